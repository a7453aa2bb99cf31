/*
 * Drives a screen that loads one receivable installment from a remote endpoint, works out its late
 * fine and interest, takes a received amount, discount, accounting flag and payment method, and
 * posts the receipt as an INSERT to the same endpoint. The Android lifecycle methods build a
 * process-wide BA, wait for the first layout pass, then raise the globals, activity_create and
 * activity_resume events, which are dispatched by name to the static underscore methods. _ler_parc
 * sends the query for a given installment key, and _jobdone fills the labels and static amounts
 * from the reply. The calculate button and _calcularsaldo derive the balance, and the receive
 * button validates the input before _respotas sends the record and starts the transaction service.
 * Screen state lives in static fields and in the mostCurrent instance, so the static methods act
 * on whichever instance is current.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class baixa_cr extends Activity implements B4AActivity{
	/**
	 * Instance the static event methods act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so it is null while the screen is paused.
	 */
	public static baixa_cr mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width and run afterFirstLayout. Each
	 * onCreate resets it, so every new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared after the first creation in
	 * this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * One BA per process, created by the first onCreate and reused by later instances. It holds
	 * the event sub table and the paused flag.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It is built only after the first layout pass and is
     * null before that, which onResume relies on.
     */
    BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it, so
     * only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the BA unpaused and leaves
     * mostCurrent intact.
     */
    public static boolean dontPause;
        /**
         * Lazy caches of whether activity_keypress and activity_keyup subs exist. Null means the
         * lookup has not been done yet.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;

        // The first instance in the process builds processBA, loads the sub table and records the
        // display density used for dip scaling. Later instances instead finish the previous paused
        // instance if it is still alive.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.baixa_cr");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (baixa_cr).");
					p.finish();
				}
		}
        // The BA is marked paused here and unpaused only at the end of afterFirstLayout or by
        // ResumeMessage.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to be called before setContentView adds the content, so
		// the title and fullscreen flags are set first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the shared weak reference to the old activity BA until afterFirstLayout installs
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout width stays 0 until Android measures the view, so WaitForLayout polls for it.
        // wl is also handed to startFromActivity, whose return value decides whether the first
        // poll is posted here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width, then copies the measured size into
	 * the layout params and runs afterFirstLayout once. It stops early if creation already ran or
	 * mostCurrent is null.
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
			// Fixes the layout params at the measured height and width instead of leaving them as
			// they were set for setContentView.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation: builds activityBA, restarts view ids, runs the process globals and then
	 * _globals, and raises activity_create with isFirst before unpausing and raising
	 * activity_resume. It returns early if another instance is current, and checks again after
	 * activity_create in case that handler changed mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.baixa_cr");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode only, extra SHELL and CREATE events are raised and the activity wrapper is
        // re-initialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.baixa_cr", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals first, then _globals, which recreates every view
        // wrapper before activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (baixa_cr) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (baixa_cr) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt from menuItems.
        // Failures are only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items added before the options menu exists. The list is created on first use, and
	 * onCreateOptionsMenu turns each item into a real MenuItem.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
 public boolean onOptionsItemSelected(MenuItem item) {
    // android.R.id.home is the action bar home button. Its click is routed to
    // activity_actionbarhomeclick and reported as handled.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when an activity_windowfocuschanged sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventname_click with the item title as sender and always reports the click as
	 * handled.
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
    /**
     * Class reference used as the event target when this screen creates HTTP jobs, as in
     * _executeremotequery and _respotas.
     */
    public static Class<?> getObject() {
		return baixa_cr.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The order is: hook, then activity_keypress if it is defined, then default handling. On
        // API 18 and up, Back is consumed at once and the event is raised from a posted message.
        // Other keys are raised directly and consumed only when the sub returns true or nothing.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
	/**
	 * Raises activity_keypress and interprets the answer: null or true consumes the key. False on
	 * Back finishes the activity here, because onKeyDown already consumed Back and the default
	 * handling will not run. False on any other key lets onKeyDown fall through to the default
	 * handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern for key release, without the special case for Back.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Skips the rest while _activity is null (paused before the first layout) or while another
        // instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before activity_pause is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (baixa_cr) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (baixa_cr) Pause event (activity is not paused). **");
        // UserClosed comes from isFinishing(): true when the activity is being finished, false
        // when it is only going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a non-finishing instance is remembered, so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised directly, so it runs after this
        	// lifecycle callback returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume from the message queue only if the activity it was made for is still
      * mostCurrent. A message left by an instance that paused or was replaced does nothing.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity a) {
    		activity = new WeakReference<Activity>(a);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (baixa_cr) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// processBA receives the full result. The hook gets only the request and result codes, not
		// the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which recreates this instance's view wrappers and resets the screen state
	 * (see _globals).
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Raises activity_permissionresult once per permission with its name and a granted flag.
	 * Granted means the result equals 0, which is PackageManager.PERMISSION_GRANTED. grantResults
	 * is indexed in step with permissions.
	 */
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	/**
	 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure,
	 * including a missing class, is rethrown as a RuntimeException and aborts creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public Common __c = null;
public criar_datas _abrir_calendario = null;
public LabelWrapper _label1 = null;
public LabelWrapper _valor_conta = null;
public EditTextWrapper _valor_receber = null;
public LabelWrapper _valor_restante = null;
public EditTextWrapper _data_pagamento = null;
public ButtonWrapper _btn_receber = null;
public ButtonWrapper _btn_calcular = null;
/**
 * _situacao: status text of the loaded installment, copied from SITUACAO by _jobdone. _calcuto_ok
 * keeps the receive button disabled while it reads "Conta Recebida".
 */
public static boolean _quitar = false;
public static String _situacao = "";
public static double _valor_original = 0;
public static String _valor_pago = "";
/**
 * Balance from the last calculation, rounded to 2 decimals. A negative value means the entered
 * amount was more than the amount due.
 */
public static double _txt_saldo = 0;
public LabelWrapper _lbl_valor_atual = null;
public LabelWrapper _lbl_valor_pago = null;
public EditTextWrapper _txt_data_pato = null;
public EditTextWrapper _txt_vl_receber = null;
public ButtonWrapper _btn_abrir_calendario = null;
public LabelWrapper _lbl_cliente = null;
public LabelWrapper _lbl_saldo_parcela = null;
public LabelWrapper _lbl_vencimento = null;
public ButtonWrapper _btn_voltar = null;
public cru_config _agendar_sinc = null;
public static long _selecionar_data = 0L;
public static int _selecionar_ano = 0;
public static int _selecionar_mes = 0;
public static int _selecionar_dia = 0;
public static int _mes = 0;
public static int _ano = 0;
public static int _dia = 0;
public EditTextWrapper _edittext1 = null;
/**
 * Payment method text sent in the PAGAMENTO column. The receive flow sets it from whichever
 * payment radio button is checked.
 */
public static String _pagamento_ = "";
public static int _pkcliente = 0;
/**
 * Amount due (base plus charges), rounded to 2 decimals by _jobdone. Each _jobdone zeroes it
 * first, so a failed load leaves 0.
 */
public static double _valorat = 0;
/**
 * "S" or "N", sent as CONTABILIZAR. The payment method choice overrides the accounting checkboxes.
 */
public static String _contabilizar_ = "";
public ButtonWrapper _btn_receber_valor = null;
/**
 * Key of the installment being received. _ler_parc stores it, and it is sent as PK_FILHO and as
 * the transaction document.
 */
public static int _pk_filho_cr = 0;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public LabelWrapper _lbl_estatus_recebida = null;
/**
 * Customer key from the last row _jobdone read, sent as PK_CLIENTE.
 */
public static int _pk_cliente_ = 0;
public EditTextWrapper _txt_descontos = null;
public LabelWrapper _lbl_valor_multa = null;
public LabelWrapper _lbl_valor_juros = null;
public LabelWrapper _lbl_valor_original = null;
public CompoundButtonWrapper.RadioButtonWrapper _pag_boleto = null;
public CompoundButtonWrapper.RadioButtonWrapper _pag_cartao_credito = null;
public CompoundButtonWrapper.RadioButtonWrapper _pag_cartao_debito = null;
public CompoundButtonWrapper.RadioButtonWrapper _pag_deposito = null;
public CompoundButtonWrapper.RadioButtonWrapper _pag_dinheiro = null;
public CompoundButtonWrapper.RadioButtonWrapper _pag_transferencia = null;
public LabelWrapper _forma_de_pagamento_autorizado = null;
public ButtonWrapper _btn_destravar_descontos = null;
public ButtonWrapper _btn_ok_tudo_certo = null;
/**
 * Set only by the printer combo click handler.
 */
public static String _click_impr = "";
public B4XViewWrapper.XUI _xui = null;
public CompoundButtonWrapper.RadioButtonWrapper _pagato_pix = null;
/**
 * DOCUMENTO of the last row _jobdone read, sent in the INSERT.
 */
public static String _numero_documento = "";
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
public vendas_e_compras _vendas_e_compras = null;
public visaofotos _visaofotos = null;
public visualiza_produtos _visualiza_produtos = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the BAIXA_CR layout into the wrappers _globals just created. If the status already reads
// "Recebida", a message goes through FrmMinhaMSG and the screen closes. The discount starts at
// "0.00", and the receive button stays disabled until a calculation ends in _calcuto_ok.
mostCurrent._activity.LoadLayout("BAIXA_CR",mostCurrent.activityBA);
if ((_situacao).equals("Recebida")) { 
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto","Esta parcela já foi Recebida","Erro!");
mostCurrent._activity.Finish();
 };
mostCurrent._txt_descontos.setText(BA.ObjectToCharSequence("0.00"));
mostCurrent._btn_receber_valor.setEnabled(Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btn_abrir_calendario_click() throws Exception{
LabelWrapper _lw = null;
// The payment date field's view is wrapped as a LabelWrapper to match the parameter of
// _addtoactivity, then the calendar helper is initialised, attached and shown.
mostCurrent._abrir_calendario._initialize(mostCurrent.activityBA);
_lw = new LabelWrapper();
_lw = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lw, (TextView)(mostCurrent._txt_data_pato.getObject()));
mostCurrent._abrir_calendario._addtoactivity(mostCurrent._activity,_lw);
mostCurrent._abrir_calendario._show();
return "";
}
public static void  _btn_calcular_click() throws Exception{
// Starts the calculate flow as a resumable sub. It runs synchronously until its first dialog wait.
ResumableSub_BTN_CALCULAR_Click rsub = new ResumableSub_BTN_CALCULAR_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the calculate button. Each resume call loops over state; a Wait For stores the
 * next state and returns, and the later resume copies result[0] and carries on. catchState
 * emulates try/catch: an exception jumps to catchState, or propagates when catchState is 0.
 */
public static class ResumableSub_BTN_CALCULAR_Click extends BA.ResumableSub {
public ResumableSub_BTN_CALCULAR_Click(com.normeren.mobile.baixa_cr parent) {
this.parent = parent;
}
com.normeren.mobile.baixa_cr parent;
CanvasWrapper.BitmapWrapper _imgfnull = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
double _vlc = 0;
double _vdesc = 0;
double _vlr = 0;
double _restante = 0;
double _saldo = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
// Resets both indicator images from a bitmap initialised with Null directory and file. Any
// exception here goes to state 5, which only logs it and moves on to the calculation.
_imgfnull = new CanvasWrapper.BitmapWrapper();
_imgfnull.Initialize(BA.ObjectToString(Common.Null),BA.ObjectToString(Common.Null));
mostCurrent._btn_ok_tudo_certo.SetBackgroundImageNew((Bitmap)(_imgfnull.getObject()));
mostCurrent._btn_destravar_descontos.SetBackgroundImageNew((Bitmap)(_imgfnull.getObject()));
break;

case 5:
this.state = 6;
this.catchState = 0;
Common.LogImpl("016187401",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 6:
this.state = 29;
this.catchState = 0;
this.catchState = 28;
this.state = 8;
break;

case 8:
this.state = 9;
this.catchState = 28;
break;

case 9:
this.state = 16;
// When the cash box is closed, a notice is shown and awaited, then the calculation is marked
// failed whatever the answer.
if (variavespublicas._caixa_fechado) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("CAIXA FECHADO"),BA.ObjectToCharSequence("Atenção"),"","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 30;
return;

case 12:
this.state = 15;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 14;
}
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 16;
// Returns without registering a wait, so the rest of this sub never runs and nothing is computed.
_calculo_errado();
return;

case 16:
this.state = 26;
// An empty amount skips to the end and leaves the status unchanged. The text "0.0" skips the
// arithmetic but still tests the previous _txt_saldo and marks the calculation ok.
if ((mostCurrent._txt_vl_receber.getText()).equals("") == false) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
break;

case 19:
this.state = 22;
if ((mostCurrent._txt_vl_receber.getText()).equals("0.0") == false) { 
this.state = 21;
}
break;

case 21:
this.state = 22;
// Due after discount minus amount received. For example, _valorat 150.00 with discount 10 gives
// 140.00, and receiving 100 leaves a balance of 40.00. Both fields go through
// _substituir_vir_p_ponto before parseDouble.
_vlc = 0.0;
_vlc = _valorat;
_vdesc = Double.parseDouble(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._txt_descontos.getText()));
_vlc = _valorat-_vdesc;
_vlr = 0.0;
_vlr = Double.parseDouble(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._txt_vl_receber.getText()));
_restante = _vlc-_vlr;
_saldo = _vlc-_vlr;
_txt_saldo = Common.Round2(_saldo,2);
mostCurrent._lbl_saldo_parcela.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_saldo)));
break;

