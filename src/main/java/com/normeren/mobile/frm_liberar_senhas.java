/*
 * Shows a list of requests fetched from a server (rows of LIBERA_SENHA whose RESPOSTA is 'LIM'),
 * lets the user select one row, and authorizes or denies it before reloading the list. The
 * Activity lifecycle methods forward Android callbacks into the processBA/activityBA event
 * runtime, which calls the underscore-prefixed static subs such as _activity_create and
 * _activity_keypress by event name. Startup waits until the root BALayout has a non-zero width,
 * then creates activityBA, runs the globals and raises activity_create followed by
 * activity_resume. Network and dialog flows are ResumableSub state machines: each returns at a
 * WaitFor and is re-entered through resume with the awaited result. The selected request id passes
 * from the click handlers to the update flow through the static _indice_pnl.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class frm_liberar_senhas extends Activity implements B4AActivity{
	/**
	 * Foreground instance, set in onCreate and onResume and cleared in onPause unless dontPause is
	 * set; every static sub reaches its views through it, so they fail if it is null.
	 */
	public static frm_liberar_senhas mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs only once per onCreate; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, and passed to that event as its
	 * firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and reused by later instances; lifecycle
	 * hooks and events all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime, created in afterFirstLayout. It stays null until layout completes, and
	 * onResume relies on that to skip its resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Collected through addMenuItem and turned into Android menu items in onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup; null means the lookup has not been made yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * ID of the selected request, read from the list item value in DefinirClicado and used in the
     * UPDATE by Definir_situacao. _globals resets it to 0, and DefinirClicado treats 0 as an
     * error.
     */
    public static int _indice_pnl;
public anywheresoftware.b4a.keywords.Common __c = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * _globals creates these view wrappers, and loading a layout that names them binds them to real
 * views. After _criarlinha runs, the two label fields point at the labels of the row that was
 * loaded last.
 */
public customlistview _customlistview1 = null;
public LabelWrapper _lbl_nome_usuario = null;
public LabelWrapper _lbl_descricao_solicitacao = null;
public PanelWrapper _panel2_conferencia_caixa = null;
public ImageViewWrapper _img_autorizar = null;
public ImageViewWrapper _img_negar = null;
public dateutils _dateutils = null;
public com.normeren.mobile.main _main = null;
public com.normeren.mobile.frm_pagamento _frm_pagamento = null;
public com.normeren.mobile.add_cr _add_cr = null;
public com.normeren.mobile.g_vendas _g_vendas = null;
public com.normeren.mobile.frmclientes _frmclientes = null;
public com.normeren.mobile.ac_recibos _ac_recibos = null;
public com.normeren.mobile.ac_todos_recibos _ac_todos_recibos = null;
public com.normeren.mobile.acerto_estoque _acerto_estoque = null;
public com.normeren.mobile.acrescimo_estoque _acrescimo_estoque = null;
public com.normeren.mobile.baixa_cr _baixa_cr = null;
public com.normeren.mobile.baixar_estoque _baixar_estoque = null;
public com.normeren.mobile.c_r _c_r = null;
public com.normeren.mobile.c_r_clientes _c_r_clientes = null;
public com.normeren.mobile.cad_cliente _cad_cliente = null;
public com.normeren.mobile.caixarealizado _caixarealizado = null;
public com.normeren.mobile.charts _charts = null;
public com.normeren.mobile.cl_c_r _cl_c_r = null;
public com.normeren.mobile.classedatas _classedatas = null;
public com.normeren.mobile.compartilhadorpdf _compartilhadorpdf = null;
public com.normeren.mobile.conexaolocal _conexaolocal = null;
public com.normeren.mobile.ferramentas_adm _ferramentas_adm = null;
public com.normeren.mobile.filtra_cr_clientes _filtra_cr_clientes = null;
public com.normeren.mobile.frm_complemento_xprod _frm_complemento_xprod = null;
public com.normeren.mobile.frm_finalizadas _frm_finalizadas = null;
public com.normeren.mobile.frm_obs_venda _frm_obs_venda = null;
public com.normeren.mobile.frmlogin _frmlogin = null;
public com.normeren.mobile.frmmenu _frmmenu = null;
public com.normeren.mobile.frmminhamsg _frmminhamsg = null;
public com.normeren.mobile.frmpedidos _frmpedidos = null;
public com.normeren.mobile.ler_cpf_cnpj _ler_cpf_cnpj = null;
public com.normeren.mobile.linha_add_produtos_grid _linha_add_produtos_grid = null;
public com.normeren.mobile.lista_acertos_estoques _lista_acertos_estoques = null;
public com.normeren.mobile.mde _mde = null;
public com.normeren.mobile.menu_clientes _menu_clientes = null;
public com.normeren.mobile.menu_estoque _menu_estoque = null;
public com.normeren.mobile.menu_financeiro _menu_financeiro = null;
public com.normeren.mobile.menu_off _menu_off = null;
public com.normeren.mobile.modulo_definicao _modulo_definicao = null;
public com.normeren.mobile.modulo_relatorios _modulo_relatorios = null;
public com.normeren.mobile.modulo_vendas _modulo_vendas = null;
public com.normeren.mobile.pesquisarncm _pesquisarncm = null;
public com.normeren.mobile.produtos _produtos = null;
public com.normeren.mobile.replace _replace = null;
public com.normeren.mobile.resumo_caixa_formas_pagto _resumo_caixa_formas_pagto = null;
public com.normeren.mobile.seguranca_dados_ftp _seguranca_dados_ftp = null;
public com.normeren.mobile.servidos_de_transacoes _servidos_de_transacoes = null;
public com.normeren.mobile.splash _splash = null;
public com.normeren.mobile.starter _starter = null;
public com.normeren.mobile.tela_itens_davenda _tela_itens_davenda = null;
public com.normeren.mobile.tela_itens_davenda_vendas_finalizadas _tela_itens_davenda_vendas_finalizadas = null;
public com.normeren.mobile.tela_listagem_itens_mde _tela_listagem_itens_mde = null;
public com.normeren.mobile.tela_menu_sistema _tela_menu_sistema = null;
public com.normeren.mobile.tela_numero_dav _tela_numero_dav = null;
public com.normeren.mobile.telacamera _telacamera = null;
public com.normeren.mobile.tprint _tprint = null;
public com.normeren.mobile.tutoriais _tutoriais = null;
public com.normeren.mobile.variavespublicas _variavespublicas = null;
public com.normeren.mobile.vendaoff _vendaoff = null;
public com.normeren.mobile.vendas_e_compras _vendas_e_compras = null;
public com.normeren.mobile.visaofotos _visaofotos = null;
public com.normeren.mobile.visualiza_produtos _visualiza_produtos = null;
public com.normeren.mobile.httputils2service _httputils2service = null;
public com.normeren.mobile.xuiviewsutils _xuiviewsutils = null;

