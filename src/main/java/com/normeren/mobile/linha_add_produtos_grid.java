/*
 * Shows one product line of an order. `_obterdado` or `_obterdado_alterar` fetch the product row
 * by key over HTTP and fill the price, description and photo fields, and `_somar_0001` then
 * recomputes the discount and subtotal. `_somar_0001` compares the implied discount percentage
 * with the configured per-product limit; above the limit the user is offered an administrator
 * authorization request, which `_deletar_existe` and `_gravar_solicitacao` send and
 * `_validar_solicitacao` later polls. The outcome enables or disables the select buttons through
 * `_calcuto_ok` and `_calculo_errado`. `_selecionar_produto` copies unit price, discount and
 * quantity into `variavespublicas`, finishes the screen and hands control back to `frmpedidos`.
 * All form state sits in static fields reached through `mostCurrent`, so every handler needs a
 * current instance whose layout is loaded.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class linha_add_produtos_grid extends Activity implements B4AActivity{
	/**
	 * Instance Android last created or resumed; every static handler reaches the views through it.
	 * `onPause` clears it unless `dontPause` is set, and `onCreate` and `onResume` set it again.
	 */
	public static linha_add_produtos_grid mostCurrent;
	private static boolean processGlobalsRun;
	/**
	 * Set by `WaitForLayout` once the root layout has a nonzero width and reset in every
	 * `onCreate`, so each new instance waits for its own first layout before `afterFirstLayout`
	 * runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first `activity_create` event of the process has been raised; the create
	 * event receives it, so handlers can tell a first start from a re-creation.
	 */
	static boolean isFirst = true;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing; the next `onCreate` finishes that
     * older instance when it still exists and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, `onPause` still raises `activity_pause` but leaves the runtime unpaused and keeps
     * `mostCurrent` pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Process-wide runtime object created by the first `onCreate` and reused by every later
     * instance; events, hooks and the waits of the resumable subs all go through it.
     */
    public static BA processBA;
    /**
     * Per-instance runtime built in `afterFirstLayout`; it stays null until then, which `onResume`
     * uses to skip posting a resume during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answers, computed on the first key event, to whether `activity_keypress` and
     * `activity_keyup` handlers exist; null means the lookup has not been done yet.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
/**
 * Set by `_obterdado_alterar` after a successful load; `_selecionar_produto` reads and clears it
 * to decide whether `frmpedidos` gets `Response_` or `OberValores`.
 */
public static boolean _alteracao = false;
/**
 * View wrappers created empty by `_globals` and bound to the loaded layout in `_activity_create`;
 * the quantity field is an edit text despite its button-like name.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btn_mais = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_menos = null;
public anywheresoftware.b4a.objects.EditTextWrapper _btn_quantidade = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_selecionar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_descontos = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_sub_total = null;
public anywheresoftware.b4a.objects.EditTextWrapper _valor_unitario = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_calcular_totais = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_xproduto = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Base price of the loaded product, from `VALOR_VENDA_APRAZO` or `VALOR_VENDA_AVISTA` depending on
 * the shared flag; `_somar_0001` treats any typed unit price below it as a price-derived discount.
 */
public static double _valor_original = 0;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
/**
 * The three prices of the loaded product, from `VALOR_VENDA_AVISTA`, `VALOR_VENDA_APRAZO` and
 * `VALOR_VENDA_ATACADO`; each radio button copies one of them into the unit price field.
 */
public static double _vlproduav = 0;
public static double _vlproduap = 0;
public static double _vlproduatacado = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfotoproduto = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ok_tudo_certo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_destravar_descontos = null;
/**
 * Answer from the `RESPOSTA` column, filled by `_validar_solicitacao`: "S" accepts, "N" rejects,
 * and any other value, including the empty string left when no row exists, is handled as still
 * pending.
 */
public static String _resposta_senha_adm = "";
/**
 * True after `_gravar_solicitacao` stored a request with a "Sucesso" reply; while it is true,
 * `_somar_0001` polls for the answer instead of offering a new request. `_deletar_existe`, a
 * rejection and `_globals` set it back to false.
 */
public static boolean _solicitacao_senha_adm_enviada = false;
/**
 * Key of the product currently shown, stored by both loaders before the request and quoted in the
 * text of an authorization request.
 */
public static int _codigoproduto = 0;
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

 /**
  * Runs on every creation of the screen: it registers the instance, builds the process runtime
  * once, closes a leftover older instance, sets window features and a bare root layout, and then
  * waits for the first layout pass before any script event is raised.
  */
 @Override
		public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Set first so that `WaitForLayout` and the static handlers address this instance and
            // not an older one.
            mostCurrent = this;
            
            // Only the first instance in the process builds `processBA`, loads this class's event
            // subs and records the display density used to scale layouts.
            if (processBA == null) {
                processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.linha_add_produtos_grid");
				
				processBA.loadHtSubs(this.getClass());
                float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
                BALayout.setDeviceScale(deviceScale);
            }
            else if (previousOne != null) {
				// On re-creation an older instance that paused without finishing may still be
				// alive; it is finished here unless it is this same object.
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (linha_add_produtos_grid).");
					p.finish();
				}
            }
            // The runtime stays marked as paused until `afterFirstLayout` marks it resumed after
            // raising `activity_create`.
            processBA.setActivityPaused(true);
            processBA.runHook("oncreate", this, null);
            // Window features must be requested before `setContentView` further down, which is why
            // the title and full-screen settings come first.
            if (!includeTitle) {
                this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            }
            if (fullScreen) {
            	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
       					android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
			// The shared activity runtime reference is cleared here and only set again in
			// `afterFirstLayout` once this instance has its own.
			processBA.sharedProcessBA.activityBA = null;
            layout = new BALayout(this);
            setContentView(layout);
            afterFirstLayout = false;
            // When `startFromActivity` returns true, the first layout poll is posted here after 5
            // ms; otherwise `wl` was only handed to that call and is not posted here.
            WaitForLayout wl = new WaitForLayout();
            if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		        BA.handler.postDelayed(wl, 5);

        }
		/**
		 * Polls every 5 ms until the root layout has a real width, copies the measured width and
		 * height into its layout params and calls `afterFirstLayout` once per instance. It stops
		 * early when the flag is already set or no instance is current.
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
				// Writing the measured size into the layout params keeps the root at the size of
				// its first measurement before the designer layout is loaded into it.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
			}
		}
		/**
		 * Builds the per-instance runtime and activity wrapper, then raises globals,
		 * `activity_create` and `activity_resume` in that order. It returns early if another
		 * instance became current while this one waited for layout, and again after create if the
		 * create handler replaced it.
		 */
		private void afterFirstLayout() {
            if (this != mostCurrent)
				return;
			activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.linha_add_produtos_grid");
			
            processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
            anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            // In shell mode a SHELL event is raised once per process, then a CREATE event carrying
            // the runtime objects, after which the activity wrapper is rebound for shell use.
            if (BA.isShellModeRuntimeCheck(processBA)) {
				if (isFirst)
					processBA.raiseEvent2(null, true, "SHELL", false);
				processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.linha_add_produtos_grid", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
				_activity.reinitializeForShell(activityBA, "activity");
			}
            // Process globals run through the main class before the instance globals, so
            // `_globals` can rebuild the view wrappers before `activity_create` loads the layout
            // into them.
            initializeProcessGlobals();		
            initializeGlobals();
            
            BA.LogInfo("** Activity (linha_add_produtos_grid) Create " + (isFirst ? "(first time)" : "") + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		    isFirst = false;
		    if (this != mostCurrent)
					return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (linha_add_produtos_grid) Resume **");
            processBA.raiseEvent(null, "activity_resume");
            // On API 11 or later, `invalidateOptionsMenu` is called by reflection so the options
            // menu is rebuilt after creation; a reflection failure is only printed.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
					android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        }
		/**
		 * Items are collected before the options menu exists and become real menu entries in
		 * `onCreateOptionsMenu`.
		 */
		@Override
		public void addMenuItem(B4AMenuItem item) {
			if (menuItems == null)
				menuItems = new ArrayList<B4AMenuItem>();
			menuItems.add(item);
		}
		/**
		 * Enables the action bar home button when an `activity_actionbarhomeclick` sub exists,
		 * lets a hook take over, and otherwise adds each collected item with its icon, optional
		 * bar placement and a listener raising the lower-cased event name plus `_click`. It
		 * returns false when no items were collected.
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
			for (final B4AMenuItem bmi : menuItems) {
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
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
			
			return true;
		}   
 /**
  * Only the item with this fixed id raises `activity_actionbarhomeclick` and is consumed; every
  * other item goes to the framework default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook may change the menu, but the method returns true unconditionally, so the hook cannot
 * suppress the menu.
 */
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
 /**
  * The focus event is raised only when a handler for it exists, and it receives the new focus
  * state.
  */
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
          
   }
	/**
	 * Listener bound to one menu item; it raises that item's event from the UI thread with the
	 * item title as sender and reports the click as consumed.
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
     * Class handle that the HTTP jobs in this class are initialized with.
     */
    public static Class<?> getObject() {
		return linha_add_produtos_grid.class;
	}
    /**
     * A hook can consume the key first. With an `activity_keypress` handler, the back key on API
     * 18 or later is posted to run after this call returns and is reported as handled at once;
     * other keys are raised synchronously and reach the framework only when the handler returns
     * false.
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
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	/**
	 * Raises `activity_keypress` for one key code and treats a null or true reply as handled; a
	 * false reply for any key other than back returns false so the framework handles the key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			// an unhandled back key closes the activity
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same pattern for key release, without any back-key special case; a null or true reply from
	 * `activity_keyup` consumes the event, and without a handler the framework gets it.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * The new intent replaces the stored one, so later `getIntent` calls return it, and the hook
	 * sees it too.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before `afterFirstLayout` created `_activity`, or for an instance that is no
     * longer current. Open message boxes are dismissed, `activity_pause` learns whether the screen
     * is finishing, and unless `dontPause` is set the runtime is paused and `mostCurrent` cleared.
     * An instance that is not finishing is kept in `previousOne`.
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
            BA.LogInfo("** Activity (linha_add_produtos_grid) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (linha_add_produtos_grid) Pause event (activity is not paused). **");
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
     * Clearing `previousOne` keeps the next `onCreate` from finishing an instance that is already
     * destroyed.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Re-registers this instance as current. The resume event is posted rather than raised, so it
     * runs after `onResume` returns and only if this instance is still current then.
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
     * Posted resume step holding the instance it was created for; it drops out when another
     * instance is current, and otherwise unpauses the runtime and raises `activity_resume`,
     * checking currency again just before raising.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			linha_add_produtos_grid mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (linha_add_produtos_grid) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results are passed to `processBA` first; the hook then receives only the request and result
	 * codes, not the returned intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event synchronously; `_globals` below recreates the view wrappers and
	 * resets the screen's values.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one `activity_permissionresult` event per requested permission, with its name and
     * whether it was granted; both arrays are read at the same index, so `grantResults` must be at
     * least as long as `permissions`.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Finds the main class of the package by reflection and runs its process globals; any failure,
     * including a missing class or method, is rethrown unchecked from `afterFirstLayout`.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Starts the delete of the logged-in user's stored authorization rows and returns its wrapper, so
 * callers can wait on "complete" and receive true or false. The sub itself runs synchronously up
 * to its HTTP wait.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _deletar_existe() throws Exception{
ResumableSub_Deletar_Existe rsub = new ResumableSub_Deletar_Existe(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Each call to `resume` advances the switch from `state` until a `WaitFor` or an end; `catchState`
 * names the state an exception jumps to, and 0 means rethrow. `parent` is null, but every member
 * reached through it is static, so the null reference is never dereferenced.
 */
