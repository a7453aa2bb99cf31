/*
 * Lists files from an FTP server in a custom list view and, depending on flags in
 * variavespublicas, lets the user share, view or delete PDF documents, download and install an app
 * package, or pull product photos. Android lifecycle callbacks build a process-wide BA once, wait
 * for the first layout, then raise globals, activity_create and activity_resume; _activity_resume
 * reconnects the shared _ftp client and lists one directory, and _ftp_listcompleted turns the
 * result into rows through _criar_menu. Row click handlers store the tapped file name in
 * _nomearquivopdf and start a download, whose completion event (_ftp_downloadcompleted) picks
 * install, share, view or a photo confirmation from the same flags. The ResumableSub_* classes are
 * state machines: each `return` after WaitFor or Sleep suspends them, and the framework calls
 * resume again with the event result.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class compartilhadorpdf extends Activity implements B4AActivity{
	/**
	 * Instance currently in front, set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set; every static handler below reaches views, activityBA and module references
	 * through it, so an event handled while it is null would fail.
	 */
	public static compartilhadorpdf mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per created instance; onCreate resets it
	 * to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to that
	 * event as its FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate only and reused by later instances; the
	 * static handlers pass it to the FTP client, dialogs, Sleep/WaitFor and CallSubDelayed.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With includeTitle below, read once in onCreate to pick window flags; both must take effect
	 * before setContentView is called.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so at most one instance of this activity stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public static boolean _baixar_atualizacao = false;
/**
 * FTP connection settings copied from seguranca_dados_ftp by _globals; the port is kept as text
 * and parsed through Double.parseDouble then cast to int on each connect, so "21" becomes 21.0 and
 * then 21, and non-numeric text throws NumberFormatException.
 */
public static String _ftpport = "";
/**
 * Name of the last row the user acted on; click handlers set it before starting a download, and
 * the download-completed, share, view and delete steps read it back, so it must be set before any
 * of those run.
 */
public static String _nomearquivopdf = "";
public static String _password = "";
public static anywheresoftware.b4a.phone.Phone _phone = null;
public static String _servername = "";
public static String _username = "";
public static int _count = 0;
/**
 * Single FTP client shared by all handlers, created in _process_globals and re-initialized with
 * event name "FTP", which routes its results to _ftp_listcompleted, _ftp_downloadcompleted and
 * _ftp_downloadprogress.
 */
public static anywheresoftware.b4a.net.FTPWrapper _ftp = null;
/**
 * View wrappers bound by LoadLayout; after a row layout is loaded in _criar_menu the row-level
 * ones refer to that newest row's views, which is how _criar_menu styles the row it has just
 * built.
 */
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _botao_nome = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_atualizar_lista = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3_atualizar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3_foto_produto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_deletar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_sincronizar_fotos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_visualiza = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to the app's other modules; the code here reads their statics through mostCurrent,
 * mainly the mode flags and cnpj_filho in variavespublicas, the FTP settings in
 * seguranca_dados_ftp and the shared folder of starter's provider.
 */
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
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first instance creates processBA from the application context, loads the subs hooks
        // for this class and records the display density used for dip conversions; later instances
        // keep that BA.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.compartilhadorpdf");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (compartilhadorpdf).");
				p.finish();
			}
		}		
        // Marks the activity as paused until afterFirstLayout raises resume, so events arriving
        // during creation are treated as if the activity were not in front.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        
// Drops the shared weak reference to the old activity BA; afterFirstLayout installs a new one once
// the layout has a size.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // startFromActivity makes sure the Starter service is running; only when it returns true
        // is the layout poll posted here, 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins its layout params to
	 * the measured size and calls afterFirstLayout exactly once per created instance, or returns
	 * silently if the instance was replaced.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pinning height and width to pixel values fixes the size that layouts loaded later
			// are scaled against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then raises events in a fixed order: process globals,
	 * activity globals, activity_create, and finally activity_resume; the order matters because
	 * _globals creates the wrappers that the layout loaded in activity_create binds to.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.compartilhadorpdf");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each activity instance created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell (debug) mode the SHELL and CREATE events are raised first and the wrapper is
        // re-initialized for the shell before the normal sequence continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.compartilhadorpdf", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (compartilhadorpdf) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity, which replaces mostCurrent; in that case
		// resume is not raised for this stale instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (compartilhadorpdf) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so items added
        // during activity_create appear; a failure there is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects menu items in creation order, creating the list on first use; onCreateOptionsMenu
	 * turns them into real menu entries.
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
            // The action bar home button is enabled only when a home-click handler exists;
            // reflection errors are printed and creation continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook may build the menu itself and return true; with no collected items the method
        // returns false so no menu is shown.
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
                    // Items flagged addToBar are placed in the action bar through reflection, only
                    // on API 11 and later.
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener raises "<eventname>_click" with the name lowercased using BA.cul, so
			// handler names match regardless of case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The fixed id tested here is routed to activity_actionbarhomeclick and consumed; every other
    // item falls through to the default handling.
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
    public static Class<?> getObject() {
		return compartilhadorpdf.class;
	}
	/**
	 * Cached answers to whether activity_keypress and activity_keyup handlers exist, null until
	 * the first key event looks them up.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is not handled inline: a HandleKeyDelayed is posted
			// and onKeyDown returns true at once, so the keypress handler runs after this callback
			// returns.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A keypress handler that returns null or true consumes the key; a false result on the
		 * back key finishes the activity, and on any other key lets the default handling run.
		 */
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
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result from activity_keyup consumes the key,
			// false falls through to the superclass.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pause is ignored before afterFirstLayout has created _activity and for an instance that
        // is no longer mostCurrent.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so the handler does not run with
		// a dialog attached to a leaving window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (compartilhadorpdf) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (compartilhadorpdf) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent cleared, so static
        // handlers must not touch views until the next resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so a later onCreate can finish it.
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
        // During first creation activityBA is still null and afterFirstLayout raises resume
        // itself; on later resumes the event is posted through ResumeMessage.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the posted message runs, checking again right before raising.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            compartilhadorpdf mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (compartilhadorpdf) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first, which delivers it to whatever started the activity
		// for a result; the hook receives the request and result codes but not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals below, resetting this activity's per-instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission, with granted meaning a
        // result of 0 (PERMISSION_GRANTED); permissions and grantResults are read at the same
        // index, so both arrays must have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the main module through reflection; any failure, including
     * a missing method, is rethrown as a RuntimeException and aborts creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the screen layout, which binds customlistview1 and the other layout views to the wrappers
