/*
 * Runs a sales and purchases menu screen on the B4A runtime. The Android lifecycle callbacks pass
 * work to a process-wide BA object, which raises named events such as activity_create,
 * activity_keypress and the click events that the static underscore methods handle. Creation
 * happens in two phases: onCreate installs a BALayout, WaitForLayout polls until it has a size,
 * and afterFirstLayout then builds the activity BA, runs the globals and raises create and resume.
 * activity_create loads the VENDAS_E_COMPRAS layout, starts an HTTP check of the cash-register
 * status and fills customlistview1 with six rows, each of whose index picks the screen to open.
 * The static fields mostCurrent and processBA are shared by the callbacks and handlers, and a real
 * pause clears mostCurrent so that late callbacks return early.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;

public class vendas_e_compras extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set; the static handlers reach views through mostCurrent.field.
	 */
	public static vendas_e_compras mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width and handed off to afterFirstLayout;
	 * each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create is raised, so the handler's firsttime argument is
	 * true only for the first instance while the class stays loaded.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built on the first onCreate from the application context and kept across
	 * later instances of this activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to layout. It is null until afterFirstLayout runs, and onResume relies
	 * on that.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the BA marked running and leaves
     * mostCurrent set.
     */
    public static boolean dontPause;
    public Common __c = null;
    public ButtonWrapper _btn_voltar = null;
    public ButtonWrapper _btn_compras_online = null;
    public ButtonWrapper _btn_vendas = null;
    public ButtonWrapper _btn_doc_auxiliar = null;
    public ButtonWrapper _btn_compras = null;
    public ButtonWrapper _btn_davs_finalizadas = null;
    public ButtonWrapper _btn_criar_lista_para_compras = null;
    public ButtonWrapper _btn_compra_extra = null;
    public LabelWrapper _label1 = null;
    public LabelWrapper _botao_legenda = null;
    public LabelWrapper _botao_nome = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
    public b4a.example3.customlistview _customlistview1 = null;
    public ImageViewWrapper _img_icone_menu = null;
    public b4a.example.dateutils _dateutils = null;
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
    public c_r _c_r = null;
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
    public visaofotos _visaofotos = null;
    public visualiza_produtos _visualiza_produtos = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout and the static handlers find this
        // instance.
        mostCurrent = this;
        if (processBA == null) {
            // First creation in this process: processBA is built from the application context, not
            // from the activity, so it can outlive this instance.
            processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.vendas_e_compras");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A replaced instance that is still alive is finished, leaving one live instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (vendas_e_compras).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or ResumeMessage marks it running again.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView; the platform rejects feature requests
		// once content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Cleared so that no weak reference to a previous instance's BA is seen before
        // afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Reset so that the WaitForLayout posted for this instance does not stop at its first
        // guard.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the first layout poll is scheduled 5 ms later.
        // When it returns false, nothing is posted from here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls on the main handler until the layout has been measured, then fixes its size and
     * continues creation exactly once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Guards against a second run after creation has already moved on.
            if (afterFirstLayout)
                return;
            // A null mostCurrent, as after a real pause, ends the polling.
            if (mostCurrent == null)
                return;
            
            // A width of 0 means the layout has not been measured yet, so the poll is retried
            // every 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured height and width into the layout params, so the root keeps its
            // first measured size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // An older instance whose poll fires after a newer onCreate stops here without building
        // any BA.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.vendas_e_compras");
        
        // Published through a weak reference, so the shared process BA does not keep this activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first run only, CREATE is raised with the new
        // objects, and the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.vendas_e_compras", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before instance globals, and both run before activity_create. This
        // way _globals has already created the view wrappers that the create handler fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (vendas_e_compras) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst reaches _activity_create as firsttime and is then cleared, so later instances
        // get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after the create event. If another instance has become current in the
		// meantime, no resume is raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (vendas_e_compras) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API level 11 and above so that the menu
        // is rebuilt with items added during activity_create. A failure here is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items lazily. onCreateOptionsMenu turns them into platform entries, so items added
	 * later show only when the menu is created again.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                // The home button is enabled by reflection, and only when an
                // activity_actionbarhomeclick handler exists. Any reflection failure is printed
                // and menu creation continues.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
		// A hook that returns true takes over menu creation completely, and the collected items
		// are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false with no items means the platform shows no options menu.
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items flagged addToBar have 1 passed to setShowAsAction by reflection.
                    if (bmi.addToBar) {
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each entry raises its event name in lower case plus _click, with the item title as
            // the sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // One fixed item id is turned into activity_actionbarhomeclick and reported as handled. Every
    // other id goes to the default handling.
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
    // The hook gets the menu, and the result is always true, so the menu is always shown.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Ties one menu entry to its lower-cased event name. A click raises eventName_click from the
	 * UI thread and reports the click as handled.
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
     * Returns the class itself. VERIFICAR_CAIXA passes it to httpjob._initialize.
     */
    public static Class<?> getObject() {
		return vendas_e_compras.class;
	}
	/**
	 * Three-state caches: null until the first key event checks whether a handler exists, after
	 * which the answer is reused.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks see the key before any event handler and can consume it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API level 18 and above, the back key is not handled inline. It is posted to the
			// handler and reported as consumed at once, so activity_keypress runs after onKeyDown
			// has returned.
			if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys raise the event directly. A consumed result stops the platform's
				// default handling.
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
		public boolean runDirectly(int keyCode) {
			// raiseEvent2 returns the handler's value. For example, _activity_keypress returns
			// true for back after starting PerguntaSair, so the key counts as consumed and the
			// activity stays open until the dialog is answered.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed too, like true.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same result rules as for key presses, except that no key leads to finish here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent rather than the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause before that raises no event.
        if (_activity == null)
            return;
        // A pause reported by an instance that is no longer current is ignored.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (vendas_e_compras) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (vendas_e_compras) Pause event (activity is not paused). **");
        // The pause event gets isFinishing as its userclosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the BA paused and clears mostCurrent. Pending WaitForLayout and
        // ResumeMessage runs then return early.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is pausing but not finishing is remembered, so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped on destroy so a later onCreate has no old instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted instead of raised inline, so activity_resume runs after onResume and its hook
        	// have returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference, so a pending message does not keep the activity alive. It
     * resumes only if that same activity is still mostCurrent when it runs.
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
            BA.LogInfo("** Activity (vendas_e_compras) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first. The hook receives the request and result codes but
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising the globals event with no arguments runs _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission. A grant result of 0 becomes true
        // and any other value false, so results {0, -1} for two permissions raise (first, true)
        // and then (second, false).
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
 * Calls initializeProcessGlobals on the main class of the application package by reflection. Any
 * failure, such as a missing class or method or an exception inside it, is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Runs inside afterFirstLayout, after _globals. LoadLayout fills the view fields used below, so it
 * has to come first.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("VENDAS_E_COMPRAS",mostCurrent.activityBA);
// When _vendedor is set, the purchase, shopping-list and extra-purchase buttons are disabled and
// the rest stay as loaded.
if (mostCurrent._variavespublicas._vendedor==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._btn_compras.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_criar_lista_para_compras.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_compra_extra.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// _verificar_caixa returns at its first WaitFor, so the list below is built while the HTTP request
// is still pending.
_verificar_caixa();
_criar_menu_opcoes();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key asks for confirmation and returns true, so runDirectly neither finishes nor passes
// the key on. Other keys return false.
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
 * Highlights the tapped row, then opens the screen that matches its index. The body is the same as
 * _botao_nome_click.
 */
public static String  _botao_legenda_click() throws Exception{
int _i = 0;
try {
_definirclicado();
// Sender is the label that raised the click, and getitemfromview maps it to its row index. The
// index follows the add order in _criar_menu_opcoes, from 0 for DAV'S ROMANEIOS FINALIZADAS to 5
// for NOTA FISCAL NF-e.
_i = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
// Example: tapping the CUPOM FISCAL NFC-e row gives index 4, which sets _notafiscaldoconsumidor to
// True before frm_finalizadas is started. Index 0 sets it to False before starting the same
// screen.
switch (BA.switchObjectToInt(_i,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
mostCurrent._variavespublicas._notafiscaldoconsumidor = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frm_finalizadas");
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"G_VENDAS");
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CompartilhadorPDF");
 break; }
// The delivery-control row (3) and the NF-e row (5) show a message through the Texto sub of
// FrmMinhaMSG.
case 3:
case 5: {
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("EM DESENVOLVIMENTO. Aguarde por favor"),(Object)("Informação!"));
 break; }
case 4: {
mostCurrent._variavespublicas._notafiscaldoconsumidor = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frm_finalizadas");
 break; }
}
 } 
       catch (Exception e) {
			// The exception is stored as the last exception rather than rethrown, and the handler
			// still returns an empty string.
			processBA.setLastException(e); };
return "";
}
/**
 * Same row lookup and dispatch as _botao_legenda_click, used for taps on the name label.
 */