public static class ResumableSub_Deletar_Existe extends BA.ResumableSub {
public ResumableSub_Deletar_Existe(com.normeren.mobile.linha_add_produtos_grid parent) {
this.parent = parent;
}
com.normeren.mobile.linha_add_produtos_grid parent;
String _query = "";
httpjob _job = null;
httpjob _j = null;
String _resp_del = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return ;

case 0:
this.state = 1;
break;

case 1:
//try
this.state = 14;
this.catchState = 13;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 13;
// The sent flag is cleared before the request, so a failed delete still leaves no request marked
// as sent.
parent._solicitacao_senha_adm_enviada = false;
_query = "";
// The statement is built from the logged-in user id and posted as the request body to a path built
// from `_cnpj_filho`.
_query = "DELETE FROM LIBERA_SENHA WHERE USUARIO = "+BA.NumberToString(parent.mostCurrent._variavespublicas._idusuariologado);
_job = new httpjob();
_job._initialize(parent.processBA,"",linha_add_produtos_grid.getObject());
_job._poststring("https://www.erp-server.example/API/"+parent.mostCurrent._variavespublicas._cnpj_filho+".php",_query);
// Suspends until `jobdone` fires for `_job`; `resume` is then called again and continues in state
// 15 with the finished job in `result[0]`.
Common.WaitFor("jobdone", parent.processBA, this, _job);
this.state = 15;
return;

case 15:
this.state = 4;
_j = (httpjob) result[0];
_resp_del = "";
_resp_del = _job._getstring();
break;

// Only a successful job whose body is exactly "Sucesso" reaches state 9 and, through 10 and 11,
// the true result of state 14; a failed job or any other body goes to state 13 and returns false.
case 4:
this.state = 11;
if (_j._success) { 
this.state = 6;
}else {
this.state = 13;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
if ((_resp_del).equals("Sucesso")) { 
this.state = 9;
}else {
this.state = 13;
}
break;

case 9:
this.state = 10;
Common.LogImpl("0103022612","Dados atuais deletados",anywheresoftware.b4a.keywords.Common.Colors.Green);
Common.ToastMessageShow(BA.ObjectToCharSequence("Dados atuais deletados"),false);
Common.LogImpl("0103022614",BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA)),0);
_j._release();
break;

case 10:
this.state = 11;
_j._release();
break;

case 11:
this.state = 14;
break;

// Shared failure state for the catch and both failure branches: it shows an error dialog
// containing the last stored exception text, releases the job and returns false to the waiting
// caller.
case 13:
this.state = -1;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Erro ao tentar enviar solicitação da senha Erro: "+BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_j._release();
Common.ReturnFromResumableSub(this, false);
return;

// Normal end: the caller waiting on "complete" receives true.
case 14:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this, true);
return;

default:
break;
        }
        }
        catch (Exception e) {
			// With `catchState` 0 no handler is active and the exception propagates out of
			// `resume`; otherwise it is stored as the last exception and the loop continues at the
			// handler state. The other resumable subs here use the same scheme.
			if (catchState == 0) throw e;
			this.state = catchState;
			parent.processBA.setLastException(e);
        }
    }
}
}
/**
 * Loads the designer layout into the wrappers that `_globals` created and starts the quantity at
 * "1.00"; no product is loaded here, `_obterdado` and `_obterdado_alterar` fill the rest.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("linha_add_produtos_grid",mostCurrent.activityBA);
mostCurrent._btn_quantidade.setText(BA.ObjectToCharSequence("1.00"));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Both this button and the discount unlock button only rerun `_calculart`, which recomputes the
 * totals and then checks quantity and unit price.
 */
public static String  _btn_calcular_totais_click() throws Exception{
_calculart();
return "";
}
public static String  _btn_destravar_descontos_click() throws Exception{
_calculart();
return "";
}
/**
 * Adds one to the quantity. Empty text or exactly "0,00" counts as 0, so the first press gives 1;
 * "2.5" becomes 3.5. The number is written back and `_calc` validates and recomputes, while a
 * parse failure shows an error dialog and blocks selection through `_calculo_errado`.
 */
public static String  _btn_mais_click() throws Exception{
double _numero = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
try {
_numero = 0;
if (mostCurrent._btn_quantidade.getText().equals("") || mostCurrent._btn_quantidade.getText().equals("0,00")) { 
 }else {
_numero = (double)(Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._btn_quantidade.getText())));
 };