// created in _globals.
mostCurrent._activity.LoadLayout("Compartilhador_PDF",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Each resume closes an open connection, reconnects with the stored settings and starts exactly
 * one listing chosen by the flags: with baixar_atualizacoes true the updates directory is listed
 * and the photo flag is not consulted; with both flags false the CompartilhaPDF folder under
 * cnpj_filho; with only baixar_fotosprodutos true the photo folder under cnpj_filho. Example:
 * false and true shows the photo-search dialog and lists the photo folder. The progress dialog
 * shown is hidden by _ftp_listcompleted.
 */
public static String  _activity_resume() throws Exception{
if (_ftp.IsInitialized()) {
_ftp.CloseNow();};
_ftp.Initialize(processBA,"FTP",_servername,(int) (Double.parseDouble(_ftpport)),_username,_password);
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Baixando Atualização do App...."));
// Passive mode is set before every listing started in this file.
_ftp.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
_ftp.List(processBA,"./Example_Vendor_Updates");};
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.False && mostCurrent._variavespublicas._baixar_fotosprodutos==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Atualizando Lista de documentos PDF"));
_ftp.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
_ftp.List(processBA,"./Operacoes_documentos_clientes/"+mostCurrent._variavespublicas._cnpj_filho+"/CompartilhaPDF");};
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.False && mostCurrent._variavespublicas._baixar_fotosprodutos==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Localizando fotos do produto na cloud plataforma...."));
_ftp.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
_ftp.List(processBA,"./Sincroniza_Fotos/"+mostCurrent._variavespublicas._cnpj_filho);};
return "";
}
/**
 * Only sets the update flag; nothing is listed or downloaded until the next resume or click reads
 * it.
 */
public static String  _baixar_atualizacoes() throws Exception{
variavespublicas._baixar_atualizacoes = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _baixar_e_compartilhar(String _arquivo_pdf) throws Exception{
// Downloads the named file from the CompartilhaPDF folder in binary mode into starter's shared
// folder under the same name; the completion goes to _ftp_downloadcompleted, which shares or opens
// it depending on visualizar_documento.
_ftp.DownloadFile(processBA,"./Operacoes_documentos_clientes/"+mostCurrent._variavespublicas._cnpj_filho+"/CompartilhaPDF/"+_arquivo_pdf,anywheresoftware.b4a.keywords.Common.False,mostCurrent._starter._provider._sharedfolder,_arquivo_pdf);
return "";
}
public static String  _baixar_e_executar(String _arquivo_pdf) throws Exception{
// The update flag is set before the download so the completion handler takes the install branch;
// the package is always saved locally as Instalar.apk, the same name _sendinstallintent opens,
// whatever its name on the server.
mostCurrent._variavespublicas._baixar_atualizacoes = anywheresoftware.b4a.keywords.Common.True;
_ftp.DownloadFile(processBA,"./Example_Vendor_Updates/"+_arquivo_pdf,anywheresoftware.b4a.keywords.Common.False,mostCurrent._starter._provider._sharedfolder,"Instalar.apk");
return "";
}
public static String  _baixar_imagem_produto(String _arquivo_pdf) throws Exception{
// Shows a progress dialog that the download-completed handler hides in its final state, then
// downloads the photo from the cnpj_filho photo folder into starter's shared folder under its own
// name.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Sincronizando..."));
_ftp.DownloadFile(processBA,"./Sincroniza_Fotos/"+mostCurrent._variavespublicas._cnpj_filho+"/"+_arquivo_pdf,anywheresoftware.b4a.keywords.Common.False,mostCurrent._starter._provider._sharedfolder,_arquivo_pdf);
return "";
}
/**
 * Resets the row highlight, finds the tapped row from Sender, paints it blue and stores its value
 * in _nomearquivopdf; only in update mode does it go on to download the app package. Any exception
 * is reported through FrmMinhaMSG instead of propagating.
 */
public static String  _botao_nome_click() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String _arquivo_pdf = "";
try {
_definirclicado();
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_arquivo_pdf = BA.ObjectToString(mostCurrent._customlistview1._getvalue(_index));
mostCurrent._nomearquivopdf = _arquivo_pdf;
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Baixando atualização...."));
_baixar_e_executar("APP_MOBILE.apk");};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao selecionar painel Erro: "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),(Object)("Erro!"));
 };
