/*
 * Runs the Android screen that builds a new receivable account. The user picks a client, a value,
 * a number of installments, a payment plan and a seller, previews the installments in a list, and
 * then posts an insert to a remote endpoint. The Activity lifecycle methods pass every system
 * callback to the B4A runtime through processBA, which raises the lowercase named subs further
 * down, such as activity_create and activity_keypress. Screen state lives in static fields reached
 * through mostCurrent, so those subs work only while an instance is current and after its first
 * layout has run. Saving runs as resumable state machines that return at each dialog or HTTP wait
 * and continue when the event arrives. Other screens pass values in through the small setter subs
 * before _gerarparcelas or _simular_parcelas read them.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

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
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class add_cr extends Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static sub reaches its views through it, so a sub that runs while it
	 * is null fails on its first view access.
	 */
	public static add_cr mostCurrent;
	/**
	 * Static flag shared across instances. It stays false from onCreate until WaitForLayout sees a
	 * measured layout, so the create sequence runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to that
	 * event as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether the key subs exist. Each is looked up once, on the first key event; null
     * means not yet asked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Collects menu entries before the options menu is built. The list is created lazily, so null
 * means there are no entries.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick sub exists. Any reflection failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    // A hook that reports it handled the menu stops here with true, and the collected items are
    // skipped.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            // On API level 11 and above, setShowAsAction is called reflectively with 1 so that
            // items flagged addToBar appear in the action bar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventName>_click" in lowercase, with the item title as the
			// sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This is the id the code treats as the action bar home button. It raises
    // activity_actionbarhomeclick, and the default handling is skipped.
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
    // Hooks run first, and the menu is then always kept shown by returning true.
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
       // The event is raised only if its sub exists, with the focus flag as its single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	
	public static Class<?> getObject() {
		return add_cr.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so that static code and WaitForLayout see this instance.
        mostCurrent = this;
		// processBA is created once per process. A later onCreate that finds it already set
		// instead finishes any previous instance that was paused without finishing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.add_cr");
           processBA.loadHtSubs(this.getClass());
	        // The device density is stored once so BALayout can scale dip values.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (add_cr).");
				p.finish();
			}
		}
        // The runtime stays paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features and flags are set before setContentView, which Android requires for
		// requestFeature.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Clears the stale activity BA, so nothing raises events into the old layout until
		// afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, after 5 ms, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes its size and runs
	 * afterFirstLayout once. It stops quietly if the flag is already set or no instance is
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
			// Pins the layout params to the measured size, so the loaded layout sees fixed pixel
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait; in that case nothing is
        // built.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.add_cr");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for the views the layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity first, and SHELL is raised only
        // on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.add_cr", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create, so the
        // subs find their fields already created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (add_cr) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// After the first creation, later creations report firsttime as false.
		isFirst = false;
		// activity_create may have moved to another screen, so resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (add_cr) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// The menu is rebuilt reflectively so that onCreateOptionsMenu sees any items
				// added during activity_create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Routes a menu click to the runtime sub named by the lowercased event name plus _click. It
	 * always reports the click as handled.
	 */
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

	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Hooks get the first chance to handle the key; after that, activity_keypress decides if
		// it exists.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event})) 
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above, Back is handled on a later pass of the message loop. The key is
            // reported as consumed at once, and activity_keypress runs afterwards.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
            	HandleKeyDelayed hkd = new HandleKeyDelayed();
            	hkd.kc = keyCode;
            	BA.handler.post(hkd);
            	return true;
            }
            else if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
            
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either posted with kc set by the caller or called
	 * directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result means the key is consumed. If the sub returns false for Back,
            // the activity finishes itself, because the default Back handling has already been
            // skipped.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
            // Follows the same contract as activity_keypress: a null or true result consumes the
            // key-up.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing for an instance that never finished its first layout or is no longer
        // current.
        if (_activity == null || this != mostCurrent)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (add_cr) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (add_cr) Pause event (activity is not paused). **");
        // The pause event's argument is whether the activity is finishing, which the log line
        // calls UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //null until the first layout has been completed
        	// Resume is posted to run after the current message. ResumeMessage then rechecks that
        	// this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, but only if the instance it captured is still mostCurrent. A
     * pause or a new instance in between cancels it.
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
            BA.LogInfo("** Activity (add_cr) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime first delivers the result to whatever it registered for this request code,
		// and the hooks then see the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult event with its name and a
        // granted flag, where a result of 0 means granted. For example, results 0 and -1 for two
        // permissions give (first, true) and then (second, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
    public static void initializeProcessGlobals() {
        try {
            // Process globals live in the package's main class and are reached by reflection. Any
            // failure is rethrown unchecked, which stops the creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The chosen client's code as text, set by _oterdados. The save flow compares it with "1".
 */
public static String _codigo_do_cliente = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btn_buscar_cliente = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_gerar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_gravar = null;
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_cliente = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_parcelas = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_vencimento = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_abrir_calendario = null;
public com.normeren.mobile.criar_datas _abrir_calendario = null;
/**
 * Payment plan text such as "30" or "30/45/60". It is set by _qtdeparcelassimu, read by
 * _gerarparcelas and reset to empty by _globals.
 */
public static String _pl_pagamento = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_cliente = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_numero_parcela = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_valor_parcela = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_vencimento = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * The due date as year-month-day, built by _gerarparcelas and sent by _gravar. It stays empty
 * until installments have been generated.
 */
public static String _vencimentoinvertido = "";
public com.normeren.mobile.b4xfloattextfield _txt_obs_da_conta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _codig_do_vendedor = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rd_boleto = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rd_carne = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rd_credito_loja = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_id_cliente_venda = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_valor_a_parcelar = null;
/**
 * Total passed in through _valortotalparcelar.
 */
public static double _vtparc = 0;
public b4a.example.dateutils _dateutils = null;
/**
 * Fields named after the app's other modules. None of them is assigned anywhere in this class.
 */
public com.normeren.mobile.main _main = null;
public com.normeren.mobile.frm_pagamento _frm_pagamento = null;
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
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the layout binds its views to the fields created by _globals whose names match the
// designer names.
mostCurrent._activity.LoadLayout("ADD_CR",mostCurrent.activityBA);
return "";
}
/**
 * Back asks for confirmation and returns true, so the runtime does not finish the activity. Any
 * other key returns false, which lets the default handling run.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_perguntasair();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btn_abrir_calendario_click() throws Exception{
// The date picker is initialized again on every click. It is attached using txt_vencimento's
// underlying TextView, wrapped as a label.
mostCurrent._abrir_calendario._initialize(mostCurrent.activityBA);
mostCurrent._abrir_calendario._addtoactivity(mostCurrent._activity,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._txt_vencimento.getObject()))));
mostCurrent._abrir_calendario._show();
return "";
}
public static String  _btn_buscar_cliente_click() throws Exception{
// Calls frmclientes' Acao_frm sub with "ADD_CR_" through CallSubDelayed2, which queues the call
// until that activity is ready.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("frmclientes"),"Acao_frm",(Object)("ADD_CR_"));
return "";
}
public static String  _btn_gerar_click() throws Exception{
_gerarparcelas();
return "";
}
public static void  _btn_gravar_click() throws Exception{
// Resumable subs start with a null parent. Their code reaches the screen through the static
// mostCurrent instead.
ResumableSub_btn_gravar_Click rsub = new ResumableSub_btn_gravar_Click(null);
rsub.resume(processBA, null);
}
/**
 * The save button flow as a state machine. state selects the next block; a WaitFor stores the next
 * state and returns, and the runtime calls resume again with the dialog result. The checks run in
 * this order: client id present, id not "1", name present, no match on the final-consumer
 * patterns, seller present, and finally a confirmation dialog. A Positive answer to the
 * confirmation calls _gravar.
 */
public static class ResumableSub_btn_gravar_Click extends BA.ResumableSub {
public ResumableSub_btn_gravar_Click(com.normeren.mobile.add_cr parent) {
this.parent = parent;
}
com.normeren.mobile.add_cr parent;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
    try {
        // State -1 ends the sub. A state set inside a case takes effect on the next pass of the
        // loop.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// From here on, any exception jumps to state 45.
this.state = 54;
this.catchState = 45;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 45;
if (true) break;

case 4:
this.state = 11;
// An empty client id shows an error, and the sub then ends through states 7 and 10 whatever the
// answer.
if ((parent.mostCurrent._lbl_id_cliente_venda.getText()).equals("")) { 
this.state = 6;
;}
if (true) break;

case 6:
this.state = 7;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
// The only button text is "Ok", passed as the negative button. WaitFor resumes this sub in state
// 55 with the answer clicked.
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Selecione o cliente antes"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 55;
return;
case 55:
this.state = 7;
_result = (Integer) result[0];
;
if (true) break;

case 7:
this.state = 10;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 9;
;}
if (true) break;

case 9:
this.state = 10;
 if (true) break;

case 10:
this.state = 11;
if (true) return ;

case 11:
this.state = 18;
// A client id of "1" takes the same show-error-and-stop path, through states 14 and 17.
if ((parent.mostCurrent._lbl_id_cliente_venda.getText()).equals("1")) { 
this.state = 13;
;}
if (true) break;

case 13:
this.state = 14;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Selecione o cliente diferente de Consumidor Final"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 56;
return;
case 56:
this.state = 14;
_result = (Integer) result[0];
;
if (true) break;

case 14:
this.state = 17;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 16;
;}
if (true) break;

case 16:
this.state = 17;
 if (true) break;

case 17:
this.state = 18;
if (true) return ;

case 18:
this.state = 21;
if ((parent.mostCurrent._txt_cliente.getText()).equals("")) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
// An empty client name calls FrmMinhaMSG's Texto sub with a message and a title, then ends the
// sub.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Informe o Cliente"),(Object)("Erro!"));
if (true) return ;

case 21:
this.state = 32;
// Consumidor Final is not accepted as the account holder
if ((_codigo_do_cliente).equals("1") || parent.mostCurrent._txt_cliente.getText().contains("CONSUMI") || parent.mostCurrent._txt_cliente.getText().contains("FINAL") || parent.mostCurrent._txt_cliente.getText().contains("Consumi") || parent.mostCurrent._txt_cliente.getText().contains("Final")) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 31;
// Inside the final-consumer branch, the dialog appears only when the seller code is empty. Either
// way state 31 ends the sub, so such a client never reaches the save.
if ((parent.mostCurrent._codig_do_vendedor.getText()).equals("")) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("O Cliente deve ser diferente de Consumidor Final"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 57;
return;
case 57:
this.state = 27;
_result = (Integer) result[0];
;
if (true) break;

case 27:
this.state = 30;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 29;
;}
if (true) break;

case 29:
this.state = 30;
if (true) return ;

case 30:
this.state = 31;
 if (true) break;

case 31:
this.state = 32;
if (true) return ;

case 32:
this.state = 39;
// An empty seller code shows an error. State 35 ends the sub only on the Negative answer, which is
// what the Ok button gives; any other answer goes on to the confirmation.
if ((parent.mostCurrent._codig_do_vendedor.getText()).equals("")) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 35;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deve informar corretamente o ID do Vendedor"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 58;
return;
case 58:
this.state = 35;
_result = (Integer) result[0];
;
if (true) break;

case 35:
this.state = 38;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 37;
;}
if (true) break;

case 37:
this.state = 38;
if (true) return ;

case 38:
this.state = 39;
 if (true) break;

case 39:
this.state = 40;
// Records ADD_CR as the screen name in the shared variables module before asking for confirmation.
parent.mostCurrent._variavespublicas._frmname = "ADD_CR";
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
// Yes is the positive button, Cancel the cancel button and No the negative button. Only Positive
// goes on to _gravar, through state 42.
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você está prestes a Gravar uma Nova Conta. Deseja mesmo continuar ?"),BA.ObjectToCharSequence("Title"),"Yes","Cancel","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 59;
return;
case 59:
this.state = 40;
_result = (Integer) result[0];
;
if (true) break;

case 40:
this.state = 43;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 42;
;}
if (true) break;

