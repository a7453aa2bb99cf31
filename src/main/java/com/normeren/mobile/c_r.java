/*
 * Lists accounts-receivable installments from a remote database and filters them by day, week,
 * month, due state, client, document or date range. Each filter builds an SQL string and passes it
 * to _executar_query_remota, which posts it as an HTTP job named "CR"; _jobdone then clears the
 * list, adds one row per record through _criarlinha and recomputes the totals with fines and
 * interest. Client filters park the client key in _codigo_cliente_estacionado and set
 * _situacao_cliente, which the label and radio handlers check before they re-filter. Row clicks go
 * through _definirclicado, which highlights the row and records its key in _pk_parc.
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
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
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

/**
 * Activity wired to the BA runtime: the Android callbacks below forward to processBA hooks and
 * raise lower-case script events such as activity_create, activity_resume and activity_keypress,
 * which the static underscore-prefixed methods further down handle.
 */
public class c_r extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static handlers use; set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set, so it is null while the screen is paused.
	 */
	public static c_r mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width and reset in onCreate; it
	 * stops the polling Runnable from running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed to that event
	 * as its first-time flag, and used in shell mode to raise SHELL once.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by later instances; event lookups,
	 * hooks and HTTP job callbacks all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout; it stays null until afterFirstLayout, and onResume
	 * relies on that to skip its resume message during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries registered through addMenuItem, created lazily; while it is null
     * onCreateOptionsMenu returns false and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and only one copy of the screen keeps running.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves processBA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * PK_FILHO of the row last picked through _definirclicado, 0 until a row is clicked;
     * _btn_opem_cadatro sends it to BAIXA_CR.
     */
    public static int _pk_parc = 0;
/**
 * True while the list shows one client's records; the label and radio handlers re-filter only in
 * this mode, and the general filters set it back to false.
 */
public static boolean _situacao_cliente = false;
/**
 * Client key used by those re-filters; 0 means no client is parked, and the handlers then do
 * nothing or ask for a name.
 */
public static int _codigo_cliente_estacionado = 0;
public static String _data_001 = "";
public static String _data_002 = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers named after layout views; _globals gives each a fresh, unbound wrapper and loading
 * the C_R layout binds them to the real views.
 */
public ButtonWrapper _btn_filtra_dia = null;
public ButtonWrapper _btn_filtra_cliente = null;
public ButtonWrapper _btn_mes = null;
public B4XViewWrapper.XUI _xui = null;
public LabelWrapper _lbl_vencidas = null;
public LabelWrapper _lbl_a_receber = null;
public LabelWrapper _lbl_recebidas = null;
public ButtonWrapper _btn_buscar_nome_cliente = null;
public ButtonWrapper _btn_filtros_sem_clientes = null;
public ButtonWrapper _btn_opem_cadatro = null;
/**
 * Row labels bound by the LINHA_CONTAS_RECEBER layout: each _criarlinha call rebinds them to the
 * row just loaded, so after a refresh they refer to the last row added.
 */
public LabelWrapper _lbl_cadastro = null;
public LabelWrapper _lbl_cliente = null;
public LabelWrapper _lbl_restante = null;
public LabelWrapper _lbl_situacao = null;
public LabelWrapper _lbl_valor_parcela = null;
public LabelWrapper _lbl_vencimento = null;
/**
 * List whose items are the row panels built by _criarlinha, each carrying its PK_FILHO as the item
 * value.
 */
public customlistview _customlistview1 = null;
public LabelWrapper _lbl_numero_parcela = null;
public PanelWrapper _panel2 = null;
public ButtonWrapper _btn_so_vencidas = null;
public LabelWrapper _lbl_documento = null;
public LabelWrapper _lbl_ven_pag = null;
public ButtonWrapper _btn_nova_cr = null;
public ButtonWrapper _btn_baixar_parcela = null;
public LabelWrapper _lbl_recibo = null;
public ButtonWrapper _btn_imprimir = null;
public PanelWrapper _panel2_situ = null;
public LabelWrapper _lbl_dias_atrazados = null;
public LabelWrapper _lbl_nome_dias = null;
public ButtonWrapper _btn_numero_dav = null;
/**
 * Text inputs of the project's b4xfloattextfield type, read and written through _gettext and
 * _settext.
 */
public b4xfloattextfield _txt_procurar_cliente = null;
public ButtonWrapper _btn_pesquiasr_cliente = null;
public CompoundButtonWrapper.RadioButtonWrapper _rd_recebidas = null;
public CompoundButtonWrapper.RadioButtonWrapper _rd_todas = null;
public CompoundButtonWrapper.RadioButtonWrapper _rd_vencidas = null;
public CompoundButtonWrapper.RadioButtonWrapper _rr_a_receber = null;
public ButtonWrapper _btn_semana = null;
public ButtonWrapper _btn_numero_doc = null;
public b4xfloattextfield _txt_numero_doc = null;
public ImageViewWrapper _img_fechar_tela = null;
/**
 * Qualifiers through which the code reaches other modules, such as the shared settings in
 * _variavespublicas and the helpers in _replace and _dateutils; none is assigned in this class.
 */
public dateutils _dateutils = null;
public main _main = null;
public frm_pagamento _frm_pagamento = null;
public add_cr _add_cr = null;
public g_vendas _g_vendas = null;
public frmclientes _frmclientes = null;
public ac_recibos _ac_recibos = null;
public ac_todos_recibos _ac_todos_recibos = null;
public acerto_estoque _acerto_estoque = null;
public acrescimo_estoque _acrescimo_estoque = null;
public baixa_cr _baixa_cr = null;
public baixar_estoque _baixar_estoque = null;
public c_r_clientes _c_r_clientes = null;
public cad_cliente _cad_cliente = null;
public caixarealizado _caixarealizado = null;
public charts _charts = null;
public cl_c_r _cl_c_r = null;
public classedatas _classedatas = null;
public compartilhadorpdf _compartilhadorpdf = null;
public conexaolocal _conexaolocal = null;
public ferramentas_adm _ferramentas_adm = null;
public filtra_cr_clientes _filtra_cr_clientes = null;
public frm_complemento_xprod _frm_complemento_xprod = null;
public frm_finalizadas _frm_finalizadas = null;
public frm_liberar_senhas _frm_liberar_senhas = null;
public frm_obs_venda _frm_obs_venda = null;
public frmlogin _frmlogin = null;
public frmmenu _frmmenu = null;
public frmminhamsg _frmminhamsg = null;
public frmpedidos _frmpedidos = null;
public ler_cpf_cnpj _ler_cpf_cnpj = null;
public linha_add_produtos_grid _linha_add_produtos_grid = null;
public lista_acertos_estoques _lista_acertos_estoques = null;
public mde _mde = null;
public menu_clientes _menu_clientes = null;
public menu_estoque _menu_estoque = null;
public menu_financeiro _menu_financeiro = null;
public menu_off _menu_off = null;
public modulo_definicao _modulo_definicao = null;
public modulo_relatorios _modulo_relatorios = null;
public modulo_vendas _modulo_vendas = null;
public pesquisarncm _pesquisarncm = null;
public produtos _produtos = null;
public replace _replace = null;
public resumo_caixa_formas_pagto _resumo_caixa_formas_pagto = null;
public seguranca_dados_ftp _seguranca_dados_ftp = null;
public servidos_de_transacoes _servidos_de_transacoes = null;
public splash _splash = null;
public starter _starter = null;
public tela_itens_davenda _tela_itens_davenda = null;
public tela_itens_davenda_vendas_finalizadas _tela_itens_davenda_vendas_finalizadas = null;
public tela_listagem_itens_mde _tela_listagem_itens_mde = null;
public tela_menu_sistema _tela_menu_sistema = null;
public tela_numero_dav _tela_numero_dav = null;
public telacamera _telacamera = null;
public tprint _tprint = null;
public tutoriais _tutoriais = null;
public variavespublicas _variavespublicas = null;
public vendaoff _vendaoff = null;
public vendas_e_compras _vendas_e_compras = null;
public visaofotos _visaofotos = null;
public visualiza_produtos _visualiza_produtos = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

  /**
   * Creates processBA on the first run in the process, or finishes a stale instance on later runs,
   * then shows an empty BALayout and leaves everything that needs view sizes to WaitForLayout.
   */
  @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA survives across instances, so this branch runs only for the first c_r created
		// in the process; loadHtSubs registers this class's event subs with it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.c_r");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once so BALayout can convert dip values for every
	        // later layout.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance finishes the one kept in previousOne, so the older copy does not
			// keep running beside this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (c_r).");
				p.finish();
			}
		}
		// The process stays marked paused until afterFirstLayout has raised activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView below, which Android requires
		// for requestFeature.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clears the shared pointer to an old activity BA; afterFirstLayout sets it again to the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity also receives wl; only when it returns true is the layout wait posted
        // here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then pins its size and continues
	 * the creation in afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means no layout pass has happened yet; the Runnable reposts itself and
			// returns.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size before any script layout is loaded into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout has a size: builds the activity BA, raises
	 * globals, activity_create and activity_resume, and asks for the options menu to be rebuilt.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while the wait was pending; this one then
        // stops without creating anything.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.c_r");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids from zero for the views this instance will create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create event is routed through the runtime shell and the activity
        // wrapper is re-initialised for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.c_r", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this screen's globals, which run _globals, and only
        // then activity_create, so the view wrappers exist when the layout is loaded.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (c_r) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another screen or finish this one; resume is raised only if
		// this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (c_r) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so that menu items added during
        // activity_create are shown; an exception is only printed.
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
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when the script handles activity_actionbarhomeclick, lets
	 * a hook take over, then adds one menu item per registered entry with its icon and bar
	 * placement.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item's click raises the lower-cased event name plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action-bar home button, forwarded as activity_actionbarhomeclick
    // and reported as handled.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets a hook adjust the menu before each display; always returns true so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only pass the call on to any registered hooks.
  */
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
/**
 * Raises activity_windowfocuschanged only when the script defines it.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   } 
	/**
	 * Raises the menu item's click event from the UI thread with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself; HTTP jobs and wait points use it as the event target for the
     * static handlers.
     */
    public static Class<?> getObject() {
		return c_r.class;
	}
    /**
     * Cached answers to whether the script defines activity_keypress and activity_keyup; null
     * until the first key event asks.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks get the key first; then, if activity_keypress exists, back on API 18+ is posted to the
	 * handler and reported as handled, while other keys are handled at once.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// The back key is handled in a posted Runnable, after onKeyDown has already returned
			// true.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				// kc carries the key code into the posted Runnable.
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
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true answer from activity_keypress consumes the key; a false answer to back
		 * finishes the activity, and any other key falls through to the default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Same pattern as onKeyDown for activity_keyup: a null or true answer consumes the key,
     * otherwise the default handling runs.
     */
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
	/**
	 * Replaces the activity's intent so getIntent returns the newest one, then lets hooks see it.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Dismisses any open message box, raises activity_pause with the finishing flag as UserClosed,
     * and clears mostCurrent unless dontPause is set.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is reported before afterFirstLayout has made _activity, or for an instance that
        // is no longer current.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (c_r) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (c_r) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * previousOne is dropped so a destroyed instance is not finished again by a later onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and posts ResumeMessage instead of raising activity_resume
     * directly, so the event runs after the platform's onResume has returned.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and raises activity_resume only if that instance is still
      * mostCurrent when the message runs.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			// A newer instance, or a pause that cleared mostCurrent, makes the message do nothing.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (c_r) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results go to processBA first so waiting script code receives them, then to any
	 * onactivityresult hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals to create fresh view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, with true when its grant result is
        // 0, PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs the main module's initializeProcessGlobals by reflection; any failure is rethrown
     * unchecked and stops the creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads the C_R layout, which binds the screen's view wrappers, then starts the cash-register
 * status check.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("C_R",mostCurrent.activityBA);
if (mostCurrent._variavespublicas._pesquisar_cliente_em_contas_receber) { 
mostCurrent._variavespublicas._pesquisar_cliente_em_contas_receber = true;
 };
// _verificar_caixa returns at its first wait and finishes later, when the HTTP reply arrives.
_verificar_caixa();
return "";
}
/**
 * The back key opens the exit question instead of closing; returning true makes runDirectly treat
 * the key as consumed, so its finish() is not reached.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_perguntasair();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Lists one client's unpaid installments due between _d_inicial and _d_final, both bounds
 * included, ordered by due date.
 */