_numero = _numero+1;
mostCurrent._btn_quantidade.setText(BA.ObjectToCharSequence(_numero));
_calc();
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar calcular valores. Veja o campo quanitade ou valor unitário"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_calculo_errado();
 };
return "";
}
/**
 * Subtracts one but keeps the quantity at least 1: "1.00" gives 0, which is raised to 1, and an
 * empty field also ends at 1. Unlike the plus button, a parse failure is only logged.
 */
public static String  _btn_menos_click() throws Exception{
double _numero = 0;
try {
_numero = 0;
if (mostCurrent._btn_quantidade.getText().equals("") || mostCurrent._btn_quantidade.getText().equals("0,00")) { 
_numero = (double)(0);
 }else {
_numero = (double)(Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._btn_quantidade.getText())));
 };
_numero = _numero-1;
if ((_numero<=0)) { 
_numero = (double)(1);};
mostCurrent._btn_quantidade.setText(BA.ObjectToCharSequence(_numero));
_calc();
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("0103612440",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Both selection buttons share `_selecionar_produto`, so they validate and hand over the line in
 * the same way.
 */
public static String  _btn_ok_tudo_certo_click() throws Exception{
_selecionar_produto();
return "";
}
public static String  _btn_selecionar_click() throws Exception{
_selecionar_produto();
return "";
}
/**
 * Shows the photo with the given file name from the starter's shared folder when that file exists;
 * a missing file leaves the image unchanged without a message. A load failure is only logged, and
 * the outer handler, which shows a "photo not found" toast, runs only when the existence check
 * itself throws.
 */
public static String  _buscafoto01(String _caminhofoto) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._starter._provider._sharedfolder,_caminhofoto)) { 
try {
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp = mostCurrent._xui.LoadBitmap(mostCurrent._starter._provider._sharedfolder,_caminhofoto);
mostCurrent._imgfotoproduto.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("0103219209",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("0103219216","Foto do produto não encontrada",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Foto do produto não encontrada"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("0103219218",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same steps as `_buscafoto01` for the second name; all three write the same image view, so the
 * last photo found stays visible.
 */
public static String  _buscafoto02(String _caminhofoto) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._starter._provider._sharedfolder,_caminhofoto)) { 
try {
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp = mostCurrent._xui.LoadBitmap(mostCurrent._starter._provider._sharedfolder,_caminhofoto);
mostCurrent._imgfotoproduto.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("0103284745",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("0103284752","Foto do produto não encontrada",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Foto do produto não encontrada"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("0103284754",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same steps as `_buscafoto01` for the third name; as the last of the three calls in `_obterdado`,
 * its photo wins when present.
 */
public static String  _buscafoto03(String _caminhofoto) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._starter._provider._sharedfolder,_caminhofoto)) { 
try {
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp = mostCurrent._xui.LoadBitmap(mostCurrent._starter._provider._sharedfolder,_caminhofoto);
mostCurrent._imgfotoproduto.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("0103350281",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("0103350288","Foto do produto não encontrada",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Foto do produto não encontrada"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("0103350290",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Parses quantity and unit price and rejects zero or negative values with a dialog and
 * `_calculo_errado` before handing over to `_somar_0001`. Quantity "0" stops at the first check,
 * unit price "0.00" at the second, and text that does not parse ends in the generic error dialog.
 */
public static String  _calc() throws Exception{
double _qtde = 0;
double _vlun = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
try {
_qtde = (double)(Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._btn_quantidade.getText())));
_vlun = (double)(Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._valor_unitario.getText())));
if (_qtde<=0) { 
_calculo_errado();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Veja o campo quantidade"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return "";
 };
if (_vlun<=0) { 
_calculo_errado();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Veja o campo valor unitário"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return "";
 };
_somar_0001();
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao calcular valores"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 };
return "";
}
/**
 * Runs `_somar_0001` first and validates afterwards, so the totals and the limit check already use
 * the current text. Because `_somar_0001` turns an empty quantity into "1", an empty field passes
 * the quantity check here; a nonpositive unit price still blocks selection.
 */
public static String  _calculart() throws Exception{
double _qtde = 0;
double _vlun = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
try {
_somar_0001();
_qtde = (double)(Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._btn_quantidade.getText())));
_vlun = (double)(Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._valor_unitario.getText())));
if (_qtde<=0) { 
_calculo_errado();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Veja o campo quantidade"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return "";
 };
if (_vlun<=0) { 
_calculo_errado();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Veja o campo valor unitário"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return "";
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar calcular valores"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 };
return "";
}
/**
 * Blocks selection: both select buttons are disabled in every case, and only when the alert asset
 * exists do the OK button and the unlock button get the blocked and alert images.
 */
public static String  _calculo_errado() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imgfnull = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imgfnull2 = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sinal_de_alerta_vermelho.png")) { 
_imgfnull = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgfnull2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgfnull.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sinal_de_alerta_vermelho.png");
_imgfnull2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Botao_bloqueado.png");
mostCurrent._btn_ok_tudo_certo.SetBackgroundImageNew((android.graphics.Bitmap)(_imgfnull2.getObject()));
mostCurrent._btn_destravar_descontos.SetBackgroundImageNew((android.graphics.Bitmap)(_imgfnull.getObject()));
 };
mostCurrent._btn_ok_tudo_certo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_selecionar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reverse of `_calculo_errado`: both select buttons are enabled, and when the alert asset is
 * present both buttons get the `Sinal_de_ok.png` background.
 */
public static String  _calcuto_ok() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imgfnull = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sinal_de_alerta_vermelho.png")) { 
_imgfnull = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgfnull.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Sinal_de_ok.png");
mostCurrent._btn_ok_tudo_certo.SetBackgroundImageNew((android.graphics.Bitmap)(_imgfnull.getObject()));
mostCurrent._btn_destravar_descontos.SetBackgroundImageNew((android.graphics.Bitmap)(_imgfnull.getObject()));
 };
mostCurrent._btn_ok_tudo_certo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_selecionar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Recreates every view wrapper and resets the base and the three prices, the authorization answer,
 * the sent flag and the product key each time an instance is created; `_alteracao` is left alone
 * because it belongs to the process globals.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_mais = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_menos = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_quantidade = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_selecionar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txt_descontos = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_sub_total = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._valor_unitario = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_calcular_totais = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_xproduto = new anywheresoftware.b4a.objects.LabelWrapper();
_valor_original = 0;
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_vlproduav = 0;
_vlproduap = 0;
_vlproduatacado = 0;
mostCurrent._imgfotoproduto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._btn_ok_tudo_certo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_destravar_descontos = new anywheresoftware.b4a.objects.ButtonWrapper();
_resposta_senha_adm = "";
// Resetting the flag here means a request sent from an earlier instance is polled again only after
// a new request is stored.
_solicitacao_senha_adm_enviada = anywheresoftware.b4a.keywords.Common.False;
_codigoproduto = 0;
return "";
}
/**
 * Starts storing the authorization request and returns at the HTTP wait; callers learn the outcome
 * only through the dialog and `_solicitacao_senha_adm_enviada`.
 */
public static void  _gravar_solicitacao(String _descricao_solicitacao) throws Exception{
ResumableSub_Gravar_solicitacao rsub = new ResumableSub_Gravar_solicitacao(null,_descricao_solicitacao);
rsub.resume(processBA, null);
}
/**
 * Inserts one `LIBERA_SENHA` row with the store name, user id and request text, using the same
 * state scheme as `ResumableSub_Deletar_Existe`; a "Sucesso" reply marks the request as sent.
 */