case 42:
this.state = 43;
// _gravar starts its own resumable sub. This sub does not wait for it and ends at state 54.
_gravar();
 if (true) break;

case 43:
this.state = 54;
;
 if (true) break;

// Error path. catchState is reset to 0 first, so an exception inside the error dialog is rethrown
// instead of looping.
case 45:
this.state = 46;
this.catchState = 0;
if (true) break;

case 46:
this.state = 48;
if (true) break;

case 48:
this.state = 49;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Houve um erro ao Gravar a nova conta. Tente de novo, se o erro persistir, informe ao suporte"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 60;
return;
case 60:
this.state = 49;
_result = (Integer) result[0];
;
if (true) break;

case 49:
this.state = 52;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 51;
;}
if (true) break;

case 51:
this.state = 52;
if (true) return ;

case 52:
this.state = 53;
 if (true) break;

case 53:
this.state = 54;
;
 if (true) break;

case 54:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
    } catch (Exception e) {
        // With no catch region active, the exception leaves resume. Otherwise the loop continues
        // in the catch state, with the exception recorded for LastException.
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        processBA.setLastException(e);
    }
        }
    }
}
public static String  _codigo_clientesimul(String _codigo) throws Exception{
try {
// Stores the client id in the label the save flow checks. A failure is logged and shown as a toast
// instead of being thrown.
mostCurrent._lbl_id_cliente_venda.setText(BA.ObjectToCharSequence(_codigo));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("04259844","Erro passar dados",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro passar dados"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("04259846",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds one preview row: a panel as wide as the list, with LINHA_NOVA_CR loaded into it. Loading
 * binds the lbl_ fields to this row's labels, which are then filled, so those fields always point
 * at the labels of the most recently built row.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _criarlinha_ncr(int _largura_altura,String _cliente,String _n_parcela,String _vcto,double _vparela) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _pnllinha = null;
int _altura = 0;
_pnllinha = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnllinha = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_altura = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300));
// Smaller row height on phones
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<12) { 
_altura = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75));};
_pnllinha.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_largura_altura,_altura);
_pnllinha.LoadLayout("LINHA_NOVA_CR",mostCurrent.activityBA);
mostCurrent._lbl_cliente.setText(BA.ObjectToCharSequence(_cliente));
mostCurrent._lbl_numero_parcela.setText(BA.ObjectToCharSequence(_n_parcela));
mostCurrent._lbl_vencimento.setText(BA.ObjectToCharSequence(_vcto));
// The value is shown as "R$ " followed by the text from replace._formatar_moeda.
mostCurrent._lbl_valor_parcela.setText(BA.ObjectToCharSequence("R$ "+replace._formatar_moeda(mostCurrent.activityBA,_vparela)));
// Each label turns light gray while pressed and keeps its current text color otherwise.
_definecor(mostCurrent._lbl_cliente,anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_cliente.getTextColor());
_definecor(mostCurrent._lbl_numero_parcela,anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_numero_parcela.getTextColor());
_definecor(mostCurrent._lbl_vencimento,anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_vencimento.getTextColor());
_definecor(mostCurrent._lbl_valor_parcela,anywheresoftware.b4a.keywords.Common.Colors.LightGray,mostCurrent._lbl_valor_parcela.getTextColor());
// Returns the same native view wrapped as a PanelWrapper for the list.
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _pnllinha.getObject());
}
/**
 * Gives a label a text color list with two states, built through JavaObject. Pressed maps to
 * _clicado and enabled maps to _inativo.
 */