public static String  _botao_nome_click() throws Exception{
int _i = 0;
try {
_definirclicado();
_i = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
switch (BA.switchObjectToInt(_i,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
mostCurrent._variavespublicas._notafiscaldoconsumidor = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frm_finalizadas");
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"G_VENDAS");
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CompartilhadorPDF");
 break; }
case 3:
case 5: {
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("EM DESENVOLVIMENTO. Aguarde por favor"),(Object)("Informação!"));
 break; }
case 4: {
mostCurrent._variavespublicas._notafiscaldoconsumidor = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frm_finalizadas");
 break; }
}
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _btn_compra_extra_click() throws Exception{
// Delivers the message text and title to FrmMinhaMSG's Texto sub through a delayed call.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Função ainda não Disponível. Estamos aprimorando-a. Por favor aguarde futuras atualizações"),(Object)("Erro!"));
return "";
}
public static String  _btn_compras_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MDE");
return "";
}
public static String  _btn_criar_lista_para_compras_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Função ainda não Disponível. Estamos aprimorando-a. Por favor aguarde futuras atualizações"),(Object)("Erro!"));
return "";
}
public static String  _btn_davs_finalizadas_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frm_finalizadas");
return "";
}
public static String  _btn_doc_auxiliar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"G_VENDAS");
return "";
}
public static String  _btn_voltar_click() throws Exception{
// Finishes at once, with no confirmation, unlike the back key.
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds one list row: a panel of the given width holding the Criar_menu_01 layout, with title,
 * subtitle, icon and pressed colours set.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _criar_menu(int _larguramax,String _nome,String _subnome) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
int _alturah = 0;
_pnl = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnl = mostCurrent._xui.CreatePanel(processBA,"");
// Default row height is 300 dip. Example: at density 2, DipToCurrent(68) for the compact row gives
// about 136 pixels.
_alturah = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300));
// smaller devices get a compact row
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<12) { 
_alturah = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68));};
// The panel is sized before LoadLayout so the row layout is built against its final width and
// height.
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_larguramax,_alturah);
// LoadLayout rebinds _botao_nome, _botao_legenda and _img_icone_menu to this row's views. Setting
// them right away is what targets this row, because the next call rebinds the fields again.
_pnl.LoadLayout("Criar_menu_01",mostCurrent.activityBA);
mostCurrent._botao_nome.setText(BA.ObjectToCharSequence(_nome));
mostCurrent._botao_legenda.setText(BA.ObjectToCharSequence(_subnome));
// The icon is chosen by an exact title match, so a title outside these six keeps whatever the
// layout provides. Each bitmap is loaded from assets at 68 by 68 dip with aspect ratio kept.
if (_nome.equals("DAV'S ROMANEIOS FINALIZADAS")) { 
_b = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_b = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Davs.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_icone_menu.setBitmap(_b.getObject());
 };
