/*
 * Shows one month of incoming electronic invoices (NF-e), fetched from a remote API, as rows in a
 * custom list, and sums purchased, cancelled and net totals; a row's buttons open that invoice's
 * items in another screen. The Android lifecycle methods forward to the B4A runtime through
 * processBA, which raises the script subs such as _globals, _activity_create and
 * _activity_keypress by name. _activity_create fills the month and year spinners and calls
 * _listarnotasmde, which posts a query, waits for the HTTP job, builds one row per JSON record
 * with _criarlinha and adds up the totals. Most state is static and reached through mostCurrent,
 * so the view wrappers only point at real views after a layout has been loaded on the current
 * instance. The listing, the item viewing and the exit question are resumable state machines: each
 * returns at its wait and continues when the runtime calls resume again with the result.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class mde extends Activity implements B4AActivity{
	/**
	 * Instance now in the foreground. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub reads its views through it, so the subs act on whichever
	 * instance is current.
	 */
	public static mde mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero layout width, so afterFirstLayout runs only
	 * once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process; it is passed to the sub as the
	 * first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. The first onCreate creates it and later instances reuse it;
	 * every event and hook goes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress sub. Null means it has not been checked
     * yet, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Year, month and day used by the listing. _activity_create sets them to today; the listing
     * then replaces the year and month with the spinner choices.
     */
    public static int _ano = 0;

public static int _mes = 0;

public static int _dia = 0;

public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_total_comprado = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_total_canceladas = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_total_compra_final = null;
/**
 * When true, each row built by _criarlinha shows its stock-entry button. Only _cadastrar_pel_nfe
 * sets it true, and _globals resets it.
 */
public static boolean _cadastrar_pela_nfe = false;
/**
 * Month names for the month spinner; index 0 is January, so the selected index plus one is the
 * month number.
 */
public static String[] _arreymeses = null;
/**
 * Year strings for the year spinner; each index i above zero holds 2019 + i.
 */