public static String  _definecor(LabelWrapper _label,int _clicado,int _inativo) throws Exception{
JavaObject _colorstatelist = null;
JavaObject _label2 = null;
int[][] _fakestates = null;
int[] _fakecolors = null;
_fakestates = new int[(int) (2)][];
{
int d0 = _fakestates.length;
int d1 = (int) (1);
for (int i0 = 0;i0 < d0;i0++) {
_fakestates[i0] = new int[d1];
}
}
;
// Pressed state first, then the enabled state
_fakestates[(int) (0)][(int) (0)] = android.R.attr.state_pressed;
_fakestates[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
// Colors match the states by index. The list uses the first state that matches, so a pressed,
// enabled label shows _clicado.
_fakecolors = new int[] {_clicado, _inativo};
_colorstatelist = new JavaObject();
_colorstatelist.InitializeNewInstance("android.content.res.ColorStateList",new Object[] {_fakestates, _fakecolors});
_label2 = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _label.getObject());
_label2.RunMethod("setTextColor",new Object[] {_colorstatelist.getObject()});
return "";
}
/**
 * Repaints every row white, then paints the clicked row in the highlight color.
 */
public static String  _definirclicado() throws Exception{
int _clicado = 0;
anywheresoftware.b4a.objects.PanelWrapper _painel = null;
int _x = 0;
{
final int step2 = 1;
// The upper bound is size minus one, so an empty list gives -1 and the loop body never runs.
final int limit2 = (int) (mostCurrent._customlistview1._getsize()-1);
_x = (int) (0) ;
for (;_x <= limit2 ;_x = _x + step2 ) {
_painel = new anywheresoftware.b4a.objects.PanelWrapper();
_painel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_x).getObject());
_painel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// These label fields hold the labels of the last row built by _criarlinha_ncr, so each pass
// repaints the same labels.
mostCurrent._lbl_cliente.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_numero_parcela.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_vencimento.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_valor_parcela.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }
};
// Highlight the row that was clicked
_clicado = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_painel = new anywheresoftware.b4a.objects.PanelWrapper();
_painel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_clicado).getObject());
// The highlight is RGB 78, 158, 202. It replaces the white set in the loop above.
_painel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (78),(int) (158),(int) (202)));
return "";
}
/**
 * Fills the list with installment rows. The total comes from modulo_vendas._valor_parcelar, or
 * from the value field when that is not positive, and each installment is the total divided by the
 * count, so 300 over 3 gives 100 per row. Due dates count days from now; the typed due date feeds
 * only _vencimentoinvertido. Any exception logs, shows a toast and finishes the activity.
 */