if (_nome.equals("ORÇAMENTOS")) { 
_b = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_b = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"orcas.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_icone_menu.setBitmap(_b.getObject());
 };
if (_nome.equals("COMPARTILHAR PDF")) { 
_b = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_b = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_icone_menu.setBitmap(_b.getObject());
 };
if (_nome.equals("CONTROLE DE ENTREGAS")) { 
_b = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_b = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"contr_entr.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_icone_menu.setBitmap(_b.getObject());
 };
if (_nome.equals("CUPOM FISCAL NFC-e")) { 
_b = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_b = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nfce.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_icone_menu.setBitmap(_b.getObject());
 };
if (_nome.equals("NOTA FISCAL NF-e")) { 
_b = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_b = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nfe.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_icone_menu.setBitmap(_b.getObject());
 };
// Both labels turn LightGray while pressed and otherwise keep the colour they were loaded with.
_definecor(mostCurrent._botao_nome,anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._botao_nome.getTextColor());
_definecor(mostCurrent._botao_legenda,anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._botao_legenda.getTextColor());
// Returns the same view group, re-wrapped as a PanelWrapper for the caller.
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pnl.getObject()));
}
public static String  _criar_menu_opcoes() throws Exception{
// Clears first so repeated calls do not duplicate rows. Each row's value equals its index, 0 to 5,
// and the width is read from the list view, so this must run after LoadLayout.
mostCurrent._customlistview1._clear();
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),"DAV'S ROMANEIOS FINALIZADAS","Gerenciamento de vendas Finalizadas").getObject()))),(Object)(0));
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),"ORÇAMENTOS","Gerenciamento de Orçamentos").getObject()))),(Object)(1));
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),"COMPARTILHAR PDF","Compartilhe PDF gerado no Desktop").getObject()))),(Object)(2));
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),"CONTROLE DE ENTREGAS","Gerenciamento de Controle de entregas").getObject()))),(Object)(3));
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),"CUPOM FISCAL NFC-e","Gerenciamento de Cupom Fiscal NFC-e").getObject()))),(Object)(4));
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),"NOTA FISCAL NF-e","Gerenciamento de Nota Fiscal NF-e").getObject()))),(Object)(5));
return "";
}
public static String  _customlistview1_itemclick(int _index,Object _value) throws Exception{
// Item clicks only move the highlight. Navigation comes from the label click handlers.
_definirclicado();
return "";
}
public static String  _definecor(anywheresoftware.b4a.objects.LabelWrapper _b,int _cor1,int _cor2) throws Exception{
int[][] _states = null;
JavaObject _obj = null;
// Two state rows with one state each: pressed first, then enabled.
_states = new int[(int) (2)][];
{
int rows = _states.length;
int cols = (int) (1);
for (int row = 0;row < rows;row++) {
_states[row] = new int[cols];
}
}
;
// first color while pressed, second while enabled
_states[(int) (0)][(int) (0)] = android.R.attr.state_pressed;
_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
_obj = new JavaObject();
// A ColorStateList uses the first row that matches. With cor1 LightGray and cor2 black, a pressed
// label shows LightGray and an enabled label that is not pressed shows black.
_obj.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{_states,new int[]{_cor1,_cor2}});
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _b.getObject())).RunMethod("setTextColor",new Object[]{_obj.getObject()});
return "";
}
/**
 * Moves the highlight: every row panel is painted white, then the sender's row is painted magenta.
 */