case 22:
this.state = 25;
// Overpayment: receiving 200 against 140 gives a balance of -60. The received field is then set to
// 140 and the balance label to 0.00, so the field holds exactly the amount due.
if (_txt_saldo<0.0) { 
this.state = 24;
}
break;

case 24:
this.state = 25;
mostCurrent._txt_vl_receber.setText(BA.ObjectToCharSequence(Common.Round2(_vlc,2)));
mostCurrent._lbl_saldo_parcela.setText(BA.ObjectToCharSequence("0.00"));
break;

case 25:
this.state = 26;
_calcuto_ok();
break;

case 26:
this.state = 29;
break;

// Parse failures and other errors in the calculation land here: an error dialog with the exception
// text, then the failed state.
case 28:
this.state = 29;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao calcular os valores. Erro> "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
_calculo_errado();
break;

case 29:
this.state = -1;
this.catchState = 0;
break;

// Resume point after the closed-cash notice. It stores the answer and continues at state 12.
case 30:
this.state = 12;
_result = (Integer) result[0];
break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _btn_receber_valor_click() throws Exception{
// Starts the receive flow as a resumable sub.
ResumableSub_BTN_RECEBER_VALOR_Click rsub = new ResumableSub_BTN_RECEBER_VALOR_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the receive button. It checks, in order: a calculated balance, an amount due,
 * a received amount, today's date and, after a recalculation, the accounting choice and the
 * payment method. Any failed check shows a dialog, marks the calculation failed and returns for
 * good. It then asks for full or partial confirmation and calls _respotas on "Sim".
 */
public static class ResumableSub_BTN_RECEBER_VALOR_Click extends BA.ResumableSub {
public ResumableSub_BTN_RECEBER_VALOR_Click(com.normeren.mobile.baixa_cr parent) {
this.parent = parent;
}
com.normeren.mobile.baixa_cr parent;
CanvasWrapper.BitmapWrapper _imgfnull = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
double _sd = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
_imgfnull = new CanvasWrapper.BitmapWrapper();
_imgfnull.Initialize(BA.ObjectToString(Common.Null),BA.ObjectToString(Common.Null));
mostCurrent._btn_ok_tudo_certo.SetBackgroundImageNew((Bitmap)(_imgfnull.getObject()));
mostCurrent._btn_destravar_descontos.SetBackgroundImageNew((Bitmap)(_imgfnull.getObject()));
break;

case 5:
this.state = 6;
this.catchState = 0;
Common.LogImpl("016515080",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 6:
this.state = 13;
// catchState is 0 from here on, so exceptions after the image reset propagate out of resume.
this.catchState = 0;
// An empty balance label means no calculation has filled it.
if ((mostCurrent._lbl_saldo_parcela.getText()).equals("")) { 
this.state = 8;
}
break;

case 8:
this.state = 9;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você não calculou os dados"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 94;
return;

case 9:
this.state = 12;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 13;
_calculo_errado();
return;

case 13:
this.state = 20;
if ((mostCurrent._lbl_valor_atual.getText()).equals("")) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("O Valor da conta não foi informado"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 95;
return;

case 16:
this.state = 19;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
break;

case 19:
this.state = 20;
_calculo_errado();
return;

case 20:
this.state = 27;
if ((mostCurrent._txt_vl_receber.getText()).equals("")) { 
this.state = 22;
}
break;

case 22:
this.state = 23;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você não informou o valor a receber"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 96;
return;

case 23:
this.state = 26;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
break;

case 26:
this.state = 27;
_calculo_errado();
return;

case 27:
this.state = 34;
// _data_invertida_hoje is sent later as DATA. When it is empty, no date is available.
if ((variavespublicas._data_invertida_hoje).equals("")) { 
this.state = 29;
}
break;

case 29:
this.state = 30;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("A data do pagamento não foi informada"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 97;
return;

case 30:
this.state = 33;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 32;
}
break;

case 32:
this.state = 33;
break;

case 33:
this.state = 34;
_calculo_errado();
return;

case 34:
this.state = 35;
// Recomputes the balance from the current field values. That sub returns at its first wait, so any
// dialog it opens is not awaited here before validation continues.
_calcularsaldo();
break;

case 35:
this.state = 42;
// One of the two accounting boxes must be checked: checkbox1 gives "S", checkbox2 gives "N".
if (mostCurrent._checkbox1.getChecked()==Common.False && mostCurrent._checkbox2.getChecked()==Common.False) { 
this.state = 37;
}
break;

case 37:
this.state = 38;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor,  você deve definir se contabiliza ou não"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 98;
return;

case 38:
this.state = 41;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 40;
}
break;

case 40:
this.state = 41;
break;

case 41:
this.state = 42;
_calculo_errado();
return;

case 42:
this.state = 45;
if (mostCurrent._checkbox1.getChecked()==Common.True) { 
this.state = 44;
}
break;

case 44:
this.state = 45;
_contabilizar_ = "S";
break;

case 45:
this.state = 48;
if (mostCurrent._checkbox2.getChecked()==Common.True) { 
this.state = 47;
}
break;

case 47:
this.state = 48;
_contabilizar_ = "N";
break;

case 48:
this.state = 79;
// At least one payment method radio button must be checked.
if (mostCurrent._pag_boleto.getChecked()==Common.False && mostCurrent._pag_cartao_credito.getChecked()==Common.False && mostCurrent._pag_cartao_debito.getChecked()==Common.False && mostCurrent._pag_deposito.getChecked()==Common.False && mostCurrent._pag_dinheiro.getChecked()==Common.False && mostCurrent._pag_transferencia.getChecked()==Common.False && mostCurrent._pagato_pix.getChecked()==Common.False) { 
this.state = 50;
}else {
this.state = 56;
}
break;

case 50:
this.state = 51;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe a forma de pagamento"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 99;
return;

case 51:
this.state = 54;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 53;
}
break;

case 53:
this.state = 54;
break;

case 54:
this.state = 79;
_calculo_errado();
return;

case 56:
this.state = 57;
break;

// Later checks overwrite earlier ones. Every method except cash forces "N", overriding the
// checkbox choice; only "01=Dinheiro" sets "S".
case 57:
this.state = 60;
if (mostCurrent._pag_boleto.getChecked()==Common.True) { 
this.state = 59;
}
break;

case 59:
this.state = 60;
_pagamento_ = "06=Boleto";
_contabilizar_ = "N";
break;

case 60:
this.state = 63;
if (mostCurrent._pag_cartao_credito.getChecked()==Common.True) { 
this.state = 62;
}
break;

case 62:
this.state = 63;
_pagamento_ = "03=Cartão de Crédito";
_contabilizar_ = "N";
break;

case 63:
this.state = 66;
if (mostCurrent._pag_cartao_debito.getChecked()==Common.True) { 
this.state = 65;
}
break;

case 65:
this.state = 66;
_pagamento_ = "04=Cartão de Débito";
_contabilizar_ = "N";
break;

case 66:
this.state = 69;
if (mostCurrent._pag_deposito.getChecked()==Common.True) { 
this.state = 68;
}
break;

case 68:
this.state = 69;
_pagamento_ = "Depósito";
_contabilizar_ = "N";
break;

case 69:
this.state = 72;
if (mostCurrent._pag_transferencia.getChecked()==Common.True) { 
this.state = 71;
}
break;

case 71:
this.state = 72;
_pagamento_ = "Transferência";
_contabilizar_ = "N";
break;

case 72:
this.state = 75;
if (mostCurrent._pag_dinheiro.getChecked()==Common.True) { 
this.state = 74;
}
break;

case 74:
this.state = 75;
_pagamento_ = "01=Dinheiro";
_contabilizar_ = "S";
break;

case 75:
this.state = 78;
if (mostCurrent._pagato_pix.getChecked()==Common.True) { 
this.state = 77;
}
break;

case 77:
this.state = 78;
_pagamento_ = "17=Pagamento Instantâneo (PIX)";
_contabilizar_ = "N";
break;

case 78:
this.state = 79;
break;

case 79:
this.state = 80;
// Reads the balance back from the formatted label. Exactly 0.0 means full receipt and any other
// value means partial. The button is disabled so that no second submission can start while the
// dialogs are open.
_sd = Double.parseDouble(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._lbl_saldo_parcela.getText()));
mostCurrent._btn_receber_valor.setEnabled(Common.False);
variavespublicas._frmname = "BAIXAR_CR";
break;

case 80:
this.state = 93;
if (_sd==0.0) { 
this.state = 82;
}else {
this.state = 88;
}
break;

case 82:
this.state = 83;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja mesmo Receber esta Parcela Totalmente ?"),BA.ObjectToCharSequence("Pergunta!"),"Sim","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 100;
return;

case 83:
this.state = 86;
// Only "Sim" continues to _respotas. "Não" ends the flow with the receive button still disabled.
if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 85;
}
break;