public static class ResumableSub_Gravar_solicitacao extends BA.ResumableSub {
public ResumableSub_Gravar_solicitacao(com.normeren.mobile.linha_add_produtos_grid parent,String _descricao_solicitacao) {
this.parent = parent;
this._descricao_solicitacao = _descricao_solicitacao;
}
com.normeren.mobile.linha_add_produtos_grid parent;
String _descricao_solicitacao;
String _query = "";
httpjob _job_insert3 = null;
String _res = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return ;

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
_query = "";
// single quotes are doubled so the values stay inside the SQL literals
_query = "INSERT Into LIBERA_SENHA (LOJA_ORIGEM,USUARIO,DESCRICAO) VALUES ('"+String.valueOf(parent.mostCurrent._variavespublicas._nomemtfilia).replace("'", "''")+"','"+BA.NumberToString(parent.mostCurrent._variavespublicas._idusuariologado)+"','"+String.valueOf(_descricao_solicitacao).replace("'", "''")+"')";
_job_insert3 = new httpjob();
_job_insert3._initialize(parent.processBA,"",linha_add_produtos_grid.getObject());
_job_insert3._poststring("https://www.erp-server.example/API/"+parent.mostCurrent._variavespublicas._cnpj_filho+".php",_query);
Common.WaitFor("jobdone", parent.processBA, this, _job_insert3);
this.state = 17;
return;

case 17:
this.state = 4;
_job_insert3 = (httpjob) result[0];
break;

// Only a successful job reads the body; a failed job goes straight to state 13 and on to the end
// without any dialog.
case 4:
this.state = 13;
if (_job_insert3._success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job_insert3._getstring();
break;

// A body of exactly "Sucesso" goes to state 9; any other reply shows the "could not send" dialog
// in state 11 and leaves the sent flag false.
case 7:
this.state = 12;
if ((_res).equals("Sucesso")) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
_job_insert3._release();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Soclitação enviada com sucesso!"),BA.ObjectToCharSequence("Sucesso"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
// Setting the flag makes the next over-limit run of `_somar_0001` poll with `_validar_solicitacao`
// instead of offering another request.
parent._solicitacao_senha_adm_enviada = true;
break;

case 11:
this.state = 12;
_job_insert3._release();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Não foi possível enviar  a solicitação"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
break;

case 12:
this.state = 13;
_job_insert3._release();
break;

case 13:
this.state = 16;
break;

// Exception path: an error dialog with the stored exception text, then the normal end in state 16,
// with nothing returned to any caller.
case 15:
this.state = 16;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Erro ao tentar enviar solicitação da senha Erro: "+BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
break;

case 16:
this.state = -1;
this.catchState = 0;
break;

default:
break;
        }
        }
        catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			parent.processBA.setLastException(e);
        }
    }
}
}
/**
 * Queues delayed calls to the `VisaoFotos` module's three `BuscaFoto` subs with the stored photo
 * names; a name is empty when `_obterdado` found no value longer than 10 characters for it, and
 * any exception is only logged.
 */
public static String  _imgfotoproduto_click() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,"VisaoFotos","BuscaFoto01",(Object)(mostCurrent._variavespublicas._guid001));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,"VisaoFotos","BuscaFoto02",(Object)(mostCurrent._variavespublicas._guid002));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,"VisaoFotos","BuscaFoto03",(Object)(mostCurrent._variavespublicas._guid003));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("0104267787",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static void  _jobdone(httpjob _job) throws Exception{
}
public static String  _limpar() throws Exception{
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Starts loading the product with the given key for a new line; it returns at the HTTP wait and
 * the fields are filled when the reply arrives.
 */
public static void  _obterdado(int _cprodu) throws Exception{
ResumableSub_Obterdado rsub = new ResumableSub_Obterdado(null,_cprodu);
rsub.resume(processBA, null);
}
/**
 * Uses the same state scheme as `ResumableSub_Deletar_Existe`, with the for loop split into
 * states: 13 sets the bounds, 60 tests `_i`, 15 to 46 form the body and 61 steps `_i` before
 * testing again. State 57 catches errors and state 58 is the common end.
 */
public static class ResumableSub_Obterdado extends BA.ResumableSub {
public ResumableSub_Obterdado(com.normeren.mobile.linha_add_produtos_grid parent,int _cprodu) {
this.parent = parent;
this._cprodu = _cprodu;
}
com.normeren.mobile.linha_add_produtos_grid parent;
int _cprodu;
int limit26;
int step26;
String _sql_job = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _guid01 = "";
String _guid02 = "";
String _guid03 = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return ;

case 0:
this.state = 1;
break;

case 1:
//try
this.state = 58;
this.catchState = 57;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 57;
// The key is stored first so any later authorization text names this product, and the three fields
// are zeroed while the request is pending.
parent._codigoproduto = _cprodu;
Common.ProgressDialogShow(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("Bucando produto"));
parent.mostCurrent._btn_quantidade.setText(BA.ObjectToCharSequence("0.00"));
parent.mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence("0.00"));
parent.mostCurrent._txt_descontos.setText(BA.ObjectToCharSequence("0.00"));
_sql_job = "SELECT * from PRODUTOS where PK="+BA.NumberToString(_cprodu)+";";
_job = new httpjob();
_job._initialize(parent.processBA,"",linha_add_produtos_grid.getObject());
_job._poststring("https://www.erp-server.example/API/"+parent.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job);
Common.WaitFor("jobdone", parent.processBA, this, _job);
this.state = 59;
return;

case 59:
this.state = 4;
_job = (httpjob) result[0];
break;

case 4:
this.state = 55;
// A failed HTTP job skips parsing and reaches state 58 through 55, which still hides the progress
// dialog, sets quantity "1.00" and recalculates.
if (_job._success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
Common.LogImpl("0103153682","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
// The body must be a JSON array of row objects; anything else throws and leads to the error dialog
// in state 57.
_dados = _parser.NextArray();
break;

case 7:
this.state = 10;
// An empty array shows "not found" and releases the job; state 10 then skips the loop, and state
// 58 still runs `_somar_0001` on the zeroed price.
if (_dados.getSize()==0) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Produto não encontrado"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
break;

case 10:
this.state = 54;
if (_dados.getSize()>0) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
break;

case 13:
//for
this.state = 47;
this.step26 = 1;
// Every row is processed and writes the same fields, so when several rows come back the last one
// decides what is shown.
this.limit26 = _dados.getSize()-1;
_i = 0;
this.state = 60;
break;

case 60:
this.state = 47;
if ((step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26)) this.state = 15;
break;

case 61:
this.state = 60;
_i += this.step26;
break;

case 15:
this.state = 16;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
_guid01 = "";
_guid02 = "";
_guid03 = "";
// The shared photo names are cleared for each row so a row without photos cannot keep names from
// the previous product.
parent.mostCurrent._variavespublicas._guid001 = "";
parent.mostCurrent._variavespublicas._guid002 = "";
parent.mostCurrent._variavespublicas._guid003 = "";
break;

case 16:
this.state = 21;
// With `_trocar_valor_avista_pelo_valor_aprazo` "S", `VALOR_VENDA_APRAZO` becomes both the shown
// unit price and `_valor_original`; otherwise `VALOR_VENDA_AVISTA` does. All three prices are
// stored in both branches for the radio buttons.
if (parent.mostCurrent._variavespublicas._trocar_valor_avista_pelo_valor_aprazo.equals("S")) { 
this.state = 18;
}else {
this.state = 20;
}
break;

case 18:
this.state = 21;
parent._valor_original = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_APRAZO"))));
parent.mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence(parent.mostCurrent._replace._formatar_moeda(parent.mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_APRAZO"))))));
parent._vlproduap = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_APRAZO"))));
parent._vlproduav = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_AVISTA"))));
parent._vlproduatacado = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_ATACADO"))));
break;

case 20:
this.state = 21;
parent._valor_original = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_AVISTA"))));
parent.mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence(parent.mostCurrent._replace._formatar_moeda(parent.mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_AVISTA"))))));
parent._vlproduap = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_APRAZO"))));
parent._vlproduav = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_AVISTA"))));
parent._vlproduatacado = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_ATACADO"))));
break;

case 21:
this.state = 22;
parent.mostCurrent._lbl_xproduto.setText(BA.ObjectToCharSequence(_m.Get((Object)("DESCRICAO"))));
break;

// Each Guid column is read in its own try block, so a failure on one only logs and leaves that
// name empty; after each block `catchState` returns to 57.
case 22:
//try
this.state = 27;
this.catchState = 26;
this.state = 24;
break;

case 24:
this.state = 27;
this.catchState = 26;
_guid01 = BA.ObjectToString(_m.Get((Object)("Guid01")));
break;

case 26:
this.state = 27;
this.catchState = 57;
Common.LogImpl("0103153741",BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA)),0);
break;

case 27:
//try
this.state = 32;
this.catchState = 57;
this.catchState = 31;
this.state = 29;
break;

case 29:
this.state = 32;
this.catchState = 31;
_guid02 = BA.ObjectToString(_m.Get((Object)("Guid02")));
break;

case 31:
this.state = 32;
this.catchState = 57;
Common.LogImpl("0103153746",BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA)),0);
break;

case 32:
//try
this.state = 37;
this.catchState = 57;
this.catchState = 36;
this.state = 34;
break;

case 34:
this.state = 37;
this.catchState = 36;
_guid03 = BA.ObjectToString(_m.Get((Object)("Guid03")));
break;

case 36:
this.state = 37;
this.catchState = 57;
Common.LogImpl("0103153751",BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA)),0);
break;

// Only names longer than 10 characters count as photos. A 3-character value is skipped, and so is
// the empty default.
case 37:
this.state = 40;
this.catchState = 57;
if (_guid01.length()>10) { 
this.state = 39;
}
break;

case 39:
this.state = 40;
_buscafoto01(_guid01);
parent.mostCurrent._variavespublicas._guid001 = _guid01;
break;

case 40:
this.state = 43;
if (_guid02.length()>10) { 
this.state = 42;
}
break;

case 42:
this.state = 43;
parent.mostCurrent._variavespublicas._guid002 = _guid02;
_buscafoto02(_guid02);
break;

case 43:
this.state = 46;
if (_guid03.length()>10) { 
this.state = 45;
}
break;

case 45:
this.state = 46;
parent.mostCurrent._variavespublicas._guid003 = _guid03;
_buscafoto03(_guid03);
break;

case 46:
this.state = 61;
break;

// After the loop, `_desconto_automatico` "S" locks the discount field and unlocks the price, then
// `_proibir_editar_precos_na_venda` "S" does the opposite; with both set to "S" the price is
// locked and the discount stays editable.
case 47:
this.state = 50;
if (parent.mostCurrent._variavespublicas._desconto_automatico.equals("S")) { 
this.state = 49;
}
break;

case 49:
this.state = 50;
parent.mostCurrent._txt_descontos.setEnabled(false);
parent.mostCurrent._valor_unitario.setEnabled(true);
break;

case 50:
this.state = 53;
if (parent.mostCurrent._variavespublicas._proibir_editar_precos_na_venda.equals("S")) { 
this.state = 52;
}
break;

case 52:
this.state = 53;
parent.mostCurrent._valor_unitario.setEnabled(false);
parent.mostCurrent._txt_descontos.setEnabled(true);
break;

case 53:
this.state = 54;
Common.ProgressDialogHide();
break;

case 54:
this.state = 55;
_job._release();
break;

case 55:
this.state = 58;
break;

// Any exception after the request started lands here: the job is released when it exists, an error
// dialog is shown, and state 58 still runs.
case 57:
this.state = 58;
this.catchState = 0;
if (_job != null) _job._release();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Erro ao ler dados do produto"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
break;

// Every branch that does not throw ends here: the progress dialog is hidden and the quantity is
// set to "1.00" before `_somar_0001` recomputes, so a fresh line starts with one unit.
case 58:
this.state = -1;
this.catchState = 0;
Common.ProgressDialogHide();
parent.mostCurrent._btn_quantidade.setText(BA.ObjectToCharSequence("1.00"));
_somar_0001();
break;

default:
break;
        }
        }
        catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			parent.processBA.setLastException(e);
        }
    }
}
}
/**
 * Variant for editing a line already in the order: same lookup and field rules, but it restores
 * the given quantity text and sets `_alteracao`, so selection returns through `Response_`.
 */