public static String[] _arreyano = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spiner_selecionar_mes = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spiner_selecionar_ano = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_buscar = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_data_emissao = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_nome_fornecedor = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_numero_nfe = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_total_final = null;
/**
 * Holds one row per invoice. Each row's value is that invoice's access key, which the button
 * handlers read back.
 */
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_cnpj = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_listar_listar_itens = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_chave = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_lancar_no_estoque = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_fechar_tela = null;
public b4a.example.dateutils _dateutils = null;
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
public com.normeren.mobile.frm_liberar_senhas _frm_liberar_senhas = null;
public com.normeren.mobile.frm_obs_venda _frm_obs_venda = null;
public com.normeren.mobile.frmlogin _frmlogin = null;
public com.normeren.mobile.frmmenu _frmmenu = null;
public com.normeren.mobile.frmminhamsg _frmminhamsg = null;
public com.normeren.mobile.frmpedidos _frmpedidos = null;
public com.normeren.mobile.ler_cpf_cnpj _ler_cpf_cnpj = null;
public com.normeren.mobile.linha_add_produtos_grid _linha_add_produtos_grid = null;
public com.normeren.mobile.lista_acertos_estoques _lista_acertos_estoques = null;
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

    /**
     * Creates the process context on first use and sets the layout scale from the screen density;
     * on later creations it finishes a leftover paused instance instead. The window is made full
     * screen without a title. Script events wait until WaitForLayout sees the layout measured, and
     * its first check is posted 5 ms later only when the starter helper returns true.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.mde");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (mde).");
				previous.finish();
			}
		}
        // Stays paused until afterFirstLayout raises activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, which follows.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to any earlier activity context until afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
/**
 * Finds the main class by package name and calls its initializeProcessGlobals through reflection.
 * Any failure is rethrown unchecked, which stops the activity start.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured size
 * and runs afterFirstLayout once. It stops quietly if that step already ran or if no instance is
 * current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout to its measured size so that later layout loads use these dimensions.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the activity context and wrapper, then raises the process globals, _globals,
 * activity_create with the first-time flag and activity_resume, in that order. _globals must run
 * before activity_create because it creates the view wrappers that LoadLayout fills. The instance
 * check after activity_create stops the resume if another instance became current during the
 * create sub.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.mde");
    
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts view id numbering for the new layout.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Only in the runtime's shell mode: raises SHELL on the first run and CREATE with the
    // contexts, then rebinds the activity wrapper.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.mde", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (mde) Create " + (isFirst ? "(first time)" : "") + " **");
    
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (mde) Resume **");
    
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and above the options menu is rebuilt through reflection, so items added during
    // create appear.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
	
	/**
	 * Collects menu items in order. The list is created on the first add and read by
	 * onCreateOptionsMenu.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);		
	}
	/**
	 * Enables the action-bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook may then take over the menu; otherwise each collected item is added with its icon and
	 * click listener. Returns false when no items were added, so no menu is shown.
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
				        // Value 1 asks to show the item in the action bar if there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's culture so they match the sub lookup;
			// a click raises the name followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * A home-button press becomes the activity_actionbarhomeclick event; any other item goes to the
  * default handling, because added items have their own listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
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
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Raises the focus event only if its sub exists, passing whether the window gained focus.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises the item's _click event with the item title as sender and always reports the click as
	 * handled.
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
     * Returns this activity's class; the listing passes it when it initializes the HTTP job.
     */
    public static Class<?> getObject() {
		return mde.class;
	}
	/**
	 * A hook may consume the key first. If activity_keypress exists, the back key on API 18 and
	 * above is raised on a later handler pass and reported consumed at once, while other keys are
	 * raised directly. A key reaches the default handling only when the sub returns false for a
	 * key other than back.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
         if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
             return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
              android.os.Build.VERSION.SDK_INT >= 18) {
           
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress; a null or true result consumes the key. When the sub returns false
     * for back, the activity finishes itself, so back still closes the screen. _activity_keypress
     * returns true for back after opening the exit question, so that path does not finish the
     * activity here.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;   
        }
        
    }
	/**
	 * Same pattern as key-down but without delayed back handling: a null or true result from
	 * activity_keyup consumes the key.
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
	 * Stores the new intent so later getIntent calls return it.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips instances that never finished creation or are no longer current. Otherwise it closes
     * open message boxes and raises activity_pause with whether the activity is finishing. Unless
     * dontPause is set, it marks the process paused and clears mostCurrent. An instance that
     * pauses without finishing is kept in previousOne so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (mde) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mde) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	
	/**
	 * Clears previousOne so a destroyed instance is not finished again.
	 */
	@Override public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current at once. The resume event is posted so it runs after the
     * platform's own resume work, and it is skipped while the first create still waits for layout.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance that posted it is still current when the message
     * runs, so a resume queued before a quick switch is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mde) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Lets the runtime deliver results of activities it started before the hook sees the request
	 * and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the _globals sub, which recreates the view wrappers and resets the date fields and
	 * flags.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with true when its grant result is 0
     * (the platform's granted value) and false otherwise. The two arrays are read in pairs by
     * index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Loads the MDE layout, fills the month and year spinners, selects today's month and year, and
 * starts the first listing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
long _dt = 0L;
mostCurrent._activity.LoadLayout("MDE",mostCurrent.activityBA);
_arreymeses = new String[]{"Janeiro","Fevereiro","Março","Abril","Maio","Junho","Julho","Agosto","Setembro","Outubro","Novembro","Dezembro"};
mostCurrent._spiner_selecionar_mes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_arreymeses));
// the first entry is left blank, followed by the years from 2020 to the current one
_arreyano = new String[(int) (DateTime.GetYear(DateTime.getNow())-2018)];
_arreyano[0] = "";
for (int _y = 1; _y < _arreyano.length; _y++) _arreyano[_y] = BA.NumberToString(2019+_y);
mostCurrent._spiner_selecionar_ano.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_arreyano));
// Index 1 is the first real year; the selection below replaces it with the current year.
mostCurrent._spiner_selecionar_ano.setSelectedIndex((int) (1));
_dt = DateTime.getNow();
_ano = DateTime.GetYear(_dt);
_mes = DateTime.GetMonth(_dt);
_dia = DateTime.GetDayOfMonth(_dt);
// Spinner index 0 is January, so month 3 selects index 2.
mostCurrent._spiner_selecionar_mes.setSelectedIndex((int) (_mes-1));
// The year 2025 gives index 2025 - 2019 = 6, the entry holding "2025".
mostCurrent._spiner_selecionar_ano.setSelectedIndex((int) (_ano-2019));
// Starts the asynchronous listing. It returns at its first wait, so create finishes before the
// rows arrive.
_listarnotasmde();
return "";
}
/**
 * The back key opens the exit question and returns true, so the runtime does not close the
 * activity itself. Other keys return false and fall to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_perguntasair();
return anywheresoftware.b4a.keywords.Common.True;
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
 * Reloads the list for the month and year now selected in the spinners.
 */
