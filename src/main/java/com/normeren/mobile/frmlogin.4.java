package com.normeren.mobile;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;

// Login activity: validates the device token, loads the user and the management
// settings over HTTP and copies them into the shared variables.
public class frmlogin extends Activity implements B4AActivity{
	public static frmlogin mostCurrent;
	public static BA processBA;
	BA activityBA;
public ButtonWrapper _btnlogar = null;
public static String _n_serie_dispo = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_n_serie_celualar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_versao = null;
public static String _m_s = "";
public static int _dia1 = 0;
public static int _ano1 = 0;
public static int _mes1 = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_nova_vesao_disponivel = null;
public B4XViewWrapper.XUI _xui = null;
public b4xfloattextfield _b4xfloattextfield1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public static boolean _empresa_selecionada = false;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _marcar_rede_externa = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_legenda_logando = null;
public com.normeren.mobile.frmmenu _frmmenu = null;
public com.normeren.mobile.variavespublicas _variavespublicas = null;

public static class ResumableSub_Logim extends BA.ResumableSub {
int limit219;
int limit277;
int limit85;
int step219;
int step277;
int step85;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
String _senh = "";
String _sql_job_imei = "";
httpjob _job_imei = null;
String _res_imei = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser_imei = null;
anywheresoftware.b4a.objects.collections.List _dados_imei = null;
String _sql_job = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
int _i = 0;
String _user = "";
String _tokem = "";
anywheresoftware.b4a.objects.collections.Map _m = null;
String _tipo_usuario = "";
String _rot = "";
Object _sf = null;
int _result = 0;
long _data1 = 0L;
String _hoje1 = "";
int _zero1 = 0;
String _d1 = "";
String _querys = "";
String _vp = "";
String _plven = "";
String _versaweb = "";
String _versaoinstalada = "";
String _query = "";
String _resp_del = "";
boolean _success = false;
boolean _success1 = false;
boolean _usuario_vendedor;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        // An exception jumps to the active catch state; without one it is rethrown.
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
if (frmlogin.mostCurrent._marcar_rede_externa.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
frmlogin.mostCurrent._variavespublicas._ambiente_rede_interna = false;
if (true) break;

case 4:
this.state = 5;
frmlogin.mostCurrent._variavespublicas._idusuariologado = (int) (0);
frmlogin.mostCurrent._variavespublicas._userlog = "";
if (true) break;

case 5:
this.state = 8;
if (frmlogin._empresa_selecionada==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor, selecione antes a Empresa! Faça assim: Clique sobre o nome de sua empresa para seleciona-la"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
if (true) break;

case 8:
this.state = 9;
_senh = frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getText();
if (true) break;

case 9:
this.state = 228;
if (_senh.equals("") && frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
this.state = 228;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe a sernha"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
if (true) break;

case 13:
this.state = 14;
frmlogin.mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(anywheresoftware.b4a.keywords.Common.True);
frmlogin.mostCurrent._btnlogar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 14:
this.state = 27;
this.catchState = 26;
this.state = 16;
if (true) break;

case 16:
this.state = 17;
this.catchState = 26;
_sql_job_imei = "SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+frmlogin._n_serie_dispo+"'";
_job_imei = new httpjob();
_job_imei._initialize(processBA,"",frmlogin.getObject());
_job_imei._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job_imei);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job_imei);
this.state = 229;
return;
case 229:
this.state = 17;
_job_imei = (httpjob) result[0];
if (true) break;

case 17:
this.state = 24;
if (_job_imei._success) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
_res_imei = "";
_res_imei = _job_imei._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("088473646","Response from server received",0);
_parser_imei = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser_imei.Initialize(_res_imei);
_dados_imei = new anywheresoftware.b4a.objects.collections.List();
_dados_imei = _parser_imei.NextArray();
 if (true) break;

case 20:
this.state = 23;
if (_dados_imei.getSize()==0) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Dispositivo não autorizado. Código a ser ativado é :"+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
 if (true) break;

case 23:
this.state = 24;
 if (true) break;

case 24:
this.state = 27;
 if (true) break;

case 26:
this.state = 27;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao validar tokem local"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
 if (true) break;

case 27:
this.state = 28;
this.catchState = 0;
_sql_job = "";
if (true) break;

case 28:
this.state = 33;
if (frmlogin.mostCurrent._checkbox1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 30;
}else {
this.state = 32;
}if (true) break;

case 30:
this.state = 33;
_sql_job = "SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+frmlogin._n_serie_dispo+"'";
 if (true) break;

case 32:
this.state = 33;
_sql_job = "SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+frmlogin._n_serie_dispo+"' AND SENHA='"+frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getText().replace("'", "''")+"'";
 if (true) break;

case 33:
this.state = 34;
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 230;
return;
case 230:
this.state = 34;
_job = (httpjob) result[0];
if (true) break;

case 34:
this.state = 227;
if (_job._success) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 37;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("088473700","Response from server received",0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
 if (true) break;

case 37:
this.state = 46;
if (_dados.getSize()==0) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
 if (true) break;

case 40:
this.state = 45;
if (_usuario_vendedor) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 45;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor, verificar Código do Usuario ou Senha"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._btnlogar.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return ;
if (true) break;

case 44:
this.state = 45;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("A senha deve está incorreta pelo visto"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._btnlogar.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return ;
 if (true) break;

case 45:
this.state = 46;
 if (true) break;

case 46:
this.state = 226;
if (_dados.getSize()>0) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 49;
if (true) break;

case 49:
this.state = 142;
this.step85 = 1;
this.limit85 = (int) (_dados.getSize()-1);
_i = 0 ;
this.state = 231;
if (true) break;

case 231:
this.state = 142;
if ((this.step85 > 0 && _i <= this.limit85) || (this.step85 < 0 && _i >= this.limit85)) this.state = 51;
if (true) break;

case 232:
this.state = 231;
_i = ((int)(0 + _i + this.step85)) ;
if (true) break;

case 51:
this.state = 52;
_user = "";
_tokem = "";
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _dados.Get(_i));
_user = BA.ObjectToString(_m.Get((Object)("NOME")));
frmlogin.mostCurrent._variavespublicas._userlog = BA.ObjectToString(_m.Get((Object)("NOME")));
_tokem = BA.ObjectToString(_m.Get((Object)("TOKEM_DISPOSITIVO")));
frmlogin.mostCurrent._variavespublicas._id_vendedor_pk = (int) (BA.ObjectToNumber(_m.Get((Object)("PK"))));
_tipo_usuario = "";
_tipo_usuario = BA.ObjectToString(_m.Get((Object)("ADMNISTRADOR")));
frmlogin.mostCurrent._variavespublicas._cargo_usuario_logado = BA.ObjectToString(_m.Get((Object)("CARGO")));
_rot = "";
_rot = BA.ObjectToString(_m.Get((Object)("HAB_ROTAS")));
 if (true) break;

case 52:
this.state = 55;
if (_rot.equals("S")) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
frmlogin.mostCurrent._variavespublicas._sub_habilitar_rodas = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 55:
this.state = 60;
if (_tipo_usuario.equals("1")) { 
this.state = 57;
}else {
this.state = 59;
}if (true) break;

case 57:
this.state = 60;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 59:
this.state = 60;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 60:
this.state = 61;
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._btnlogar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 61:
this.state = 66;
if (frmlogin.mostCurrent._checkbox1.getChecked()) { 
this.state = 63;
}else {
this.state = 65;
}if (true) break;

case 63:
this.state = 66;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MemLog.txt","1");
 if (true) break;

case 65:
this.state = 66;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MemLog.txt","0");
 if (true) break;

case 66:
this.state = 71;
this.catchState = 70;
frmlogin.mostCurrent._variavespublicas._ativar_rotas = BA.ObjectToString(_m.Get((Object)("ATIVAR_ROTAS")));
frmlogin.mostCurrent._variavespublicas._cad_cli_app = BA.ObjectToString(_m.Get((Object)("CAD_CLI_APP")));
frmlogin.mostCurrent._variavespublicas._cad_cr_app = BA.ObjectToString(_m.Get((Object)("CAD_CR_APP")));
frmlogin.mostCurrent._variavespublicas._edit_cad_prod_app = BA.ObjectToString(_m.Get((Object)("EDIT_CAD_PROD_APP")));
frmlogin.mostCurrent._variavespublicas._edit_cad_cli_app = BA.ObjectToString(_m.Get((Object)("EDIT_CAD_CLI_APP")));
frmlogin.mostCurrent._variavespublicas._del_vend_app = BA.ObjectToString(_m.Get((Object)("DEL_VEND_APP")));
frmlogin.mostCurrent._variavespublicas._ativ_rotas_app = BA.ObjectToString(_m.Get((Object)("ATIV_ROTAS_APP")));
frmlogin.mostCurrent._variavespublicas._receber_conta = BA.ObjectToString(_m.Get((Object)("BAIXAR_CR")));
frmlogin.mostCurrent._variavespublicas._cad_prod_app = BA.ObjectToString(_m.Get((Object)("CAD_PROD_APP")));
frmlogin.mostCurrent._variavespublicas._m_pessoas = BA.ObjectToString(_m.Get((Object)("M_PESSOAS")));
frmlogin.mostCurrent._variavespublicas._m_estoque = BA.ObjectToString(_m.Get((Object)("M_ESTOQUE")));
frmlogin.mostCurrent._variavespublicas._m_financeiro = BA.ObjectToString(_m.Get((Object)("M_FINANCEIRO")));
frmlogin.mostCurrent._variavespublicas._m_vendas_compras = BA.ObjectToString(_m.Get((Object)("M_VENDAS_COMPRAS")));
frmlogin.mostCurrent._variavespublicas._m_relatorios = BA.ObjectToString(_m.Get((Object)("M_RELATORIOS")));
frmlogin.mostCurrent._variavespublicas._m_ferramentas = BA.ObjectToString(_m.Get((Object)("M_FERRAMENTAS")));
frmlogin.mostCurrent._variavespublicas._limite_descontos_produto = BA.ObjectToNumber(_m.Get((Object)("LIMITE_DESC_PRODU")));
frmlogin.mostCurrent._variavespublicas._limite_venda = BA.ObjectToNumber(_m.Get((Object)("LIMITE_DESC_VENDA")));
frmlogin.mostCurrent._variavespublicas._fin_vendas_app = BA.ObjectToString(_m.Get((Object)("FIN_VENDAS_APP")));
frmlogin.mostCurrent._variavespublicas._desconto_automatico = BA.ObjectToString(_m.Get((Object)("DESCONTO_AUTOMATICO")));
frmlogin.mostCurrent._variavespublicas._cargo_funcionario = BA.ObjectToString(_m.Get((Object)("CARGO")));
frmlogin.mostCurrent._variavespublicas._tokem_do_dispositivo = _tokem;
 if (true) break;

case 70:
this.state = 71;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("É necessário antes concluir as configurações pelo ACME MOBILE, clicar em Ferramenta adb, configurações gerais do sistema e na aba App configure o usuário"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
 if (true) break;

case 71:
this.state = 78;
this.catchState = 0;
if (frmlogin.mostCurrent._variavespublicas._cargo_usuario_logado.equals("")) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("--OPERAÇÃO INVÁLIDA---- O cargo para este usuário não está definido. por favor chame o suporte"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 233;
return;
case 233:
this.state = 74;
_result = (Integer) result[0];
if (true) break;

case 74:
this.state = 77;
if (_result==-2) { 
this.state = 76;
}if (true) break;

case 76:
this.state = 77;
 if (true) break;

case 77:
this.state = 78;
if (true) return ;
 if (true) break;

case 78:
this.state = 81;
if (_tokem.equals("")) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Dispositivo não Registrado no Servidor CLOUD ACME"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
 if (true) break;

case 81:
this.state = 84;
if (!_tokem.equals(frmlogin._n_serie_dispo)) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 84;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível Confirmar a Autenticidade do Dispositivo. Existe uma Divergência entre os Numero de series: Tokem Local: : "+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
 if (true) break;

case 84:
this.state = 141;
if (!_user.equals("")) { 
this.state = 86;
}else {
this.state = 140;
}if (true) break;

case 86:
this.state = 87;
_data1 = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
frmlogin._ano1 = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_data1);
frmlogin._mes1 = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_data1);
frmlogin._dia1 = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_data1);
_hoje1 = "";
_zero1 = 0;
_d1 = "";
 if (true) break;

case 87:
this.state = 92;
if (frmlogin._dia1 != 1 && frmlogin._dia1 != 2 && frmlogin._dia1 != 3 && frmlogin._dia1 != 4 && frmlogin._dia1 != 5 && frmlogin._dia1 != 6 && frmlogin._dia1 != 7 && frmlogin._dia1 != 8 && frmlogin._dia1 != 9) { 
this.state = 91;
}else {
this.state = 89;
}if (true) break;

case 89:
this.state = 92;
_d1 = BA.NumberToString(frmlogin._dia1);
 if (true) break;

case 91:
this.state = 92;
_d1 = BA.NumberToString(frmlogin._dia1);
 if (true) break;

case 92:
this.state = 97;
if (frmlogin._mes1 != 10 && frmlogin._mes1 != 11 && frmlogin._mes1 != 12) { 
this.state = 96;
}else {
this.state = 94;
}if (true) break;

case 94:
this.state = 97;
 if (true) break;

case 96:
this.state = 97;
 if (true) break;

case 97:
this.state = 98;
_d1 = _d1;
frmlogin._m_s = BA.NumberToString(_zero1)+BA.NumberToString(frmlogin._mes1);
_hoje1 = BA.NumberToString(frmlogin._ano1)+"-"+frmlogin._m_s+"-"+_d1;
frmlogin.mostCurrent._variavespublicas._data_invertida_hoje = _hoje1;
frmlogin.mostCurrent._variavespublicas._idusuariologado = (int) (BA.ObjectToNumber(_m.Get((Object)("PK"))));
frmlogin.mostCurrent._variavespublicas._data_hoje_brasil = _d1+"/"+frmlogin._m_s+"/"+BA.NumberToString(frmlogin._ano1);
_job._release();
_querys = "SELECT * FROM CONFI_GERENCIAIS";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_querys);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 234;
return;
case 234:
this.state = 98;
_job = (httpjob) result[0];
if (true) break;

case 98:
this.state = 133;
if (_job._success) { 
this.state = 100;
}if (true) break;

case 100:
this.state = 101;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("088473917","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
 if (true) break;

case 101:
this.state = 108;
if (_dados.getSize()>1) { 
this.state = 103;
}if (true) break;

case 103:
this.state = 104;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("-------ALERTA------ Avise ao suporte, que existe um erro na tabela de Configurações Gerenciais. Erro: Existe mais de uma Configuração. Esta configuração tem que ser Resolvida primeiro"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 235;
return;
case 235:
this.state = 104;
_result = (Integer) result[0];
if (true) break;

case 104:
this.state = 107;
if (_result==-2) { 
this.state = 106;
}if (true) break;

case 106:
this.state = 107;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) return ;
 if (true) break;

case 107:
this.state = 108;
 if (true) break;

case 108:
this.state = 115;
if (_dados.getSize()==0) { 
this.state = 110;
}if (true) break;

case 110:
this.state = 111;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("-------ALERTA------ Avise ao suporte, que não existe configurações gerenciais. Esta configuração tem que ser Resolvida primeiro"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 236;
return;
case 236:
this.state = 111;
_result = (Integer) result[0];
if (true) break;

case 111:
this.state = 114;
if (_result==-2) { 
this.state = 113;
}if (true) break;

case 113:
this.state = 114;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) return ;
 if (true) break;

case 114:
this.state = 115;
 if (true) break;

case 115:
this.state = 132;
if (_dados.getSize()>0) { 
this.state = 117;
}if (true) break;

case 117:
this.state = 118;
if (true) break;

case 118:
this.state = 131;
this.step219 = 1;
this.limit219 = (int) (_dados.getSize()-1);
_i = 0 ;
this.state = 237;
if (true) break;

case 237:
this.state = 131;
if ((this.step219 > 0 && _i <= this.limit219) || (this.step219 < 0 && _i >= this.limit219)) this.state = 120;
if (true) break;

case 238:
this.state = 237;
_i = ((int)(0 + _i + this.step219)) ;
if (true) break;

case 120:
this.state = 121;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _dados.Get(_i));
frmlogin.mostCurrent._variavespublicas._ativa_compl_xprod = BA.ObjectToString(_m.Get((Object)("Ativ_Comple_x_prod")));
frmlogin.mostCurrent._variavespublicas._separardadosporrotas = BA.ObjectToString(_m.Get((Object)("ATIVAR_ROTAS")));
frmlogin.mostCurrent._variavespublicas._ramo_atividade = BA.ObjectToString(_m.Get((Object)("RAMO_ATIVIDADE")));
frmlogin.mostCurrent._variavespublicas._proibir_editar_precos_na_venda = BA.ObjectToString(_m.Get((Object)("PROIBIR_EDITAR_PRCOS")));
frmlogin.mostCurrent._variavespublicas._desconto_automatico = BA.ObjectToString(_m.Get((Object)("DESCONTO_AUTOMATICO")));
frmlogin.mostCurrent._variavespublicas._trocar_valor_avista_pelo_valor_aprazo = BA.ObjectToString(_m.Get((Object)("VLR_APRAZ_COM_PADRAO")));
_vp = BA.ObjectToString(_m.Get((Object)("VENDA_APRAZO")));
 if (true) break;

case 121:
this.state = 124;
if (_vp.equals("S")) { 
this.state = 123;
}if (true) break;

case 123:
this.state = 124;
frmlogin.mostCurrent._variavespublicas._vender_aprazo = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 124:
this.state = 125;
_plven = BA.ObjectToString(_m.Get((Object)("INF_V_MANUAL")));
if (true) break;

case 125:
this.state = 130;
if (_plven.equals("S")) { 
this.state = 127;
}else {
this.state = 129;
}if (true) break;

case 127:
this.state = 130;
frmlogin.mostCurrent._variavespublicas._informar_id_vendedo_nas_vendas = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 129:
this.state = 130;
frmlogin.mostCurrent._variavespublicas._informar_id_vendedo_nas_vendas = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 130:
this.state = 238;
 if (true) break;

case 131:
this.state = 132;
 if (true) break;

case 132:
this.state = 133;
if (true) break;

case 133:
this.state = 138;
if (frmlogin.mostCurrent._variavespublicas._ambiente_rede_interna==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 135;
}else {
this.state = 137;
}if (true) break;

case 135:
this.state = 138;
anywheresoftware.b4a.keywords.Common.LogImpl("088473972","Logado na Rede Interna",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Logado na Rede Interna"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 137:
this.state = 138;
anywheresoftware.b4a.keywords.Common.LogImpl("088473978","Logado na Rede Cloud plataforma",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Logado na Rede Cloud plataforma"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 138:
this.state = 141;
_job._release();
 if (true) break;

case 140:
this.state = 141;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Erro ao Ler as configurações Gerenciais"),(Object)("Erro!"));
if (true) return ;
 if (true) break;

case 141:
this.state = 232;
 if (true) break;

case 142:
this.state = 171;
this.catchState = 170;
_versaweb = "";
_sql_job = "SELECT * FROM CONTROLA_VERSAO_ERP";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_pai+".php",_sql_job);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 239;
return;
case 239:
this.state = 145;
_job = (httpjob) result[0];
if (true) break;

case 145:
this.state = 168;
if (_job._success) { 
this.state = 147;
}if (true) break;

case 147:
this.state = 148;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("088474008","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
 if (true) break;

case 148:
this.state = 151;
if (_dados.getSize()==0) { 
this.state = 150;
}if (true) break;

case 150:
this.state = 151;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao Ler a tabela CONTROLA_VERSAO_ERP. Assim não se pode definir a Versão do App"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 151:
this.state = 167;
if (_dados.getSize()>0) { 
this.state = 153;
}if (true) break;

case 153:
this.state = 154;
if (true) break;

case 154:
this.state = 157;
this.step277 = 1;
this.limit277 = (int) (_dados.getSize()-1);
_i = 0 ;
this.state = 240;
if (true) break;

case 240:
this.state = 157;
if ((this.step277 > 0 && _i <= this.limit277) || (this.step277 < 0 && _i >= this.limit277)) this.state = 156;
if (true) break;

case 241:
this.state = 240;
_i = ((int)(0 + _i + this.step277)) ;
if (true) break;

case 156:
this.state = 241;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _dados.Get(_i));
_versaweb = BA.ObjectToString(_m.Get((Object)("VERSAO_APP")));
 if (true) break;

case 157:
this.state = 166;
this.catchState = 165;
this.state = 159;
if (true) break;

case 159:
this.state = 160;
this.catchState = 165;
_versaoinstalada = frmlogin.mostCurrent._lbl_versao.getText();
 if (true) break;

case 160:
this.state = 163;
if (_versaweb.equals(_versaoinstalada) == false) { 
this.state = 162;
}if (true) break;

case 162:
this.state = 163;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 163:
this.state = 166;
 if (true) break;

case 165:
this.state = 166;
this.catchState = 170;
anywheresoftware.b4a.keywords.Common.LogImpl("088474044",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(frmlogin.mostCurrent.activityBA)),0);
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("As configurações que definem as atualizações estão ausentes"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 166:
this.state = 167;
this.catchState = 170;
 if (true) break;

case 167:
this.state = 168;
 if (true) break;

case 168:
this.state = 171;
 if (true) break;

case 170:
this.state = 171;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("088474058",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(frmlogin.mostCurrent.activityBA)),0);
 if (true) break;

case 171:
this.state = 172;
this.catchState = 0;
_job._release();
 if (true) break;

case 172:
this.state = 175;
if (frmlogin.mostCurrent._lbl_nova_vesao_disponivel.getVisible()) { 
this.state = 174;
}if (true) break;

case 174:
this.state = 175;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 175:
this.state = 176;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Logim efetuado com sucesso!"));
if (true) break;

case 176:
this.state = 217;
if (frmlogin.mostCurrent._checkbox1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 178;
}else {
this.state = 198;
}if (true) break;

case 178:
this.state = 179;
if (true) break;

case 179:
this.state = 196;
this.catchState = 195;
this.state = 181;
if (true) break;

case 181:
this.state = 182;
this.catchState = 195;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Memorizando sua senha.. Aguarde!"));
_senh = frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getText();
_query = "";
_query = "UPDATE USUARIOS SET memorizar_senha ='S' WHERE SENHA ='"+_senh.replace("'", "''")+"' AND TOKEM_DISPOSITIVO='"+frmlogin._n_serie_dispo+"'";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_query);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 242;
return;
case 242:
this.state = 182;
_job = (httpjob) result[0];
_resp_del = "";
_resp_del = _job._getstring();
if (true) break;

case 182:
this.state = 193;
if (_job._success) { 
this.state = 184;
}else {
this.state = 192;
}if (true) break;

case 184:
this.state = 185;
 if (true) break;

case 185:
this.state = 190;
if (_resp_del.equals("Sucesso")) { 
this.state = 187;
}else {
this.state = 189;
}if (true) break;

case 187:
this.state = 190;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Senha memorizada com sucesso"));
 if (true) break;

case 189:
this.state = 190;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível Memorizar a senha. Veja sua senha por favor"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 190:
this.state = 193;
 if (true) break;

case 192:
this.state = 193;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível Memorizar a senha. Veja sua senha por favor"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 193:
this.state = 196;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 195:
this.state = 196;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível logar"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(frmlogin.mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 196:
this.state = 217;
this.catchState = 0;
_job._release();
 if (true) break;

case 198:
this.state = 199;
if (true) break;

case 199:
this.state = 216;
this.catchState = 215;
this.state = 201;
if (true) break;

case 201:
this.state = 202;
this.catchState = 215;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Limpando memoria que contem sua senha"));
_query = "";
_query = "UPDATE USUARIOS SET memorizar_senha ='N' WHERE TOKEM_DISPOSITIVO ='"+frmlogin._n_serie_dispo+"'";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_query);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 243;
return;
case 243:
this.state = 202;
_job = (httpjob) result[0];
_resp_del = "";
_resp_del = _job._getstring();
if (true) break;