case 85:
this.state = 86;
_respotas(Common.True);
break;

case 86:
this.state = 93;
break;

case 88:
this.state = 89;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja mesmo Receber esta Parcela Parcialmente ?"),BA.ObjectToCharSequence("Pergunta!"),"Sim","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 101;
return;

case 89:
this.state = 92;
if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 91;
}
break;

case 91:
this.state = 92;
_respotas(Common.True);
break;

case 92:
this.state = 93;
break;

case 93:
this.state = -1;
break;

// Resume points 94 to 101 store the dialog answer and go back to the check that follows each wait.
case 94:
this.state = 9;
_result = (Integer) result[0];
break;

case 95:
this.state = 16;
_result = (Integer) result[0];
break;

case 96:
this.state = 23;
_result = (Integer) result[0];
break;

case 97:
this.state = 30;
_result = (Integer) result[0];
break;

case 98:
this.state = 38;
_result = (Integer) result[0];
break;

case 99:
this.state = 51;
_result = (Integer) result[0];
break;

case 100:
this.state = 83;
_result = (Integer) result[0];
break;

case 101:
this.state = 89;
_result = (Integer) result[0];
break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static String  _btn_voltar_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static void  _calcularsaldo() throws Exception{
// Runs the balance recomputation as its own resumable sub.
ResumableSub_CalcularSaldo rsub = new ResumableSub_CalcularSaldo(null);
rsub.resume(processBA, null);
}
/**
 * Same arithmetic and overpayment clamp as the calculate button, without the image reset. The
 * closed-cash check runs before the emulated try region and ends the sub before anything is
 * computed.
 */