public static String  _definirclicado() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
try {
{
final int step = 1;
// The limit is size minus 1. With six rows i runs from 0 to 5; with an empty list the limit is -1
// and the loop is skipped.
final int limit = (int) (mostCurrent._customlistview1._getsize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_i).getObject()));
_pn.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// These two labels are the ones bound by the last _criar_menu call, so every pass repaints the
// same two.
mostCurrent._botao_legenda.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._botao_nome.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }
};
// Sender is resolved to its row index the same way as in the label click handlers.
_i = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_i).getObject()));
_pn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 } 
       catch (Exception e) {
			// Errors are stored and logged, not rethrown, so a failed highlight does not stop the
			// caller.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0127139865",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _globals() throws Exception{
// Raised through the globals event before activity_create. It gives each new instance fresh,
// unbound wrappers that LoadLayout and _criar_menu then fill.
mostCurrent._btn_voltar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_compras_online = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_vendas = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_doc_auxiliar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_compras = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_davs_finalizadas = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_criar_lista_para_compras = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_compra_extra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._botao_legenda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._botao_nome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._img_icone_menu = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Empty bodies. jobdone and msgbox_result are the event names given to the WaitFor calls in the
 * resumable subs.
 */
public static void  _jobdone(httpjob _job) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Exit-confirmation dialog written as a state machine: state holds the next step, and resume loops
 * until a step returns or state reaches -1. The path runs 0 (show and wait), then 5 (store
 * answer), 1 (compare), 3 (finish on yes), 4 and finally -1.
 */
public static class ResumableSub_PerguntaSair extends BA.ResumableSub {
public ResumableSub_PerguntaSair(vendas_e_compras parent) {
this.parent = parent;
}
vendas_e_compras parent;
int _result = 0;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
// Loads about.png from assets at 60 dip, keeping aspect ratio, to use as the dialog icon.
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",Common.DipToCurrent((int) (60)),Common.DipToCurrent((int) (60)),Common.True);
// Sim is the positive button and Não the negative one. The returned object identifies this dialog
// to WaitFor.
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja sair da tela mesmo ?"),BA.ObjectToCharSequence("Fechar tela"),"Sim","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject())));
// Registers this sub for msgbox_result from _sf, then sets state 5 and returns. The later resume
// call carries the answer in result[0].
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 5;
return;

case 1:
this.state = 4;
// Only the positive answer finishes the activity. Any other answer ends the sub with the screen
// still open.
if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
this.state = 3;
}
break;

case 3:
this.state = 4;
mostCurrent._activity.Finish();
break;

case 4:
this.state = -1;
break;