public static String  _gerarparcelas() throws Exception{
double _total = 0;
double _qtde = 0;
double _parcelamento = 0;
String _dtvencto = "";
String[] _p = null;
int _d = 0;
int _m = 0;
int _y = 0;
String[] _dias_p = null;
int _f = 0;
int _dia_p = 0;
long _newdate0 = 0L;
dateutils._period _periodo1 = null;
String _ano = "";
String _mes = "";
String _vencto = "";
String _meses = "";
int _dias = 0;
long _newdate1 = 0L;
dateutils._period _periodo2 = null;
String _ano1 = "";
String _mes1 = "";
String _vencto1 = "";
int _f1 = 0;
int _n = 0;
try {
// Old rows are removed first, so clicking again replaces the list instead of adding to it.
mostCurrent._customlistview1._clear();
_total = modulo_vendas._valor_parcelar;
if (!(_total>0)) { 
_total = (double)(Double.parseDouble(mostCurrent._txt_valor_a_parcelar.getText()));
 };
// If the total is still zero or negative after both sources, the method logs, shows a toast and
// closes the screen.
if (!(_total>0)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("05177361","Erro ao gerar parcelas",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro ao gerar parcelas"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("05177363",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._activity.Finish();
if (true) return "";
 };
// A non-numeric count throws and reaches the catch block, which also closes the screen. A count of
// 0 makes the division infinite, and the loops then run zero times.
_qtde = (double)(Double.parseDouble(mostCurrent._txt_parcelas.getText()));
_parcelamento = _total/(double)_qtde;
_dtvencto = mostCurrent._txt_vencimento.getText();
// Expects day/month/year. Any other number of parts only shows a toast and leaves the list empty.
_p = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_dtvencto);
if (_p.length!=3) { 
anywheresoftware.b4a.keywords.Common.LogImpl("05177384","Data inválida: "+_dtvencto,anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Data de vencimento inválida!"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// Parts are parsed as doubles and then truncated, so "05" gives 5.
_d = (int)(Double.parseDouble(_p[(int) (0)]));
_m = (int)(Double.parseDouble(_p[(int) (1)]));
_y = (int)(Double.parseDouble(_p[(int) (2)]));
if (_d==1 || _d==2 || _d==3 || _d==4 || _d==5 || _d==6 || _d==7 || _d==8 || _d==9) { 
_d = (int)(Double.parseDouble("0"+BA.NumberToString(_d)));};
if (_m==10 || _m==11 || _m==12) { 
 }else {
_m = (int)(Double.parseDouble("0"+BA.NumberToString(_m)));
 };
_m = (int)(Double.parseDouble(BA.NumberToString(0)+BA.NumberToString(_m)));
// Due date as year-month-day for the server
_vencimentoinvertido = BA.NumberToString(_y)+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat2(_m,(int) (2),(int) (0),(int) (0),false)+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat2(_d,(int) (2),(int) (0),(int) (0),false);
// Payment plan with its own number of days for each installment
if ((_pl_pagamento).equals("30/45/60")) {
if ((_pl_pagamento).equals("")) {
_pl_pagamento = "30";
 };
// "30/45/60" splits into the offsets 30, 45 and 60.
_dias_p = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_pl_pagamento);
{
final int step43 = 1;
final int limit43 = (int) (_qtde-1);
_f = (int) (0) ;
for (;_f <= limit43 ;_f = _f + step43 ) {
_dia_p = 0;
// Installments past the end of the list reuse its last value, so 4 installments get offsets of 30,
// 45, 60 and 60 days.
if (_f<_dias_p.length) { 
_dia_p = (int)(Double.parseDouble(_dias_p[_f]));
 }else {
_dia_p = (int)(Double.parseDouble(_dias_p[_dias_p.length-1]));
 };
// Sets the process-wide DateTime format, which DateTime.Date uses in the log line below.
DateTime.setDateFormat("yyyy-MM-dd");
_newdate0 = DateTime.getNow();
_periodo1 = new dateutils._period();
_periodo1.Days = _dia_p;
// Each due date is today plus that installment's own offset, not the previous due date plus an
// interval.
_newdate0 = dateutils._addperiod(mostCurrent.activityBA,_newdate0,_periodo1);
anywheresoftware.b4a.keywords.Common.LogImpl("05177443","Parcela "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_f+1))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(DateTime.Date(_newdate0))),0);
_ano = BA.NumberToString(DateTime.GetYear(_newdate0));
_mes = BA.NumberToString(DateTime.GetMonth(_newdate0));
// Shown as day/month/year with no zero padding.
_vencto = BA.NumberToString(DateTime.GetDayOfMonth(_newdate0))+"/"+_mes+"/"+_ano;
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criarlinha_ncr(mostCurrent._customlistview1._asview().getWidth(),mostCurrent._txt_cliente.getText(),BA.NumberToString(_f+1),_vencto,_parcelamento).getObject()))),"");
 }
};
if (true) return "";
 };