// Process globals are initialized by the main module.
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	mostCurrent = this;
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.frm_liberar_senhas");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (frm_liberar_senhas).");
			p.finish();
		}
    }
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // requestFeature must come before setContentView, otherwise Android throws.
    if (!includeTitle) {
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
    // Drops any activityBA reference left by an earlier instance; afterFirstLayout publishes the
    // new one.
    processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The WaitForLayout runnable is handed to startFromActivity, and only when that call
        // returns true is it posted here with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	/**
	 * Polls every 5 ms until the root layout has a width. It then fixes the layout params to the
	 * measured size and calls afterFirstLayout. It stops early if layout already finished or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the root view to the size measured on first layout, so layouts loaded later are
			// sized against fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs in this order: create activityBA and publish it through a weak reference, reset the
	 * view id counter, wrap the activity, raise the shell events if needed, then run process
	 * globals and globals, raise activity_create, and finally resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.frm_liberar_senhas");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		// Restarts view id numbering so views created by this instance's layouts get ids from the
		// beginning.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.frm_liberar_senhas", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frm_liberar_senhas) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs sub code that can finish this instance or let
		// another one become current; in that case resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frm_liberar_senhas) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu by reflection on API 11 and later, so the menu is rebuilt
        // and includes items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button by reflection, and only when the
            // activity_actionbarhomeclick sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // For items flagged addToBar, calls setShowAsAction by reflection so they
				        // appear on the action bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
      // An item with this fixed id raises activity_actionbarhomeclick and the selection is
      // consumed. Any other item goes to the default handling.
      if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click from the UI thread, with the item's title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed as the module argument when httpjob instances are initialized in the resumable subs
     * below.
     */
    public static Class<?> getObject() {
		return frm_liberar_senhas.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for Back
		 * finishes the activity, and false for any other key returns false. Example:
		 * _activity_keypress returns true for Back after opening its exit dialog, so finish is not
		 * called here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frm_liberar_senhas) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frm_liberar_senhas) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne here keeps the next onCreate from finishing an already destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message, not inline, and runs only if this instance
        	// is still current when the message is handled.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and acts only if it is still mostCurrent. The check is repeated
     * after logging before activity_resume is raised.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            frm_liberar_senhas mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frm_liberar_senhas) Resume **");
		    if (mc != mostCurrent)
		    	return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA receives the full result, including data; the hook only receives the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals event, which reaches _globals and recreates the view wrappers and
        // _indice_pnl.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Each permission is raised as its own activity_permissionresult event. A grant result of 0
    // (PERMISSION_GRANTED) becomes true. The loop indexes grantResults with the permissions index.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