public static void  _obterdado_alterar(int _cprodu,String _qtde) throws Exception{
ResumableSub_Obterdado_alterar rsub = new ResumableSub_Obterdado_alterar(null,_cprodu,_qtde);
rsub.resume(processBA, null);
}
/**
 * Same states as `ResumableSub_Obterdado` without the photo steps; the loop uses state 35 as its
 * test and 36 as its step, and its body ends at state 21.
 */
public static class ResumableSub_Obterdado_alterar extends BA.ResumableSub {
public ResumableSub_Obterdado_alterar(com.normeren.mobile.linha_add_produtos_grid parent,int _cprodu,String _qtde) {
this.parent = parent;
this._cprodu = _cprodu;
this._qtde = _qtde;
}
com.normeren.mobile.linha_add_produtos_grid parent;
int _cprodu;
String _qtde;
int limit26;
int step26;
String _sql_job = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return ;

case 0:
this.state = 1;
break;

case 1:
//try
this.state = 33;
this.catchState = 32;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 32;
parent._codigoproduto = _cprodu;
Common.ProgressDialogShow(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("Bucando produto"));
parent.mostCurrent._btn_quantidade.setText(BA.ObjectToCharSequence("0.00"));
parent.mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence("0.00"));
parent.mostCurrent._txt_descontos.setText(BA.ObjectToCharSequence("0.00"));
_sql_job = "SELECT * from PRODUTOS where PK="+BA.NumberToString(_cprodu)+";";
_job = new httpjob();
_job._initialize(parent.processBA,"",linha_add_produtos_grid.getObject());
_job._poststring("https://www.erp-server.example/API/"+parent.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job);
Common.WaitFor("jobdone", parent.processBA, this, _job);
this.state = 34;
return;

case 34:
this.state = 4;
_job = (httpjob) result[0];
break;

case 4:
this.state = 30;
if (_job._success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
Common.LogImpl("0103415827","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
break;

case 7:
this.state = 10;
if (_dados.getSize()==0) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Produto nao encontrado"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
break;

case 10:
this.state = 29;
if (_dados.getSize()>0) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
break;

case 13:
//for
this.state = 22;
this.step26 = 1;
this.limit26 = _dados.getSize()-1;
_i = 0;
this.state = 35;
break;

case 35:
this.state = 22;
if ((step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26)) this.state = 15;
break;

case 36:
this.state = 35;
_i += this.step26;
break;

case 15:
this.state = 16;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
break;

case 16:
this.state = 21;
if (parent.mostCurrent._variavespublicas._trocar_valor_avista_pelo_valor_aprazo.equals("S")) { 
this.state = 18;
}else {
this.state = 20;
}
break;

case 18:
this.state = 21;
parent._valor_original = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_APRAZO"))));
parent.mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence(parent.mostCurrent._replace._formatar_moeda(parent.mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_APRAZO"))))));
parent._vlproduap = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_APRAZO"))));
parent._vlproduav = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_AVISTA"))));
parent._vlproduatacado = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_ATACADO"))));
break;

case 20:
this.state = 21;
parent._valor_original = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_AVISTA"))));
parent.mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence(parent.mostCurrent._replace._formatar_moeda(parent.mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_AVISTA"))))));
parent._vlproduap = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_APRAZO"))));
parent._vlproduav = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_AVISTA"))));
parent._vlproduatacado = (double)(BA.ObjectToNumber(_m.Get((Object)("VALOR_VENDA_ATACADO"))));
break;

case 21:
this.state = 36;
parent.mostCurrent._lbl_xproduto.setText(BA.ObjectToCharSequence(_m.Get((Object)("DESCRICAO"))));
break;

case 22:
this.state = 25;
if (parent.mostCurrent._variavespublicas._desconto_automatico.equals("S")) { 
this.state = 24;
}
break;

case 24:
this.state = 25;
parent.mostCurrent._txt_descontos.setEnabled(false);
parent.mostCurrent._valor_unitario.setEnabled(true);
break;

case 25:
this.state = 28;
if (parent.mostCurrent._variavespublicas._proibir_editar_precos_na_venda.equals("S")) { 
this.state = 27;
}
break;

case 27:
this.state = 28;
parent.mostCurrent._valor_unitario.setEnabled(false);
parent.mostCurrent._txt_descontos.setEnabled(true);
break;

// Reached only when rows came back: the caller's quantity text replaces the "0.00" placeholder
// before `_somar_0001` runs, so totals and the limit check use the edited amount. A failed or
// empty lookup leaves quantity "0.00" and `_alteracao` unchanged.
case 28:
this.state = 29;
parent.mostCurrent._btn_quantidade.setText(BA.ObjectToCharSequence(_qtde));
parent._alteracao = true;
_somar_0001();
_job._release();
Common.ProgressDialogHide();
break;

case 29:
this.state = 30;
_job._release();
break;

case 30:
this.state = 33;
break;

case 32:
this.state = 33;
this.catchState = 0;
if (_job != null) _job._release();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Erro ao ler dados do produto"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
break;

// Unlike `_obterdado`, the end state only hides the progress dialog; it does not reset the
// quantity or recalculate.
case 33:
this.state = -1;
this.catchState = 0;
Common.ProgressDialogHide();
break;

default:
break;
        }
        }
        catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			parent.processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts the authorization dialog flow and returns at the first dialog; the caller does not wait
 * for it.
 */
public static void  _pergunta_solicitar_senha(String _descricao_solicitacao) throws Exception{
ResumableSub_Pergunta_solicitar_senha rsub = new ResumableSub_Pergunta_solicitar_senha(null,_descricao_solicitacao);
rsub.resume(processBA, null);
}
/**
 * No try block exists in this state machine, so an exception propagates out of `resume`. A dialog
 * shows the request text with only an "Ok" button, then a Sim/Não question follows; only Sim
 * deletes the stored requests, and only a true result from that leads to `_gravar_solicitacao`.
 */
public static class ResumableSub_Pergunta_solicitar_senha extends BA.ResumableSub {
public ResumableSub_Pergunta_solicitar_senha(com.normeren.mobile.linha_add_produtos_grid parent,String _descricao_solicitacao) {
this.parent = parent;
this._descricao_solicitacao = _descricao_solicitacao;
}
com.normeren.mobile.linha_add_produtos_grid parent;
String _descricao_solicitacao;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon1 = null;
Object _sf = null;
int _result = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
boolean _sucesso = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;

case 0:
this.state = 1;
_icon1 = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon1 = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence(_descricao_solicitacao),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon1.getObject()))));
Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 13;
return;

case 13:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 4;
// The branch for a negative answer is empty, so any answer to the first dialog leads on to the
// question in state 4.
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 5;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Você deseja solicitar a Senha de Autorização ?"),BA.ObjectToCharSequence("PEDIR AUTORIZAÇÃO!"),"Sim","","Não",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 14;
return;

case 14:
this.state = 5;
_result = (Integer) result[0];
break;

case 5:
this.state = 12;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 7;
}
break;