public static String  _btn_buscar_click() throws Exception{
_listarnotasmde();
return "";
}
/**
 * Sets the shared flag for registering items from the invoice, highlights the clicked row, and
 * asks the listing screen to show that invoice's items by access key. The key is the row value
 * stored when the row was added. An empty key means the items are not ready, so a message screen
 * opens instead. Any exception is stored and logged, not rethrown.
 */
public static String  _btn_lancar_no_estoque_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _index = 0;
String _chave_nfe = "";
try {
mostCurrent._variavespublicas._cadastrar_pela_nfe = anywheresoftware.b4a.keywords.Common.True;
_definirclicado();
mostCurrent._customlistview1._asview().BringToFront();
// The clicked button is the event sender; the list maps it back to the index of the row that
// contains it.
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
// RGB(78,158,202) is the highlight colour; _definirclicado has already reset every row to white.
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (78),(int) (158),(int) (202)));
_chave_nfe = BA.ObjectToString(mostCurrent._customlistview1._getvalue(_index));
if ((_chave_nfe).equals("") == false) { 
// The delayed call runs ListarItenas on that screen once it is active, passing the access key.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("TELA_LISTAGEM_ITENS_MDE"),"ListarItenas",(Object)(_chave_nfe));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Ainda não é possível Visualizar os Itens da NF-e desejada. Espere o Servidor Sincronizar"),(Object)("Erro!"));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0106233883",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the item-viewing flow as a resumable state machine, which may pause at the message box
 * and continue later.
 */
public static void  _btn_listar_listar_itens_click() throws Exception{
new ResumableSub_BTN_LISTAR_LISTAR_ITENS_Click(null).resume(processBA, null);
}
// state machine that resumes after the message box result arrives
public static class ResumableSub_BTN_LISTAR_LISTAR_ITENS_Click extends BA.ResumableSub {
public ResumableSub_BTN_LISTAR_LISTAR_ITENS_Click(com.normeren.mobile.mde parent) {
this.parent = parent;
}
com.normeren.mobile.mde parent;
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String _chave_nfe = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

/**
 * Each call runs states until a wait or the end. State 3 clears the register-from-invoice flag,
 * highlights the clicked row and reads its key. State 6 then opens the item list, or state 8 shows
 * an error box and waits. catchState 15 sends any exception raised from state 3 onward to the
 * logging state, and state 16 ends the flow.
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
this.state = 16;
this.catchState = 15;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 15;
mostCurrent._variavespublicas._cadastrar_pela_nfe = anywheresoftware.b4a.keywords.Common.False;
_definirclicado();
mostCurrent._customlistview1._asview().BringToFront();
_index = 0;
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (78),(int) (158),(int) (202)));
_chave_nfe = BA.ObjectToString(mostCurrent._customlistview1._getvalue(_index));
break;

case 4:
this.state = 13;
if ((_chave_nfe).equals("") == false) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 13;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("TELA_LISTAGEM_ITENS_MDE"),"ListarItenas",(Object)(_chave_nfe));
break;

case 8:
this.state = 9;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
// Icon loaded from the assets and scaled to 60 x 60 dip, keeping its aspect ratio.
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Está parecendo que Os Itens da Nota Fiscal selecionda ainda não foram Sincronizados"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
// Returns control now. When the box closes, resume is called again with the button result and
// execution continues at state 17.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 17;
return;

case 17:
this.state = 9;
// The dialog result arrives as the first element of the resume arguments.
_result = (Integer) result[0];
break;

case 9:
this.state = 12;
if (_result==mostCurrent._xui.DialogResponse_Negative) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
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
anywheresoftware.b4a.keywords.Common.LogImpl("0106168348",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
break;

case 16:
this.state = -1;
this.catchState = 0;
break;
}
        } catch (Exception e) {
            // With no catch state set the exception propagates; otherwise it is stored and the
            // loop continues at the catch state.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Closes this screen without asking for confirmation.
 */
public static String  _btn_voltar_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _button1_click() throws Exception{
return "";
}
/**
 * Sets the row-button flag only when passed true; passing false leaves the flag unchanged.
 */
public static String  _cadastrar_pel_nfe(boolean _valor) throws Exception{
if (_valor==anywheresoftware.b4a.keywords.Common.True) { 
_cadastrar_pela_nfe = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Builds one row panel as wide as the given width. Loading the row layout rebinds the shared label
 * fields to the new row's views, so texts and colours must be set right after the load and before
 * the next row is built. The total is shown with the R$ prefix and the currency formatting of the
 * replace module.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _criarlinha(int _largura,String __nfe,String __nome,String __data,double __total,String __cnpj,String __chave) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = mostCurrent._xui.CreatePanel(processBA,"");
// The height is 108 dip when the approximate screen size is under 15 and 300 dip otherwise,
// converted to pixels for this device.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_largura,(int) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<15)?anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (108)):anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))));
_p.LoadLayout("T_MDE",mostCurrent.activityBA);
mostCurrent._lbl_nome_fornecedor.setText(BA.ObjectToCharSequence(__nome));
mostCurrent._lbl_numero_nfe.setText(BA.ObjectToCharSequence(__nfe));
mostCurrent._lbl_data_emissao.setText(BA.ObjectToCharSequence(__data));
mostCurrent._lbl_total_final.setText(BA.ObjectToCharSequence("R$ "+mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,__total)));
mostCurrent._lbl_cnpj.setText(BA.ObjectToCharSequence(__cnpj));
mostCurrent._lbl_chave.setText(BA.ObjectToCharSequence(__chave));
// Without the flag, the button keeps the visibility set in the row layout.
if (_cadastrar_pela_nfe==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._btn_lancar_no_estoque.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Each label turns light grey while pressed and keeps its current text colour otherwise.
_definecor((LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._lbl_nome_fornecedor.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_nome_fornecedor.getTextColor());
_definecor((LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._lbl_numero_nfe.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_numero_nfe.getTextColor());
_definecor((LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._lbl_data_emissao.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_data_emissao.getTextColor());
_definecor((LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._lbl_total_final.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_total_final.getTextColor());
_definecor(mostCurrent._lbl_cnpj,anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_cnpj.getTextColor());
_definecor(mostCurrent._lbl_chave,anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_chave.getTextColor());
return (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject())));
}
/**
 * Replaces the label's text colour with a two-state ColorStateList: cor1 while pressed, cor2 when
 * enabled. The pressed entry comes first because the list uses the first matching state set, and a
 * pressed label is also enabled.
 */
public static String  _definecor(anywheresoftware.b4a.objects.LabelWrapper _btn,int _cor1,int _cor2) throws Exception{
int[][] _states = null;
JavaObject _csl = null;
JavaObject _jo = null;
// Builds a 2 x 1 state array, one state per row, matching the two colours.
_states = new int[(int) (2)][];
{
int rows = _states.length;
int columns = (int) (1);
for (int row = 0;row < rows;row++) {
_states[row] = new int[columns];
}
}
;
_states[(int) (0)][(int) (0)] = android.R.attr.state_pressed;
_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
_csl = new JavaObject();
_csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(new int[]{_cor1,_cor2})});
_jo = new JavaObject();
_jo = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _btn.getObject()));
// setTextColor is called through reflection with the ColorStateList.
_jo.RunMethod("setTextColor",new Object[]{(Object)(_csl.getObject())});
return "";
}
/**
 * Resets every row panel to white, then paints the row holding the event sender in the highlight
 * colour. An empty list gives a limit of -1, so the loop is skipped. Errors, such as a sender that
 * is not inside a row, are stored and logged.
 */
public static String  _definirclicado() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _index = 0;
int _i = 0;
try {
_i = (int) (0);
_index = 0;
{
final int step = 1;
final int limit = (int) (mostCurrent._customlistview1._getsize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_i).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// These label fields are bound by the most recent row-layout load, so only that row's labels
// change here.
mostCurrent._lbl_nome_fornecedor.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_numero_nfe.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_data_emissao.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_total_final.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_chave.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }
};
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (78),(int) (158),(int) (202)));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0105840666",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Resets the date fields and flags and gives each view field a fresh wrapper, which LoadLayout
 * then binds to the loaded views. It runs before activity_create on every new instance, so the
 * arrays get placeholder contents that _activity_create replaces.
 */