public static String  _areceber_c_datas(int _codcliente) throws Exception{
String _d_i1 = "";
String _d_f1 = "";
String _ano2 = "";
String _ano3 = "";
String _mes2 = "";
String _mes3 = "";
String _dia2 = "";
String _dia3 = "";
String _juntar_inicial = "";
String _juntar_final = "";
_d_i1 = mostCurrent._variavespublicas._d_inicial;
_d_f1 = mostCurrent._variavespublicas._d_final;
// dates arrive as dd/MM/yyyy and are rearranged to yyyy-MM-dd
_ano2 = _d_i1.substring((int) (6),(int) (10));
_ano3 = _d_f1.substring((int) (6),(int) (10));
_mes2 = _d_i1.substring((int) (3),(int) (5));
_mes3 = _d_f1.substring((int) (3),(int) (5));
_dia2 = _d_i1.substring((int) (0),(int) (2));
_dia3 = _d_f1.substring((int) (0),(int) (2));
// For a ten-character dd/MM/yyyy value, characters 6 to 9 give the year, 3 and 4 the month and 0
// and 1 the day; a shorter string makes substring throw StringIndexOutOfBoundsException.
_juntar_inicial = _ano2+"-"+_mes2+"-"+_dia2;
_juntar_final = _ano3+"-"+_mes3+"-"+_dia3;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Recebidas"));
// The reply comes back through _jobdone under the job name "CR"; the progress dialog shown above
// is hidden there.
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and  CONTAS_RECEBER_FILHO.SITUACAO <> 'Conta Recebida' and VENCIMENTO >= '"+_juntar_inicial+"' and VENCIMENTO <= '"+_juntar_final+"' and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_codcliente)+"  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Same range and unpaid filter as _areceber_c_datas, over every client.
 */
public static String  _areceber_c_datas_sem_clientes() throws Exception{
String _d_i1 = "";
String _d_f1 = "";
String _ano2 = "";
String _ano3 = "";
String _mes2 = "";
String _mes3 = "";
String _dia2 = "";
String _dia3 = "";
String _juntar_inicial = "";
String _juntar_final = "";
_d_i1 = mostCurrent._variavespublicas._d_inicial;
_d_f1 = mostCurrent._variavespublicas._d_final;
_ano2 = _d_i1.substring((int) (6),(int) (10));
_ano3 = _d_f1.substring((int) (6),(int) (10));
_mes2 = _d_i1.substring((int) (3),(int) (5));
_mes3 = _d_f1.substring((int) (3),(int) (5));
_dia2 = _d_i1.substring((int) (0),(int) (2));
_dia3 = _d_f1.substring((int) (0),(int) (2));
_juntar_inicial = _ano2+"-"+_mes2+"-"+_dia2;
_juntar_final = _ano3+"-"+_mes3+"-"+_dia3;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Recebidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and  CONTAS_RECEBER_FILHO.SITUACAO <> 'Conta Recebida' and VENCIMENTO >= '"+_juntar_inicial+"' and VENCIMENTO <= '"+_juntar_final+"'  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Lists one client's unpaid installments due after today, with today built as yyyy-MM-dd from the
 * device clock.
 */
public static String  _avencer_c_datas(int _codcliente) throws Exception{
long _agora = 0L;
int _ano = 0;
int _mes = 0;
String _juntar = "";
_agora = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_agora);
_mes = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_agora);
// NumberFormat2 with two minimum integer digits and no grouping pads month and day, so month 3 and
// day 7 give "-03-07" after the year.
_juntar = BA.NumberToString(_ano)+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat2(_mes,(int) (2),(int) (0),(int) (0),false)+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_agora),(int) (2),(int) (0),(int) (0),false);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Recebidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and  CONTAS_RECEBER_FILHO.SITUACAO <> 'Conta Recebida' and VENCIMENTO > '"+_juntar+"' and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_codcliente)+"  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Same as _avencer_c_datas over every client; no date range is read here.
 */
public static String  _avencer_c_datas_sem_datas() throws Exception{
long _agora = 0L;
int _ano = 0;
int _mes = 0;
String _juntar = "";
_agora = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_agora);
_mes = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_agora);
_juntar = BA.NumberToString(_ano)+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat2(_mes,(int) (2),(int) (0),(int) (0),false)+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_agora),(int) (2),(int) (0),(int) (0),false);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Recebidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and  CONTAS_RECEBER_FILHO.SITUACAO <> 'Conta Recebida' and VENCIMENTO > '"+_juntar+"'  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Lists every unpaid installment of every client in due-date order, without changing
 * _situacao_cliente.
 */
public static String  _btn_a_receber_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Recebidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and  CONTAS_RECEBER_FILHO.SITUACAO <> 'Conta Recebida'  ORDER BY VENCIMENTO ASC","CR");
return "";
}

/**
 * Starts the resumable handler for a row's settle button; it returns at the first wait and resumes
 * when the message box closes.
 */
public static void  _btn_baixar_parcela_click() throws Exception{
ResumableSub_BTN_BAIXAR_PARCELA_Click rsub = new ResumableSub_BTN_BAIXAR_PARCELA_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the settle flow: 0 highlights the clicked row and reads its key, 1 checks the
 * permission, 3 and 11 show the refusal box and wait, 9 opens the settlement screen, 10 ends.
 */
public static class ResumableSub_BTN_BAIXAR_PARCELA_Click extends BA.ResumableSub {
public ResumableSub_BTN_BAIXAR_PARCELA_Click(com.normeren.mobile.c_r parent) {
this.parent = parent;
}
com.normeren.mobile.c_r parent;
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _pk_filho_parc = 0;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

  // Each call runs states until one returns; WaitFor returns with the next state already stored,
  // and the runtime calls resume again with the result.
  while (true) {
    switch (state) {
      case -1:
return;

case 0:
this.state = 1;
_definirclicado();
_index = 0;
// Sender is the button inside a row; getitemfromview maps it back to that row's index.
// _definirclicado above has already done the same lookup and stored _pk_parc.
_index = parent.mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(parent.mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (78),(int) (158),(int) (202)));
// The item value is the PK_FILHO that _jobdone attached when it added the row.
_pk_filho_parc = (int)(BA.ObjectToNumber(parent.mostCurrent._customlistview1._getvalue(_index)));
break;

case 1:
// allowed when the permission is set, or when it is empty and the user is an administrator
this.state = 10;
// The value "N" refuses everyone, administrators included; any non-empty other value allows the
// operation.
if (!parent.mostCurrent._variavespublicas._receber_conta.equals("N")) {
if (!parent.mostCurrent._variavespublicas._receber_conta.equals("")) {
this.state = 9;
break;
}
if (parent.mostCurrent._variavespublicas._usuario_administrador) {
this.state = 9;
break;
}
}
this.state = 3;
break;

case 3:
this.state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("você não tem autorização para esta operação"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
// WaitFor parks this sub until msgbox_result arrives for _sf; state 11 then reads the pressed
// button from result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 11;
return;

case 11:
this.state = 4;
_result = (Integer) result[0];
break;

case 4:
this.state = 7;
// Whatever button is pressed, the flow reaches state 7 and ends.
if (_result==parent.mostCurrent._xui.DialogResponse_Cancel) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
return;

case 9:
this.state = 10;
// CallSubDelayed2 reaches the BAIXA_CR screen and calls its LER_PARC with the parcel key once that
// screen is running.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(parent.processBA,(Object)("BAIXA_CR"),"LER_PARC",(Object)(_pk_filho_parc));
break;

case 10:
this.state = -1;
break;

default:
break;
      }
    }
}
}
/**
 * Only sets the shared _cadastrar_conta_receber flag; nothing else happens here.
 */
