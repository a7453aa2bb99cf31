package com.normeren.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;

public class frmlogin extends Activity implements B4AActivity{
	public static frmlogin mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res != null && !res) {
				// 4 = back key: close the activity when the event did not consume it
				if (keyCode == 4) {
					finish();
					return true;
				}
				return false;
			}
			return true;
		}
	}

	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			frmlogin mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (frmlogin) Resume **");
			if (mc != mostCurrent)
				return;
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
	}

public Phone _phone = null;
public static String _m_s = "";
public static int _mes1 = 0;
public static int _ano1 = 0;
public static int _dia1 = 0;
public ButtonWrapper _btnlogar = null;
public SpinnerWrapper _empresas = null;
public static String _n_serie_dispo = "";
public ButtonWrapper _btn_configurar01 = null;
public LabelWrapper _lbl_n_serie_celualar = null;
public static boolean _loarcompleto = false;
public LabelWrapper _lbl_versao = null;
public LabelWrapper _lbl_nova_vesao_disponivel = null;
public static String _versioncode = "";
public static String _apikey = "";
public B4XViewWrapper.XUI _xui = null;
public b4xfloattextfield _b4xfloattextfield1 = null;
public b4xcombobox _b4xcombobox1 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public static boolean _empresa_selecionada = false;
public LabelWrapper _label4 = null;
public CompoundButtonWrapper.RadioButtonWrapper _marca_rede_interna = null;
public CompoundButtonWrapper.RadioButtonWrapper _marcar_rede_externa = null;
public LabelWrapper _lbl_borada_senha = null;
public ButtonWrapper _btn_atualizar = null;
public ImageViewWrapper _img_logo = null;
public ProgressBarWrapper _progressbar1 = null;
public LabelWrapper _lbl_legenda_logando = null;
public ButtonWrapper _button1 = null;
public PanelWrapper _pnl_falha_conexao = null;
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.normeren.mobile.frmlogin parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.normeren.mobile.frmlogin parent;
boolean _firsttime;
boolean _sucess = false;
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
//C
this.state = 1;
parent.mostCurrent._activity.LoadLayout("frmlogim",mostCurrent.activityBA);
parent.mostCurrent._lbl_legenda_logando.setText(BA.ObjectToCharSequence("Carregando..."+Common.CRLF+"Aguarde!"));
 if (true) break;

case 1:
//if
this.state = 8;
if (_firsttime) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
Common.WaitFor("complete", processBA, this, com.normeren.mobile.frmlogin._lerimei());
this.state = 18;
return;
case 18:
//C
this.state = 4;
_sucess = (Boolean) result[0];
;
 if (true) break;

case 4:
//if
this.state = 7;
if (_sucess) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
;
 if (true) break;

case 7:
//C
this.state = 8;
;
 if (true) break;

case 8:
//if
this.state = 17;
// without the CNPJ file the app has not been configured yet
if (!Common.File.Exists(Common.File.getDirInternal(),"Config_cnpj.txt")) { 
this.state = 10;
}else {
this.state = 16;
}if (true) break;

case 10:
//C
this.state = 11;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"cancel.png",Common.DipToCurrent((int) (60)),Common.DipToCurrent((int) (60)),Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Est\u00e1 parecendo que voc\u00ea est\u00e1 instalando o App pela primeira vez ou deve est\u00e1 o Reinstalando. Pois bem, temos que configura-lo antes. N\u00e3o se preocupe n\u00e3o \u00e9 complicado: tudo que precisamos \u00e9 que nos informe o CNPJ da empresa na proxima tela. Vamos la?"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 19;
return;
case 19:
//C
this.state = 11;
_result = (Integer) result[0];
;
 if (true) break;

case 11:
//if
this.state = 14;
// -2 = negative dialog response
if (_result==-2) { 
this.state = 13;
}if (true) break;

case 13:
//C
this.state = 14;
 if (true) break;

case 14:
//C
this.state = 17;
parent.mostCurrent._progressbar1.setVisible(Common.False);
parent.mostCurrent._lbl_legenda_logando.setVisible(Common.False);
parent.mostCurrent._b4xfloattextfield1._gettextfield().setVisible(Common.False);
parent.mostCurrent._lbl_borada_senha.setVisible(Common.False);
parent.mostCurrent._checkbox1.setVisible(Common.False);
Common.StartActivity(processBA,"ConexaoLocal");
Common.CallSubDelayed(processBA,"ConexaoLocal","App_nao_configurado");
 if (true) break;