return "";
}
/**
 * Builds a content Uri for dir/file through the androidx FileProvider with authority "<package
 * name>.provider"; FileProvider rejects files outside the paths configured for that authority, and
 * that exception propagates to the caller.
 */
public static Object  _c_fp(String _dir,String _file) throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _provider = null;
anywheresoftware.b4j.object.JavaObject _file2 = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_provider = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_provider.InitializeStatic("androidx.core.content.FileProvider");
_file2 = new anywheresoftware.b4j.object.JavaObject();
_file2.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dir),(Object)(_file)});
return _provider.RunMethod("getUriForFile",new Object[]{(Object)(_context.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),(Object)(_file2.getObject())});
}
/**
 * Asks the PackageManager through reflection whether this app may request package installs; that
 * method exists from API 26, so callers check the SDK level first.
 */
public static boolean  _canrequestpackageinstalls() throws Exception{
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4j.object.JavaObject _pm = null;
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
_pm = new anywheresoftware.b4j.object.JavaObject();
_pm = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ctxt.RunMethod("getPackageManager",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return BA.ObjectToBoolean(_pm.RunMethod("canRequestPackageInstalls",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Starts the check and returns its wrapper at once; the download-completed handler waits on the
 * wrapper's "complete" event to get the boolean.
 */
public static Common.ResumableSubWrapper  _checkinstallationrequirements() throws Exception{
ResumableSub_CheckInstallationRequirements rsub = new ResumableSub_CheckInstallationRequirements(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Decides whether installing the downloaded package can proceed. State 1 chooses: API 26+ without
 * install permission goes to 3, which shows a message, waits for msgbox_result, opens this
 * package's unknown-sources settings page and waits for the next activity_resume before returning
 * a fresh canRequestPackageInstalls; if unknown sources is off on older systems it goes to 5,
 * shows a message and returns false; otherwise state 7 returns true.
 */
public static class ResumableSub_CheckInstallationRequirements extends BA.ResumableSub {
public ResumableSub_CheckInstallationRequirements(com.normeren.mobile.compartilhadorpdf parent) {
this.parent = parent;
}
com.normeren.mobile.compartilhadorpdf parent;
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _in = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;}
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 8;
// The conditions are evaluated left to right, so canRequestPackageInstalls is only called on API
// 26 and above; there _checknonmarketappsenabled returns true, so a granted device reaches state
// 7.
if (Phone.getSdkVersion()>=26 && _canrequestpackageinstalls()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}else if (_checknonmarketappsenabled()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 5;
}else {
this.state = 7;
}if (true) break;

case 3:
this.state = 8;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Por favor, Marque a opção que permitir Instalar"),(Object)("Informação!"));
// Suspends until a msgbox_result event is raised for this module; its first argument is read into
// _result in state 9.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 8;
// The answer is stored but not branched on: the settings page opens whatever the user chose.
_result = (Integer) result[0];
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.settings.MANAGE_UNKNOWN_APP_SOURCES","package:"+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
// Waits for this activity's next activity_resume, which is when the user returns from the settings
// page, then reports the permission as it stands at that moment.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_resume", processBA, this, null);
this.state = 10;
return;
case 10:
this.state = 8;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_canrequestpackageinstalls());return;

case 5:
this.state = 8;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Por favor, habilite a opção instalar de outras fontes"),(Object)("Informação!"));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.False);return;

case 7:
this.state = 8;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;

case 8:
this.state = -1;
if (true) break;

            }
        }
    
}
}
/**
 * On API 26 and above returns true, since that case is covered by the per-app permission check; on
 * API 17 to 20 reads install_non_market_apps from Settings.Global through reflection, and on other
 * levels through Phone.GetSettings. Only a value equal to "1" counts as enabled.
 */
public static boolean  _checknonmarketappsenabled() throws Exception{
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4j.object.JavaObject _cr = null;
anywheresoftware.b4j.object.JavaObject _settings = null;
if (Phone.getSdkVersion()>=26) { 
return anywheresoftware.b4a.keywords.Common.True;};
if (Phone.getSdkVersion()>=17 && Phone.getSdkVersion()<21) { 
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
_cr = new anywheresoftware.b4j.object.JavaObject();
_cr = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ctxt.RunMethod("getContentResolver",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_settings = new anywheresoftware.b4j.object.JavaObject();
_settings.InitializeStatic("android.provider.Settings.Global");
return _settings.RunMethod("getString",new Object[]{(Object)(_cr.getObject()),(Object)("install_non_market_apps")}).equals("1");
 }else {
return Phone.GetSettings("install_non_market_apps").equals("1");
 }
}
/**
 * Starts the share state machine without returning its wrapper, so callers cannot wait for it.
 */
public static void  _compartilhar_documento(String _arquivo_pdf) throws Exception{
ResumableSub_Compartilhar_documento rsub = new ResumableSub_Compartilhar_documento(null,_arquivo_pdf);
rsub.resume(processBA, null);
}
/**
 * Sends the downloaded PDF with ACTION_SEND as a content Uri stream and PDF type, sleeps 300 ms,
 * then in state 10 deletes the server copy of _nomearquivopdf. An exception in state 3 jumps to
 * state 5, shows an error dialog and waits for it, after which states 6, 9 and 10 still run, so
 * the server deletion happens on both paths.
 */
public static class ResumableSub_Compartilhar_documento extends BA.ResumableSub {
public ResumableSub_Compartilhar_documento(com.normeren.mobile.compartilhadorpdf parent,String _arquivo_pdf) {
this.parent = parent;
this._arquivo_pdf = _arquivo_pdf;
}
com.normeren.mobile.compartilhadorpdf parent;
String _arquivo_pdf;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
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
if (true) break;

case 1:
this.state = 10;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 10;
this.catchState = 5;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_c_fp(mostCurrent._starter._provider._sharedfolder,_arquivo_pdf)));
_i.PutExtra("android.intent.extra.SUBJECT","Documentopdf");
_i.SetType("application/pdf");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
// The 300 ms sleep only delays the next state; deletion starts shortly after the share target is
// launched, not after the user finishes sharing.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,300);
this.state = 11;
return;
case 11:
this.state = 10;
if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar localizar o documento "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"","","OK",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 9;
if (_result==anywheresoftware.b4a.objects.B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = -1;
// catchState is cleared before the deletion, so an exception thrown here is not caught by the
// state machine and propagates to the caller of resume.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Apagando arquivos temporario...."));
// the shared copy is removed from the server after the share intent
_ftp.DeleteFile(processBA,"./Operacoes_documentos_clientes/"+mostCurrent._variavespublicas._cnpj_filho+"/CompartilhaPDF/"+mostCurrent._nomearquivopdf);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

            }
        }
    catch (Exception e) {
			// With catchState 0 the exception propagates; otherwise the machine jumps to the catch
			// state and records the exception so LastException can describe it in the error
			// dialog.
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);}
			}
        }
}
}
/**
 * Builds one list row: a panel positioned at left 0 and top 0, with the value passed as _menu_top
 * used as its width, loaded with the row layout and labelled with the file name. Example: on a
 * device reported smaller than 12 inches the row is 68 dip tall, on larger ones 300 dip.
 */