public static class ResumableSub_CalcularSaldo extends BA.ResumableSub {
public ResumableSub_CalcularSaldo(com.normeren.mobile.baixa_cr parent) {
this.parent = parent;
}
com.normeren.mobile.baixa_cr parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
double _vlc = 0;
double _vdesc = 0;
double _vlr = 0;
double _restante = 0;
double _saldo = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
break;

case 1:
this.state = 8;
if (variavespublicas._caixa_fechado) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("CAIXA FECHADO"),BA.ObjectToCharSequence("Atenççao"),"","","Nãp",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 25;
return;

case 4:
this.state = 7;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 8;
_calculo_errado();
return;

// The emulated try region starts here. Errors go to state 23, which shows an error dialog and
// marks the calculation failed.
case 8:
this.state = 24;
this.catchState = 23;
this.state = 10;
break;

case 10:
this.state = 11;
this.catchState = 23;
break;

case 11:
this.state = 21;
if ((mostCurrent._txt_vl_receber.getText()).equals("") == false) { 
this.state = 13;
}
break;

case 13:
this.state = 14;
break;

case 14:
this.state = 17;
if ((mostCurrent._txt_vl_receber.getText()).equals("0.0") == false) { 
this.state = 16;
}
break;

case 16:
this.state = 17;
_vlc = 0.0;
_vlc = _valorat;
_vdesc = Double.parseDouble(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._txt_descontos.getText()));
_vlc = _valorat-_vdesc;
_vlr = 0.0;
_vlr = Double.parseDouble(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._txt_vl_receber.getText()));
_restante = _vlc-_vlr;
_saldo = _vlc-_vlr;
_txt_saldo = Common.Round2(_saldo,2);
mostCurrent._lbl_saldo_parcela.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_saldo)));
break;

case 17:
this.state = 20;
// Same clamp as the calculate button: an overpayment sets the received field to the amount due and
// the balance label to 0.00.
if (_txt_saldo<0.0) { 
this.state = 19;
}
break;

case 19:
this.state = 20;
mostCurrent._txt_vl_receber.setText(BA.ObjectToCharSequence(Common.Round2(_vlc,2)));
mostCurrent._lbl_saldo_parcela.setText(BA.ObjectToCharSequence("0.00"));
break;

case 20:
this.state = 21;
_calcuto_ok();
break;

case 21:
this.state = 24;
break;

case 23:
this.state = 24;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao calcular os valores. Erro> "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
_calculo_errado();
break;

case 24:
this.state = -1;
this.catchState = 0;
break;

case 25:
this.state = 4;
_result = (Integer) result[0];
break;

        }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Marks a failed calculation. When the alert asset exists, the OK button shows the blocked image
 * and the discount-unlock button shows the alert image. Both the OK and receive buttons are
 * disabled in every case.
 */
public static String  _calculo_errado() throws Exception{
if (File.Exists(File.getDirAssets(),"sinal_de_alerta_vermelho.png")) { 
CanvasWrapper.BitmapWrapper _alerta_bitmap = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bloqueado_bitmap = new CanvasWrapper.BitmapWrapper();
_alerta_bitmap.Initialize(File.getDirAssets(),"sinal_de_alerta_vermelho.png");
_bloqueado_bitmap.Initialize(File.getDirAssets(),"Botao_bloqueado.png");
mostCurrent._btn_ok_tudo_certo.SetBackgroundImageNew((Bitmap)(_bloqueado_bitmap.getObject()));
mostCurrent._btn_destravar_descontos.SetBackgroundImageNew((Bitmap)(_alerta_bitmap.getObject()));
 };
mostCurrent._btn_ok_tudo_certo.setEnabled(Common.False);
mostCurrent._btn_receber_valor.setEnabled(Common.False);
return "";
}
/**
 * Marks a successful calculation. The images are swapped only when the alert asset exists, and
 * both buttons then get Sinal_de_ok.png. OK is enabled, and receive is enabled unless _situacao is
 * "Conta Recebida".
 */