public static String  _btn_buscar_click() throws Exception{
mostCurrent._variavespublicas._cadastrar_conta_receber = true;
return "";
}
/**
 * Switches to client mode and asks frmclientes to run Acao_frm with "CR_S_FILTROS"; the progress
 * dialog shown here is hidden only by _jobdone, so it stays until a query reply arrives.
 */
public static String  _btn_buscar_nome_cliente_click() throws Exception{
_situacao_cliente = true;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("listando pelo nome do cliente"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("frmclientes"),"Acao_frm",(Object)("CR_S_FILTROS"));
return "";
}
/**
 * Same as above with "CR_C_FILTROS" and without a progress dialog.
 */
public static String  _btn_filtra_cliente_click() throws Exception{
_situacao_cliente = true;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("frmclientes"),"Acao_frm",(Object)("CR_C_FILTROS"));
return "";
}
public static String  _btn_filtra_dia_click() throws Exception{
_mostrar_receber_dia();
return "";
}
/**
 * Leaves client mode, marks the filter as not bound to a client in the shared variables and opens
 * FILTRA_CR_CLIENTES.
 */
public static String  _btn_filtros_sem_clientes_click() throws Exception{
_situacao_cliente = false;
mostCurrent._variavespublicas._filtro_sem_clientes = true;
mostCurrent._variavespublicas._filtrar_cr_f_filtros = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("FILTRA_CR_CLIENTES"));
return "";
}
/**
 * Lists unpaid installments whose due date falls in the device's current year and month.
 */
public static String  _btn_mes_click() throws Exception{
long _agora = 0L;
int _ano = 0;
int _mes = 0;
int _dia = 0;
_situacao_cliente = false;
_agora = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_agora);
_mes = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_agora);
_dia = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_agora);
if (_dia==1 || _dia==2 || _dia==3 || _dia==4 || _dia==5 || _dia==6 || _dia==7 || _dia==8 || _dia==9) { 
BA.NumberToString(_dia);
 }else {
BA.NumberToString(_dia);
 };
if (!(_mes==10 || _mes==11 || _mes==12)) { 
// Parsing "0" plus the month gives back the same integer, so month 3 becomes "03" and then 3
// again, and the query compares MONTH with the plain number.
_mes = (int)(Double.parseDouble("0"+BA.NumberToString(_mes)));
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Vencendo no Mês"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' AND YEAR(VENCIMENTO) = '"+BA.NumberToString(_ano)+"' and  MONTH(VENCIMENTO)= '"+BA.NumberToString(_mes)+"'  ORDER BY VENCIMENTO ASC","CR");
return "";
}

public static void  _btn_nova_cr_click() throws Exception{
ResumableSub_btn_nova_cr_Click rsub = new ResumableSub_btn_nova_cr_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same permission flow as the settle button, keyed on _cad_cr_app; an allowed user gets the ADD_CR
 * screen, and "N" refuses everyone.
 */
public static class ResumableSub_btn_nova_cr_Click extends BA.ResumableSub {
public ResumableSub_btn_nova_cr_Click(com.normeren.mobile.c_r parent) {
this.parent = parent;
}
com.normeren.mobile.c_r parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

while (true) {
    switch (state) {
      case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// allowed when the permission is set, or when it is empty and the user is an administrator
this.state = 10;
if (!parent.mostCurrent._variavespublicas._cad_cr_app.equals("N")) {
if (!parent.mostCurrent._variavespublicas._cad_cr_app.equals("")) {
this.state = 9;
break;
}
if (parent.mostCurrent._variavespublicas._usuario_administrador) {
this.state = 9;
break;
}
}
this.state = 3;
break;

case 3:
this.state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("você não tem autorização para esta operação"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 11;
return;

case 11:
this.state = 4;
_result = (Integer) result[0];
break;

case 4:
this.state = 7;
if (_result==parent.mostCurrent._xui.DialogResponse_Cancel) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
return;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)("ADD_CR"));
break;

case 10:
this.state = -1;
break;

default:
break;
		}
	}
   } 
}

/**
 * Opens Tela_numero_dav with no further state.
 */
public static String  _btn_numero_dav_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Tela_numero_dav"));
return "";
}
/**
 * Searches one document's unpaid installments by number, in parcel order; an empty field only
 * shows an error through FrmMinhaMSG.
 */
public static String  _btn_numero_doc_click() throws Exception{
if ((mostCurrent._txt_numero_doc._gettext()).equals("")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Você tem que informar o Número do documento"),(Object)("Erro!"));
if (true) return "";
 };
_situacao_cliente = true;
// numeric input is padded to five digits and prefixed as a DAV document number
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._txt_numero_doc._gettext())) { 
// Worked case: input "42" has length 2, gets "000" and becomes "00042", then "DAV_00042"; the
// checks run from length 4 down to 1 and each padding yields length 5, so at most one of them
// applies.
if (mostCurrent._txt_numero_doc._gettext().length()==4) { 
mostCurrent._txt_numero_doc._settext("0"+mostCurrent._txt_numero_doc._gettext());
 };
if (mostCurrent._txt_numero_doc._gettext().length()==3) { 
mostCurrent._txt_numero_doc._settext("00"+mostCurrent._txt_numero_doc._gettext());
 };
if (mostCurrent._txt_numero_doc._gettext().length()==2) { 
mostCurrent._txt_numero_doc._settext("000"+mostCurrent._txt_numero_doc._gettext());
 };
if (mostCurrent._txt_numero_doc._gettext().length()==1) { 
mostCurrent._txt_numero_doc._settext("0000"+mostCurrent._txt_numero_doc._gettext());
 };
// The result is written back into the field, so a second press sends "DAV_00042" as typed, since
// it is no longer numeric. Non-numeric text skips both padding and prefix; numbers of five or more
// digits skip only the padding.
mostCurrent._txt_numero_doc._settext("DAV_"+mostCurrent._txt_numero_doc._gettext());
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando os Débitos à Receber do Cliente"));
// Backslashes are doubled before quotes are doubled, so the escaped text stays inside the SQL
// string literal.
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and CONTAS_RECEBER_PAI.DOCUMENTO='"+mostCurrent._txt_numero_doc._gettext().replace("\\","\\\\").replace("'","''")+"'  ORDER BY NUMERO_DA_PARCELA ASC","CR");
return "";
}
public static String  _btn_opem_cadatro_click() throws Exception{
// _pk_parc is 0 until a row has been clicked in this process.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("BAIXA_CR"),"LER_PARC",(Object)(_pk_parc));
return "";
}
public static String  _btn_pesquiasr_cliente_click() throws Exception{
// Drops the parked client before the name search starts.
_codigo_cliente_estacionado = (int) (0);
// If the radio was unchecked, Android fires its change listener, so _rr_a_receber_checkedchange
// can run here with the cleared client key.
mostCurrent._rr_a_receber.setChecked(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._txt_procurar_cliente._gettext()).equals("")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Informe o Nome do Cliente, vocÊ pode informar o nome, sobre nome, apelido e etc..."),(Object)("Erro!"));
if (true) return "";
 };
mostCurrent._variavespublicas._nome_cliente_para_pesquisa = mostCurrent._txt_procurar_cliente._gettext();
_situacao_cliente = true;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("listando pelo nome do cliente"));
// frmclientes' Pesquisar_logo gets the mode "CR_S_FILTROS" and the typed text; the name is also
// kept in _nome_cliente_para_pesquisa.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("frmclientes"),"Pesquisar_logo",(Object)("CR_S_FILTROS"),(Object)(mostCurrent._txt_procurar_cliente._gettext()));
return "";
}
/**
 * Lists unpaid installments due in the current week, passing today's date as the single parameter
 * of YEARWEEK.
 */
public static String  _btn_semana_click() throws Exception{
long _agora = 0L;
int _ano = 0;
int _mes = 0;
int _dia = 0;
_situacao_cliente = false;
_agora = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_agora);
_mes = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_agora);
_dia = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_agora);
if (_dia==1 || _dia==2 || _dia==3 || _dia==4 || _dia==5 || _dia==6 || _dia==7 || _dia==8 || _dia==9) { 
BA.NumberToString(_dia);
 }else {
BA.NumberToString(_dia);
 };
// Month and day are not zero-padded here, so for month 3 and day 7 the bound date ends in "-3-7";
// sql_params._bind receives it with the statement template.
if (!(_mes==10 || _mes==11 || _mes==12)) { 
_mes = (int)(Double.parseDouble("0"+BA.NumberToString(_mes)));
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Vencendo na semana"));
// this week's installments (Monday to Sunday), not the month's
_executar_query_remota(sql_params._bind(mostCurrent.activityBA,"SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' AND YEARWEEK(VENCIMENTO, 1) = YEARWEEK(?, 1)  ORDER BY VENCIMENTO ASC",new Object[]{(Object)(BA.NumberToString(_ano)+"-"+BA.NumberToString(_mes)+"-"+BA.NumberToString(_dia))}),"CR");
return "";
}
/**
 * Leaves client mode and lists every overdue installment of every client.
 */