// An empty plan defaults to 30 days.
if ((_pl_pagamento).equals("")) {
_pl_pagamento = BA.NumberToString(30);
 };
if ((_pl_pagamento).equals("30/45/60")) {
_pl_pagamento = BA.NumberToString(30);
 };
// Fixed interval: each installment adds the plan's days to the previous one
_meses = _pl_pagamento;
// Offsets accumulate: plan "30" with 3 installments gives 30, 60 and 90 days from now.
_dias = (int) (0);
{
final int step94 = 1;
final int limit94 = (int) (_qtde-1);
_f1 = (int) (0) ;
for (;_f1 <= limit94 ;_f1 = _f1 + step94 ) {
// The plan text must be a single number here. Text such as "30/60" throws, and the catch block
// closes the screen.
_dias = (int) (_dias+Double.parseDouble(_meses));
DateTime.setDateFormat("yyyy-MM-dd");
_newdate1 = DateTime.getNow();
_periodo2 = new dateutils._period();
_periodo2.Days = _dias;
_newdate1 = dateutils._addperiod(mostCurrent.activityBA,_newdate1,_periodo2);
anywheresoftware.b4a.keywords.Common.LogImpl("05177483",DateTime.Date(_newdate1),0);
_ano1 = BA.NumberToString(DateTime.GetYear(_newdate1));
_mes1 = BA.NumberToString(DateTime.GetMonth(_newdate1));
_vencto1 = BA.NumberToString(DateTime.GetDayOfMonth(_newdate1))+"/"+_mes1+"/"+_ano1;
// Both branches give f1+1, so installment numbers start at 1.
if (_f1==0) { 
_n = (int) (1);
 }else {
_n = (int) (_f1+1);
 };
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criarlinha_ncr(mostCurrent._customlistview1._asview().getWidth(),mostCurrent._txt_cliente.getText(),BA.NumberToString(_n),_vencto1,_parcelamento).getObject()))),"");
 }
};
 } 
       catch (Exception e131) {
			processBA.setLastException(e131);
anywheresoftware.b4a.keywords.Common.LogImpl("05177566","Erro ao gerar parcelas",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro ao gerar parcelas"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("05177568",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Creates new view and helper wrappers before activity_create loads the layout into them. It also
 * resets _pl_pagamento and _vencimentoinvertido, so a plan stored before this runs is cleared.
 */
public static String  _globals() throws Exception{
_vencimentoinvertido = "";
mostCurrent._btn_buscar_cliente = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_gerar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_gravar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._txt_cliente = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_parcelas = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_vencimento = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_abrir_calendario = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._abrir_calendario = new com.normeren.mobile.criar_datas();
_pl_pagamento = "";
mostCurrent._lbl_cliente = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_numero_parcela = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_valor_parcela = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_vencimento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._txt_obs_da_conta = new com.normeren.mobile.b4xfloattextfield();
mostCurrent._codig_do_vendedor = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._rd_boleto = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rd_carne = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rd_credito_loja = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbl_id_cliente_venda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt_valor_a_parcelar = new anywheresoftware.b4a.objects.EditTextWrapper();
_vtparc = 0;
return "";
}
public static void  _gravar() throws Exception{
ResumableSub_Gravar rsub = new ResumableSub_Gravar(null);
rsub.resume(processBA, null);
}
/**
 * The save request as a resumable sub. It picks the account type from the radio buttons and posts
 * an INSERT into L_NOVA_CR to the endpoint named after the shared _cnpj_filho. On the reply
 * "Sucesso" it configures and starts servidos_de_transacoes and closes the screen. catchState 40
 * shows an error dialog that includes the server reply, if one was read.
 */
public static class ResumableSub_Gravar extends BA.ResumableSub {
public ResumableSub_Gravar(com.normeren.mobile.add_cr parent) {
this.parent = parent;
}
com.normeren.mobile.add_cr parent;
String _fpagametno = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
String _q_insert_dados = "";
com.normeren.mobile.httpjob _job_insert_dados = null;
String _res_insert_dados = "";
Object _sf2 = null;
int _result2 = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
    try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 45;
this.catchState = 40;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 40;
_fpagametno = "";
if (true) break;

case 4:
this.state = 7;
// The radios are checked in the order boleto, carne, credito loja, so if several are checked the
// last one wins.
if (parent.mostCurrent._rd_boleto.getChecked()) { 
this.state = 6;
;}
if (true) break;

case 6:
this.state = 7;
_fpagametno = "06=Boleto";
 if (true) break;

case 7:
this.state = 10;
if (parent.mostCurrent._rd_carne.getChecked()) { 
this.state = 9;
;}
if (true) break;

case 9:
this.state = 10;
_fpagametno = "07=Carnê";
 if (true) break;

case 10:
this.state = 13;
if (parent.mostCurrent._rd_credito_loja.getChecked()) { 
this.state = 12;
;}
if (true) break;

case 12:
this.state = 13;
_fpagametno = "05=Crédito Loja";
 if (true) break;

case 13:
this.state = 20;
// With no type chosen an error is shown, and state 19 ends the sub whatever the answer.
if ((_fpagametno).equals("")) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Escolha o tipo de conta"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 46;
return;
case 46:
this.state = 16;
_result = (Integer) result[0];
;
if (true) break;

case 16:
this.state = 19;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 18;
;}
if (true) break;

case 18:
this.state = 19;
 if (true) break;

case 19:
this.state = 20;
if (true) return ;

case 20:
this.state = 21;
// The progress dialog stays up until the HTTP job finishes and is hidden in state 47.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Gravando Conta..."));
_q_insert_dados = "";
// All values are sent as quoted text in column order. The typed fields have backslashes and single
// quotes doubled first. The client id, due date, user id and type are inserted as they are.
_q_insert_dados = ("INSERT INTO L_NOVA_CR (PK_CLIENTE,CAPITAL,NP,OBSERVACAO,VENCIMENTO,IDUSUARIO,IVENDEDOR,TIPO_F) VALUES ('"+parent.mostCurrent._lbl_id_cliente_venda.getText()+"','"+parent.mostCurrent._txt_valor_a_parcelar.getText().replace("\\","\\\\").replace("'","''")+"','"+parent.mostCurrent._txt_parcelas.getText().replace("\\","\\\\").replace("'","''")+"','"+parent.mostCurrent._txt_obs_da_conta._gettext().replace("\\","\\\\").replace("'","''")+"','"+parent._vencimentoinvertido+"','"+BA.NumberToString(parent.mostCurrent._variavespublicas._idusuariologado)+"','"+parent.mostCurrent._codig_do_vendedor.getText().replace("\\","\\\\").replace("'","''")+"','"+_fpagametno+"')");
_job_insert_dados = new com.normeren.mobile.httpjob();
// The job has an empty name and this activity as its target, so its jobdone event comes here and
// is picked up by the WaitFor below.
_job_insert_dados._initialize(processBA,"",add_cr.getObject());
_job_insert_dados._poststring("https://www.erp-vendor.example/API/"+parent.mostCurrent._variavespublicas._cnpj_filho+".php",_q_insert_dados);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job_insert_dados));
this.state = 47;
return;
case 47:
this.state = 21;
_job_insert_dados = (com.normeren.mobile.httpjob) result[0];
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
;
if (true) break;