case 202:
this.state = 213;
if (_job._success) { 
this.state = 204;
}else {
this.state = 212;
}if (true) break;

case 204:
this.state = 205;
 if (true) break;

case 205:
this.state = 210;
if (_resp_del.equals("Sucesso")) { 
this.state = 207;
}else {
this.state = 209;
}if (true) break;

case 207:
this.state = 210;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("memoria limpa com sucesso"));
frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 209:
this.state = 210;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Não foi possível limpar a senha. Erro: "+_resp_del),(Object)("Erro!"));
 if (true) break;

case 210:
this.state = 213;
 if (true) break;

case 212:
this.state = 213;
 if (true) break;

case 213:
this.state = 216;
 if (true) break;

case 215:
this.state = 216;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possivel logar "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(frmlogin.mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 216:
this.state = 217;
this.catchState = 0;
 if (true) break;

case 217:
this.state = 218;
_job._release();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, frmlogin._cliente_bloqueado());
this.state = 244;
return;
case 244:
this.state = 218;
_success = (Boolean) result[0];
if (true) break;

case 218:
this.state = 225;
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 220;
}if (true) break;

case 220:
this.state = 221;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, frmlogin._seguranca_ftp());
this.state = 245;
return;
case 245:
this.state = 221;
_success1 = (Boolean) result[0];
if (true) break;