public static String  _btn_so_vencidas_click() throws Exception{
_situacao_cliente = false;
_vencidas();
return "";
}
/**
 * Lists every installment of every client, paid or not.
 */
public static String  _btn_todos_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Todas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Closes the screen without the exit question.
 */
public static String  _btn_voltar_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Parks the client and lists its unpaid installments in parcel order.
 */
public static String  _buscartodas_sem_filtros(int _cod_cliente,String _cliente) throws Exception{
_situacao_cliente = true;
_codigo_cliente_estacionado = _cod_cliente;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando os Débitos à Receber do Cliente"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_cod_cliente)+"  ORDER BY NUMERO_DA_PARCELA ASC","CR");
return "";
}
/**
 * Builds one list row: loads LINHA_CONTAS_RECEBER into a new panel, fills the row labels, and
 * colours and shows elements by situation and days overdue. _valor_original is what the label
 * shows as the parcel value; _jobdone passes the open amount plus fines and interest there, or the
 * original value for a paid row.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _criarlinha(int _w,String _pk_filho,String _parcela,String _nome_cliente,String _vencimento,String _valor_original,String _valor_restante,String _situacao,String _cadastro,String _documento,String _data_receb) throws Exception{
B4XViewWrapper _text = null;
String _data_inicial = "";
int _difference = 0;
int _c_carencia = 0;
long _timestamp = 0L;
_text = new B4XViewWrapper();
_text = mostCurrent._xui.CreatePanel(processBA,"");
// Row height depends on the approximate screen size: under 15 it is 105 dip, otherwise 300 dip.
_text.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_w,(int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<15)?anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (105)):anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))));
// Loading the row layout rebinds the label fields to this row's views, so every setText below must
// come after it.
_text.LoadLayout("LINHA_CONTAS_RECEBER",mostCurrent.activityBA);
mostCurrent._lbl_cliente.setText(BA.ObjectToCharSequence(_nome_cliente));
mostCurrent._lbl_numero_parcela.setText(BA.ObjectToCharSequence(_parcela));
// Both values go through Double.parseDouble, so a non-numeric text throws NumberFormatException
// here.
mostCurrent._lbl_valor_parcela.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,Double.parseDouble(_valor_original))));
mostCurrent._lbl_restante.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,Double.parseDouble(_valor_restante))));
mostCurrent._lbl_cadastro.setText(BA.ObjectToCharSequence(_cadastro));
mostCurrent._lbl_situacao.setText(BA.ObjectToCharSequence(_situacao));
mostCurrent._lbl_documento.setText(BA.ObjectToCharSequence(_documento));
// The counting date is the due date for "Conta à Receber" and the last payment date for "Parcial";
// unlike _jobdone, a partial row here never falls back to the due date. Any other unpaid situation
// leaves _data_inicial empty and the substring below throws.
if (anywheresoftware.b4a.keywords.Common.Not((_situacao).equals("Conta Recebida"))) { 
if ((_situacao).equals("Conta à Receber")) { 
_data_inicial = _vencimento;};
if ((_situacao).equals("Parcial")) { 
_data_inicial = _data_receb;};
 };
if (anywheresoftware.b4a.keywords.Common.Not((_situacao).equals("Conta Recebida"))) { 
// days overdue, reduced by the configured grace period
_timestamp = mostCurrent._dateutils._setdate(mostCurrent.activityBA,(int)(Double.parseDouble(_data_inicial.substring((int) (6),(int) (10)))),(int)(Double.parseDouble(_data_inicial.substring((int) (3),(int) (5)))),(int)(Double.parseDouble(_data_inicial.substring((int) (0),(int) (2)))));
// Example: a date 12 days in the past with _carencia_cr 5 gives 7 days overdue; a future date
// gives a negative count.
_difference = mostCurrent._dateutils._periodbetweenindays(mostCurrent.activityBA,_timestamp,anywheresoftware.b4a.keywords.Common.DateTime.getNow()).Days;
// A failure reading the grace setting counts as no grace.
try {
_c_carencia = mostCurrent._variavespublicas._carencia_cr;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_c_carencia = (int) (0);
 };
// Only a positive grace is subtracted; zero or negative settings leave the count unchanged.
if (_c_carencia>0) { 
_difference = _difference-_c_carencia;
 };
 }else {
_difference = 0;
 };
// light gray when pressed, current text color otherwise
_definecor(mostCurrent._lbl_cliente,-3355444,mostCurrent._lbl_cliente.getTextColor());
_definecor(mostCurrent._lbl_numero_parcela,-3355444,mostCurrent._lbl_numero_parcela.getTextColor());
_definecor(mostCurrent._lbl_vencimento,-3355444,mostCurrent._lbl_vencimento.getTextColor());
_definecor(mostCurrent._lbl_valor_parcela,-3355444,mostCurrent._lbl_valor_parcela.getTextColor());
_definecor(mostCurrent._lbl_restante,-3355444,mostCurrent._lbl_restante.getTextColor());
_definecor(mostCurrent._lbl_cadastro,-3355444,mostCurrent._lbl_cadastro.getTextColor());
// A paid row shows the payment date under "Pag:", green situation text and no settle button.
if ((_situacao).equals("Conta Recebida")) { 
mostCurrent._lbl_vencimento.setText(BA.ObjectToCharSequence(_data_receb));
mostCurrent._lbl_situacao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lbl_ven_pag.setText(BA.ObjectToCharSequence("Pag:"));
mostCurrent._btn_baixar_parcela.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Only positive counts show red situation text and the days label; 0 days counts as on time.
if (_difference>0) { 
mostCurrent._lbl_situacao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbl_vencimento.setText(BA.ObjectToCharSequence(_vencimento));
mostCurrent._lbl_nome_dias.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_dias_atrazados.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_dias_atrazados.setText(BA.ObjectToCharSequence(_difference));
 };
if (anywheresoftware.b4a.keywords.Common.Not((_situacao).equals("Conta Recebida"))) { 
if (_difference<=0) { 
mostCurrent._lbl_situacao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl_vencimento.setText(BA.ObjectToCharSequence(_vencimento));
 };
// A partial row shows its last payment date under "Pag:", replacing the due date set just above.
if ((_situacao).equals("Parcial")) { 
mostCurrent._lbl_ven_pag.setText(BA.ObjectToCharSequence("Pag:"));
mostCurrent._lbl_vencimento.setText(BA.ObjectToCharSequence(_data_receb));
 };
 };
// The receipt link is hidden only for rows with nothing paid yet.
if ((_situacao).equals("Conta à Receber")) { 
mostCurrent._lbl_recibo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_definecor(mostCurrent._lbl_documento,-3355444,mostCurrent._lbl_documento.getTextColor());
// The B4X panel is rewrapped as a PanelWrapper for the caller, which adds it to the list.
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_text.getObject()));
}
/**
 * Gives a label a ColorStateList: _cor1 while pressed, _cora while enabled. Android takes the
 * first state set that matches, so pressed wins over enabled.
 */
public static String  _definecor(anywheresoftware.b4a.objects.LabelWrapper _obj,int _cor1,int _cora) throws Exception{
anywheresoftware.b4j.object.JavaObject _colorstatelist = null;
int[][] _states = null;
int[] _color = null;
anywheresoftware.b4j.object.JavaObject _jo2 = null;
_colorstatelist = new anywheresoftware.b4j.object.JavaObject();
_states = new int[(int) (2)][];
{
int d0 = _states.length;
int d1 = (int) (1);
for (int i0 = 0;i0 < d0;i0++) {
_states[i0] = new int[d1];
}
}
;
_states[(int) (0)][(int) (0)] = android.R.attr.state_pressed;
_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
_color = new int[]{_cor1,_cora};
_colorstatelist.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(_color)});
_jo2 = new anywheresoftware.b4j.object.JavaObject();
_jo2 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _obj.getObject());
_jo2.RunMethod("setTextColor",new Object[]{(Object)(_colorstatelist.getObject())});
return "";
}
/**
 * Paints every row panel white, then finds the row of the clicked view, stores its key in _pk_parc
 * and paints that row with the highlight colour also used by the settle and receipt handlers. It
 * reads Sender, so it has to run inside a view's event.
 */
public static String  _definirclicado() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
{
final int step1 = 1;
// For an empty list the limit is -1 and the loop does not run.
final int limit1 = (int) (mostCurrent._customlistview1._getsize()-1);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_i).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_cliente.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_numero_parcela.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_vencimento.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_valor_parcela.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_restante.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_cadastro.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_situacao.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }
};
// Sender must be a view inside a list item; getitemfromview turns it into that item's index.
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pk_parc = (int)(BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_index)));
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl1 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (78),(int) (158),(int) (202)));
return "";
}
/**
 * Posts the SQL text as the request body to the endpoint whose path ends in _cnpj_filho plus
 * ".php"; the job is named _tag and its completion goes to this class's _jobdone. Returns at once,
 * before any reply.
 */
public static String  _executar_query_remota(String _query,String _tag) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,_tag,getObject());
_job._poststring("https://www.api-server.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php",_query);
return "";
}
/**
 * Lists every installment of a client due within _d_inicial to _d_final, paid or not; the key
 * arrives as text and is placed in the SQL as given.
 */
