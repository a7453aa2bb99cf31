package com.normeren.mobile;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class frmlogin extends Activity implements B4AActivity{
	public static frmlogin mostCurrent;
	public static BA processBA;
	BA activityBA;

public ButtonWrapper _btnlogar = null;
public static String _m_s = "";
public LabelWrapper _lbl_n_serie_celualar = null;
public LabelWrapper _lbl_versao = null;
public LabelWrapper _lbl_nova_vesao_disponivel = null;
public B4XViewWrapper.XUI _xui = null;
public static int _ano1 = 0;
public static int _mes1 = 0;
public static int _dia1 = 0;
public static String _n_serie_dispo = "";
public b4xfloattextfield _b4xfloattextfield1 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public LabelWrapper _lbl_legenda_logando = null;
public static boolean _empresa_selecionada = false;
public variavespublicas _variavespublicas = null;

public static class ResumableSub_Memorizar_logim extends BA.ResumableSub {
int limit181;
int limit224;
int limit59;
int step181;
int step224;
int step59;
String _senh = "";
String _sql_job_imei = "";
httpjob _job_imei = null;
String _res_imei = "";
JSONParser _parser_imei = null;
List _dados_imei = null;
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
String _user = "";
String _tokem = "";
Map _m = null;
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
Phone.PhoneIntents _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Memorizando Logim..."));
frmlogin.mostCurrent._variavespublicas._idusuariologado = 0;
frmlogin.mostCurrent._variavespublicas._userlog = "";
if (true) break;

case 1:
this.state = 4;
if (!frmlogin._empresa_selecionada) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Por favor, selecione antes a Empresa! Faça assim: Clque sobre o nome de sua empresa para seleciona-la"),(Object)("Erro!"));
return;

case 4:
this.state = 5;
_senh = frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getText();
if (true) break;

case 5:
if ((_senh).equals("")) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 143;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Informe a senha de acesso"),(Object)("Erro!"));
frmlogin.mostCurrent._checkbox1.setChecked(false);
return;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 23;
this.catchState = 22;
this.state = 12;
if (true) break;

case 12:
this.state = 13;
this.catchState = 22;
// checks that this password is registered for this device token
_sql_job_imei = "SELECT * FROM USUARIOS WHERE SENHA ='"+_senh.replace("'", "''")+"' AND TOKEM_DISPOSITIVO='"+frmlogin._n_serie_dispo+"'";
_job_imei = new httpjob();
_job_imei._initialize(frmlogin.processBA,"",frmlogin.getObject());
_job_imei._poststring("https://www.erp-vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job_imei);
Common.WaitFor("jobdone", frmlogin.processBA, this, (Object)(_job_imei));
this.state = 144;
return;
case 144:
this.state = 13;
_job_imei = (httpjob) result[0];
if (true) break;

case 13:
this.state = 20;
if (_job_imei._success) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_res_imei = "";
_res_imei = _job_imei._getstring();
Common.LogImpl("088997917","Response from server: "+_res_imei,0);
_parser_imei = new JSONParser();
_parser_imei.Initialize(_res_imei);
_dados_imei = new List();
_dados_imei = _parser_imei.NextArray();
if (true) break;

case 16:
this.state = 19;
if (_dados_imei.getSize()==0) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Este dispositivo não está autorizado a logar no sistema. Tokem Local: : "+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),(Object)("Erro!"));
return;

case 19:
this.state = 20;
if (true) break;

case 20:
this.state = 23;
if (true) break;

case 22:
this.state = 23;
this.catchState = 0;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao validar tokem. Tokem Local: : "+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),(Object)("Erro!"));
return;

case 23:
this.state = 24;
this.catchState = 0;
_sql_job = "";
_sql_job = "SELECT * FROM USUARIOS WHERE SENHA ='"+_senh.replace("'", "''")+"' AND TOKEM_DISPOSITIVO='"+frmlogin._n_serie_dispo+"'";
_job = new httpjob();
_job._initialize(frmlogin.processBA,"",frmlogin.getObject());
_job._poststring("https://www.erp-vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job);
Common.WaitFor("jobdone", frmlogin.processBA, this, (Object)(_job));
this.state = 145;
return;
case 145:
this.state = 24;
_job = (httpjob) result[0];
if (true) break;

case 24:
this.state = 142;
if (_job._success) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
_res = "";
_res = _job._getstring();
Common.LogImpl("088997953","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 27:
this.state = 30;
if (_dados.getSize()==0) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
frmlogin.mostCurrent._btnlogar.setVisible(Common.True);
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(Common.True);
_job._release();
return;

case 30:
this.state = 141;
if (_dados.getSize()>0) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
if (true) break;

case 33:
//for
this.state = 107;
this.step59 = 1;
limit59 = _dados.getSize()-1;
_i = 0;
this.state = 146;
if (true) break;

case 146:
this.state = 107;
if ((step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59)) this.state = 35;
if (true) break;

case 147:
this.state = 146;
_i += this.step59;
if (true) break;

case 35:
this.state = 36;
_user = "";
_tokem = "";
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i)));
_user = BA.ObjectToString(_m.Get((Object)("NOME")));
frmlogin.mostCurrent._variavespublicas._userlog = BA.ObjectToString(_m.Get((Object)("NOME")));
_tokem = BA.ObjectToString(_m.Get((Object)("TOKEM_DISPOSITIVO")));
_vd = "";
_adm = "";
_vd = BA.ObjectToString(_m.Get((Object)("VENDEDOR")));
_adm = BA.ObjectToString(_m.Get((Object)("ADMNISTRADOR")));
_rot = "";
_rot = BA.ObjectToString(_m.Get((Object)("HAB_ROTAS")));
if (true) break;

case 36:
this.state = 39;
if ((_rot).equals("S")) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
frmlogin.mostCurrent._variavespublicas._sub_habilitar_rodas = BA.ObjectToString(Common.True);
if (true) break;

case 39:
this.state = 42;
if ((_vd).equals("1")) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.False;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.True;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 42:
this.state = 45;
if ((_adm).equals("1")) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 45;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.True;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.False;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.False;
if (true) break;

case 45:
this.state = 48;
if ((_vd).equals("")) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 48;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.False;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.False;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 48:
this.state = 51;
if ((_adm).equals("2")) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.False;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.False;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 51:
this.state = 54;
if ((_adm).equals("")) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 54;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.False;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.False;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 54:
this.state = 57;
if (frmlogin.mostCurrent._checkbox1.getChecked()) { 
this.state = 56;
}if (true) break;

case 56:
this.state = 57;
File.WriteString(File.getDirInternal(),"MemLog.txt","1");
if (true) break;

case 57:
this.state = 62;
this.catchState = 61;
this.state = 59;
if (true) break;

case 59:
// user permissions
this.state = 62;
this.catchState = 61;
frmlogin.mostCurrent._variavespublicas._ativar_rotas = BA.ObjectToString(_m.Get((Object)("ATIVAR_ROTAS")));
frmlogin.mostCurrent._variavespublicas._cad_cli_app = BA.ObjectToString(_m.Get((Object)("CAD_CLI_APP")));
frmlogin.mostCurrent._variavespublicas._cad_cr_app = BA.ObjectToString(_m.Get((Object)("CAD_CR_APP")));
frmlogin.mostCurrent._variavespublicas._edit_cad_prod_app = BA.ObjectToString(_m.Get((Object)("EDIT_CAD_PROD_APP")));
frmlogin.mostCurrent._variavespublicas._edit_cad_cli_app = BA.ObjectToString(_m.Get((Object)("EDIT_CAD_CLI_APP")));
frmlogin.mostCurrent._variavespublicas._del_vend_app = BA.ObjectToString(_m.Get((Object)("DEL_VEND_APP")));
frmlogin.mostCurrent._variavespublicas._ativ_rotas_app = BA.ObjectToString(_m.Get((Object)("ATIV_ROTAS_APP")));
frmlogin.mostCurrent._variavespublicas._ativ_rotas_app = BA.ObjectToString(_m.Get((Object)("CAD_PROD_APP")));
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
if (true) break;

case 61:
this.state = 62;
this.catchState = 0;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("### - ERRO DE CONFIGURAÇÃO DE PERMISSÕES DE USUARIO, DEVE HAVER ALGUM CAMPO EM BRANCO - ####\nChame o Suporte"),(Object)("Erro!"));
return;

case 62:
this.state = 65;
this.catchState = 0;
if ((_vd).equals("1")) { 
this.state = 64;
}if (true) break;

case 64:
this.state = 65;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 65:
this.state = 68;
if ((_vd).equals("")) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 68;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Sistem Desconfigura. Não foi possível saber se você é um Vendedor ou Administrador"),(Object)("Erro!"));
return;

case 68:
this.state = 71;
if ((_tokem).equals("")) { 
this.state = 70;
}if (true) break;

case 70:
this.state = 71;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Dispositivo não Registrado no Servidor ACME GESTAO"),(Object)("Erro!"));
return;

case 71:
this.state = 74;
if (!(_tokem).equals(frmlogin._n_serie_dispo)) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Não foi possível Confirmar a Autenticidade do Dispositivo. Existe uma Divergência entre os Numero de series: Tokem Local: : "+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),(Object)("Erro!"));
return;

case 74:
this.state = 106;
if ((_user).equals("") == false) { 
this.state = 76;
}else {
this.state = 105;
}if (true) break;

case 76:
this.state = 77;
_data1 = DateTime.getNow();
frmlogin._ano1 = DateTime.GetYear(_data1);
frmlogin._mes1 = DateTime.GetMonth(_data1);
frmlogin._dia1 = DateTime.GetDayOfMonth(_data1);
_hoje1 = "";
_zero1 = 0;
_d1 = "";
if (true) break;

case 77:
this.state = 82;
if (frmlogin._dia1==1 || frmlogin._dia1==2 || frmlogin._dia1==3 || frmlogin._dia1==4 || frmlogin._dia1==5 || frmlogin._dia1==6 || frmlogin._dia1==7 || frmlogin._dia1==8 || frmlogin._dia1==9) { 
this.state = 79;
}else {
this.state = 81;
}if (true) break;

case 79:
this.state = 82;
_d1 = "0"+BA.NumberToString(frmlogin._dia1);
if (true) break;

case 81:
this.state = 82;
_d1 = BA.NumberToString(frmlogin._dia1);
if (true) break;

case 82:
this.state = 87;
if (frmlogin._mes1==10 || frmlogin._mes1==11 || frmlogin._mes1==12) { 
this.state = 84;
}else {
this.state = 86;
}if (true) break;

case 84:
this.state = 87;
frmlogin._m_s = BA.NumberToString(frmlogin._mes1);
if (true) break;

case 86:
this.state = 87;
frmlogin._m_s = BA.NumberToString(_zero1)+BA.NumberToString(frmlogin._mes1);
if (true) break;

case 87:
this.state = 88;
_d1 = _d1;
// today as yyyy-MM-dd and dd/MM/yyyy
_hoje1 = BA.NumberToString(frmlogin._ano1)+"-"+frmlogin._m_s+"-"+_d1;
frmlogin.mostCurrent._variavespublicas._data_invertida_hoje = _hoje1;
frmlogin.mostCurrent._variavespublicas._idusuariologado = (int) (BA.ObjectToNumber(_m.Get((Object)("PK"))));
frmlogin.mostCurrent._variavespublicas._data_hoje_brasil = _d1+"/"+frmlogin._m_s+"/"+BA.NumberToString(frmlogin._ano1);
_job._release();
_querys = "SELECT * FROM CONFI_GERENCIAIS";
_job = new httpjob();
_job._initialize(frmlogin.processBA,"",frmlogin.getObject());
_job._poststring("https://www.erp-vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_querys);
Common.WaitFor("jobdone", frmlogin.processBA, this, (Object)(_job));
this.state = 148;
return;
case 148:
this.state = 88;
_job = (httpjob) result[0];
if (true) break;

case 88:
this.state = 103;
if (_job._success) { 
this.state = 90;
}if (true) break;

case 90:
this.state = 91;
_res = "";
_res = _job._getstring();
Common.LogImpl("088998137","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 91:
this.state = 102;
if (_dados.getSize()>0) { 
this.state = 93;
}if (true) break;

case 93:
this.state = 94;
if (true) break;

case 94:
//for
this.state = 101;
this.step181 = 1;
limit181 = _dados.getSize()-1;
_i = 0;
this.state = 149;
if (true) break;

case 149:
this.state = 101;
if ((step181 > 0 && _i <= limit181) || (step181 < 0 && _i >= limit181)) this.state = 96;
if (true) break;

case 150:
this.state = 149;
_i += this.step181;
if (true) break;

case 96:
this.state = 97;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i)));
frmlogin.mostCurrent._variavespublicas._ativa_compl_xprod = BA.ObjectToString(_m.Get((Object)("Ativ_Comple_x_prod")));
frmlogin.mostCurrent._variavespublicas._separardadosporrotas = BA.ObjectToString(_m.Get((Object)("ATIVAR_ROTAS")));
frmlogin.mostCurrent._variavespublicas._ramo_atividade = BA.ObjectToString(_m.Get((Object)("RAMO_ATIVIDADE")));
frmlogin.mostCurrent._variavespublicas._proibir_editar_precos_na_venda = BA.ObjectToString(_m.Get((Object)("PROIBIR_EDITAR_PRCOS")));
frmlogin.mostCurrent._variavespublicas._desconto_automatico = BA.ObjectToString(_m.Get((Object)("DESCONTO_AUTOMATICO")));
_vp = BA.ObjectToString(_m.Get((Object)("VENDA_APRAZO")));
if (true) break;