case 221:
this.state = 224;
if (_success1==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 223;
}if (true) break;

case 223:
this.state = 224;
frmlogin.mostCurrent._btnlogar.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(frmmenu.getObject()));
 if (true) break;

case 224:
this.state = 225;
_job._release();
 if (true) break;

case 225:
this.state = 226;
 if (true) break;

case 226:
this.state = 227;
_job._release();
 if (true) break;

case 227:
this.state = 228;
_job._release();
 if (true) break;

case 228:
this.state = -1;
_job._release();
frmlogin.mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) break;


            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
public static class ResumableSub_Memorizar_logim extends BA.ResumableSub {
public ResumableSub_Memorizar_logim(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
String _senh = "";
String _sql_job_imei = "";
httpjob _job_imei = null;
String _res_imei = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser_imei = null;
anywheresoftware.b4a.objects.collections.List _dados_imei = null;
String _sql_job = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
int _i = 0;
String _user = "";
String _tokem = "";
anywheresoftware.b4a.objects.collections.Map _m = null;
String _vd = "";
String _adm = "";
String _rot = "";
long _data1 = 0L;
String _hoje1 = "";
int _zero1 = 0;
String _d1 = "";
String _querys = "";
String _vp = "";
String _versaweb = "";
String _versaoinstalada = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
int limit59;
int limit181;
int limit224;
int step59;
int step181;
int step224;
}
}