public static String _process_globals() throws Exception{
return "";
}
/**
 * Loads the FRM_LIBERAR_SENHA layout, which binds the list and image fields, and then starts the
 * list refresh. First and later creations behave the same.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("FRM_LIBERAR_SENHA",mostCurrent.activityBA);
_atualizar_lista();
return "";
}
/**
 * Back opens the exit confirmation and returns true, so HandleKeyDelayed treats the key as
 * consumed and does not finish the activity itself. Other keys return false and get the default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_perguntasair();
return true;
}
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts the refresh and returns once it reaches its first WaitFor, before the server has replied.
 */
public static void  _atualizar_lista() throws Exception{
ResumableSub_Atualizar_lista rsub = new ResumableSub_Atualizar_lista(null);
rsub.resume(processBA, null);
}
// Loads the pending password requests from the server into the list.
public static class ResumableSub_Atualizar_lista extends BA.ResumableSub {
public ResumableSub_Atualizar_lista(com.normeren.mobile.frm_liberar_senhas parent) {
this.parent = parent;
}
com.normeren.mobile.frm_liberar_senhas parent;
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
/**
 * Bounds of the For loop over the JSON array. States 20, 12 and 21 form the test, body and
 * increment.
 */
int step10;
int limit10;
Map _m = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;

/**
 * Each call runs states until a WaitFor returns or state -1 is reached. From state 1 onward
 * catchState is 17, so an exception in the request, parsing or row building jumps to the error
 * dialog.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.catchState = 17;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 17;
// The list is cleared before the request is sent, so after any failure it stays empty.
mostCurrent._customlistview1._clear();
// The query text is sent as the POST body, and variavespublicas._cnpj_filho selects the endpoint
// path.
_sql_job = "SELECT LIBERA_SENHA.*,USUARIOS.NOME FROM LIBERA_SENHA,USUARIOS WHERE LIBERA_SENHA.USUARIO=USUARIOS.PK AND RESPOSTA = 'LIM'";
_job = new httpjob();
_job._initialize(processBA,"",frm_liberar_senhas.getObject());
_job._poststring("https://www.vendor.example/API/"+variavespublicas._cnpj_filho+".php",_sql_job);
// WaitFor registers this sub for the jobdone event of _job and returns. The reply re-enters at
// state 19 with the finished job in result[0].
Common.WaitFor("jobdone", processBA, this, _job);
this.state = 19;
return;

case 19:
this.state = 4;
_job = (httpjob) result[0];
break;

case 4:
this.state = 15;
// An unsuccessful job goes straight to state 15, which releases the job without showing a message.
if (_job._success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
Common.LogImpl("085393423","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
// The response must be a JSON array; anything else throws, and the exception is handled in state
// 17.
_dados = _parser.NextArray();
break;

case 7:
this.state = 14;
// An empty array skips the loop and leaves the list empty.
if (_dados.getSize()>0) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 13;
step10 = 1;
// The limit is size minus 1: for 3 elements, _i takes the values 0, 1 and 2.
limit10 = (int) (_dados.getSize()-1);
_i = (int) (0) ;
this.state = 20;
break;

case 12:
this.state = 21;
_m = new Map();
// Each array element is a JSON object. NOME and DESCRICAO fill the row, and ID becomes the item
// value that DefinirClicado later reads into _indice_pnl.
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
// Each row is built at the list's current width.
mostCurrent._customlistview1._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _criarlinha(mostCurrent._customlistview1._asview().getWidth(),BA.ObjectToString(_m.Get("NOME")),BA.ObjectToString(_m.Get("DESCRICAO"))).getObject()),_m.Get("ID"));
break;

case 13:
this.state = 14;
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 18;
_job._release();
break;

// Error path: releases the job if one was created, then shows the exception text in a dialog that
// is not awaited.
case 17:
this.state = 18;
this.catchState = 0;
if (_job != null) _job._release();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao localizar Solicitações Pendentes. Erro: "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
break;

case 18:
this.state = -1;
this.catchState = 0;
break;

case 20:
this.state = 13;
// With step 1 and limit 2, the loop enters state 12 for _i = 0, 1 and 2, then leaves to state 13
// when _i becomes 3.
if ((step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10)) this.state = 12;
break;

case 21:
this.state = 20;
_i = ((int)(0 + _i + step10)) ;
break;

            }
        }
        catch (Exception e) {
            // With catchState 0 the exception propagates to the caller. Otherwise it is recorded
            // for LastException and execution continues at the catch state.
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e); }
        }
    }

}
}
/**
 * Builds one row panel of the given width and a height of 200 dip when the approximate screen size
 * is below 12, or 300 dip otherwise. For example, a size of 5 gives 200 dip. It loads the row
 * layout into the panel and fills the two labels.
 */
public static PanelWrapper  _criarlinha(int _widthlist,String _nome_usuario,String _descricao_solicitacao) throws Exception{
B4XViewWrapper _x = null;
_x = new B4XViewWrapper();
_x = B4XViewWrapper.XUI.CreatePanel(processBA,"");
// Row height depends on the screen size.
_x.SetLayoutAnimated(0,0,0,_widthlist,(Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<12)?(Common.DipToCurrent(200)):(Common.DipToCurrent(300)));
// The panel is sized first so that the loaded views are laid out against its final width and
// height.
_x.LoadLayout("LINHA_ADD_LIBERAR_SENHAS",mostCurrent.activityBA);
// The label fields now refer to the views just loaded, so these texts apply to this row only.
mostCurrent._lbl_descricao_solicitacao.setText(BA.ObjectToCharSequence(_descricao_solicitacao));
mostCurrent._lbl_nome_usuario.setText(BA.ObjectToCharSequence("Vendedor: "+_nome_usuario));
// The label's current text color is passed as the enabled color, so only the pressed state
// changes, to LightGray.
_definecor(mostCurrent._lbl_descricao_solicitacao,Colors.LightGray,mostCurrent._lbl_descricao_solicitacao.getTextColor());
_definecor(mostCurrent._lbl_nome_usuario,Colors.LightGray,mostCurrent._lbl_nome_usuario.getTextColor());
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _x.getObject());
}
/**
 * The index and value arguments are ignored; DefinirClicado finds the row from the event's sender.
 */