public static String  _filtrarcliente_intervalo_vencidas(String _cod_cliente) throws Exception{
String _datai = "";
String _dataf = "";
_situacao_cliente = true;
// Builds yyyy-MM-dd inline from the ten-character dd/MM/yyyy strings, the same rearrangement as
// the other range filters.
_datai = mostCurrent._variavespublicas._d_inicial.substring((int) (6),(int) (10))+"-"+mostCurrent._variavespublicas._d_inicial.substring((int) (3),(int) (5))+"-"+mostCurrent._variavespublicas._d_inicial.substring((int) (0),(int) (2));
_dataf = mostCurrent._variavespublicas._d_final.substring((int) (6),(int) (10))+"-"+mostCurrent._variavespublicas._d_final.substring((int) (3),(int) (5))+"-"+mostCurrent._variavespublicas._d_final.substring((int) (0),(int) (2));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando Lista de Contas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI And VENCIMENTO >= '"+_datai+"' AND VENCIMENTO <= '"+_dataf+"' and CADCLIENTES.PK_CLIENTE="+_cod_cliente+"  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Parks the client and lists its unpaid installments by due date; an exception while queuing the
 * request is shown through FrmMinhaMSG instead of propagating.
 */
public static String  _filtrarcliente_todas_a_receber(int _cod_cliente) throws Exception{
_situacao_cliente = true;
try {
_codigo_cliente_estacionado = _cod_cliente;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando a Receber"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_cod_cliente)+"  ORDER BY VENCIMENTO ASC","CR");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Erro de Sql em Filtro a Receber. Erro: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),(Object)("Erro!"));
 };
return "";
}
/**
 * Parks the client and lists its unpaid installments due after today.
 */
public static String  _filtrarcliente_todas_a_vencer(int _cod_cliente) throws Exception{
long _data_hoje = 0L;
int _ano = 0;
int _mesi = 0;
int _diai = 0;
String _dia = "";
String _mess = "";
String _juntado = "";
_codigo_cliente_estacionado = _cod_cliente;
_situacao_cliente = true;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando Todas A Vencer"));
_data_hoje = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_data_hoje);
_mesi = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_data_hoje);
_diai = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_data_hoje);
// Manual zero padding: day 7 becomes "07", day 17 stays "17".
if (_diai==1 || _diai==2 || _diai==3 || _diai==4 || _diai==5 || _diai==6 || _diai==7 || _diai==8 || _diai==9) { 
_dia = "0"+BA.NumberToString(_diai);
 }else {
_dia = BA.NumberToString(_diai);
 };
if (!(_mesi==10 || _mesi==11 || _mesi==12)) { 
_mesi = (int)(Double.parseDouble("0"+BA.NumberToString(_mesi)));
 };
// The month is padded by NumberFormat2, so 3 becomes "03".
_mess = anywheresoftware.b4a.keywords.Common.NumberFormat2(_mesi,(int) (2),(int) (0),(int) (0),false);
_juntado = BA.NumberToString(_ano)+"-"+_mess+"-"+_dia;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando a Vencer"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and VENCIMENTO > '"+_juntado+"' and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_cod_cliente)+"  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Parks the client and lists all its installments, ordered by payment date.
 */
public static String  _filtrarcliente_todas_geral(int _cod_cliente) throws Exception{
_situacao_cliente = true;
_codigo_cliente_estacionado = _cod_cliente;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando todas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_cod_cliente)+"  ORDER BY DATA_RECEBIMENTO ASC","CR");
return "";
}
/**
 * Parks the client and lists every installment that is not "Conta à Receber", so paid and partial
 * ones, ordered by payment date.
 */
public static String  _filtrarcliente_todas_recebidas(int _cod_cliente) throws Exception{
_situacao_cliente = true;
_codigo_cliente_estacionado = _cod_cliente;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Recebidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and  CONTAS_RECEBER_FILHO.SITUACAO <> 'Conta à Receber' and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_cod_cliente)+"  ORDER BY DATA_RECEBIMENTO ASC","CR");
return "";
}
/**
 * Parks the client and lists its unpaid installments due before today, with today built as
 * yyyy-MM-dd as in _filtrarcliente_todas_a_vencer.
 */
public static String  _filtrarcliente_todas_vencidas(int _cod_cliente) throws Exception{
long _data_hoje = 0L;
int _ano = 0;
int _mesi = 0;
int _diai = 0;
String _dia = "";
String _mess = "";
String _juntado_final = "";
_codigo_cliente_estacionado = _cod_cliente;
_situacao_cliente = true;
_data_hoje = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_data_hoje);
_mesi = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_data_hoje);
_diai = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_data_hoje);
if (_diai==1 || _diai==2 || _diai==3 || _diai==4 || _diai==5 || _diai==6 || _diai==7 || _diai==8 || _diai==9) { 
_dia = "0"+BA.NumberToString(_diai);
 }else {
_dia = BA.NumberToString(_diai);
 };
if (!(_mesi==10 || _mesi==11 || _mesi==12)) { 
_mesi = (int)(Double.parseDouble("0"+BA.NumberToString(_mesi)));
 };
_mess = anywheresoftware.b4a.keywords.Common.NumberFormat2(_mesi,(int) (2),(int) (0),(int) (0),false);
_juntado_final = BA.NumberToString(_ano)+"-"+_mess+"-"+_dia;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Vencidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and VENCIMENTO < '"+_juntado_final+"' and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_cod_cliente)+"  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Replaces every screen view wrapper with a new, unbound one and clears the two date strings;
 * loading the layouts binds the wrappers afterwards.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_filtra_dia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_filtra_cliente = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_mes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
_data_001 = "";
_data_002 = "";
mostCurrent._lbl_vencidas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_a_receber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_recebidas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_buscar_nome_cliente = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_filtros_sem_clientes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_opem_cadatro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_cadastro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_cliente = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_restante = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_situacao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_valor_parcela = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_vencimento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._lbl_numero_parcela = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_so_vencidas = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_documento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_ven_pag = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_nova_cr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_baixar_parcela = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_recibo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_imprimir = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel2_situ = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_dias_atrazados = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_nome_dias = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_numero_dav = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txt_procurar_cliente = new com.normeren.mobile.b4xfloattextfield();
mostCurrent._btn_pesquiasr_cliente = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._rd_recebidas = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rd_todas = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rd_vencidas = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rr_a_receber = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._btn_semana = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_numero_doc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txt_numero_doc = new com.normeren.mobile.b4xfloattextfield();
mostCurrent._img_fechar_tela = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * The close image asks for confirmation, like the back key.
 */