case 16:
//C
this.state = 17;
parent._atualiza_incial();
 if (true) break;

case 17:
//C
this.state = -1;
;
parent._setshadow((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent.mostCurrent._btnlogar.getObject())),Common.DipToCurrent((int) (4)),(int) (0xff757575));
 if (true) break;
            }
        }
    }
}
public static Common.ResumableSubWrapper  _copiar_novo_atualizador() throws Exception{
ResumableSub_Copiar_novo_atualizador rsub = new ResumableSub_Copiar_novo_atualizador(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Object  _createfileprovideruri(String _sharedfolder,String _filename) throws Exception{
JavaObject _contextobject = null;
JavaObject _fileprovider = null;
JavaObject _file = null;
_fileprovider = new JavaObject();
_contextobject = new JavaObject();
_contextobject.InitializeContext(processBA);
_fileprovider.InitializeStatic("androidx.core.content.FileProvider");
_file = new JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_sharedfolder),(Object)(_filename)});
return _fileprovider.RunMethod("getUriForFile",new Object[]{_contextobject.getObject(),(Object)(Common.Application.getPackageName()+".provider"),_file.getObject()});
}
public static String _definecor(LabelWrapper _lbllabel,int _corclick,int _corsimples) throws Exception{
int[][] _states = null;
JavaObject _csl = null;
JavaObject _r = null;
_states = new int[(int) (2)][];
{
int d0 = _states.length;
int d1 = 1;
for (int i0 = 0;i0 < d0;i0++) {
_states[i0] = new int[d1];
}
}
;
_states[(int) (0)][(int) (0)] = android.R.attr.state_pressed;
_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
_csl = new JavaObject();
_csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(new int[]{_corclick,_corsimples})});
_r = new JavaObject();
_r = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbllabel.getObject());
_r.RunMethod("setTextColor",new Object[]{_csl.getObject()});
return "";
}
public static String  _executeremotequery(String _query,String _jobname) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,_jobname,getObject());
_job._poststring("https://app.example/API/"+mostCurrent._variavespublicas._cnpj_pai+".php",_query);
return "";
}
public static String  _finalizarapp(boolean _sair) throws Exception{
Common.ExitApplication();
return "";
}
public static Object  _getba() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// the class name comes as "class <name>"; drop the prefix
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring((int) (6)));
return _jo.GetField("processBA");
}
public static Common.ResumableSubWrapper  _getdrawoverpermission() throws Exception{
ResumableSub_GetDrawOverPermission rsub = new ResumableSub_GetDrawOverPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static String _globals() throws Exception{
mostCurrent._phone = new Phone();
mostCurrent._btnlogar = new ButtonWrapper();
mostCurrent._empresas = new SpinnerWrapper();
_m_s = "";
_mes1 = 0;
_ano1 = 0;
_dia1 = 0;
mostCurrent._btn_configurar01 = new ButtonWrapper();
mostCurrent._lbl_n_serie_celualar = new LabelWrapper();
mostCurrent._lbl_versao = new LabelWrapper();
mostCurrent._lbl_nova_vesao_disponivel = new LabelWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._b4xfloattextfield1 = new b4xfloattextfield();
mostCurrent._b4xcombobox1 = new b4xcombobox();
mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
_empresa_selecionada = false;
mostCurrent._label4 = new LabelWrapper();
mostCurrent._marca_rede_interna = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._marcar_rede_externa = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbl_borada_senha = new LabelWrapper();
mostCurrent._btn_atualizar = new ButtonWrapper();
mostCurrent._img_logo = new ImageViewWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
mostCurrent._lbl_legenda_logando = new LabelWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._pnl_falha_conexao = new PanelWrapper();
return "";
}
public static String  _img_logo_click() throws Exception{
B4XViewWrapper.B4XBitmapWrapper _icon = null;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"warning.png",Common.DipToCurrent((int) (60)),Common.DipToCurrent((int) (60)),Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Para alterar ou baixar a logomarca da sua empresa, clique no icone Configurar (na catraquinha) que fica no campo superior direito e em seguida clique no bot\u00e3o sincronizar logomarca"),BA.ObjectToCharSequence("Informa\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return "";
}
public static void  _inicializar() throws Exception{
ResumableSub_Inicializar rsub = new ResumableSub_Inicializar(null);
rsub.resume(processBA, null);
}
public static String  _iniciar_instalar() throws Exception{
IntentWrapper _i = null;
try {
mostCurrent._phone = new Phone();
_i = new IntentWrapper();
if (mostCurrent._phone.getSdkVersion()>=24) { 
_i.Initialize("android.intent.action.INSTALL_PACKAGE",BA.ObjectToString(_createfileprovideruri(mostCurrent._starter._provider._sharedfolder,"app_updater.apk")));
// 1 = FLAG_GRANT_READ_URI_PERMISSION
_i.setFlags(Common.Bit.Or(_i.getFlags(),(int) (1)));
 }else {
_i.Initialize("android.intent.action.VIEW","file://"+Common.File.Combine(mostCurrent._starter._provider._sharedfolder,"app_updater.apk"));
_i.SetType("application/vnd.android.package-archive");
 };
Common.StartActivity(processBA,(Object)(_i.getObject()));
Common.StopService(processBA,getObject());
} 
       catch (Exception e) {
			processBA.setLastException(e);
Common.MsgboxAsync(BA.ObjectToCharSequence("Erro ao Instalar o Atualizado. Erro: "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static Common.ResumableSubWrapper  _instalar_apk() throws Exception{
ResumableSub_Instalar_apk rsub = new ResumableSub_Instalar_apk(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static void  _jobdone(httpjob _job) throws Exception{
ResumableSub_Jobdone rsub = new ResumableSub_Jobdone(null,_job);
rsub.resume(processBA, null);
}
public static Common.ResumableSubWrapper  _lerimei() throws Exception{
ResumableSub_lerImei rsub = new ResumableSub_lerImei(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static void  _logim(boolean _valor) throws Exception{
ResumableSub_Logim rsub = new ResumableSub_Logim(null,_valor);
rsub.resume(processBA, null);
}
public static void  _memorizar_logim() throws Exception{
ResumableSub_Memorizar_logim rsub = new ResumableSub_Memorizar_logim(null);
rsub.resume(processBA, null);
}
public static Common.ResumableSubWrapper  _naodigitarsenha() throws Exception{
ResumableSub_NaoDigitarSenha rsub = new ResumableSub_NaoDigitarSenha(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static String  _obterdadodeacessofilial(String _filial) throws Exception{
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Selecionado Matriz/Filial"));
// quotes are doubled so the name stays inside the SQL literal
_executeremotequery("SELECT * FROM LOJAS WHERE NOME_FILIAL='"+(_filial == null ? null : _filial.replace("'","''"))+"'","FILIAIS");
return "";
}
public static String _process_globals() throws Exception{
_n_serie_dispo = "";
_loarcompleto = false;
_versioncode = "";
_apikey = "";
return "";
}
public static void  _reiniciar_app() throws Exception{
ResumableSub_Reiniciar_app rsub = new ResumableSub_Reiniciar_app(null);
rsub.resume(processBA, null);
}
public static Common.ResumableSubWrapper  _seguranca_ftp() throws Exception{
ResumableSub_Seguranca_ftp rsub = new ResumableSub_Seguranca_ftp(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static String  _setshadow(B4XViewWrapper _view,double _offset,int _color) throws Exception{
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject())).RunMethod("setElevation",new Object[]{(Object)((float) (_offset*2))});
return "";
}
public static String  _shownotification(String _title,String _body) throws Exception{
NotificationWrapper _notification = null;
_notification = new NotificationWrapper();
_notification.Initialize();
_notification.setIcon("icon");
_notification.SetInfoNew(processBA,BA.ObjectToCharSequence(_title),BA.ObjectToCharSequence(_body),getObject());
_notification.Notify((int) (1));
return "";
}
public static String  _sp_usuarios_itemclick(int _position,Object _value) throws Exception{
return "";
}
public static String  _startactivityforresult(IntentWrapper _i) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getba());
_jo.RunMethod("startActivityForResult",new Object[]{_jo.CreateEvent(processBA,"anywheresoftware.b4a.IOnActivityResult","ion",Common.Null),(Object)(_i.getObject())});
return "";
}
public static String _txtsenha_enterpressed() throws Exception{
return "";
}
public static String _txtuser_enterpressed() throws Exception{
return "";
}
public static Common.ResumableSubWrapper  _verificar_tokem() throws Exception{
ResumableSub_Verificar_tokem rsub = new ResumableSub_Verificar_tokem(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static void  _complete(boolean _sucess) throws Exception{
}
public static void  _ion_event(String _methodname,Object[] _args) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