case 97:
this.state = 100;
if ((_vp).equals("S")) { 
this.state = 99;
}if (true) break;

case 99:
this.state = 100;
frmlogin.mostCurrent._variavespublicas._vender_aprazo = Common.True;
if (true) break;

case 100:
this.state = 150;
if (true) break;

case 101:
this.state = 102;
if (true) break;

case 102:
this.state = 103;
if (true) break;

case 103:
this.state = 106;
_job._release();
if (true) break;

case 105:
this.state = 106;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao Ler as configurações Gerenciais"),(Object)("Erro!"));
return;

case 106:
this.state = 147;
if (true) break;

case 107:
//try
this.state = 136;
this.catchState = 135;
this.state = 109;
if (true) break;

case 109:
// compares the installed version with the one on the server
this.state = 110;
this.catchState = 135;
_versaweb = "";
_sql_job = "SELECT * FROM CONTROLA_VERSAO_ERP";
_job = new httpjob();
_job._initialize(frmlogin.processBA,"",frmlogin.getObject());
_job._poststring("https://www.erp-vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_pai+".php",_sql_job);
Common.WaitFor("jobdone", frmlogin.processBA, this, (Object)(_job));
this.state = 151;
return;
case 151:
this.state = 110;
_job = (httpjob) result[0];
if (true) break;

case 110:
this.state = 133;
if (_job._success) { 
this.state = 112;
}if (true) break;

case 112:
this.state = 113;
_res = "";
_res = _job._getstring();
Common.LogImpl("088998189","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 113:
this.state = 116;
if (_dados.getSize()==0) { 
this.state = 115;
}if (true) break;

case 115:
this.state = 116;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao Ler a tabela CONTROLA_VERSAO_ERP. Assim não se pode definir a Versão do App"),(Object)("Erro!"));
_job._release();
Common.ProgressDialogHide();
if (true) break;

case 116:
this.state = 132;
if (_dados.getSize()>0) { 
this.state = 118;
}if (true) break;

case 118:
this.state = 119;
if (true) break;

case 119:
//for
this.state = 122;
this.step224 = 1;
limit224 = _dados.getSize()-1;
_i = 0;
this.state = 152;
if (true) break;

case 152:
this.state = 122;
if ((step224 > 0 && _i <= limit224) || (step224 < 0 && _i >= limit224)) this.state = 121;
if (true) break;

case 153:
this.state = 152;
_i += this.step224;
if (true) break;

case 121:
this.state = 153;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i)));
_versaweb = BA.ObjectToString(_m.Get((Object)("VERSAO_APP")));
if (true) break;