case 5:
this.state = 1;
// result[0] holds the dialog response passed in when the sub is resumed.
_result = (Integer) result[0];
break;
            }
        }
    }
}
public static void  _perguntasair() throws Exception{
// The parent passed is null; the sub reaches views only through the static mostCurrent. The call
// returns once the dialog is shown.
ResumableSub_PerguntaSair rsub = new ResumableSub_PerguntaSair(null);
rsub.resume(processBA, null);
}
public static String  _process_globals() throws Exception{
return "";
}
public static void  _verificar_caixa() throws Exception{
// Starts the status check. The call returns at the sub's first WaitFor, before any response
// arrives.
ResumableSub_VERIFICAR_CAIXA rsub = new ResumableSub_VERIFICAR_CAIXA(null);
rsub.resume(processBA, null);
}
/**
 * Fetches cash-register status rows over HTTP, sets _caixa_fechado from them and shows _label1
 * when the register is closed. The main path runs 3 (post), 32 (store job), 4 (success check), 6
 * (parse), 7 (empty check), the loop through 33, 23 (label), 28 (release) and 31 (end). Exceptions
 * go to 30.
 */
public static class ResumableSub_VERIFICAR_CAIXA extends BA.ResumableSub {
public ResumableSub_VERIFICAR_CAIXA(vendas_e_compras parent) {
this.parent = parent;
}
vendas_e_compras parent;
String _queryscaixa = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
int loopLimit;
int loopStep;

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
this.state = 31;
// catchState 30 covers every step until state 30 or 31 resets it to 0.
this.catchState = 30;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 30;
_queryscaixa = "SELECT * FROM ESTATUS_CAIXA";
_job = new httpjob();
_job._initialize(processBA,"",vendas_e_compras.getObject());
// Posts the SQL text as the request body. The endpoint path is built from _cnpj_filho.
_job._poststring("https://server.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php",_queryscaixa);
// The sub resumes at state 32 with the finished job in result[0].
Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 32;
return;

case 4:
this.state = 28;
// A failed job skips parsing and goes to release, leaving _caixa_fechado and _label1 unchanged.
if (_job._success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("0126353419","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
// NextArray needs a top-level JSON array; any other response throws and lands at state 30.
_dados = _parser.NextArray();
break;

case 7:
this.state = 27;
// An empty array skips the loop, so the flag keeps its earlier value.
if (_dados.getSize()>0) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 23;
loopStep = 1;
// Example: with 3 rows, loopLimit is 2. i takes 0, 1 and 2 through 33, 12, 13 to 22 and 34, and at
// i = 3 state 33 moves to 23.
loopLimit = (int) (_dados.getSize()-1);
_i = (int) (0) ;
this.state = 33;
break;

case 12:
this.state = 13;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i))));
break;

case 13:
this.state = 16;
// The three checks run in turn for each row: F or an empty value set the flag true, A sets it
// false, and any other value leaves it. Later rows overwrite earlier ones, so rows F then A end
// false. A row whose SITUACAO is null throws here and goes to state 30.
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("F"))) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
mostCurrent._variavespublicas._caixa_fechado = anywheresoftware.b4a.keywords.Common.True;
break;

case 16:
this.state = 19;
if ((_m.Get((Object)("SITUACAO"))).equals((Object)("A"))) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
mostCurrent._variavespublicas._caixa_fechado = anywheresoftware.b4a.keywords.Common.False;
break;

case 19:
this.state = 22;
if ((_m.Get((Object)("SITUACAO"))).equals((Object)(""))) { 
this.state = 21;
}
break;

case 21:
this.state = 22;
mostCurrent._variavespublicas._caixa_fechado = anywheresoftware.b4a.keywords.Common.True;
break;

case 22:
this.state = 34;
break;

case 23:
this.state = 26;
// The label is shown when the register is closed. Nothing in this sub hides it when the register
// is open.
if (mostCurrent._variavespublicas._caixa_fechado) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

case 26:
this.state = 27;
break;

case 27:
this.state = 28;
break;

case 28:
this.state = 31;
// Reached from both the failed-job path and the end of parsing, so the job is released either way.
_job._release();
break;

case 30:
this.state = 31;
this.catchState = 0;
// _job is null if the failure came before it was created. With catchState already 0, an exception
// in this step is rethrown.
if (_job != null) _job._release();
anywheresoftware.b4a.keywords.Common.LogImpl("0126353446",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
break;

case 31:
this.state = -1;
this.catchState = 0;
break;

case 32:
this.state = 4;
_job = (httpjob) result[0];
break;

case 33:
this.state = 23;
// loopStep is always 1 here, so only the first condition applies.
if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) this.state = 12;
break;

case 34:
this.state = 33;
_i += loopStep;
break;

default:
break;
            }
        } catch (Exception e) {
            // With catchState 0 the exception propagates. Otherwise the sub jumps to the catch
            // step and records the exception, which state 30 then logs through LastException.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
}