public static String  _img_fechar_tela_click() throws Exception{
_perguntasair();
return "";
}
/**
 * Receives finished "CR" jobs: clears the list, parses the JSON array of rows, adds one row per
 * record and sets three totals, overdue, received and still to receive. Any exception, a parse
 * error included, is shown through FrmMinhaMSG, and the progress dialog is hidden at the end in
 * every case.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
double _valor_a_receber = 0;
double _dinheiro_recebido = 0;
double _vencidas = 0;
double _value_do_map = 0;
double _multa_juros_total = 0;
double _valor_linha = 0;
String _data_recomendada = "";
String _data_recomendada_old = "";
String _data_receb = "";
int _dias_atrazados = 0;
int _c_carencia = 0;
try {
// Clearing first means a failed request leaves an empty list while the totals from the previous
// reply stay on screen.
mostCurrent._customlistview1._clear();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("019333133","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
// Only the job name "CR" is handled; any other name skips the listing but still releases the job.
switch (BA.switchObjectToInt(_job._jobname,"CR")) {
case 0: {
mostCurrent._customlistview1._clear();
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
_valor_a_receber = 0;
_dinheiro_recebido = 0;
_vencidas = 0;
{
final int limit45 = (int) (_dados.getSize()-1);
// An empty array gives a limit of -1, so no rows are added and all three totals show zero.
for (_i = 0; _i <= limit45; _i++) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
// Received money is the whole original value of a paid row, or original minus remaining for a
// partial one; a partial 300.00 with 120.00 remaining adds 180.00.
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Conta Recebida"))) { 
_dinheiro_recebido = _dinheiro_recebido+BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL")));
 };
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Parcial"))) { 
_dinheiro_recebido = _dinheiro_recebido+(BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL")))-BA.ObjectToNumber(_m.Get((Object)("VALOR_RESTANTE"))));
 };
// Every row not yet paid adds its open amount, original for "Conta à Receber" and remaining for
// "Parcial", to the amount to receive, plus fines and interest when it is overdue.
if (!(_m.Get((Object)("SITUACAO"))).equals((Object)("Conta Recebida"))) { 
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Conta à Receber"))) { 
_valor_a_receber = _valor_a_receber+BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL")));
_data_recomendada = BA.ObjectToString(_m.Get((Object)("VENCIMENTO")));
 }else {
// "Parcial" overwrites this just below; any other unpaid situation keeps the empty date, and the
// substring further down then throws into the outer catch.
_data_recomendada = "";
 };
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Parcial"))) { 
// partial payments count from the due date while it is still ahead of the last payment, else from the last payment
_data_recomendada = BA.ObjectToString(_m.Get((Object)("DATA_RECEBIMENTO")));
_data_recomendada_old = BA.ObjectToString(_m.Get((Object)("VENCIMENTO")));
_data_receb = BA.ObjectToString(_m.Get((Object)("DATA_RECEBIMENTO")));
_valor_a_receber = _valor_a_receber+BA.ObjectToNumber(_m.Get((Object)("VALOR_RESTANTE")));
// DateTime's format is process-wide; setting it here makes DateParse read the dd/MM/yyyy strings
// produced by the query's DATE_FORMAT, and it stays set afterwards.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
long _dt_vencimento = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_data_recomendada_old);
long _dt_recebimento = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_data_receb);
if (_dt_vencimento>_dt_recebimento) { 
_data_recomendada = BA.ObjectToString(_m.Get((Object)("VENCIMENTO")));
 }else {
_data_recomendada = BA.ObjectToString(_m.Get((Object)("DATA_RECEBIMENTO")));
 };
 };
// The chosen dd/MM/yyyy string is split into year, month and day for dateutils; days overdue is
// the day count from that date to now, negative for future dates.
long _juntado = mostCurrent._dateutils._setdate(mostCurrent.activityBA,(int)(Double.parseDouble(_data_recomendada.substring((int) (6),(int) (10)))),(int)(Double.parseDouble(_data_recomendada.substring((int) (3),(int) (5)))),(int)(Double.parseDouble(_data_recomendada.substring((int) (0),(int) (2)))));
_dias_atrazados = mostCurrent._dateutils._periodbetweenindays(mostCurrent.activityBA,_juntado,anywheresoftware.b4a.keywords.Common.DateTime.getNow()).Days;
try {
_c_carencia = mostCurrent._variavespublicas._carencia_cr;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_c_carencia = (int) (0);
 };
if (_c_carencia>0) { 
_dias_atrazados = _dias_atrazados-_c_carencia;
 };
// Within the grace period or not yet due, the open amount counts without fines or interest, and
// _vencidas is not increased.
if (_dias_atrazados<=0) { 
_value_do_map = (_m.Get((Object)("SITUACAO"))).equals((Object)("Conta à Receber")) ? BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL"))) : 0.0;
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Parcial"))) { 
_value_do_map = BA.ObjectToNumber(_m.Get((Object)("VALOR_RESTANTE")));
 };
_multa_juros_total = 0;
 }else {
// Overdue open amounts go into _vencidas before the fees are added.
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Conta à Receber"))) { 
_value_do_map = BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL")));
_vencidas = _vencidas+BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL")));
 }else {
_value_do_map = 0.0;
 };
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Parcial"))) { 
_value_do_map = BA.ObjectToNumber(_m.Get((Object)("VALOR_RESTANTE")));
_vencidas = _vencidas+BA.ObjectToNumber(_m.Get((Object)("VALOR_RESTANTE")));
 };
// fine over the open value plus daily interest over the days overdue
double _dias = _dias_atrazados;
// In this branch _dias is positive, so this test always sets _meses to 1.0 and both arms below
// charge _taxamulta percent once.
double _meses = _dias/30.0;
if (_meses>0.0 || _meses==0.0) { 
_meses = 1.0;
 };
double _valor_multa = 0;
if (_dias_atrazados>1) { 
_valor_multa = mostCurrent._variavespublicas._taxamulta*_value_do_map/100.0*_meses;
 }else {
_valor_multa = mostCurrent._variavespublicas._taxamulta*_value_do_map/100.0*1.0;
 };
// Worked case: open 200.00, _taxamulta 2, _taxajuros 3 and 10 days give a fine of 4.00, daily
// interest of 0.20 and a total of 6.00 rounded to two places; the row then shows 206.00.
double _juros_dia = mostCurrent._variavespublicas._taxajuros/100.0/30.0*_value_do_map;
_multa_juros_total = anywheresoftware.b4a.keywords.Common.Round2(_valor_multa+_juros_dia*_dias,(int) (2));
// The amount to receive is rounded to two places after each overdue row is added.
_valor_a_receber = anywheresoftware.b4a.keywords.Common.Round2(_valor_a_receber+_multa_juros_total,(int) (2));
 };
// Runs for every unpaid row; for rows not overdue _multa_juros_total is 0 and this only rounds the
// running sum.
_vencidas = anywheresoftware.b4a.keywords.Common.Round2(_vencidas+_multa_juros_total,(int) (2));
 }else {
// A paid row has an open value of 0 and no fees.
_value_do_map = (_m.Get((Object)("SITUACAO"))).equals((Object)("Conta à Receber")) ? BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL"))) : 0.0;
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Parcial"))) { 
_value_do_map = BA.ObjectToNumber(_m.Get((Object)("VALOR_RESTANTE")));
 };
_multa_juros_total = 0;
 };
// The displayed value is the open amount plus fees, except that a paid row shows its original
// value.
_valor_linha = _value_do_map+_multa_juros_total;
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("Conta Recebida"))) { 
_valor_linha = BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL")));
 };
// The value passed to _criarlinha as the parcel value is _valor_linha, while VALOR_RESTANTE goes
// in unchanged; the item value is PK_FILHO, read back by _definirclicado and the row handlers.
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criarlinha(mostCurrent._customlistview1._asview().getWidth(),BA.ObjectToString(_m.Get((Object)("PK_FILHO"))),BA.ObjectToString(_m.Get((Object)("NUMERO_DA_PARCELA"))),BA.ObjectToString(_m.Get((Object)("NOME"))),BA.ObjectToString(_m.Get((Object)("VENCIMENTO"))),BA.NumberToString(_valor_linha),BA.ObjectToString(_m.Get((Object)("VALOR_RESTANTE"))),BA.ObjectToString(_m.Get((Object)("SITUACAO"))),BA.ObjectToString(_m.Get((Object)("CADASTRO"))),BA.ObjectToString(_m.Get((Object)("DOCUMENTO"))),BA.ObjectToString(_m.Get((Object)("DATA_RECEBIMENTO"))))).getObject())),(Object)(_m.Get((Object)("PK_FILHO"))));
 }
};
mostCurrent._lbl_vencidas.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_vencidas)));
mostCurrent._lbl_recebidas.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_dinheiro_recebido)));
mostCurrent._lbl_a_receber.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_valor_a_receber)));
break; }
}
;
_job._release();
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Não foi possível Carregar a Lista do Contas a Receber"),(Object)("Erro!"));
 };
_job._release();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Não foi possível Carregar a Lista do Contas a Receber"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),(Object)("Erro!"));
_job._release();
 }
;
// Hides the dialog shown by whichever filter queued the job.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Re-filters the parked client's unpaid installments; does nothing outside client mode or with no
 * client parked.
 */
public static String  _lbl_a_receber_click() throws Exception{
if (_situacao_cliente) { 
if (_codigo_cliente_estacionado!=0) { 
_filtrarcliente_todas_a_receber(_codigo_cliente_estacionado);
 };
 };
return "";
}
public static String  _lbl_cliente_click() throws Exception{
_definirclicado();
return "";
}
/**
 * Same guard as _lbl_a_receber_click, then lists the parked client's paid and partial
 * installments.
 */
public static String  _lbl_recebidas_click() throws Exception{
if (_situacao_cliente) { 
if (_codigo_cliente_estacionado!=0) { 
_filtrarcliente_todas_recebidas(_codigo_cliente_estacionado);
 };
 };
return "";
}

public static void  _lbl_recibo_click() throws Exception{
ResumableSub_LBL_RECIBO_Click rsub = new ResumableSub_LBL_RECIBO_Click(null);
rsub.resume(processBA, null);
}
/**
 * Loads the receipt for a clicked row: highlights it, fetches the row's DOCUMENTO and client NOME
 * by PK_FILHO, waits for the reply and passes both to AC_TODOS_RECIBOS.LER_RECIBO.
 */
public static class ResumableSub_LBL_RECIBO_Click extends BA.ResumableSub {
public ResumableSub_LBL_RECIBO_Click(com.normeren.mobile.c_r parent) {
this.parent = parent;
}
com.normeren.mobile.c_r parent;
int limit;
int step;
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _pk_filho_parc = 0;
String _ndocsr = "";
String _sqltoda = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
String _cliente = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

while (true) {
    switch (state) {
      case -1:
return;

case 0:
this.state = 1;
_definirclicado();
_index = 0;
_index = parent.mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(parent.mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (78),(int) (158),(int) (202)));
_pk_filho_parc = (int)(BA.ObjectToNumber(parent.mostCurrent._customlistview1._getvalue(_index)));
_ndocsr = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando Recibos"));
// Only this parcel's key is selected; if several rows come back, the loop below keeps the values
// of the last one.
_sqltoda = "SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.DOCUMENTO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI"+" AND "+"CONTAS_RECEBER_FILHO.PK_FILHO="+BA.NumberToString(_pk_filho_parc);
_job = new httpjob();
// _jobdone's switch handles only the name "CR", and this reply is taken by the WaitFor below,
// which resumes this sub with the finished job.
_job._initialize(parent.processBA,"",c_r.getObject());
_job._poststring("https://www.api-server.example/API/"+parent.mostCurrent._variavespublicas._cnpj_filho+".php",_sqltoda);
// Execution returns to the caller here; state 13 picks up the finished job from result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, this, _job);
this.state = 13;
return;

case 13:
this.state = 1;
_job = (httpjob) result[0];
break;

case 1:
this.state = 12;
// A failed job skips to state 12, which still hides the dialog and calls LER_RECIBO with an empty
// document and client.
if (_job._success) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("021430293","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
break;

case 4:
this.state = 11;
// An empty array also skips the loop, again leaving both values empty.
if (_dados.getSize()>0) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
// The for loop is split into states: 7 sets the bounds, 14 tests, 9 reads a row and 15 steps.
this.step = 1;
this.limit = (int) (_dados.getSize()-1);
_i = (int) (0);
this.state = 14;
break;

case 14:
this.state = 10;
if ((step > 0 && _i <= limit) || (step < 0 && _i >= limit)) this.state = 9;
break;

case 9:
this.state = 15;
_m1 = new anywheresoftware.b4a.objects.collections.Map();
_m1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
_ndocsr = BA.ObjectToString(_m1.Get((Object)("DOCUMENTO")));
_cliente = BA.ObjectToString(_m1.Get((Object)("NOME")));
break;

case 15:
this.state = 14;
_i = ((int)(0 + _i + step));
break;

case 10:
this.state = 11;
_job._release();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_job._release();
// _ndocsr and _cliente are passed as found, empty when nothing was read.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(parent.processBA,(Object)("AC_TODOS_RECIBOS"),"LER_RECIBO",(Object)(_ndocsr),(Object)(_cliente));
break;

default:
break;
		}
	}
   } 
}