public static String  _customlistview1_itemclick(int _index,Object _value) throws Exception{
_definirclicado();
return "";
}
public static String  _customlistview1_itemlongclick(int _index,Object _value) throws Exception{
_definirclicado();
return "";
}
// Gives the label one text color while pressed and another while enabled.
public static String  _definecor(LabelWrapper _actv,int _cor_de_fundo,int _cor_da_borda) throws Exception{
// ColorStateList uses the first state set that matches, so pressed is listed before enabled;
// otherwise a pressed label, which is also enabled, would keep the enabled color.
int[][] _states = new int[2][];
for (int i0 = 0;i0 < 2;i0++) {
_states[i0] = new int[1];
}
_states[0][0] = android.R.attr.state_pressed;
_states[1][0] = android.R.attr.state_enabled;
JavaObject _colorstatelist = new JavaObject();
// The ColorStateList is built through JavaObject reflection with the states and colors in matching
// order, then applied with setTextColor.
_colorstatelist.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{_states,new int[]{_cor_de_fundo,_cor_da_borda}});
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _actv.getObject())).RunMethod("setTextColor",new Object[]{_colorstatelist.getObject()});
return "";
}
/**
 * true sends 'S' and false sends 'N' for the request in _indice_pnl.
 */
public static void  _definir_situacao(boolean _autorizado) throws Exception{
ResumableSub_Definir_situacao rsub = new ResumableSub_Definir_situacao(null,_autorizado);
rsub.resume(processBA, null);
}
// Sends the answer ('S' or 'N') for the selected request to the server.
public static class ResumableSub_Definir_situacao extends BA.ResumableSub {
public ResumableSub_Definir_situacao(com.normeren.mobile.frm_liberar_senhas parent,boolean _autorizado) {
this.parent = parent;
this._autorizado = _autorizado;
}
com.normeren.mobile.frm_liberar_senhas parent;
boolean _autorizado;
String _query = "";
httpjob _job_insert3 = null;
String _res = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// From here on any exception leads to state 25, which shows the error message.
this.catchState = 25;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 25;
_query = "";
break;

case 4:
this.state = 9;
if (_autorizado) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
// Uses _indice_pnl as it is at this point: with 42, the query ends in "WHERE ID=42".
_query = "UPDATE LIBERA_SENHA SET RESPOSTA = 'S' WHERE ID="+BA.NumberToString(_indice_pnl);
break;

case 8:
this.state = 9;
_query = "UPDATE LIBERA_SENHA SET RESPOSTA = 'N' WHERE ID="+BA.NumberToString(_indice_pnl);
break;

case 9:
this.state = 10;
_job_insert3 = new httpjob();
_job_insert3._initialize(processBA,"",frm_liberar_senhas.getObject());
_job_insert3._poststring("https://www.vendor.example/API/"+variavespublicas._cnpj_filho+".php",_query);
// Waits for the jobdone event of this job, then continues at state 27.
Common.WaitFor("jobdone", processBA, this, _job_insert3);
this.state = 27;
return;

case 27:
this.state = 10;
_job_insert3 = (httpjob) result[0];
break;

case 10:
this.state = 23;
// When the job was not successful, the flow jumps to the end and shows no message.
if (_job_insert3._success) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
_res = "";
_res = _job_insert3._getstring();
break;

case 13:
this.state = 22;
// Only a reply body exactly equal to "Sucesso" counts as success; any other text shows the error
// dialog.
if ((_res).equals("Sucesso")) { 
this.state = 15;
}else {
this.state = 17;
}
break;

case 15:
this.state = 22;
_job_insert3._release();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Operaçao Realizada com Sucesso"),BA.ObjectToCharSequence("Sucesso"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
// The list is reloaded right after the success dialog is shown, without waiting for it to be
// closed.
_atualizar_lista();
break;

case 17:
this.state = 18;
_job_insert3._release();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
// The only button is the negative slot labelled Ok, and the sub waits for that dialog's result
// before finishing.
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar liberar a senha para autorizar a solicitação"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 28;
return;

case 28:
this.state = 18;
_result = (Integer) result[0];
break;

case 18:
this.state = 21;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 20;
}
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 23;
_job_insert3._release();
break;

