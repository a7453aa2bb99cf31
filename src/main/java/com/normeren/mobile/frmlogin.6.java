package com.normeren.mobile;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class frmlogin extends Activity implements B4AActivity {
	public static frmlogin mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    
public ButtonWrapper _btnlogar = null;
public LabelWrapper _lbl_n_serie_celualar = null;
public static String _n_serie_dispo = "";
public B4XViewWrapper.XUI _xui = null;
public b4xfloattextfield _b4xfloattextfield1 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public LabelWrapper _lbl_borada_senha = null;
public LabelWrapper _lbl_legenda_logando = null;
public seguranca_dados_ftp _seguranca_dados_ftp = null;
public variavespublicas _variavespublicas = null;
public static class _twolines{
public boolean IsInitialized;
public String First;
public String Second;
public void Initialize() {
IsInitialized = true;
First = "";
Second = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

public static class ResumableSub_NaoDigitarSenha extends BA.ResumableSub {
public ResumableSub_NaoDigitarSenha(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
int limit18;
int step18;
String _memse = "";
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
Map _m = null;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
		try {

			switch (state) {
				case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
this.state = 21;
this.catchState = 20;
this.state = 3;
;
if (true) break;

case 3:
this.state = 4;
this.catchState = 20;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando configurções"));
_memse = "";
_job = new httpjob();
// quotes in the device serial are doubled so they cannot end the SQL literal
_sql_job = "SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+String.valueOf(_n_serie_dispo).replace("'", "''")+"'";
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://www.app-server.example/API/"+mostCurrent._variavespublicas._cnpj_pai+".php",_sql_job);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 22;
return;
case 22:
this.state = 4;
_job = (httpjob) result[0];
;
if (true) break;

case 4:
this.state = 18;
if (_job._success ) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("089587730","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 7:
this.state = 17;
if (_dados.getSize()>0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 13;
this.step18 = 1;
this.limit18 = (int) (_dados.getSize()-1) ;
_i = (int) (0) ;
this.state = 23;
if (true) break;

case 12:
this.state = 24;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
_memse = BA.ObjectToString(_m.Get((Object)("memorizar_senha")));
 if (true) break;

case 24:
this.state = 23;
_i += this.step18;
if (true) break;

case 23:
this.state = 13;
if ((this.step18 > 0 && _i <= this.limit18) || (this.step18 < 0 && _i >= this.limit18)) this.state = 12;
if (true) break;

case 13:
this.state = 16;
if (_memse.equals("S")) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
mostCurrent._b4xfloattextfield1._gettextfield().setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_borada_senha.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 18;
;
 if (true) break;

case 18:
this.state = 21;
;
 if (true) break;

case 20:
this.state = 21;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA);
 if (true) break;

case 21:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this, true);
return;

            }
        } 
       catch (Exception e) {
           if (catchState == 0)
               throw e;
           else {
               state = catchState;
               processBA.setLastException(e);
               continue;
           }
       }
    }
}
}
public static class ResumableSub_Seguranca_ftp extends BA.ResumableSub {
public ResumableSub_Seguranca_ftp(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
int limit17;
int step17;
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
Map _m = null;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
		try {

			switch (state) {
				case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Configurando Seguranca Online"));
if (true) break;

case 1:
this.state = 26;
this.catchState = 25;
this.state = 3;
;
 if (true) break;

case 3:
this.state = 4;
this.catchState = 25;
_sql_job = ("SELECT * FROM Seguranca_ftp");
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://www.app-server.example/API/00000000000000.php",_sql_job);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 27;
return;
case 27:
this.state = 4;
_job = (httpjob) result[0];
;
if (true) break;

case 4:
this.state = 23;
if (_job._success) { 
this.state = 6;
}else {
this.state = 22;
}if (true) break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
// the response holds the FTP credentials, so its content is not logged
anywheresoftware.b4a.keywords.Common.LogImpl("088670228","Response from server received",0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 7:
this.state = 20;
if (_dados.getSize()>0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 19;
this.step17 = 1;
this.limit17 = (int) (_dados.getSize()-1) ;
_i = (int) (0) ;
this.state = 28;
if (true) break;

case 12:
this.state = 13;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
if (true) break;

case 13:
this.state = 18;
this.catchState = 17;
this.state = 15;
;
if (true) break;

case 15:
this.state = 18;
this.catchState = 17;
mostCurrent._seguranca_dados_ftp._servername = BA.ObjectToString(_m.Get((Object)("ServerName")));
mostCurrent._seguranca_dados_ftp._username = BA.ObjectToString(_m.Get((Object)("Username")));
mostCurrent._seguranca_dados_ftp._password = BA.ObjectToString(_m.Get((Object)("Password")));
mostCurrent._seguranca_dados_ftp._ftpport = BA.ObjectToString(_m.Get((Object)("FtpPort")));
 if (true) break;

case 17:
this.state = 18;
this.catchState = 25;
anywheresoftware.b4a.keywords.Common.LogImpl("088670252","Erro buscar seguranaça ftp",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro buscar seguranaça ftp"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("088670254",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 18:
this.state = 29;
this.catchState = 25;
;
 if (true) break;

case 29:
this.state = 28;
_i += this.step17;
if (true) break;

case 28:
this.state = 19;
if ((this.step17 > 0 && _i <= this.limit17) || (this.step17 < 0 && _i >= this.limit17)) this.state = 12;
if (true) break;

case 19:
this.state = 20;
;
 if (true) break;

case 20:
this.state = 23;
;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 22:
this.state = 23;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 23:
this.state = 26;
_job._release();
 if (true) break;

case 25:
this.state = 26;
this.catchState = 0;
_job._release();
anywheresoftware.b4a.keywords.Common.LogImpl("088670289",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 26:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this, true);
return;

            }
        } 
       catch (Exception e) {
           if (catchState == 0)
               throw e;
           else {
               state = catchState;
               processBA.setLastException(e);
               continue;
           }
       }
    }
}
}
public static class ResumableSub_Verificar_tokem extends BA.ResumableSub {
public ResumableSub_Verificar_tokem(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
int limit22;
int step22;
String _sql_job_imei = "";
httpjob _job_imei = null;
String _res_imei = "";
JSONParser _parser_imei = null;
List _dados_imei = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
int _i = 0;
Map _m = null;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
		try {

			switch (state) {
				case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 24;
this.catchState = 23;
this.state = 3;
;
if (true) break;

case 3:
this.state = 4;
this.catchState = 23;
mostCurrent._lbl_legenda_logando.setText(BA.ObjectToCharSequence("Autenticando..."));
_job_imei = new httpjob();
// quotes in the device serial are doubled so they cannot end the SQL literal
_sql_job_imei = ("SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+String.valueOf(_n_serie_dispo).replace("'", "''")+"'");
_job_imei._initialize(processBA,"",frmlogin.getObject());
_job_imei._poststring(("https://www.app-server.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php"),_sql_job_imei);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job_imei));
this.state = 25;
return;
case 25:
this.state = 4;
_job_imei = (httpjob) result[0];
;
if (true) break;

case 4:
this.state = 21;
if (_job_imei._success) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_res_imei = "";
_res_imei = _job_imei._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("089653264","Response from server: "+_res_imei,0);
_parser_imei = new JSONParser();
_parser_imei.Initialize(_res_imei);
_dados_imei = new List();
_dados_imei = _parser_imei.NextArray();
if (true) break;

case 7:
this.state = 20;
if (_dados_imei.getSize()==0) { 
this.state = 9;
}else if(_dados_imei.getSize()>0) { 
this.state = 11;
}if (true) break;

case 9:
this.state = 20;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(("Dispositivo não autorizado. Por favor, se você está à usar o App VENDAS EXEMPLO, é nessário que antes seu dispositivo seja Ativado. Código a ser ativado é :")+mostCurrent._lbl_n_serie_celualar.getText()),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
mostCurrent._btnlogar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
Common.ReturnFromResumableSub(this, false);
return;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 19;
this.step22 = 1;
this.limit22 = (int) (_dados_imei.getSize()-1) ;
_i = (int) (0) ;
this.state = 26;
if (true) break;

case 14:
this.state = 15;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados_imei.Get(_i));
if (true) break;

case 15:
this.state = 18;
if ((_m.Get((Object)("VENDEDOR"))).equals("1")) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
frmlogin._buscar_logo();
Common.ReturnFromResumableSub(this, true);
return;

case 18:
this.state = 27;
;
 if (true) break;

case 19:
this.state = 20;
;
 if (true) break;

case 20:
this.state = 21;
;
 if (true) break;

case 21:
this.state = 24;
;
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao validar tokem local"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
mostCurrent._btnlogar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
Common.ReturnFromResumableSub(this, false);
return;

case 24:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this, true);
return;

case 26:
this.state = 19;
if ((this.step22 > 0 && _i <= this.limit22) || (this.step22 < 0 && _i >= this.limit22)) this.state = 14;
if (true) break;

case 27:
this.state = 26;
_i += this.step22;
if (true) break;

            }
        } 
       catch (Exception e) {
           if (catchState == 0)
               throw e;
           else {
               state = catchState;
               processBA.setLastException(e);
               continue;
           }
       }
    }
}
}
public static class ResumableSub_Reiniciar_app extends BA.ResumableSub {
public ResumableSub_Reiniciar_app(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
		try {

			switch (state) {
				case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"confirm.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(("Pronto. App configurado com sucesso! Agora esta tela fechará e em seguida você deve abrir novamente o App")),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 4;
_result = (Integer) result[0];
;
if (true) break;

case 4:
this.state = 7;
// -2 is the negative button, which carries the "Ok" text
if (_result == -2) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
 if (true) break;

case 7:
this.state = 10;
;
mostCurrent._activity.Finish();
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("089849871",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } 
       catch (Exception e) {
           if (catchState == 0)
               throw e;
           else {
               state = catchState;
               processBA.setLastException(e);
               continue;
           }
       }
    }
}
}
}