case 7:
this.state = 8;
// Waits on "complete" for the wrapper returned by `_deletar_existe`; `result[0]` is its true or
// false, and false stops the flow without storing a new request.
Common.WaitFor("complete", parent.processBA, this, _deletar_existe());
this.state = 15;
return;

case 15:
this.state = 8;
_sucesso = (Boolean) result[0];
break;

case 8:
this.state = 11;
if (_sucesso) { 
this.state = 10;
}
break;

case 10:
this.state = 11;
_gravar_solicitacao(_descricao_solicitacao);
break;

case 11:
this.state = 12;
break;

case 12:
this.state = -1;
break;

default:
break;
        }
    }
}
}
/**
 * `_alteracao` starts false once per process; `_globals` does not reset it when a new instance is
 * created.
 */
public static String  _process_globals() throws Exception{
_alteracao = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * The handler checks `getChecked`, so only the button becoming checked acts: it writes the
 * `VALOR_VENDA_AVISTA` price through `_formatar_moeda` into the unit price and reruns `_calc`.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_vlproduav)));
_calc();
 };
return "";
}
/**
 * Same as the first radio button, using the `VALOR_VENDA_APRAZO` price.
 */
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_vlproduap)));
_calc();
 };
return "";
}
/**
 * Same as the first radio button, using the `VALOR_VENDA_ATACADO` price.
 */
public static String  _radiobutton3_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._valor_unitario.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,_vlproduatacado)));
_calc();
 };
return "";
}
/**
 * Runs `_somar_0001` before and after the checks; neither run is awaited, so the values are taken
 * from the fields as they stand when each call returns. Quantity "0" passes, because the first run
 * rewrites it as "1", while a nonpositive unit price shows a dialog and blocks selection.
 */
public static String  _selecionar_produto() throws Exception{
double _qtde = 0;
double _vlun = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
_somar_0001();
_qtde = Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._btn_quantidade.getText()));
_vlun = Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._valor_unitario.getText()));
if (_qtde<=0) { 
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Veja o campo valor quantidade"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_calculo_errado();
if (true) return "";
 };
if (_vlun<=0) { 
_calculo_errado();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Veja o campo valor unitário"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return "";
 };
_somar_0001();
// The shared values are zeroed before copying. With `_desconto_automatico` "S" and no radio button
// checked, `_vunit` stays 0; each checked branch reads the same unit price field.
mostCurrent._variavespublicas._vunit = 0;
mostCurrent._variavespublicas._vdesc = 0;
mostCurrent._variavespublicas._qvend = 0;
if (mostCurrent._variavespublicas._desconto_automatico.equals("S")) { 
if (mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._variavespublicas._vunit = Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._valor_unitario.getText()));
 };
if (mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._variavespublicas._vunit = Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._valor_unitario.getText()));
 };
if (mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._variavespublicas._vunit = Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._valor_unitario.getText()));
 };
 }else {
mostCurrent._variavespublicas._vunit = Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._valor_unitario.getText()));
 };
mostCurrent._variavespublicas._vdesc = Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._txt_descontos.getText()));
mostCurrent._variavespublicas._qvend = Double.parseDouble(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._btn_quantidade.getText()));
// The screen is finished first, and `frmpedidos` is reached through a delayed call: `Response_`
// with True after an edit, `OberValores` for a new line. The flag is cleared on both paths.
if (_alteracao==anywheresoftware.b4a.keywords.Common.True) { 
_alteracao = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,"frmpedidos","Response_",(Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
_alteracao = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,"frmpedidos","OberValores");
 };
return "";
}
/**
 * Starts the recalculation and returns as soon as it first waits, on a dialog or on
 * `_validar_solicitacao`; with no wrapper returned, callers continue without its result.
 */
public static void  _somar_0001() throws Exception{
new ResumableSub_SOMAR_0001(null).resume(processBA, null);
}
/**
 * Resets the button images, reads the discount, quantity and unit price, derives the discount and
 * subtotal, and then, when `_limite_descontos_produto` is above 0, turns the result into a
 * discount percentage. Within the limit it unblocks selection; above it, it asks for or polls an
 * authorization. State 81 catches calculation errors.
 */
public static class ResumableSub_SOMAR_0001 extends BA.ResumableSub {
public ResumableSub_SOMAR_0001(com.normeren.mobile.linha_add_produtos_grid parent) {
this.parent = parent;
}
com.normeren.mobile.linha_add_produtos_grid parent;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imgfnull = null;
double _qtde = 0;
double _vlu = 0;
double _desc = 0;
double _total = 0;
double _gdesc = 0;
double _totaloriginal = 0;
double _vuorig = 0;
double _limprod = 0;
double _tf = 0;
double _x_total_geral = 0;
double _x_total_final = 0;
double _calc_01 = 0;
double _calc_02 = 0;
double _calc_03 = 0;
double _desconto_pretendido = 0;
double _subneg = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
double _x1 = 0;
double _x2 = 0;
double _x3 = 0;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return ;

case 0:
this.state = 1;
break;

case 1:
//try
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

// The background reset sits in its own try block; if it fails, the error is only logged and the
// calculation still runs.
case 3:
this.state = 6;
this.catchState = 5;
_imgfnull = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgfnull.Initialize(BA.ObjectToString(Common.Null),BA.ObjectToString(Common.Null));
parent.mostCurrent._btn_ok_tudo_certo.SetBackgroundImageNew((android.graphics.Bitmap)(_imgfnull.getObject()));
parent.mostCurrent._btn_destravar_descontos.SetBackgroundImageNew((android.graphics.Bitmap)(_imgfnull.getObject()));
break;

case 5:
this.state = 6;
this.catchState = 0;
Common.LogImpl("0102760456",BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA)),0);
break;