case 23:
this.state = 26;
break;

// Exception path: shows the exception text in a dialog that is not awaited.
case 25:
this.state = 26;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar enviar solicitação da senha Erro: "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
break;

case 26:
this.state = -1;
this.catchState = 0;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e); }
        }
    }

}
}
public static void  _definirclicado() throws Exception{
ResumableSub_DefinirClicado rsub = new ResumableSub_DefinirClicado(null);
rsub.resume(processBA, null);
}
// Highlights the clicked row and stores its id in indice_pnl.
public static class ResumableSub_DefinirClicado extends BA.ResumableSub {
public ResumableSub_DefinirClicado(com.normeren.mobile.frm_liberar_senhas parent) {
this.parent = parent;
}
com.normeren.mobile.frm_liberar_senhas parent;
int _i = 0;
int step2;
int limit2;
PanelWrapper _p = null;
int _index = 0;
PanelWrapper _pnl = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.catchState = 17;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 17;
break;

case 4:
this.state = 7;
step2 = 1;
// The loop first resets every row to white, so only the row chosen below ends up blue.
limit2 = (int) (mostCurrent._customlistview1._getsize()-1);
_i = (int) (0) ;
this.state = 19;
break;

case 6:
this.state = 20;
_p = new PanelWrapper();
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_i).getObject());
_p.setColor(Colors.White);
break;

case 7:
this.state = 8;
_index = 0;
// Common.Sender is the view that raised the current event, and _getitemfromview maps it to its row
// index.
_index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
_pnl = new PanelWrapper();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
_pnl.setColor(Colors.Blue);
_index = 0;
_index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
_pnl = new PanelWrapper();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
_pnl.setColor(Colors.Blue);
// The row value, which is the JSON ID set in Atualizar_lista, is converted to a number and becomes
// the selected request id.
_indice_pnl = (int)(BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_index)));
break;

case 8:
this.state = 15;
// An id of 0, the value _globals assigns, shows an error dialog; after it is closed the sub stops
// at state 14.
if (_indice_pnl==0) { 
this.state = 10;
}
break;

case 10:
this.state = 11;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Cadastro não pronto"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 21;
return;

case 21:
this.state = 11;
_result = (Integer) result[0];
break;

case 11:
this.state = 14;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 13;
}
break;

case 13:
this.state = 14;
break;

case 14:
this.state = 15;
return;

case 15:
this.state = 18;
break;