case 21:
this.state = 38;
// A failed job is released, and the sub then ends through states 38 and 45 with no message.
if (_job_insert_dados._success) { 
this.state = 23;
;}else {
_job_insert_dados._release();
}
if (true) break;

case 23:
this.state = 24;
_res_insert_dados = "";
_res_insert_dados = _job_insert_dados._getstring();
 if (true) break;

case 24:
this.state = 37;
// Only the exact body "Sucesso" counts as saved. Any other body is shown in the error message.
if (_res_insert_dados.equals("Sucesso")) { 
this.state = 26;
}else {
this.state = 32;
}if (true) break;

case 26:
this.state = 27;
// Fields set on the transaction service: screen ADD_CR, bot BOT_FINANCEIRO, 10 attempts,
// transaction CAD_NOVA_CR, the client id as the document, no immediate wait, and a new call to
// record.
parent.mostCurrent._servidos_de_transacoes._transacao_tela = "ADD_CR";
parent.mostCurrent._servidos_de_transacoes._nome_bot_da_chamada = "BOT_FINANCEIRO";
parent.mostCurrent._servidos_de_transacoes._definir_tentativa = (int) (10);
parent.mostCurrent._servidos_de_transacoes._transacao_nome = "CAD_NOVA_CR";
parent.mostCurrent._servidos_de_transacoes._transacao_documento = parent.mostCurrent._lbl_id_cliente_venda.getText();
parent.mostCurrent._servidos_de_transacoes._transacao_agurarda_logo = anywheresoftware.b4a.keywords.Common.False;
parent.mostCurrent._servidos_de_transacoes._gravar_nova_chamada = anywheresoftware.b4a.keywords.Common.True;
// The service is started only after all of its fields have been set.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(parent.mostCurrent._servidos_de_transacoes.getObject()));
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"confirm.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf2 = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Conta Gravada com Sucesso!. Agora você deve aguardar a confirmação do Servidor"),BA.ObjectToCharSequence("Sucesso!"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf2));
this.state = 48;
return;
case 48:
this.state = 27;
_result2 = (Integer) result[0];
;
if (true) break;