case 6:
//try
this.state = 86;
this.catchState = 0;
this.catchState = 81;
this.state = 8;
break;

case 8:
this.state = 9;
this.catchState = 81;
_qtde = 0;
_vlu = 0;
_desc = 0;
_total = 0;
_gdesc = 0;
_totaloriginal = 0;
break;

// A non-empty discount text is passed through `_substituir_vir_p_ponto`, written back and parsed;
// an empty one becomes "0", so the parse in state 17 never sees an empty field.
case 9:
this.state = 14;
if (!parent.mostCurrent._txt_descontos.getText().equals("")) { 
this.state = 11;
}else {
this.state = 13;
}
break;

case 11:
this.state = 14;
parent.mostCurrent._txt_descontos.setText(BA.ObjectToCharSequence(parent.mostCurrent._replace._substituir_vir_p_ponto(parent.mostCurrent.activityBA,parent.mostCurrent._txt_descontos.getText())));
_desc = Double.parseDouble(parent.mostCurrent._txt_descontos.getText());
break;

case 13:
this.state = 14;
parent.mostCurrent._txt_descontos.setText(BA.ObjectToCharSequence((int) (0)));
break;

// Only an empty quantity or exactly "0" becomes 1; a text such as "0.00" is kept as it is.
case 14:
this.state = 17;
if (parent.mostCurrent._btn_quantidade.getText().equals("") || parent.mostCurrent._btn_quantidade.getText().equals("0")) { 
this.state = 16;
}
break;

case 16:
this.state = 17;
parent.mostCurrent._btn_quantidade.setText(BA.ObjectToCharSequence((int) (1)));
break;

case 17:
this.state = 18;
_vlu = Double.parseDouble(parent.mostCurrent._replace._substituir_vir_p_ponto(parent.mostCurrent.activityBA,parent.mostCurrent._valor_unitario.getText()));
_desc = Double.parseDouble(parent.mostCurrent._replace._substituir_vir_p_ponto(parent.mostCurrent.activityBA,parent.mostCurrent._txt_descontos.getText()));
_qtde = Double.parseDouble(parent.mostCurrent._replace._substituir_vir_p_ponto(parent.mostCurrent.activityBA,parent.mostCurrent._btn_quantidade.getText()));
break;

// When the typed unit price is below `_valor_original`, the difference times the quantity replaces
// the discount field. Example: original 10, price 9, quantity 2 gives 2.
case 18:
this.state = 21;
if (parent._valor_original>_vlu) { 
this.state = 20;
}
break;

case 20:
this.state = 21;
_gdesc = (parent._valor_original-_vlu)*_qtde;
parent.mostCurrent._txt_descontos.setText(BA.ObjectToCharSequence(_gdesc));
break;

// `_totaloriginal` keeps quantity times price for the request text, here 2 × 9 = 18, and the
// subtotal field is first set to the same figure rounded to 2 places.
case 21:
this.state = 22;
_totaloriginal = _qtde*_vlu;
_total = _qtde*_vlu;
parent.mostCurrent._txt_sub_total.setText(BA.ObjectToCharSequence(Common.Round2(_total,(int) (2))));
break;

// With a price-derived discount the subtotal stays 18, because the lower price already contains
// it. Only when the price is not below the original is the typed discount subtracted, so 2 × 10
// with a discount of 3 gives 17.
case 22:
this.state = 27;
if (parent._valor_original>_vlu) { 
this.state = 24;
}else {
this.state = 26;
}
break;

case 24:
this.state = 27;
break;

case 26:
this.state = 27;
_total = _total-_desc;
break;

// Both fields are reformatted with `_formatar_moeda`. The discount is parsed here without
// `_substituir_vir_p_ponto`, relying on the plain numeric text written in states 11, 13 or 20. The
// quantity cancels out of `_vuorig`, which equals `_valor_original` for any nonzero quantity.
case 27:
this.state = 28;
parent.mostCurrent._txt_sub_total.setText(BA.ObjectToCharSequence(Common.Round2(_total,(int) (2))));
parent.mostCurrent._txt_descontos.setText(BA.ObjectToCharSequence(parent.mostCurrent._replace._formatar_moeda(parent.mostCurrent.activityBA,Double.parseDouble(parent.mostCurrent._txt_descontos.getText()))));
parent.mostCurrent._txt_sub_total.setText(BA.ObjectToCharSequence(parent.mostCurrent._replace._formatar_moeda(parent.mostCurrent.activityBA,Double.parseDouble(parent.mostCurrent._txt_sub_total.getText()))));
_vuorig = parent._valor_original*_qtde/(double)_qtde;
_limprod = parent.mostCurrent._variavespublicas._limite_descontos_produto;
break;

// The limit check runs only when `_limite_descontos_produto` is above 0; with 0 or less the sub
// ends and the buttons keep whatever enabled state they had.
case 28:
this.state = 79;
if (_limprod>0) { 
this.state = 30;
}
break;

// `_tf` is the final unit price, subtotal divided by quantity, and the discount percentage is 100
// − 100 × `_tf` / `_vuorig`. Subtotal 18, quantity 2 and original 10 give 9 / 10 = 0.9, then 90,
// so 10%; a subtotal of 17 gives 8.5 and 15%.
case 30:
this.state = 31;
_tf = Double.parseDouble(parent.mostCurrent._replace._substituir_vir_p_ponto(parent.mostCurrent.activityBA,parent.mostCurrent._txt_sub_total.getText()))/(double)_qtde;
_x_total_geral = _vuorig;
_x_total_final = _tf;
_calc_01 = _x_total_final/(double)_x_total_geral;
_calc_02 = _calc_01*100;
_calc_03 = 100-_calc_02;
_desconto_pretendido = _calc_03;
_subneg = Double.parseDouble(parent.mostCurrent._replace._substituir_vir_p_ponto(parent.mostCurrent.activityBA,parent.mostCurrent._txt_sub_total.getText()));
break;

// A negative final total shows an error, and after the dialog is closed selection is blocked and
// the sub ends without reaching the limit check.
case 31:
this.state = 38;
if (_subneg<0) { 
this.state = 33;
}
break;

case 33:
this.state = 34;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"Erro.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("O Total Final está negativo, talvês você tenha digitado um valor de descontos incomum"),BA.ObjectToCharSequence("Erro!"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 87;
return;

case 87:
this.state = 34;
_result = (Integer) result[0];
break;

case 34:
this.state = 37;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 36;
}
break;

case 36:
this.state = 37;
break;

case 37:
this.state = 38;
_calculo_errado();
return;

// A final total of zero is handled like a negative one: error dialog, then blocked selection and
// the end of the sub.
case 38:
this.state = 45;
if (_subneg==0) { 
this.state = 40;
}
break;

case 40:
this.state = 41;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"Erro.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("O Total Final est\u00e1 Zerado, talv\u00eas voc\u00ca tenha digitado um valor de descontos incomum"),BA.ObjectToCharSequence("Erro!"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 88;
return;

case 88:
this.state = 41;
_result = (Integer) result[0];
break;

case 41:
this.state = 44;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 43;
}
break;

case 43:
this.state = 44;
break;

case 44:
this.state = 45;
_calculo_errado();
return;

// Above the limit, the excess is taken before rounding and both values are then rounded to 2
// places for the message. With limit 5 and 10% the excess is 5.
case 45:
this.state = 78;
if (_desconto_pretendido>_limprod) { 
this.state = 47;
}else {
this.state = 77;
}
break;

case 47:
this.state = 48;
_x1 = _limprod;
_x2 = _desconto_pretendido;
_x3 = _x2-_x1;
_desconto_pretendido = Common.Round2(_desconto_pretendido,(int) (2));
_x3 = Common.Round2(_x3,(int) (2));
break;

// An already sent request is polled; otherwise the user is offered a new one.
case 48:
this.state = 75;
if (parent._solicitacao_senha_adm_enviada) { 
this.state = 50;
}else {
this.state = 74;
}
break;

case 50:
this.state = 51;
Common.WaitFor("complete", parent.processBA, this, _validar_solicitacao());
this.state = 89;
return;