public static String  _calcuto_ok() throws Exception{
if (File.Exists(File.getDirAssets(),"sinal_de_alerta_vermelho.png")) { 
CanvasWrapper.BitmapWrapper _ok_bitmap = new CanvasWrapper.BitmapWrapper();
_ok_bitmap.Initialize(File.getDirAssets(),"Sinal_de_ok.png");
mostCurrent._btn_ok_tudo_certo.SetBackgroundImageNew((Bitmap)(_ok_bitmap.getObject()));
mostCurrent._btn_destravar_descontos.SetBackgroundImageNew((Bitmap)(_ok_bitmap.getObject()));
 };
mostCurrent._btn_ok_tudo_certo.setEnabled(Common.True);
mostCurrent._btn_receber_valor.setEnabled(!(_situacao).equals("Conta Recebida"));
return "";
}
/**
 * Keeps the two accounting boxes exclusive. Choosing accounting also shows and selects the cash
 * radio button.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
if (_checked==Common.True) { 
mostCurrent._checkbox2.setChecked(Common.False);
mostCurrent._pag_dinheiro.setVisible(Common.True);
mostCurrent._pag_dinheiro.setChecked(Common.True);
 };
return "";
}
public static String  _checkbox2_checkedchange(boolean _checked) throws Exception{
// Unchecks checkbox1 when checkbox2 becomes checked. The state is read from the box itself, not
// from the event argument.
if (mostCurrent._checkbox2.getChecked()==Common.True) { 
mostCurrent._checkbox1.setChecked(Common.False);
 };
return "";
}
public static String  _comb_tipo_impressora_itemclick(int _position,Object _value) throws Exception{
// Only records that the printer combo was clicked.
_click_impr = "CLICOU";
return "";
}
/**
 * Posts the SQL text as the request body to the endpoint whose path is built from
 * variavespublicas._cnpj_filho. The reply comes back under the given job name, which _jobdone
 * switches on.
 */
public static String  _executeremotequery(String _query,String _jobname) throws Exception{
httpjob _j = null;
_j = new httpjob();
_j._initialize(processBA,_jobname,baixa_cr.getObject());
_j._poststring("https://www.api-host.example/API/"+variavespublicas._cnpj_filho+".php",_query);
return "";
}
public static String  _fechar_tela() throws Exception{
// Closes the screen.
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on every creation, before activity_create. It recreates each view wrapper so the layout can
 * bind them, and resets the static screen state, such as _situacao, _valorat and _pk_filho_cr, to
 * defaults. A key stored by _ler_parc before this runs is therefore reset to 0.
 */
public static String  _globals() throws Exception{
_pagamento_ = "";
mostCurrent._abrir_calendario = new com.normeren.mobile.criar_datas();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._valor_conta = new LabelWrapper();
mostCurrent._valor_receber = new EditTextWrapper();
mostCurrent._valor_restante = new LabelWrapper();
mostCurrent._data_pagamento = new EditTextWrapper();
mostCurrent._btn_receber = new ButtonWrapper();
mostCurrent._btn_calcular = new ButtonWrapper();
_quitar = false;
_situacao = "";
_valor_original = 0;
_valor_pago = "";
_txt_saldo = 0;
mostCurrent._lbl_valor_atual = new LabelWrapper();
mostCurrent._lbl_valor_pago = new LabelWrapper();
mostCurrent._txt_data_pato = new EditTextWrapper();
mostCurrent._txt_vl_receber = new EditTextWrapper();
mostCurrent._btn_abrir_calendario = new ButtonWrapper();
mostCurrent._lbl_cliente = new LabelWrapper();
mostCurrent._lbl_saldo_parcela = new LabelWrapper();
mostCurrent._lbl_vencimento = new LabelWrapper();
mostCurrent._btn_voltar = new ButtonWrapper();
mostCurrent._agendar_sinc = new com.normeren.mobile.cru_config();
_selecionar_data = 0L;
_selecionar_ano = 0;
_selecionar_mes = 0;
_selecionar_dia = 0;
_mes = 0;
_ano = 0;
_dia = 0;
mostCurrent._edittext1 = new EditTextWrapper();
_pkcliente = 0;
_valorat = 0.0;
_contabilizar_ = "";
mostCurrent._btn_receber_valor = new ButtonWrapper();
_pk_filho_cr = 0;
mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox2 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lbl_estatus_recebida = new LabelWrapper();
_pk_cliente_ = 0;
mostCurrent._txt_descontos = new EditTextWrapper();
mostCurrent._lbl_valor_multa = new LabelWrapper();
mostCurrent._lbl_valor_juros = new LabelWrapper();
mostCurrent._lbl_valor_original = new LabelWrapper();
mostCurrent._pag_boleto = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._pag_cartao_credito = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._pag_cartao_debito = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._pag_deposito = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._pag_dinheiro = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._pag_transferencia = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._forma_de_pagamento_autorizado = new LabelWrapper();
_click_impr = "";
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._btn_destravar_descontos = new ButtonWrapper();
mostCurrent._btn_ok_tudo_certo = new ButtonWrapper();
mostCurrent._pagato_pix = new CompoundButtonWrapper.RadioButtonWrapper();
_numero_documento = "";
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
// Hides the progress dialog that _ler_parc showed.
Common.ProgressDialogHide();
// Cleared first, so a failed reply or an empty array leaves no amount due.
_valorat = 0.0;
if (_job._success) { 
String _res = _job._getstring();
Common.LogImpl("015925257","Response from server: "+_res,0);
JSONParser _jparser = new JSONParser();
_jparser.Initialize(_res);
// Only "B_P" replies are parsed. Any other job name only gets the release at the end.
if (BA.switchObjectToInt(_job._jobname,"B_P") == 0) {
List _dados = _jparser.NextArray();
final int limit = _dados.getSize()-1;
double _multa = 0.0;
double _juros = 0.0;
double _valor_original_parcela = 0.0;
// Loops over every row. With several rows, the last one wins for every label and static field.
for (int _i = 0; _i <= limit; _i++) {
Map _m1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
if (_m1.Get("SITUACAO").equals("Parcial")) { 
BA.ObjectToNumber(_m1.Get("VALOR_ORIGINAL"));
BA.ObjectToNumber(_m1.Get("VALOR_RESTANTE"));
 };
_valor_original_parcela = BA.ObjectToNumber(_m1.Get("VALOR_ORIGINAL"));
_pk_cliente_ = (int) BA.ObjectToNumber(_m1.Get("PK_CLIENTE"));
double _valorcalc;
// Charges apply only to unpaid installments. "Conta à Receber" counts from VENCIMENTO and
// "Parcial" from DATA_RECEBIMENTO.
if (!_m1.Get("SITUACAO").equals("Conta Recebida")) { 
String _data_venc;
if (_m1.Get("SITUACAO").equals("Conta à Receber")) { 
_data_venc = BA.ObjectToString(_m1.Get("VENCIMENTO"));
 }else {
_data_venc = "";
 };
if (_m1.Get("SITUACAO").equals("Parcial")) { 
_data_venc = BA.ObjectToString(_m1.Get("DATA_RECEBIMENTO"));
 };
// dd/MM/yyyy
String _ano_venc = _data_venc.substring(6,10);
// Fixed dd/MM/yyyy positions: day at 0 to 2, month at 3 to 5, year at 6 to 10. They match the
// DATE_FORMAT '%d/%m/%Y' used in the _ler_parc query.
String _mes_venc = _data_venc.substring(3,5);
String _dia_venc = _data_venc.substring(0,2);
long _dataconta = dateutils._setdate(mostCurrent.activityBA,(int) Double.parseDouble(_ano_venc),(int) Double.parseDouble(_mes_venc),(int) Double.parseDouble(_dia_venc));
// Days from the due date to now. When reading _carencia_cr throws, the grace period falls back to
// 0.
int _dias_atraso = dateutils._periodbetweenindays(mostCurrent.activityBA,_dataconta,DateTime.getNow()).Days;
int _carencia;
try { 
_carencia = variavespublicas._carencia_cr;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_carencia = 0;
 };
// Grace days come off the delay, so 10 days late with 3 grace days leaves 7.
if (_carencia>0) { 
_dias_atraso = _dias_atraso-_carencia;
 };
if (_dias_atraso>0) { 
if (_m1.Get("SITUACAO").equals("Conta à Receber")) { 
_valorcalc = BA.ObjectToNumber(_m1.Get("VALOR_ORIGINAL"));
 }else {
_valorcalc = 0.0;
 };
if (_m1.Get("SITUACAO").equals("Parcial")) { 
_valorcalc = BA.ObjectToNumber(_m1.Get("VALOR_RESTANTE"));
 };
double _dias = _dias_atraso;
double _meses = _dias/30.0;
// _dias_atraso is positive here, so _meses is always at least 0 and becomes 1. Both branches of
// the next if therefore give a fine of taxamulta percent of the base, applied once.
if (_meses>0.0 || _meses==0.0) { 
_meses = 1.0;
 };
if (_dias_atraso>1) { 
_multa = variavespublicas._taxamulta*_valorcalc/100.0*_meses;
 }else {
_multa = variavespublicas._taxamulta*_valorcalc/100.0*1.0;
 };
// the stored "juros" value includes the fine plus daily interest
double _juros_dia = variavespublicas._taxajuros/100.0/30.0*_valorcalc;
// For example, a base of 300 with taxamulta 2, taxajuros 3 and 10 days: the fine is 6.00, the
// daily interest is 0.03/30*300 = 0.30, and juros is 6 + 0.30*10 = 9.00.
_juros = Common.Round2(_multa+_juros_dia*_dias,2);
 }else {
if (_m1.Get("SITUACAO").equals("Conta à Receber")) { 
_valorcalc = BA.ObjectToNumber(_m1.Get("VALOR_ORIGINAL"));
 }else {
_valorcalc = 0.0;
 };
if (_m1.Get("SITUACAO").equals("Parcial")) { 
_valorcalc = BA.ObjectToNumber(_m1.Get("VALOR_RESTANTE"));
 };
_multa = 0.0;
_juros = 0.0;
 };
 }else {
if (_m1.Get("SITUACAO").equals("Conta à Receber")) { 
_valorcalc = BA.ObjectToNumber(_m1.Get("VALOR_ORIGINAL"));
 }else {
_valorcalc = 0.0;
 };
if (_m1.Get("SITUACAO").equals("Parcial")) { 
_valorcalc = BA.ObjectToNumber(_m1.Get("VALOR_RESTANTE"));
 };
_multa = 0.0;
_juros = 0.0;
 };
// Amount due is the base plus juros, which already holds the fine; in the example it is 309.00. A
// received installment instead shows its original value, shows the status label and locks the
// receive button.
double _valor_autal = _valorcalc+_juros;
if (_m1.Get("SITUACAO").equals("Conta Recebida")) { 
mostCurrent._lbl_estatus_recebida.setVisible(Common.True);
_valor_autal = BA.ObjectToNumber(_m1.Get("VALOR_ORIGINAL"));
mostCurrent._btn_receber_valor.setEnabled(Common.False);
 };
_valor_original = BA.ObjectToNumber(_m1.Get("VALOR_ORIGINAL"));
mostCurrent._lbl_cliente.setText(BA.ObjectToCharSequence(_m1.Get("NOME")));
_situacao = BA.ObjectToString(_m1.Get("SITUACAO"));
mostCurrent._lbl_vencimento.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_vencimento.setText(BA.ObjectToCharSequence(_m1.Get("VENCIMENTO")));
// _valorat feeds both calculations. The label shows the unrounded value formatted by
// _formatar_moeda.
_valorat = Common.Round2(_valor_autal,2);
mostCurrent._lbl_valor_atual.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_valor_autal)));
_numero_documento = BA.ObjectToString(_m1.Get("DOCUMENTO"));
 }
// The charge labels are written after the loop from the last row's values, or as zeros when the
// array is empty. _respotas parses them back as VJUROS and VMULTA.
mostCurrent._lbl_valor_multa.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_multa)));
mostCurrent._lbl_valor_juros.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_juros)));
mostCurrent._lbl_valor_original.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_valor_original_parcela)));
 };
 }else {
// A failed HTTP job shows its message through FrmMinhaMSG and leaves every label unchanged.
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto","Não foi possível Carregar os dados da conta","Erro!");
 };
