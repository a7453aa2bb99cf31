package com.normeren.mobile;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

public class frmlogin extends Activity implements B4AActivity{
	public static frmlogin mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
public Phone _phone = null;
public B4XViewWrapper.XUI _xui = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public com.normeren.mobile.starter _starter = null;
public com.normeren.mobile.variavespublicas _variavespublicas = null;

public static class ResumableSub_CnpjConfigurado extends BA.ResumableSub {
public ResumableSub_CnpjConfigurado(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
break;

case 1:
//try
this.state = 16;
this.catchState = 15;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 15;
break;

case 4:
this.state = 13;
if (!File.Exists(File.getDirInternal(),"Config_cnpj.txt")) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 13;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor, Informe o CNPJ na tela a Seguir"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.StartActivity(processBA,"ConexaoLocal");
break;

case 8:
this.state = 9;
break;

case 9:
this.state = 12;
if (variavespublicas._cnpj_pai.equals("")) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor, Informe o CNPJ na tela a Seguir"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.StartActivity(processBA,"ConexaoLocal");
break;

case 12:
this.state = 13;
break;

case 13:
this.state = 16;
break;

case 15:
this.state = 16;
this.catchState = 0;
Common.LogImpl("087621653",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 16:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
public static class ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI extends BA.ResumableSub {
public ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Verificando CNPJ...."));
break;

case 1:
//try
this.state = 20;
this.catchState = 19;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 19;
// single quotes are doubled so the value stays inside the SQL literal
_sql_job = "SELECT * FROM LOJAS WHERE CNPJ_PAI='"+variavespublicas._cnpj_pai.replace("'","''")+"'";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://www.vendor.example/API/"+variavespublicas._cnpj_pai+".php",_sql_job);
Common.WaitFor("jobdone", processBA, this, _job);
this.state = 21;
return;

case 4:
this.state = 17;
if (_job._success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
Common.LogImpl("088735759","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
break;

case 7:
this.state = 16;
if (_dados.getSize()==0) { 
this.state = 9;
}else {
this.state = 15;
}
break;

case 9:
this.state = 10;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("O CNJP informado nas configura\u00e7\u00f5es do aplicativo no seu dispositivo n\u00e3o confere com nenhum dos cadastrados nas configura\u00e7oes do cadastro de de Lojas na cloud plataforma "),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 22;
return;

case 10:
this.state = 13;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
mostCurrent._activity.Finish();
break;

case 13:
this.state = 16;
Common.ProgressDialogHide();
break;

case 15:
this.state = 16;
Common.ProgressDialogHide();
break;

case 16:
this.state = 17;
_job._release();
break;

case 17:
this.state = 20;
_job._release();
break;

case 19:
this.state = 20;
this.catchState = 0;
_job._release();
Common.LogImpl("088735788",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ProgressDialogHide();
break;

case 20:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

case 21:
this.state = 4;
_job = (httpjob) result[0];
break;

case 22:
this.state = 10;
_result = (Integer) result[0];
break;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
public static class ResumableSub_Copiar_novo_atualizador extends BA.ResumableSub {
public ResumableSub_Copiar_novo_atualizador(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
String _destii = "";
String _desti = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
break;

case 1:
//try
this.state = 10;
this.catchState = 9;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 9;
_destii = starter._provider._sharedfolder;
break;

case 4:
this.state = 7;
if (File.Exists(_destii,"app_updater.apk")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
File.Delete(_destii,"app_updater.apk");
break;

case 7:
this.state = 10;
break;

case 9:
this.state = 10;
this.catchState = 0;
Common.LogImpl("088408076",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 10:
//try
this.state = 19;
this.catchState = 0;
this.catchState = 14;
this.state = 12;
break;

case 12:
this.state = 19;
this.catchState = 14;
_desti = starter._provider._sharedfolder;
File.Copy(File.getDirAssets(),"app_updater.apk",_desti,"app_updater.apk");
break;

case 14:
this.state = 15;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao copiar arquivo do instalador"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 20;
return;

case 15:
this.state = 18;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 17;
}
break;

case 17:
this.state = 18;
break;

case 18:
this.state = 19;
break;

case 19:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

case 20:
this.state = 15;
_result = (Integer) result[0];
break;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
public static class ResumableSub_GetDrawOverPermission extends BA.ResumableSub {
public ResumableSub_GetDrawOverPermission(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
JavaObject _settings = null;
JavaObject _ctxt = null;
int _result = 0;
IntentWrapper _i = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
break;

case 1:
//try
this.state = 10;
this.catchState = 9;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 9;
_settings = new JavaObject();
_settings.InitializeStatic("android.provider.Settings");
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
break;

case 4:
this.state = 7;
if (_settings.RunMethod("canDrawOverlays",new Object[]{_ctxt.getObject()}).equals(true)) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.ReturnFromResumableSub(this,true);
return;

case 7:
this.state = 10;
Common.Msgbox2Async(BA.ObjectToCharSequence("The \"display over other apps\" permission is required on Android Q+ devices in order to allow B4A-Bridge to start other apps while in the background."),BA.ObjectToCharSequence(""),"OK","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),processBA,false);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;

case 9:
this.state = 10;
this.catchState = 0;
Common.LogImpl("088211472",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 10:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

case 11:
this.state = 10;
_result = (Integer) result[0];
_i = new IntentWrapper();
_i.Initialize("android.settings.action.MANAGE_OVERLAY_PERMISSION","package:"+B4AApplication.getPackageName());
frmlogin._startactivityforresult(_i);
Common.WaitFor("ion_event", processBA, this, null);
this.state = 12;
return;

case 12:
this.state = 10;
_methodname = (String) result[0];
_args = (Object[]) result[1];
break;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
public static class ResumableSub_Inicializar extends BA.ResumableSub {
public ResumableSub_Inicializar(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
break;

case 1:
this.state = 10;
if (!File.Exists(File.getDirInternal(),"Config_cnpj.txt")) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Precisamos que voc\u00ea nos Informe a API de Integra\u00e7\u00e3o ou seu CNPJ, informe isso na pr\u00f3xima tela"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 11;
return;

case 4:
this.state = 7;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
mostCurrent._checkbox1.setVisible(false);
Common.StartActivity(processBA,"ConexaoLocal");
Common.CallSubDelayed(processBA,"ConexaoLocal","App_nao_configurado");
break;

case 9:
this.state = 10;
frmlogin._atualiza_incia();
break;

case 10:
this.state = -1;
break;

case 11:
this.state = 4;
_result = (Integer) result[0];
break;

default:
break;
            }
        }
    }
}
public static class ResumableSub_Instalar_apk extends BA.ResumableSub {
public ResumableSub_Instalar_apk(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
mostCurrent._phone = new Phone();
break;

case 1:
this.state = 10;
// Android 10 and later
if (Phone.getSdkVersion()>=29) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, frmlogin._getdrawoverpermission());
this.state = 11;
return;

case 4:
this.state = 7;
if (_success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
frmlogin._iniciar_instalar();
break;

case 7:
this.state = 10;
break;

case 9:
this.state = 10;
frmlogin._iniciar_instalar();
break;

case 10:
this.state = -1;
Common.ReturnFromResumableSub(this,true);
return;

case 11:
this.state = 4;
_success = (Boolean) result[0];
break;

default:
break;
            }
        }
    }
}
}