public static PanelWrapper  _criar_menu(int _menu_top,String _nome_arquivo) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _xview = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _number = 0;
_xview = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xview = mostCurrent._xui.CreatePanel(processBA,"");
_number = 0;
_number = (int) (300);
// smaller screens use a shorter row height
_xview.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_menu_top,(int)(((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<12.0)?(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68))):(anywheresoftware.b4a.keywords.Common.DipToCurrent(_number)))));
_xview.LoadLayout("Linhar_Compartilhador",mostCurrent.activityBA);
mostCurrent._botao_nome.setText(BA.ObjectToCharSequence(_nome_arquivo));
// Icon visibility follows the mode: update mode shows only the update icon among those listed; any
// other mode hides both the update and product-photo icons. The photo block below runs afterwards
// and overrides both, so with the photo flag set the update icon ends hidden and the product-photo
// and sync icons visible.
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._img_sincronizar_fotos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3_atualizar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3_foto_produto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img_deletar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img_sincronizar_fotos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img_visualiza.setVisible(anywheresoftware.b4a.keywords.Common.False);}
else {
mostCurrent._imageview3_atualizar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3_foto_produto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._variavespublicas._baixar_fotosprodutos==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview3_atualizar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3_atualizar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3_foto_produto.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_sincronizar_fotos.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_visualiza.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_l = mostCurrent._botao_nome;
// The row label shows light gray while pressed and keeps its current text color otherwise.
_definecor(_l,anywheresoftware.b4a.keywords.Common.Colors.LightGray,_l.getTextColor());
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_xview.getObject()));
}
/**
 * A plain item click only moves the highlight; actions start from the row's own icons and label.
 */
public static String  _customlistview1_itemclick(int _index,Object _value) throws Exception{
_definirclicado();
return "";
}
/**
 * Replaces a label's text color with a ColorStateList of two one-state rows, pressed then enabled;
 * Android uses the first row whose state matches, so a pressed label gets _color_pressed and an
 * enabled one _color_enabled.
 */