/**
 * In client mode re-filters the parked client's overdue installments; outside it, lists every
 * client's overdue ones.
 */
public static String  _lbl_vencidas_click() throws Exception{
if (_situacao_cliente) { 
if (_codigo_cliente_estacionado!=0) { 
_filtrarcliente_todas_vencidas(_codigo_cliente_estacionado);
 };
 }else {
_vencidas();
 };
return "";
}
/**
 * Leaves client mode and lists unpaid installments due exactly today.
 */
public static String  _mostrar_receber_dia() throws Exception{
long _agora = 0L;
int _ano = 0;
int _mes = 0;
int _dia = 0;
String _dia_str = "";
String _mes2 = "";
String _data_hoje = "";
_situacao_cliente = false;
_agora = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_agora);
_mes = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_agora);
_dia = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_agora);
if (_dia==1 || _dia==2 || _dia==3 || _dia==4 || _dia==5 || _dia==6 || _dia==7 || _dia==8 || _dia==9) { 
_dia_str = "0"+BA.NumberToString(_dia);
 }else {
_dia_str = BA.NumberToString(_dia);
 };
if (!(_mes==10 || _mes==11 || _mes==12)) { 
_mes = (int)(Double.parseDouble("0"+BA.NumberToString(_mes)));
 };
_mes2 = anywheresoftware.b4a.keywords.Common.NumberFormat2(_mes,(int) (2),(int) (0),(int) (0),false);
// Day and month are both two digits here, so day 7 of month 3 gives "-03-07" after the year.
_data_hoje = BA.NumberToString(_ano)+"-"+_mes2+"-"+_dia_str;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Filtrando pelo dia atual"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and VENCIMENTO = '"+_data_hoje+"'  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * A click on the row background only selects the row.
 */
public static String  _panel2_click() throws Exception{
_definirclicado();
return "";
}

public static void  _perguntasair() throws Exception{
ResumableSub_PerguntaSair rsub = new ResumableSub_PerguntaSair(null);
rsub.resume(processBA, null);
}
/**
 * Asks for confirmation before closing: Sim, the positive answer, queues frmmenu's Atualiza_menu
 * and finishes the screen; any other answer keeps it open.
 */
public static class ResumableSub_PerguntaSair extends BA.ResumableSub {
public ResumableSub_PerguntaSair(com.normeren.mobile.c_r parent) {
this.parent = parent;
}
com.normeren.mobile.c_r parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

while (true) {
    switch (state) {
      case -1:
return;

case 0:
this.state = 1;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Você deseja sair da tela mesmo ?"),BA.ObjectToCharSequence("Fechar tela"),"Sim","","Não",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 5;
return;

case 5:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 4;
if (_result==parent.mostCurrent._xui.DialogResponse_Positive) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(parent.processBA,(Object)("frmmenu"),"Atualiza_menu");
parent.mostCurrent._activity.Finish();
break;

case 4:
this.state = -1;
break;

default:
break;
		}
	}
   } 
}

/**
 * Process globals: no parked client, no picked parcel and general mode until a filter changes
 * them.
 */
public static String  _process_globals() throws Exception{
_pk_parc = 0;
_situacao_cliente = false;
_codigo_cliente_estacionado = 0;
return "";
}
/**
 * Uncheck events are ignored, since each switch also unchecks the previous radio. With no search
 * text and no parked client an error is shown; otherwise the parked client's paid rows are listed,
 * in client mode only.
 */
public static String  _rd_recebidas_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.False) { return "";};
if ((mostCurrent._txt_procurar_cliente._gettext()).equals("") && _codigo_cliente_estacionado==0) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Informe o Nome do Cliente, você pode informar o nome, sobre nome, apelido e etc..."),(Object)("Erro!"));
if (true) return "";
 };
if (_situacao_cliente) { 
if (_codigo_cliente_estacionado!=0) { 
_filtrarcliente_todas_recebidas(_codigo_cliente_estacionado);
 };
 };
return "";
}
/**
 * Same checks as _rd_recebidas_checkedchange, then lists all of the parked client's installments.
 */
public static String  _rd_todas_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.False) { return "";};
if ((mostCurrent._txt_procurar_cliente._gettext()).equals("") && _codigo_cliente_estacionado==0) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Informe o Nome do Cliente, você pode informar o nome, sobre nome, apelido e etc..."),(Object)("Erro!"));
if (true) return "";
 };
if (_situacao_cliente) { 
if (_codigo_cliente_estacionado!=0) { 
_filtrarcliente_todas_geral(_codigo_cliente_estacionado);
 };
 };
return "";
}
/**
 * Same checks as _rd_recebidas_checkedchange, then lists the parked client's overdue installments.
 */
public static String  _rd_vencidas_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.False) { return "";};
if ((mostCurrent._txt_procurar_cliente._gettext()).equals("") && _codigo_cliente_estacionado==0) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Informe o Nome do Cliente, você pode informar o nome, sobre nome, apelido e etc..."),(Object)("Erro!"));
if (true) return "";
 };
if (_situacao_cliente) { 
if (_codigo_cliente_estacionado!=0) { 
_filtrarcliente_todas_vencidas(_codigo_cliente_estacionado);
 };
 };
return "";
}
/**
 * Lists a client's paid and partial installments whose payment date lies inside the range, ordered
 * by payment date.
 */
public static String  _recebidas_c_datas(int _codcliente) throws Exception{
String _d_i = "";
String _d_f = "";
String _ano2 = "";
String _ano3 = "";
String _mes2 = "";
String _mes3 = "";
String _dia2 = "";
String _dia3 = "";
String _juntar_inicial = "";
String _juntar_final = "";
_d_i = mostCurrent._variavespublicas._d_inicial;
_d_f = mostCurrent._variavespublicas._d_final;
_ano2 = _d_i.substring((int) (6),(int) (10));
_ano3 = _d_f.substring((int) (6),(int) (10));
_mes2 = _d_i.substring((int) (3),(int) (5));
_mes3 = _d_f.substring((int) (3),(int) (5));
_dia2 = _d_i.substring((int) (0),(int) (2));
_dia3 = _d_f.substring((int) (0),(int) (2));
_juntar_inicial = _ano2+"-"+_mes2+"-"+_dia2;
_juntar_final = _ano3+"-"+_mes3+"-"+_dia3;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Recebidas"));
// "<> 'Conta à Receber'" keeps both paid and partial rows.
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and  CONTAS_RECEBER_FILHO.SITUACAO <>'Conta à Receber' and DATA_RECEBIMENTO >= '"+_juntar_inicial+"' and DATA_RECEBIMENTO <= '"+_juntar_final+"' and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_codcliente)+"  ORDER BY DATA_RECEBIMENTO ASC","CR");
return "";
}
/**
 * Same as _recebidas_c_datas over every client.
 */
public static String  _recebidas_c_datas_sem_clientes() throws Exception{
String _d_i1 = "";
String _d_f1 = "";
String _ano2 = "";
String _ano3 = "";
String _mes2 = "";
String _mes3 = "";
String _dia2 = "";
String _dia3 = "";
String _juntar_inicial = "";
String _juntar_final = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("listando Contas Recebidas..."));
_d_i1 = mostCurrent._variavespublicas._d_inicial;
_d_f1 = mostCurrent._variavespublicas._d_final;
_ano2 = _d_i1.substring((int) (6),(int) (10));
_ano3 = _d_f1.substring((int) (6),(int) (10));
_mes2 = _d_i1.substring((int) (3),(int) (5));
_mes3 = _d_f1.substring((int) (3),(int) (5));
_dia2 = _d_i1.substring((int) (0),(int) (2));
_dia3 = _d_f1.substring((int) (0),(int) (2));
_juntar_inicial = _ano2+"-"+_mes2+"-"+_dia2;
_juntar_final = _ano3+"-"+_mes3+"-"+_dia3;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Recebidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and  CONTAS_RECEBER_FILHO.SITUACAO <> 'Conta à Receber' and DATA_RECEBIMENTO >= '"+_juntar_inicial+"' and DATA_RECEBIMENTO <= '"+_juntar_final+"'  ORDER BY DATA_RECEBIMENTO ASC","CR");
return "";
}
/**
 * Same checks as _rd_recebidas_checkedchange, then lists the parked client's unpaid installments.
 */
public static String  _rr_a_receber_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.False) { return "";};
if ((mostCurrent._txt_procurar_cliente._gettext()).equals("") && _codigo_cliente_estacionado==0) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Informe o Nome do Cliente, você pode informar o nome, sobre nome, apelido e etc..."),(Object)("Erro!"));
if (true) return "";
 };
if (_situacao_cliente) { 
if (_codigo_cliente_estacionado!=0) { 
_filtrarcliente_todas_a_receber(_codigo_cliente_estacionado);
 };
 };
return "";
}

/**
 * Renders text as a bitmap: a label of width _w gets the font and colour, its height is measured
 * for the wrapped text, and a snapshot of it is returned.
 */
public static B4XViewWrapper.B4XBitmapWrapper  _texttobitmap(int _w,B4XViewWrapper.B4XFont _f,int _color,Object _text) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
B4XViewWrapper _xlbl = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_xlbl = new B4XViewWrapper();
_xlbl = (B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lbl.getObject());
_xlbl.setFont(_f);
_xlbl.setTextColor(_color);
_xlbl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_w,(int) (0));
_su = new anywheresoftware.b4a.objects.StringUtils();
// The height is set from the measured wrapped text before the snapshot, replacing the 0 height
// given above.
_xlbl.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_xlbl.getObject()),BA.ObjectToCharSequence(_text)));
_xlbl.setText(BA.ObjectToCharSequence(_text));
return _xlbl.Snapshot();
}
/**
 * Leaves client mode and lists every installment of every client without any date filter.
 */