// Exceptions here are only logged, and the selection remains whatever the earlier steps set.
case 17:
this.state = 18;
this.catchState = 0;
Common.LogImpl("086179880",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 18:
this.state = -1;
this.catchState = 0;
break;

case 19:
this.state = 7;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 6;
break;

case 20:
this.state = 19;
_i = ((int)(0 + _i + step2)) ;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e); }
        }
    }

}
}
/**
 * Runs each time the activity is created, before activity_create. It recreates the view wrappers
 * that LoadLayout then binds and resets the selected id to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._customlistview1 = new customlistview();
mostCurrent._lbl_nome_usuario = new LabelWrapper();
mostCurrent._lbl_descricao_solicitacao = new LabelWrapper();
mostCurrent._panel2_conferencia_caixa = new PanelWrapper();
mostCurrent._img_autorizar = new ImageViewWrapper();
mostCurrent._img_negar = new ImageViewWrapper();
_indice_pnl = (int) (0);
return "";
}
public static void  _img_autorizar_click() throws Exception{
ResumableSub_IMG_AUTORIZAR_Click rsub = new ResumableSub_IMG_AUTORIZAR_Click(null);
rsub.resume(processBA, null);
}
/**
 * DefinirClicado runs until its first wait, so the row is highlighted and _indice_pnl is set
 * before the confirmation appears. Answering Sim calls _definir_situacao(true).
 */
public static class ResumableSub_IMG_AUTORIZAR_Click extends BA.ResumableSub {
public ResumableSub_IMG_AUTORIZAR_Click(com.normeren.mobile.frm_liberar_senhas parent) {
this.parent = parent;
}
com.normeren.mobile.frm_liberar_senhas parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_definirclicado();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja mesmo AUTORIZAR esta solicitaçao agora ?"),BA.ObjectToCharSequence("Pergunta!"),"Sim","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 5;
return;

case 5:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 4;
// Only the positive button (Sim) continues; Não or dismissing the dialog ends the sub.
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_definir_situacao(true);
break;

case 4:
this.state = -1;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e); }
        }
    }

}
}
public static void  _img_negar_click() throws Exception{
ResumableSub_IMG_NEGAR_Click rsub = new ResumableSub_IMG_NEGAR_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same flow as the authorize handler, except that Sim calls _definir_situacao(false), which stores
 * 'N'.
 */
public static class ResumableSub_IMG_NEGAR_Click extends BA.ResumableSub {
public ResumableSub_IMG_NEGAR_Click(com.normeren.mobile.frm_liberar_senhas parent) {
this.parent = parent;
}
com.normeren.mobile.frm_liberar_senhas parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_definirclicado();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja mesmo NEGAR esta solicitaçao agora ?"),BA.ObjectToCharSequence("Pergunta!"),"Sim","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 5;
return;

case 5:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 4;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_definir_situacao(false);
break;

case 4:
this.state = -1;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e); }
        }
    }

}
}
/**
 * Clicks on the labels and the panel all lead to DefinirClicado, which selects the row that
 * contains the clicked view.
 */
public static String  _lbl_descricao_solicitacao_click() throws Exception{
_definirclicado();
return "";
}
public static String  _lbl_nome_usuario_click() throws Exception{
_definirclicado();
return "";
}
/**
 * Empty; job replies reach the resumable subs waiting on them through WaitFor.
 */
public static void  _jobdone(httpjob _job) throws Exception{
}
/**
 * Empty; dialog results reach the resumable subs waiting on them through WaitFor.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _panel2_conferencia_caixa_click() throws Exception{
_definirclicado();
return "";
}
public static void  _perguntasair() throws Exception{
ResumableSub_PerguntaSair rsub = new ResumableSub_PerguntaSair(null);
rsub.resume(processBA, null);
}
/**
 * Asks whether to leave the screen. On Sim it asks frmmenu to run Atualiza_menu, then finishes
 * this activity.
 */
public static class ResumableSub_PerguntaSair extends BA.ResumableSub {
public ResumableSub_PerguntaSair(com.normeren.mobile.frm_liberar_senhas parent) {
this.parent = parent;
}
com.normeren.mobile.frm_liberar_senhas parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja sair da tela mesmo ?"),BA.ObjectToCharSequence("Fechar tela"),"Sim","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 5;
return;

case 5:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 4;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// CallSubDelayed queues the call for the frmmenu module instead of calling it directly, and the
// request is made before Finish.
Common.CallSubDelayed(processBA,"frmmenu","Atualiza_menu");
mostCurrent._activity.Finish();
break;

case 4:
this.state = -1;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e); }
        }
    }

}
}
}