public static String  _definecor(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _color_pressed,int _color_enabled) throws Exception{
int[][] _states = null;
int[] _colors = null;
anywheresoftware.b4j.object.JavaObject _csl = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_states = new int[(int) (2)][];
{
// Each row of the jagged state array holds a single state attribute.
int rows = _states.length;
for (int row = 0;row < rows;row++) {
_states[row] = new int[(int) (1)];
}
}
;
// android.R.attr.state_pressed
_states[(int) (0)][(int) (0)] = 16842919;
// android.R.attr.state_enabled
_states[(int) (1)][(int) (0)] = 16842910;
_colors = new int[]{_color_pressed,_color_enabled};
_csl = new anywheresoftware.b4j.object.JavaObject();
_csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(_colors)});
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_lbl.getObject()));
_jo.RunMethod("setTextColor",new Object[]{(Object)(_csl.getObject())});
return "";
}
/**
 * Paints every row panel white, then paints the panel that raised the current event magenta;
 * callers often recolor that panel afterwards. With an empty list the limit is -1 and the loop
 * does not run. Any exception, for instance when Sender is not inside a row, is caught and only
 * logged.
 */
public static String  _definirclicado() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl2 = null;
int _selecionado = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try {
{
final int step = 1;
final int limit = (int) (mostCurrent._customlistview1._getsize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_pnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_i).getObject()));
_pnl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// _botao_nome is the label bound by the latest row layout, so this recolors that one label on
// every pass rather than each row's label.
mostCurrent._botao_nome.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }
};
_selecionado = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_selecionado).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("070844441",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Entry point for the FTP download-completed event; it starts the state machine without waiting
 * for it.
 */
public static void  _ftp_downloadcompleted(String _serverpath,boolean _success) throws Exception{
ResumableSub_FTP_DownloadCompleted rsub = new ResumableSub_FTP_DownloadCompleted(null,_serverpath,_success);
rsub.resume(processBA, null);
}
/**
 * Handles a finished download. A failure shows an error dialog and waits for it; a success shows a
 * toast and then branches by mode: update mode waits on the installation check and sends the
 * install intent, document mode shares or views _nomearquivopdf, photo mode shows a non-blocking
 * success dialog. Example trace for a shared PDF: states 0, 1, 8, 10, 11, 18, 20, 21, 23, 24, 27,
 * 28, 31, 32.
 */
public static class ResumableSub_FTP_DownloadCompleted extends BA.ResumableSub {
public ResumableSub_FTP_DownloadCompleted(com.normeren.mobile.compartilhadorpdf parent,String _serverpath,boolean _success) {
this.parent = parent;
this._serverpath = _serverpath;
this._success = _success;
}
com.normeren.mobile.compartilhadorpdf parent;
String _serverpath;
boolean _success;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
boolean _result1 = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("071106562",_serverpath+", Success="+BA.ObjectToString(_success),0);
if (true) break;

case 1:
this.state = 8;
// On failure the dialog is awaited first; afterwards state 8 skips every success branch because
// _success is false, and state 32 hides the progress dialog.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao baixar arquivos pdf "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"","","OK",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 33;
return;
case 33:
this.state = 4;
_result = (Integer) result[0];
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.objects.B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 8;
if (true) break;

case 8:
this.state = 32;
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
anywheresoftware.b4a.keywords.Common.LogImpl("071106574","Download Efetuado com sucesso",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Download Efetuado com sucesso!"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 11:
this.state = 18;
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
// Suspends until the installation check completes; its boolean result arrives in state 34.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _checkinstallationrequirements());
this.state = 34;
return;
case 34:
this.state = 14;
_result1 = (Boolean) result[0];
if (true) break;

case 14:
this.state = 17;
if (_result1) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Iniciando Instalação..."));
_sendinstallintent();
if (true) break;

// Update mode ends here: the sub returns without reaching states 18 to 32, so the document, photo
// and final ProgressDialogHide steps are skipped.
case 17:
this.state = 18;
return;

case 18:
this.state = 28;
if (mostCurrent._variavespublicas._baixar_fotosprodutos==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
if (true) break;

case 21:
this.state = 24;
// visualizar_documento is set by the share click to false and by the view click to true before the
// download starts; it selects between sharing and viewing here.
if (mostCurrent._variavespublicas._visualizar_documento==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
_compartilhar_documento(mostCurrent._nomearquivopdf);
if (true) break;

case 24:
this.state = 27;
if (mostCurrent._variavespublicas._visualizar_documento==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
_visualizar_documento(mostCurrent._nomearquivopdf);
if (true) break;

case 27:
this.state = 28;
if (true) break;

case 28:
this.state = 31;
if (mostCurrent._variavespublicas._baixar_fotosprodutos==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"confirm.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
// The success dialog is not awaited, so state 32 hides the progress dialog right away.
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Foto Sincronizada com sucesso"),BA.ObjectToCharSequence("Sucesso"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

            }
        }
    
}
}
/**
 * Shows progress as the stored file name plus downloaded size in thousands of bytes. Example:
 * 153600 bytes gives 153.6, rounded to 154, so the label reads "<name> : 154KB"; Invalidate forces
 * the label to redraw for each progress event.
 */
public static String  _ftp_downloadprogress(String _serverpath,long _downloaded,long _total) throws Exception{
double _downloadedkb = 0;
_downloadedkb = _downloaded/(double)1000;
if (_total>0) { 
BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_total/(double)1000));};
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._nomearquivopdf+" : "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_downloadedkb))+"KB"));
mostCurrent._label1.Invalidate();
return "";
}
/**
 * On failure logs the error, hides the progress dialog and leaves the current rows in place. On
 * success clears the list, logs directories, and adds a row per matching file: names ending in
 * ".pdf" in every mode, ".apk" only in update mode, and ".jpg", ".jpeg" or ".png" only in photo
 * mode. Suffix checks are case-sensitive, so "NOTA.PDF" is not listed.
 */