_job._release();
return "";
}
public static String  _lbl_valor_pago_click() throws Exception{
return "";
}
public static String  _ler_parc(int _codiggo) throws Exception{
// Stores the key, shows a progress dialog and queries the installment by PK_FILHO under job name
// "B_P". The key is an int, so only digits are concatenated into the SQL.
_pk_filho_cr = _codiggo;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Obtendo dados da Parcela"));
_executeremotequery("SELECT CADCLIENTES.NOME,CONTAS_RECEBER_PAI.PK_CLIENTE,CONTAS_RECEBER_FILHO.SITUACAO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO, DATE_FORMAT(DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,CONTAS_RECEBER_PAI.DOCUMENTO FROM CADCLIENTES,CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CADCLIENTES.PK_CLIENTE=CONTAS_RECEBER_PAI.PK_CLIENTE And CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI AND CONTAS_RECEBER_FILHO.PK_FILHO="+BA.NumberToString(_codiggo),"B_P");
return "";
}
public static String  _pag_boleto_checkedchange(boolean _checked) throws Exception{
// A non-cash method forces "not accounted" (checkbox2) and locks both boxes. The card, deposit,
// transfer and PIX handlers below repeat this; PIX only orders the calls differently.
if (_checked==Common.True) { 
mostCurrent._checkbox2.setChecked(Common.True);
mostCurrent._checkbox1.setChecked(Common.False);
mostCurrent._checkbox1.setEnabled(Common.False);
mostCurrent._checkbox2.setEnabled(Common.False);
 };
return "";
}
public static String  _pag_cartao_credito_checkedchange(boolean _checked) throws Exception{
if (_checked==Common.True) { 
mostCurrent._checkbox2.setChecked(Common.True);
mostCurrent._checkbox1.setChecked(Common.False);
mostCurrent._checkbox1.setEnabled(Common.False);
mostCurrent._checkbox2.setEnabled(Common.False);
 };
return "";
}
public static String  _pag_cartao_debito_checkedchange(boolean _checked) throws Exception{
if (_checked==Common.True) { 
mostCurrent._checkbox2.setChecked(Common.True);
mostCurrent._checkbox1.setChecked(Common.False);
mostCurrent._checkbox1.setEnabled(Common.False);
mostCurrent._checkbox2.setEnabled(Common.False);
 };
return "";
}
public static String  _pag_deposito_checkedchange(boolean _checked) throws Exception{
if (_checked==Common.True) { 
mostCurrent._checkbox2.setChecked(Common.True);
mostCurrent._checkbox1.setChecked(Common.False);
mostCurrent._checkbox1.setEnabled(Common.False);
mostCurrent._checkbox2.setEnabled(Common.False);
 };
return "";
}
public static String  _pag_dinheiro_checkedchange(boolean _checked) throws Exception{
// Cash clears and unlocks both boxes, so the user has to pick one before receiving.
if (_checked==Common.True) { 
mostCurrent._checkbox2.setChecked(Common.False);
mostCurrent._checkbox1.setChecked(Common.False);
mostCurrent._checkbox2.setEnabled(Common.True);
mostCurrent._checkbox1.setEnabled(Common.True);
 };
return "";
}
public static String  _pag_transferencia_checkedchange(boolean _checked) throws Exception{
if (_checked==Common.True) { 
mostCurrent._checkbox2.setChecked(Common.True);
mostCurrent._checkbox1.setChecked(Common.False);
mostCurrent._checkbox1.setEnabled(Common.False);
mostCurrent._checkbox2.setEnabled(Common.False);
 };
return "";
}
public static String  _pagato_pix_checkedchange(boolean _checked) throws Exception{
if (_checked==Common.True) { 
mostCurrent._checkbox1.setChecked(Common.False);
mostCurrent._checkbox1.setEnabled(Common.False);
mostCurrent._checkbox2.setChecked(Common.True);
mostCurrent._checkbox2.setEnabled(Common.False);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static void  _respotas(boolean _receerb) throws Exception{
// Starts the send flow as a resumable sub. When _receerb is false it goes straight to the end.
ResumableSub_Respotas rsub = new ResumableSub_Respotas(null,_receerb);
rsub.resume(processBA, null);
}
/**
 * State machine for sending: the closed-cash check, the payment code and status, the print
 * prompts, then the INSERT is posted and the result dialogs follow. There is no catchState
 * handling here, so any exception propagates out of resume.
 */
public static class ResumableSub_Respotas extends BA.ResumableSub {
public ResumableSub_Respotas(com.normeren.mobile.baixa_cr parent,boolean _receerb) {
this.parent = parent;
this._receerb = _receerb;
}
com.normeren.mobile.baixa_cr parent;
boolean _receerb;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
String _sit = "";
double _sd = 0;
String _imprimir_recibo = "";
String _impressora = "";
B4XViewWrapper.B4XBitmapWrapper _iconimprimir = null;
Object _sfimprimir = null;
int _resultimprimir = 0;
B4XViewWrapper.B4XBitmapWrapper _iconimpressora = null;
Object _sfimpressora = null;
int _resultimpressora = 0;
double _vj = 0;
double _vm = 0;
String _query = "";
httpjob _job = null;
httpjob _jobdone = null;
String _res = "";
Object _sfsucesso = null;
int _resultsucesso = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
break;

case 1:
this.state = 8;
if (variavespublicas._caixa_fechado) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("CAIXA FECHADO"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 74;
return;

case 4:
this.state = 7;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 8;
_calculo_errado();
return;

case 8:
this.state = 73;
if (_receerb) { 
this.state = 10;
}
break;

case 10:
this.state = 11;
// Disabled so that no duplicate send can start while the dialogs and the request are pending.
mostCurrent._btn_receber_valor.setEnabled(Common.False);
break;

case 11:
this.state = 14;
// Recomputes _pagamento_ and _contabilizar_ with the same rules as the receive click; later checks
// win, and only cash gives "S".
if (mostCurrent._pag_boleto.getChecked()==Common.True) { 
this.state = 13;
}
break;

case 13:
this.state = 14;
_pagamento_ = "06=Boleto";
_contabilizar_ = "N";
break;

case 14:
this.state = 17;
if (mostCurrent._pag_cartao_credito.getChecked()==Common.True) { 
this.state = 16;
}
break;

case 16:
this.state = 17;
_pagamento_ = "03=Cartão de Crédito";
_contabilizar_ = "N";
break;

case 17:
this.state = 20;
if (mostCurrent._pag_cartao_debito.getChecked()==Common.True) { 
this.state = 19;
}
break;

case 19:
this.state = 20;
_pagamento_ = "04=Cartão de Débito";
_contabilizar_ = "N";
break;

case 20:
this.state = 23;
if (mostCurrent._pag_deposito.getChecked()==Common.True) { 
this.state = 22;
}
break;

case 22:
this.state = 23;
_pagamento_ = "Depósito";
_contabilizar_ = "N";
break;

case 23:
this.state = 26;
if (mostCurrent._pag_transferencia.getChecked()==Common.True) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
_pagamento_ = "Transferência";
_contabilizar_ = "N";
break;

case 26:
this.state = 29;
if (mostCurrent._pag_dinheiro.getChecked()==Common.True) { 
this.state = 28;
}
break;

case 28:
this.state = 29;
_pagamento_ = "01=Dinheiro";
_contabilizar_ = "S";
break;

case 29:
this.state = 32;
if (mostCurrent._pagato_pix.getChecked()==Common.True) { 
this.state = 31;
}
break;

case 31:
this.state = 32;
_pagamento_ = "17=Pagamento Instantâneo (PIX)";
_contabilizar_ = "N";
break;

case 32:
this.state = 33;
_sit = "";
_sd = Double.parseDouble(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._lbl_saldo_parcela.getText()));
break;

case 33:
this.state = 38;
// The status follows the balance: 0 gives "Conta Recebida", anything else gives "Parcial". These
// are the same status texts _jobdone reads.
if (_sd==0.0) { 
this.state = 35;
}else {
this.state = 37;
}
break;

case 35:
this.state = 38;
_sit = "Conta Recebida";
break;

case 37:
this.state = 38;
_sit = "Parcial";
break;

case 38:
this.state = 39;
_imprimir_recibo = "";
_impressora = "";
_iconimprimir = new B4XViewWrapper.B4XBitmapWrapper();
_iconimprimir = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sfimprimir = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você deseja Imprimir ?"),BA.ObjectToCharSequence("IMPRIMIR ?"),"Sim","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _iconimprimir.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sfimprimir);
this.state = 75;
return;

case 39:
this.state = 50;
// Any answer other than "Sim" means no receipt is printed.
if (_resultimprimir == B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 41;
}else {
this.state = 49;
}
break;

case 41:
this.state = 42;
_imprimir_recibo = "S";
_iconimpressora = new B4XViewWrapper.B4XBitmapWrapper();
_iconimpressora = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"Impressora.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sfimpressora = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Selecione o Tipo de Impressora:"),BA.ObjectToCharSequence("QUAL IMPRESSORA ?"),"Térmica","","Laser/A4",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _iconimpressora.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sfimpressora);
this.state = 76;
return;