case 27:
this.state = 30;
// Every answer reaches state 30, which finishes the activity and then releases the job.
if (_result2==B4XViewWrapper.XUI.DialogResponse_Positive || _result2==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 29;
;}
if (true) break;

case 29:
this.state = 30;
;
 if (true) break;

case 30:
this.state = 37;
parent.mostCurrent._activity.Finish();
_job_insert_dados._release();
 if (true) break;

case 32:
this.state = 33;
// The job is released before the dialog, since only the reply text is still needed.
_job_insert_dados._release();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível gravar a conta "+_res_insert_dados),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 49;
return;
case 49:
this.state = 33;
_result = (Integer) result[0];
;
if (true) break;

case 33:
this.state = 36;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 35;
;}
if (true) break;

case 35:
this.state = 36;
;
 if (true) break;

case 36:
this.state = 37;
if (true) return ;

case 37:
this.state = 38;
;
 if (true) break;

case 38:
this.state = 45;
;
 if (true) break;

// catchState is reset first, so an exception inside this error dialog propagates out of resume.
case 40:
this.state = 41;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
// _res_insert_dados is empty unless the failure happened after the reply body was read.
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Houve um erro ao Gravar a nova conta. Tente de novo, se o erro persistir, informe ao suporte. Erro: "+_res_insert_dados),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 50;
return;
case 50:
this.state = 41;
_result = (Integer) result[0];
;
if (true) break;