public static String  _ftp_listcompleted(String _extra,boolean _success,anywheresoftware.b4a.net.FTPWrapper.FTPFileWrapper[] _directories,anywheresoftware.b4a.net.FTPWrapper.FTPFileWrapper[] _files) throws Exception{
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("070975489",_extra,0);
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("070975491",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 }else {
mostCurrent._customlistview1._clear();
{
final int step = 1;
final int limit = (int) (_directories.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
anywheresoftware.b4a.keywords.Common.LogImpl("070975497",_directories[_i].getName(),0);
 }
};
{
final int step = 1;
final int limit = (int) (_files.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
anywheresoftware.b4a.keywords.Common.LogImpl("070975501",_files[_i].getName()+", "+BA.NumberToString(_files[_i].getSize())+", "+anywheresoftware.b4a.keywords.DateTime.Date(_files[_i].getTimestamp()),0);
if (_files[_i].getName().endsWith(".pdf")) { 
try {
// Each row is built at the list's current view width and stores the file name as its value, which
// the click handlers read back with _getvalue.
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),_files[_i].getName()).getObject()))),_files[_i].getName());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("070975509",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao Adicionar arquivo na Lista de PDF. Erro: "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),(Object)("Erro!"));
 };};
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.True && _files[_i].getName().endsWith(".apk")) { 
try {
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),_files[_i].getName()).getObject()))),_files[_i].getName());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("070975522",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao Adicionar arquivo na Lista de PDF. Erro: "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),(Object)("Erro!"));
 };};
if (mostCurrent._variavespublicas._baixar_fotosprodutos==anywheresoftware.b4a.keywords.Common.True && (_files[_i].getName().endsWith(".jpg") || _files[_i].getName().endsWith(".jpeg") || _files[_i].getName().endsWith(".png"))) { 
// Image rows are skipped when the three guid fields all equal the empty string; otherwise the
// contains test preselects names and the equals test below keeps only a name exactly equal to one
// of guid001, guid002 or guid003.
if (mostCurrent._variavespublicas._guid001.equals("") && mostCurrent._variavespublicas._guid002.equals("") && mostCurrent._variavespublicas._guid003.equals("")) { 
 }else 
{
if (_files[_i].getName().contains(mostCurrent._variavespublicas._guid001) || _files[_i].getName().contains(mostCurrent._variavespublicas._guid002) || _files[_i].getName().contains(mostCurrent._variavespublicas._guid003)) { 
try {
if (_files[_i].getName().equals(mostCurrent._variavespublicas._guid001) || _files[_i].getName().equals(mostCurrent._variavespublicas._guid002) || _files[_i].getName().equals(mostCurrent._variavespublicas._guid003)) { 
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(_criar_menu(mostCurrent._customlistview1._asview().getWidth(),_files[_i].getName()).getObject()))),_files[_i].getName());
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("070975548",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao Adicionar arquivo na Lista de PDF. Erro: "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),(Object)("Erro!"));
 };
 }}}
;
 }
};
// Hides the dialog shown before the listing started; in update mode the refresh label is hidden as
// well.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lbl_atualizar_lista.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 };
return "";
}
/**
 * Runs on each activity creation through the "globals" event: copies the FTP settings from
 * seguranca_dados_ftp, resets counters and the stored file name, and creates fresh wrappers that
 * the layouts loaded afterwards bind to views.
 */