public static String  _todas_contas() throws Exception{
long _agora = 0L;
int _ano = 0;
int _mes = 0;
int _dia = 0;
String _dia_str = "";
String _juntar = "";
_situacao_cliente = false;
_agora = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_agora);
_mes = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_agora);
_dia = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_agora);
if (_dia==1 || _dia==2 || _dia==3 || _dia==4 || _dia==5 || _dia==6 || _dia==7 || _dia==8 || _dia==9) { 
_dia_str = "0"+BA.NumberToString(_dia);
 }else {
_dia_str = BA.NumberToString(_dia);
 };
if (!(_mes==10 || _mes==11 || _mes==12)) { 
_mes = (int)(Double.parseDouble("0"+BA.NumberToString(_mes)));
 };
_juntar = BA.NumberToString(_ano)+"-"+BA.NumberToString(0)+BA.NumberToString(_mes)+"-"+_dia_str;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Todas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI","CR");
return "";
}
/**
 * Leaves client mode and lists unpaid installments whose due date is before today by the device
 * clock.
 */
public static String  _vencidas() throws Exception{
long _data_hoje = 0L;
int _ano_hoje = 0;
int _mes2 = 0;
int _dia2 = 0;
String _dia_hoje = "";
String _a = "";
String _juntado_final = "";
_situacao_cliente = false;
_data_hoje = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano_hoje = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_data_hoje);
_mes2 = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_data_hoje);
_dia2 = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_data_hoje);
if (_dia2==1 || _dia2==2 || _dia2==3 || _dia2==4 || _dia2==5 || _dia2==6 || _dia2==7 || _dia2==8 || _dia2==9) { 
_dia_hoje = "0"+BA.NumberToString(_dia2);
 }else {
_dia_hoje = BA.NumberToString(_dia2);
 };
if (!(_mes2==10 || _mes2==11 || _mes2==12)) { 
_mes2 = (int)(Double.parseDouble("0"+BA.NumberToString(_mes2)));
 };
_a = anywheresoftware.b4a.keywords.Common.NumberFormat2(_mes2,(int) (2),(int) (0),(int) (0),false);
_juntado_final = BA.NumberToString(_ano_hoje)+"-"+_a+"-"+_dia_hoje;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Vencidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and VENCIMENTO < '"+_juntado_final+"'  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Lists a client's unpaid installments due within the range and also before CURDATE(), so only the
 * overdue part of the range.
 */
public static String  _vencidas_c_datas(int _codcliente) throws Exception{
String _d_i1 = "";
String _d_f1 = "";
String _ano2 = "";
String _ano3 = "";
String _mes2 = "";
String _mes3 = "";
String _dia2 = "";
String _dia3 = "";
String _juntar_inicial = "";
String _juntar_final = "";
_d_i1 = mostCurrent._variavespublicas._d_inicial;
_d_f1 = mostCurrent._variavespublicas._d_final;
_ano2 = _d_i1.substring((int) (6),(int) (10));
_ano3 = _d_f1.substring((int) (6),(int) (10));
_mes2 = _d_i1.substring((int) (3),(int) (5));
_mes3 = _d_f1.substring((int) (3),(int) (5));
_dia2 = _d_i1.substring((int) (0),(int) (2));
_dia3 = _d_f1.substring((int) (0),(int) (2));
_juntar_inicial = _ano2+"-"+_mes2+"-"+_dia2;
_juntar_final = _ano3+"-"+_mes3+"-"+_dia3;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Vencidas"));
// CURDATE() is the database server's date, not the device's.
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and VENCIMENTO >= '"+_juntar_inicial+"'and VENCIMENTO <= '"+_juntar_final+"' and VENCIMENTO < CURDATE() and CADCLIENTES.PK_CLIENTE="+BA.NumberToString(_codcliente)+"  ORDER BY VENCIMENTO ASC","CR");
return "";
}
/**
 * Same as _vencidas_c_datas over every client.
 */
public static String  _vencidas_c_datas_semclientes() throws Exception{
String _d_i1 = "";
String _d_f1 = "";
String _ano2 = "";
String _ano3 = "";
String _mes2 = "";
String _mes3 = "";
String _dia2 = "";
String _dia3 = "";
String _juntar_inicial = "";
String _juntar_final = "";
_d_i1 = mostCurrent._variavespublicas._d_inicial;
_d_f1 = mostCurrent._variavespublicas._d_final;
_ano2 = _d_i1.substring((int) (6),(int) (10));
_ano3 = _d_f1.substring((int) (6),(int) (10));
_mes2 = _d_i1.substring((int) (3),(int) (5));
_mes3 = _d_f1.substring((int) (3),(int) (5));
_dia2 = _d_i1.substring((int) (0),(int) (2));
_dia3 = _d_f1.substring((int) (0),(int) (2));
_juntar_inicial = _ano2+"-"+_mes2+"-"+_dia2;
_juntar_final = _ano3+"-"+_mes3+"-"+_dia3;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando Vencidas"));
_executar_query_remota("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_PAI.CADASTRO,CONTAS_RECEBER_PAI.DOCUMENTO,DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,DATE_FORMAT(CADASTRO, '%d/%m/%Y') as CADASTRO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI and SITUACAO <> 'Conta Recebida' and VENCIMENTO >= '"+_juntar_inicial+"'and VENCIMENTO <= '"+_juntar_final+"' and VENCIMENTO < CURDATE()  ORDER BY VENCIMENTO ASC","CR");
return "";
}
public static void  _verificar_caixa() throws Exception{
ResumableSub_VERIFICAR_CAIXA rsub = new ResumableSub_VERIFICAR_CAIXA(null);
rsub.resume(processBA, null);
}
/**
 * Reads ESTATUS_CAIXA and sets the shared _caixa_fechado from the SITUACAO of its rows; an
 * exception at any step goes to state 30, which releases the job and logs the error.
 */
public static class ResumableSub_VERIFICAR_CAIXA extends BA.ResumableSub {
public ResumableSub_VERIFICAR_CAIXA(com.normeren.mobile.c_r parent) {
this.parent = parent;
}
com.normeren.mobile.c_r parent;
int limit;
int step;
String _queryscaixa = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
    while (true) {
       try {
         while (true) {
         switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 31;
// catchState 30 routes an exception thrown in any later state to the release-and-log step through
// the catch at the end of resume.
this.catchState = 30;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 30;
_queryscaixa = "SELECT * FROM ESTATUS_CAIXA";
_job = new httpjob();
_job._initialize(parent.processBA,"",c_r.getObject());
_job._poststring("https://www.api-server.example/API/"+parent.mostCurrent._variavespublicas._cnpj_filho+".php",_queryscaixa);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, this, _job);
this.state = 32;
return;

case 32:
this.state = 4;
_job = (httpjob) result[0];
break;

case 4:
this.state = 28;
// A failed job skips to state 28, which releases it and leaves _caixa_fechado unchanged.
if (_job._success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("018677771","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
break;

case 7:
this.state = 27;
if (_dados.getSize()>0) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 23;
this.step = 1;
// Same split-loop pattern: 10 sets the bounds, 33 tests, 12 reads a row, 13 to 22 check it and 34
// steps.
this.limit = (int) (_dados.getSize()-1);
_i = (int) (0);
this.state = 33;
break;

case 33:
this.state = 23;
// Each row overwrites the flag, so with several rows the last one with F, A or an empty value
// decides; any other SITUACAO leaves it as it was.
if ((step > 0 && _i <= limit) || (step < 0 && _i >= limit)) this.state = 12;
break;

case 12:
this.state = 13;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
break;

case 13:
// "F" = closed, "A" = open, empty = closed
this.state = 16;
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("F"))) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
parent.mostCurrent._variavespublicas._caixa_fechado = anywheresoftware.b4a.keywords.Common.True;
break;

case 16:
this.state = 19;
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("A"))) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
parent.mostCurrent._variavespublicas._caixa_fechado = anywheresoftware.b4a.keywords.Common.False;
break;

case 19:
this.state = 22;
if ((_m.Get((Object)("SITUACAO"))).equals((Object)(""))) { 
this.state = 21;
}
break;

case 21:
this.state = 22;
parent.mostCurrent._variavespublicas._caixa_fechado = anywheresoftware.b4a.keywords.Common.True;
break;

case 22:
this.state = 34;
break;

case 34:
this.state = 33;
_i = ((int)(0 + _i + step));
break;

case 23:
this.state = 26;
if (parent.mostCurrent._variavespublicas._caixa_fechado) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
break;

case 26:
this.state = 27;
break;

case 27:
this.state = 28;
break;

case 28:
this.state = 31;
_job._release();
break;

case 30:
this.state = 31;
this.catchState = 0;
// _job can still be null if the exception came before it was created.
if (_job != null) _job._release();
anywheresoftware.b4a.keywords.Common.LogImpl("018677798",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
break;

case 31:
this.state = -1;
this.catchState = 0;
break;

default:
break;
            }
         }
         }
         catch (Exception e) {
			// catchState 0 means no handler is active, so the exception goes to the caller.
			if (catchState == 0)
			    throw e;
			this.state = catchState;
			parent.processBA.setLastException(e);
         }
      }
    }
}
/**
 * Empty handler for the msgbox_result event that the WaitFor calls above wait on.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
}