case 89:
this.state = 51;
_success = (Boolean) result[0];
break;

// True from `_validar_solicitacao` only means the query ran; the actual answer is read from
// `_resposta_senha_adm` in state 54.
case 51:
this.state = 72;
if (_success) { 
this.state = 53;
}else {
this.state = 71;
}
break;

case 53:
this.state = 54;
break;

// "S" starts clearing the stored request without waiting, shows a toast and unblocks selection.
// "N" clears the sent flag, so the next over-limit run offers a new request, shows the rejection
// and blocks. Any other value shows the waiting message and blocks.
case 54:
this.state = 69;
if (parent._resposta_senha_adm.equals("S")) { 
this.state = 56;
}else if (parent._resposta_senha_adm.equals("N")) { 
this.state = 58;
}else {
this.state = 64;
}
break;

case 56:
this.state = 69;
_deletar_existe();
Common.ToastMessageShow(BA.ObjectToCharSequence("Sua solicitaçao foi aceita"),false);
Common.LogImpl("0102760590",BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA)),0);
_calcuto_ok();
break;

case 58:
this.state = 59;
parent._solicitacao_senha_adm_enviada = false;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Sua solicitação foi Rejeitada"),BA.ObjectToCharSequence("REJEITADO!!"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 90;
return;

case 90:
this.state = 59;
_result = (Integer) result[0];
break;

case 59:
this.state = 62;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 61;
}
break;

case 61:
this.state = 62;
break;

case 62:
this.state = 69;
_calculo_errado();
break;

case 64:
this.state = 65;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Sua solicita\u00e7\u00e3o ainda n\u00e3o foi Comentada. Aguarde mais um pouco ou avise ao Adminstrador"),BA.ObjectToCharSequence("Aguarde!!"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 91;
return;

case 91:
this.state = 65;
_result = (Integer) result[0];
break;

case 65:
this.state = 68;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 67;
}
break;

case 67:
this.state = 68;
break;

case 68:
this.state = 69;
_calculo_errado();
break;

case 69:
this.state = 72;
break;

// A failed poll only blocks selection; its error dialog comes from `_validar_solicitacao` itself.
case 71:
this.state = 72;
_calculo_errado();
break;

case 72:
this.state = 75;
break;

// The request text lists the product key and description, price, quantity, original total,
// discount and final total, then the limit, the rounded discount and the excess in percent.
// Selection is blocked at once while the dialog flow runs on its own.
case 74:
this.state = 75;
_pergunta_solicitar_senha("Produto:"+BA.NumberToString(parent._codigoproduto)+"-"+parent.mostCurrent._lbl_xproduto.getText()+"\nV.Unit: "+parent.mostCurrent._valor_unitario.getText()+" Qtde: "+parent.mostCurrent._btn_quantidade.getText()+" Total:"+parent.mostCurrent._replace._formatar_moeda(parent.mostCurrent.activityBA,_totaloriginal)+" Desc: "+parent.mostCurrent._txt_descontos.getText()+" T.Final: "+parent.mostCurrent._txt_sub_total.getText()+"\nLimite de Descontos Estourado\nLimite:"+BA.NumberToString(_limprod)+"%\nDesc :"+BA.NumberToString(_desconto_pretendido)+"%\nEstouro Limite:"+BA.NumberToString(_x3)+"%");
_calculo_errado();
break;

case 75:
this.state = 78;
break;

// Within the limit, selection is enabled through `_calcuto_ok`.
case 77:
this.state = 78;
_calcuto_ok();
break;

case 78:
this.state = 79;
break;

case 79:
this.state = 86;
break;

// Any calculation error shows a dialog; after it closes, the select button is disabled and both
// buttons are blocked through `_calculo_errado`.
case 81:
this.state = 82;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Erro ao tentar calcular Totais"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", parent.processBA, this, _sf);
this.state = 92;
return;

case 92:
this.state = 82;
_result = (Integer) result[0];
break;

case 82:
this.state = 85;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 84;
}
break;

case 84:
this.state = 85;
break;

case 85:
this.state = 86;
parent.mostCurrent._btn_selecionar.setEnabled(false);
_calculo_errado();
break;

case 86:
this.state = -1;
this.catchState = 0;
break;

default:
break;
        }
        }
        catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			parent.processBA.setLastException(e);
        }
    }
}
}
/**
 * Gaining focus selects the whole discount text so typing replaces it; losing focus runs
 * `_calculart`, so leaving the field validates and recalculates.
 */
public static String  _txt_descontos_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0104005634","ganhou o foco",0);
mostCurrent._txt_descontos.SelectAll();
 };
if (anywheresoftware.b4a.keywords.Common.Not(_hasfocus)) { 
_calculart();};
return "";
}
/**
 * Starts the poll for the administrator's answer and returns its wrapper, so `_somar_0001` can
 * wait on "complete" for true or false.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _validar_solicitacao() throws Exception{
ResumableSub_Validar_solicitacao rsub = new ResumableSub_Validar_solicitacao(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Reads `RESPOSTA` for the logged-in user. It returns true whenever the job succeeded and the body
 * parsed, even with no rows, which leaves the answer empty; otherwise it shows an error dialog and
 * returns false.
 */
public static class ResumableSub_Validar_solicitacao extends BA.ResumableSub {
public ResumableSub_Validar_solicitacao(com.normeren.mobile.linha_add_produtos_grid parent) {
this.parent = parent;
}
com.normeren.mobile.linha_add_produtos_grid parent;
int limit17;
int step17;
String _sql = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return ;

case 0:
this.state = 1;
break;

case 1:
//try
this.state = 18;
this.catchState = 17;
this.state = 3;
break;

// The answer is cleared before the request, so a reply without rows counts as pending and not as
// an earlier answer.
case 3:
this.state = 4;
this.catchState = 17;
parent._resposta_senha_adm = "";
_sql = "SELECT RESPOSTA FROM LIBERA_SENHA WHERE USUARIO ="+BA.NumberToString(parent.mostCurrent._variavespublicas._idusuariologado);
_job = new httpjob();
_job._initialize(parent.processBA,"",linha_add_produtos_grid.getObject());
_job._poststring("https://www.erp-server.example/API/"+parent.mostCurrent._variavespublicas._cnpj_filho+".php",_sql);
Common.WaitFor("jobdone", parent.processBA, this, _job);
this.state = 19;
return;

case 19:
this.state = 4;
_job = (httpjob) result[0];
break;

// A failed job goes directly to state 17, the same error dialog and false result used for
// exceptions.
case 4:
this.state = 15;
if (_job._success) { 
this.state = 6;
}else {
this.state = 17;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
Common.LogImpl("0104464397","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
break;

case 7:
this.state = 14;
if (_dados.getSize()>0) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
break;

case 10:
//for
this.state = 13;
this.step17 = 1;
this.limit17 = _dados.getSize()-1;
_i = 0;
this.state = 20;
break;

case 20:
this.state = 13;
if ((step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17)) this.state = 12;
break;

case 21:
this.state = 20;
_i += this.step17;
break;

// Each row overwrites the answer, so with several rows for the user the last `RESPOSTA` wins.
case 12:
this.state = 21;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
parent._resposta_senha_adm = BA.ObjectToString(_m.Get((Object)("RESPOSTA")));
break;

case 13:
this.state = 14;
_job._release();
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 18;
break;

case 17:
this.state = -1;
this.catchState = 0;
if (_job != null) _job._release();
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
parent.mostCurrent._xui.Msgbox2Async(parent.processBA,BA.ObjectToCharSequence("Erro ao validar tokem local"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
Common.ReturnFromResumableSub(this, false);
return;

case 18:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this, true);
return;

default:
break;
        }
        }
        catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			parent.processBA.setLastException(e);
        }
    }
}
}
/**
 * Same as the discount field: gaining focus selects the price text and losing it logs and runs
 * `_calculart`.
 */
public static String  _valor_unitario_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0103940098","ganhou o foco",0);
mostCurrent._valor_unitario.SelectAll();
 };
if (anywheresoftware.b4a.keywords.Common.Not(_hasfocus)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0103940102","PERDERU o foco",0);
_calculart();
 };
return "";
}
}