public static String  _globals() throws Exception{
_servername = mostCurrent._seguranca_dados_ftp._servername;
_username = mostCurrent._seguranca_dados_ftp._username;
_password = mostCurrent._seguranca_dados_ftp._password;
_ftpport = mostCurrent._seguranca_dados_ftp._ftpport;
_baixar_atualizacao = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._botao_nome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_count = (int) (0);
mostCurrent._nomearquivopdf = "";
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl_atualizar_lista = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview3_atualizar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3_foto_produto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_deletar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_sincronizar_fotos = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_visualiza = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Starts the share click state machine; exceptions inside it are handled by its own catch state.
 */
public static void  _imageview2_click() throws Exception{
ResumableSub_ImageView2_Click rsub = new ResumableSub_ImageView2_Click(null);
rsub.resume(processBA, null);
}
/**
 * Share action for a row: selects and highlights the row, stores its name and shows a preparing
 * dialog, then in update mode downloads the app package, and otherwise clears visualizar_documento
 * and downloads the PDF so the download-completed handler shares it. An exception in state 3 leads
 * to state 11, which shows an error dialog and waits for it.
 */
public static class ResumableSub_ImageView2_Click extends BA.ResumableSub {
public ResumableSub_ImageView2_Click(com.normeren.mobile.compartilhadorpdf parent) {
this.parent = parent;
}
com.normeren.mobile.compartilhadorpdf parent;
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String _arquivo_pdf = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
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
if (true) break;

case 1:
this.state = 16;
this.catchState = 11;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 11;
_definirclicado();
_index = (int) (0);
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_arquivo_pdf = BA.ObjectToString(mostCurrent._customlistview1._getvalue(_index));
mostCurrent._nomearquivopdf = _arquivo_pdf;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Preparando PDF para Compartilhar..."));
if (true) break;

case 4:
this.state = 9;
if (mostCurrent._variavespublicas._baixar_atualizacoes==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_baixar_e_executar("APP_MOBILE.apk");
if (true) break;

case 8:
this.state = 9;
// Clearing the view flag before the download is what makes the completion handler share instead of
// opening the file.
mostCurrent._variavespublicas._visualizar_documento = anywheresoftware.b4a.keywords.Common.False;
_baixar_e_compartilhar(_arquivo_pdf);
if (true) break;

case 9:
this.state = 16;
if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar compartilhar o arquivo "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 17;
return;
case 17:
this.state = 12;
_result = (Integer) result[0];
if (true) break;

case 12:
this.state = 15;
if (_result==anywheresoftware.b4a.objects.B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("071565342","Deleted!!!",0);
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
    catch (Exception e) {
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);}
			}
        }
}
}
/**
 * Starts the delete state machine; it has no catch state, so an exception in it propagates.
 */
public static void  _img_deletar_click() throws Exception{
ResumableSub_img_deletar_Click rsub = new ResumableSub_img_deletar_Click(null);
rsub.resume(processBA, null);
}
/**
 * Asks for confirmation showing the file name; only a positive answer deletes the file from the
 * server CompartilhaPDF folder, shows a progress dialog, sleeps 9000 ms and then lists the folder
 * again, and _ftp_listcompleted hides the dialog. A negative or cancelled answer goes straight to
 * state 4 and ends.
 */
public static class ResumableSub_img_deletar_Click extends BA.ResumableSub {
public ResumableSub_img_deletar_Click(com.normeren.mobile.compartilhadorpdf parent) {
this.parent = parent;
}
com.normeren.mobile.compartilhadorpdf parent;
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String _arquivo_pdf = "";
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
_definirclicado();
_index = (int) (0);
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_arquivo_pdf = BA.ObjectToString(mostCurrent._customlistview1._getvalue(_index));
mostCurrent._nomearquivopdf = _arquivo_pdf;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Você desemo deletar este Arquivo ? Nome do Arquivo: "+mostCurrent._nomearquivopdf+" Deseja mesmo Deletar ?"),BA.ObjectToCharSequence("Pergunta"),"Sim","","Não",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.objects.B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("072024087","Deletando arquivo selecionado",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Deletando arquivo selecionado"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("072024089",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_ftp.DeleteFile(processBA,"./Operacoes_documentos_clientes/"+mostCurrent._variavespublicas._cnpj_filho+"/CompartilhaPDF/"+mostCurrent._nomearquivopdf);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Atualizando Lista de documentos PDF"));
// The relisting is started after a fixed 9-second sleep rather than from a delete-completed event,
// so its result reflects whatever the server holds when the listing runs.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (9000));
this.state = 6;
return;
case 6:
this.state = 4;
_ftp.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
_ftp.List(processBA,"./Operacoes_documentos_clientes/"+mostCurrent._variavespublicas._cnpj_filho+"/CompartilhaPDF");
if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
}
}
/**
 * Photo sync for a row: highlights the row, stores its name and downloads that photo; exceptions
 * are not caught here and propagate to the event dispatcher.
 */
public static void  _img_sincronizar_fotos_click() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_definirclicado();
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._nomearquivopdf = BA.ObjectToString(mostCurrent._customlistview1._getvalue(_index));
_baixar_imagem_produto(mostCurrent._nomearquivopdf);
}
/**
 * Starts the view click state machine.
 */
public static void  _img_visualiza_click() throws Exception{
ResumableSub_img_visualiza_Click rsub = new ResumableSub_img_visualiza_Click(null);
rsub.resume(processBA, null);
}
/**
 * View action for a row: highlights it, stores its name, shows a preparing dialog and sets
 * visualizar_documento to true before downloading, so the completion handler opens the file
 * instead of sharing it. An exception leads to state 5, which shows an error dialog and waits for
 * it.
 */