case 42:
this.state = 47;
// Any answer other than "Térmica" selects the laser/A4 printer value.
if (_resultimpressora == B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 44;
}else {
this.state = 46;
}
break;

case 44:
this.state = 47;
_impressora = "TERMICA_DB_LOCAL";
break;

case 46:
this.state = 47;
_impressora = "LASER/OUTRA_DB_LOCAL";
break;

case 47:
this.state = 50;
break;

case 49:
this.state = 50;
_imprimir_recibo = "N";
break;

case 50:
this.state = 51;
_vj = 0.0;
// Charges are parsed back from the labels _jobdone filled. VJUROS therefore includes the fine, and
// VMULTA holds the fine alone.
_vj = Double.parseDouble(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._lbl_valor_juros.getText()));
_vm = 0.0;
_vm = Double.parseDouble(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._lbl_valor_multa.getText()));
_query = "";
// text values are quoted SQL literals, so quotes and backslashes are escaped
_query = "INSERT INTO TB_SINCRONIZA_CR (PK_FILHO,VALOR,DATA,USUARIO,CONTABILIZAR,PK_CLIENTE,VDESC,VJUROS,VMULTA,PAGAMENTO,SITUACAO,IMPRIMIR_RECIBO,VLR_ATUAL,VLR_ORIGINAL,IMPRESSORA,DOCUMENTO) VALUES ('"+BA.NumberToString(_pk_filho_cr)+"','"+_sql_literal(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._txt_vl_receber.getText()))+"','"+_sql_literal(variavespublicas._data_invertida_hoje)+"','"+BA.NumberToString(variavespublicas._idusuariologado)+"','"+_contabilizar_+"','"+BA.NumberToString(_pk_cliente_)+"','"+_sql_literal(replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._txt_descontos.getText()))+"','"+BA.NumberToString(_vj)+"','"+BA.NumberToString(_vm)+"','"+_pagamento_+"','"+_sit+"','"+_imprimir_recibo+"','"+_sql_literal(mostCurrent._lbl_valor_atual.getText())+"','"+_sql_literal(mostCurrent._lbl_valor_original.getText())+"','"+_impressora+"','"+_sql_literal(_numero_documento)+"')";
// The job name is empty, so it does not match the "B_P" case in _jobdone. The reply is read here
// after the jobdone wait instead.
_job = new httpjob();
_job._initialize(processBA,"",baixa_cr.getObject());
_job._poststring("https://www.api-host.example/API/"+variavespublicas._cnpj_filho+".php",_query);
Common.WaitFor("jobdone", processBA, this, _job);
this.state = 77;
return;