public static String  _globals() throws Exception{
_ano = 0;
_mes = 0;
_dia = 0;
mostCurrent._lbl_total_comprado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_total_canceladas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_total_compra_final = new anywheresoftware.b4a.objects.LabelWrapper();
_cadastrar_pela_nfe = false;
_arreymeses = new String[(int) (12)];
Arrays.fill(_arreymeses,"");
_arreyano = new String[(int) (3)];
Arrays.fill(_arreyano,"");
mostCurrent._spiner_selecionar_mes = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spiner_selecionar_ano = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._btn_buscar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_data_emissao = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._lbl_nome_fornecedor = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._lbl_numero_nfe = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._lbl_total_final = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._lbl_cnpj = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_listar_listar_itens = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_chave = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_lancar_no_estoque = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img_fechar_tela = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * The close icon asks for confirmation, as the back key does.
 */
public static String  _img_fechar_tela_click() throws Exception{
_perguntasair();
return "";
}
public static void  _jobdone(httpjob _j) throws Exception{
}
public static String  _lbl_nome_fornecedor_click() throws Exception{
_definirclicado();
return "";
}
/**
 * Starts the listing as a resumable state machine, which returns at the HTTP wait.
 */
public static void  _listarnotasmde() throws Exception{
new ResumableSub_listarNotasMDe(null).resume(processBA, null);
}
// state machine that resumes when the HTTP job has finished
public static class ResumableSub_listarNotasMDe extends BA.ResumableSub {
public ResumableSub_listarNotasMDe(com.normeren.mobile.mde parent) {
this.parent = parent;
}
com.normeren.mobile.mde parent;
int limit;
int step;
int _zero = 0;
String _d = "";
String _m = "";
double _tc = 0.0;
double _tcanc = 0.0;
double _t_fin = 0.0;
String _query = "";
httpjob _job = null;
httpjob _j = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
Map _map = null;

/**
 * State 0 shows a progress dialog and reads the selected year and month. States 1 to 11 prepare
 * day and month strings, clear the list, zero the totals and post the query to an endpoint whose
 * path is built from _cnpj_filho, then wait for jobdone. On success the JSON array becomes rows
 * and totals; on failure a message screen opens. Both branches end in state 32.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando notas... Aguarde!"));
// A blank year entry keeps the previous _ano, which is today's year after create.
if ((mostCurrent._spiner_selecionar_ano.getSelectedItem()).equals("") == false) { _ano = (int) (Double.parseDouble(mostCurrent._spiner_selecionar_ano.getSelectedItem())); }
// Index 0 is January, so the month number is the index plus one.
_mes = (int) (mostCurrent._spiner_selecionar_mes.getSelectedIndex()+1);
_zero = (int) (0);
_d = "";
break;

case 1:
this.state = 6;
if (_dia==1 || _dia==2 || _dia==3 || _dia==4 || _dia==5 || _dia==6 || _dia==7 || _dia==8 || _dia==9) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_d = "0";
_d = _d+BA.NumberToString(_dia);
break;

case 5:
this.state = 6;
_d = BA.NumberToString(_dia);
break;

case 6:
this.state = 11;
if (_mes==10 || _mes==11 || _mes==12) { 
this.state = 8;
}else {
this.state = 10;
}
break;

case 8:
this.state = 11;
break;

case 10:
this.state = 11;
_mes = (int) (Double.parseDouble(BA.NumberToString(0)+BA.NumberToString(_mes)));
break;

case 11:
this.state = 12;
_m = BA.NumberToString(_zero)+BA.NumberToString(_mes);
mostCurrent._customlistview1._clear();
_tc = 0;
_tcanc = 0;
_t_fin = 0;
_query = "";
// Requests every invoice of the chosen year and month, oldest first, with the date formatted as
// dd/mm/yyyy.
_query = "SELECT CNPJ,RAZAO, date_format(`DATA`,'%d/%m/%Y') as `DATA`,VNFE,NFE,ESTATUS,CHAVE_ACESSO FROM MDE WHERE YEAR(DATA) = '"+BA.NumberToString(_ano)+"' and  MONTH(DATA)= '"+BA.NumberToString(_mes)+"' ORDER BY DATA ASC";
_job = new httpjob();
_job._initialize(processBA,"",mde.getObject());
_job._poststring("https://www.erp-api.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php",_query);
// Returns now. The runtime calls resume with the finished job when jobdone is raised, and
// execution continues at state 33.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 33;
return;

case 33:
this.state = 12;
_j = (httpjob) result[0];
break;

case 12:
this.state = 32;
if (_j._success) { 
this.state = 14;
}else {
this.state = 31;
}
break;

case 14:
this.state = 15;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("0105644076","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
// The response must be a JSON array of objects; each object becomes one row.
_dados = _parser.NextArray();
break;

case 15:
this.state = 29;
if (_dados.getSize()>0) { 
this.state = 17;
}
break;

case 17:
this.state = 18;
break;

case 18:
this.state = 28;
step = 1;
// Loops over indices 0 to size - 1 through state 34 (test), states 20 to 27 (body) and state 35
// (increment). An empty array skips the loop at state 15.
limit = (int) (_dados.getSize()-1);
_i = (int) (0) ;
this.state = 34;
break;

case 34:
this.state = 28;
if ((step > 0 && _i <= limit) || (step < 0 && _i >= limit)) this.state = 20;
break;

case 35:
this.state = 34;
_i = ((int)(0 + _i + step)) ;
break;

case 20:
this.state = 21;
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i))));
// Each row is as wide as the list view, and the access key is stored as the row value that the
// button handlers read back.
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(_criarlinha(mostCurrent._customlistview1._asview().getWidth(),BA.ObjectToString(_map.Get((Object)("NFE"))),BA.ObjectToString(_map.Get((Object)("RAZAO"))),BA.ObjectToString(_map.Get((Object)("DATA"))),BA.ObjectToNumber(_map.Get((Object)("VNFE"))),BA.ObjectToString(_map.Get((Object)("CNPJ"))),BA.ObjectToString(_map.Get((Object)("CHAVE_ACESSO")))).getObject()))),_map.Get((Object)("CHAVE_ACESSO")));
break;

case 21:
this.state = 24;
// Status "1" adds the value to the purchased total and status "3" to the cancelled total; any
// other status adds to neither.
if ((_map.Get((Object)("ESTATUS"))).equals((Object)("1"))) { 
this.state = 23;
}
break;

case 23:
this.state = 24;
_tc = _tc+BA.ObjectToNumber(_map.Get((Object)("VNFE")));
break;

case 24:
this.state = 27;
if ((_map.Get((Object)("ESTATUS"))).equals((Object)("3"))) { 
this.state = 26;
}
break;

case 26:
this.state = 27;
_tcanc = _tcanc+BA.ObjectToNumber(_map.Get((Object)("VNFE")));
break;

case 27:
this.state = 35;
break;

case 28:
this.state = 29;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;

case 29:
this.state = 32;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;

case 31:
this.state = 32;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Não foi possível alterar o Item da Venda"),(Object)("Erro!"));
break;

case 32:
this.state = -1;
// The net total is purchased minus cancelled: 1500.00 purchased and 200.00 cancelled show 1300.00.
_t_fin = _tc-_tcanc;
mostCurrent._lbl_total_comprado.setText(BA.ObjectToCharSequence("R$"+mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_tc)));
mostCurrent._lbl_total_canceladas.setText(BA.ObjectToCharSequence("R$"+mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_tcanc)));
mostCurrent._lbl_total_compra_final.setText(BA.ObjectToCharSequence("R$"+mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_t_fin)));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Releases the job's resources once its response has been read.
_j._release();
break;
}
    }
}
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _panel2_click() throws Exception{
_definirclicado();
return "";
}
/**
 * Starts the exit question. It returns at once and finishes the screen later if the user confirms.
 */
public static void  _perguntasair() throws Exception{
new ResumableSub_PerguntaSair(null).resume(processBA, null);
}
// state machine that asks for confirmation before leaving the screen
public static class ResumableSub_PerguntaSair extends BA.ResumableSub {
public ResumableSub_PerguntaSair(com.normeren.mobile.mde parent) {
this.parent = parent;
}
com.normeren.mobile.mde parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

/**
 * Shows a Yes/No box with the about icon and waits. A positive answer finishes this activity and
 * starts the system menu screen; any other answer leaves the screen open.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja mesmo sair da tela ?"),BA.ObjectToCharSequence("Sair da tela"),"Sim","","Não",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 5;
return;

case 5:
this.state = 1;
// The button pressed arrives as the first resume argument; state 1 compares it with the positive
// response.
_result = (Integer) result[0];
break;

case 1:
this.state = 4;
if (_result==mostCurrent._xui.DialogResponse_Positive) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tela_menu_sistema.getObject()));
break;

case 4:
this.state = -1;
break;
}
    }
}
}
/**
 * Creates the shared cross-platform UI helper used for the message boxes and bitmaps; it runs once
 * per process.
 */
public static String  _process_globals() throws Exception{
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
}