public static class ResumableSub_img_visualiza_Click extends BA.ResumableSub {
public ResumableSub_img_visualiza_Click(com.normeren.mobile.compartilhadorpdf parent) {
this.parent = parent;
}
com.normeren.mobile.compartilhadorpdf parent;
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String _arquivo_pdf = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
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
if (true) break;

case 1:
this.state = 10;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 10;
this.catchState = 5;
_definirclicado();
_index = (int) (0);
_index = mostCurrent._customlistview1._getitemfromview((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._customlistview1._getpanel(_index).getObject()));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_arquivo_pdf = BA.ObjectToString(mostCurrent._customlistview1._getvalue(_index));
mostCurrent._nomearquivopdf = _arquivo_pdf;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Preparando PDF para Visualizar..."));
mostCurrent._variavespublicas._visualizar_documento = anywheresoftware.b4a.keywords.Common.True;
_baixar_e_compartilhar(_arquivo_pdf);
if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar visualizar o arquivo "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 9;
if (_result==anywheresoftware.b4a.objects.B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("072155161","Deleted!!!",0);
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
    catch (Exception e) {
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);}
			}
        }
}
}
/**
 * Empty click handler; tapping the progress label does nothing.
 */
public static String  _label1_click() throws Exception{
return "";
}
/**
 * Reconnects like _activity_resume but always lists the PDF folder under cnpj_filho, whatever the
 * update or photo flags say.
 */
public static String  _lbl_atualizar_lista_click() throws Exception{
if (_ftp.IsInitialized()) {
_ftp.CloseNow();};
_ftp.Initialize(processBA,"FTP",_servername,(int) (Double.parseDouble(_ftpport)),_username,_password);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Atualizando Lista de documentos PDF"));
_ftp.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
_ftp.List(processBA,"./Operacoes_documentos_clientes/"+mostCurrent._variavespublicas._cnpj_filho+"/CompartilhaPDF");
return "";
}
public static String  _lbl_baixa_pela_play_click() throws Exception{
return "";
}
/**
 * Runs once per process: creates the Phone helper and an FTP wrapper that stays uninitialized
 * until _activity_resume or the refresh label connects it.
 */
public static String  _process_globals() throws Exception{
_phone = new anywheresoftware.b4a.phone.Phone();
_ftp = new anywheresoftware.b4a.net.FTPWrapper();
_count = (int) (0);
return "";
}
public static String  _sendinstallintent() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
if (Phone.getSdkVersion()>=24) { 
_in.Initialize("android.intent.action.INSTALL_PACKAGE",BA.ObjectToString(mostCurrent._starter._provider._getfileuri("Instalar.apk")));
// grants read access to the content uri
_in.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_in.getFlags(),1));
 }else {
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._starter._provider._sharedfolder,"Instalar.apk"));
_in.SetType("application/vnd.android.package-archive");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)(" nao foi possível instalar "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),(Object)("Erro!"));
 };
return "";
}
/**
 * Starts the view state machine without returning its wrapper.
 */
public static void  _visualizar_documento(String _arquivo_pdf) throws Exception{
ResumableSub_Visualizar_documento rsub = new ResumableSub_Visualizar_documento(null,_arquivo_pdf);
rsub.resume(processBA, null);
}
/**
 * Opens the downloaded PDF with ACTION_VIEW, using starter's provider to set the file Uri as
 * intent data, the system resolver as component and the PDF type, then sleeps 300 ms. State 10
 * deletes the server copy only when visualizar_documento is false; the view click sets it to true,
 * so on that path the server file is kept.
 */
public static class ResumableSub_Visualizar_documento extends BA.ResumableSub {
public ResumableSub_Visualizar_documento(com.normeren.mobile.compartilhadorpdf parent,String _arquivo_pdf) {
this.parent = parent;
this._arquivo_pdf = _arquivo_pdf;
}
com.normeren.mobile.compartilhadorpdf parent;
String _arquivo_pdf;
String _filename = "";
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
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
if (true) break;

case 1:
this.state = 10;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 10;
this.catchState = 5;
_filename = _arquivo_pdf;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"");
mostCurrent._starter._provider._setfileuriasintentdata(_in,_filename);
_in.SetComponent("android/com.android.internal.app.ResolverActivity");
_in.SetType("application/pdf");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,300);
this.state = 14;
return;
case 14:
this.state = 10;
if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao tentar Visu "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"","","OK",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 15;
return;
case 15:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 9;
if (_result==anywheresoftware.b4a.objects.B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 13;
// catchState is cleared here, so an exception from the deletion propagates instead of reaching the
// error dialog.
this.catchState = 0;
if (mostCurrent._variavespublicas._visualizar_documento==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Apagando arquivos temporario...."));
_ftp.DeleteFile(processBA,"./Operacoes_documentos_clientes/"+mostCurrent._variavespublicas._cnpj_filho+"/CompartilhaPDF/"+mostCurrent._nomearquivopdf);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

case 13:
this.state = -1;
if (true) break;

            }
        }
    catch (Exception e) {
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);}
			}
        }
}
}
/**
 * Empty handlers for the complete and msgbox_result events that the state machines above wait on;
 * the values reach the waiting sub, not these methods.
 */
public static void  _complete(boolean _result) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