case 51:
this.state = 72;
// A transport failure skips both dialogs and only releases the job, leaving the receive button
// disabled.
if (_jobdone._success) { 
this.state = 53;
}
break;

case 53:
this.state = 54;
_res = "";
_res = _job._getstring();
break;

case 54:
this.state = 71;
// Only the exact body "Sucesso" counts as success.
if ((_res).equals("Sucesso")) { 
this.state = 56;
}else {
this.state = 66;
}
break;

case 56:
this.state = 57;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sfsucesso = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Operação enviada ao Servidor"),BA.ObjectToCharSequence("Sucesso!"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sfsucesso);
this.state = 78;
return;

case 57:
this.state = 60;
// This dialog offers only "Ok" as its negative button, and either positive or negative starts the
// transaction service.
if (_resultsucesso == B4XViewWrapper.XUI.DialogResponse_Positive || _resultsucesso == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 59;
}
break;

case 59:
this.state = 60;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
// Configures the transaction service through its static fields: the installment key as document,
// 10 attempts and the device token. StartService is called after they are set.
servidos_de_transacoes._gravar_nova_chamada = Common.False;
servidos_de_transacoes._nome_bot_da_chamada = "BOT_FINANCEIRO";
servidos_de_transacoes._transacao_tela = "BAIXA_CR";
servidos_de_transacoes._definir_tentativa = 10;
servidos_de_transacoes._transacao_nome = "baixar_contas";
servidos_de_transacoes._transacao_documento = BA.NumberToString(_pk_filho_cr);
servidos_de_transacoes._transacao_tokem = variavespublicas._tokem_do_dispositivo;
servidos_de_transacoes._transacao_agurarda_logo = Common.False;
Common.StartService(processBA,servidos_de_transacoes.getObject());
// Shows a progress dialog that cannot be cancelled, then a final confirmation, after which the
// screen closes.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Gravando transação...Aguarde!"),Common.False);
break;

case 60:
this.state = 61;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Operação Realizada com Sucesso"),BA.ObjectToCharSequence("Sucesso"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 79;
return;

case 61:
this.state = 64;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 63;
}
break;

case 63:
this.state = 64;
break;

case 64:
this.state = 71;
mostCurrent._activity.Finish();
break;

case 66:
this.state = 67;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"Erro.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar receber a parcela"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 80;
return;

case 67:
this.state = 70;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 69;
}
break;

case 69:
this.state = 70;
break;

case 70:
this.state = 71;
// The server answered something other than "Sucesso": the error is shown, the calculation is
// marked failed and the receive button is re-enabled so the user can retry.
_calculo_errado();
mostCurrent._btn_receber_valor.setEnabled(Common.True);
break;

case 71:
this.state = 72;
break;

case 72:
this.state = 73;
// The job is released on both the success path and the server-error path.
_job._release();
break;

case 73:
this.state = -1;
break;

// Resume points 74 to 80 store each dialog answer or the finished job and continue at the matching
// check.
case 74:
this.state = 4;
_result = (Integer) result[0];
break;

case 75:
this.state = 39;
_resultimprimir = (Integer) result[0];
break;

case 76:
this.state = 42;
_resultimpressora = (Integer) result[0];
break;

case 77:
this.state = 51;
_jobdone = (httpjob) result[0];
break;

case 78:
this.state = 57;
_resultsucesso = (Integer) result[0];
break;

case 79:
this.state = 61;
_result = (Integer) result[0];
break;

case 80:
this.state = 67;
_result = (Integer) result[0];
break;

            }
        }
    }
}
/**
 * Makes text safe inside a quoted SQL literal: null becomes an empty string, each backslash is
 * doubled and each quote is doubled. For example, O'Neil\x becomes O''Neil\\x.
 */
static String _sql_literal(String _s) {
if (_s == null) {
return "";
}
return _s.replace("\\","\\\\").replace("'","''");
}
public static String  _txt_descontos_enterpressed() throws Exception{
// Selects all text on Enter, so the next typing replaces the value.
mostCurrent._txt_descontos.SelectAll();
return "";
}
public static String  _txt_vl_receber_enterpressed() throws Exception{
// Same select-all behaviour for the received amount field.
mostCurrent._txt_vl_receber.SelectAll();
return "";
}
public static String  _txt_vl_receber_textchanged(String _old,String _new) throws Exception{
return "";
}
/**
 * Has no body. The msgbox_result answers used in this class are read inside the resumable subs
 * when they resume.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
}