case 122:
//try
this.state = 131;
this.catchState = 130;
this.state = 124;
if (true) break;

case 124:
this.state = 125;
this.catchState = 130;
_versaoinstalada = frmlogin.mostCurrent._lbl_versao.getText();
if (true) break;

case 125:
this.state = 128;
if (!(_versaweb).equals(_versaoinstalada)) { 
this.state = 127;
}if (true) break;

case 127:
this.state = 128;
frmlogin.mostCurrent._lbl_nova_vesao_disponivel.setVisible(Common.True);
return;

case 128:
this.state = 131;
if (true) break;

case 130:
this.state = 131;
this.catchState = 135;
Common.LogImpl("088998226",BA.ObjectToString(Common.LastException(frmlogin.mostCurrent.activityBA)),0);
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = frmlogin.mostCurrent._xui.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),Common.True);
frmlogin.mostCurrent._xui.Msgbox2Async(frmlogin.processBA,BA.ObjectToCharSequence("As configurações que definem as atualizações estão ausentes"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 131:
this.state = 132;
this.catchState = 135;
if (true) break;

case 132:
this.state = 133;
if (true) break;

case 133:
this.state = 136;
if (true) break;

case 135:
this.state = 136;
this.catchState = 0;
Common.LogImpl("088998239",BA.ObjectToString(Common.LastException(frmlogin.mostCurrent.activityBA)),0);
if (true) break;

case 136:
this.state = 137;
this.catchState = 0;
_job._release();
if (true) break;

case 137:
this.state = 140;
if (frmlogin.mostCurrent._lbl_nova_vesao_disponivel.getVisible()) { 
this.state = 139;
}if (true) break;

case 139:
this.state = 140;
_p = new Phone.PhoneIntents();
Common.StartActivity(frmlogin.processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.normeren.mobile")));
return;

case 140:
this.state = 141;
Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Login memorizado com Sucesso!"));
_job._release();
if (true) break;

case 141:
this.state = 142;
_job._release();
if (true) break;

case 142:
this.state = 143;
_job._release();
if (true) break;

case 143:
this.state = -1;
_job._release();
Common.ProgressDialogHide();
if (true) break;

            }
        } catch (Exception e) {
            // resumes at the handler of the active Try block, if there is one
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            frmlogin.processBA.setLastException(e);
        }
    }
}
}
}