case 41:
this.state = 44;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 43;
;}
if (true) break;

case 43:
this.state = 44;
;
 if (true) break;

case 44:
this.state = 45;
if (true) return ;

case 45:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
    } catch (Exception e) {
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        processBA.setLastException(e);
    }
        }
    }
}
/**
 * The close image asks the same exit confirmation as Back.
 */
public static String  _img_fechar_tela_click() throws Exception{
_perguntasair();
return "";
}
public static String  _nomecliente_simula(String _nome) throws Exception{
try {
// Shows the client name passed in. A failure is logged and shown as a toast.
mostCurrent._txt_cliente.setText(BA.ObjectToCharSequence(_nome));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("04194308","Erro passar dados",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro passar dados"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("04194310",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Receives the selected client. It stores the code, shows the name and puts the id in the label
 * that the save flow checks.
 */
public static String  _oterdados(int _idcliente,String _nome) throws Exception{
_codigo_do_cliente = BA.NumberToString(_idcliente);
mostCurrent._txt_cliente.setText(BA.ObjectToCharSequence(_nome));
mostCurrent._lbl_id_cliente_venda.setText(BA.ObjectToCharSequence(_idcliente));
return "";
}
public static String  _panel2_click() throws Exception{
// Highlights the row whose panel raised the click.
_definirclicado();
return "";
}
public static void  _perguntasair() throws Exception{
ResumableSub_PerguntaSair rsub = new ResumableSub_PerguntaSair(null);
rsub.resume(processBA, null);
}
/**
 * Asks for confirmation. Only Sim, the positive button, finishes the activity; Não just ends the
 * sub. There is no catch region, so exceptions propagate to the caller.
 */
public static class ResumableSub_PerguntaSair extends BA.ResumableSub {
public ResumableSub_PerguntaSair(com.normeren.mobile.add_cr parent) {
this.parent = parent;
}
com.normeren.mobile.add_cr parent;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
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
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja sair da tela mesmo ?"),BA.ObjectToCharSequence("Fechar tela"),"Sim","","Não",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 4;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 3;
;}
if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 4:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _process_globals() throws Exception{
_codigo_do_cliente = "";
return "";
}
/**
 * Sets the installment count and the plan. _pl_pagamento has to be set before _gerarparcelas reads
 * it.
 */
public static String  _qtdeparcelassimu(String _parcelas,String _plano_de_pagamento) throws Exception{
try {
mostCurrent._txt_parcelas.setText(BA.ObjectToCharSequence(_parcelas));
_pl_pagamento = _plano_de_pagamento;
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("04325381","Erro passar dados",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro passar dados"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("04325383",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _rd_carne_checkedchange(boolean _checked) throws Exception{
return "";
}
public static String  _rd_credito_loja_checkedchange(boolean _checked) throws Exception{
return "";
}
/**
 * Simulation mode. It locks the value field and the due date, which is filled with today's date
 * from variavespublicas. It hides the search, save, generate, account type and calendar controls,
 * then generates the rows.
 */
public static String  _simular_parcelas() throws Exception{
mostCurrent._txt_valor_a_parcelar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txt_vencimento.setText(BA.ObjectToCharSequence(variavespublicas._data_hoje_brasil));
mostCurrent._txt_vencimento.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_buscar_cliente.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_buscar_cliente.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_gravar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_gravar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_gerar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rd_boleto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rd_carne.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rd_credito_loja.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_abrir_calendario.setVisible(anywheresoftware.b4a.keywords.Common.False);
_gerarparcelas();
return "";
}
/**
 * Stores the total in three places: the value field, modulo_vendas._valor_parcelar (which
 * _gerarparcelas reads first) and _vtparc. A failure is logged and shown as a toast.
 */
public static String  _valortotalparcelar(double _valor_vendatotal) throws Exception{
try {
mostCurrent._txt_valor_a_parcelar.setText(BA.ObjectToCharSequence(_valor_vendatotal));
mostCurrent._modulo_vendas._valor_parcelar = _valor_vendatotal;
_vtparc = _valor_vendatotal;
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("04128777","Erro passar dados",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro passar dados"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("04128779",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Empty. The jobdone event reaches the resumable subs through their WaitFor calls and resumes them
 * with the job in result.
 */
public static void  _jobdone(com.normeren.mobile.httpjob _job) throws Exception{
}
/**
 * Empty. The msgbox_result answer reaches the waiting resumable sub as result[0].
 */
public static void  _msgbox_result(int _result) throws Exception{
}
}
