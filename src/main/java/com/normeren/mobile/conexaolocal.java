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

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.net.FTPWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class conexaolocal extends Activity implements B4AActivity{
	/**
	 * The static handlers below act on this instance. It is set in onCreate and onResume, cleared
	 * in onPause unless dontPause is true, and compared with this in afterFirstLayout, onPause and
	 * ResumeMessage, so an instance that has been replaced raises no events.
	 */
	public static conexaolocal mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a non-zero layout width. Once it is true,
	 * further posted polls return at once, so afterFirstLayout runs a single time per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * firstTime argument and, in shell mode, decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate from the application context, so it outlives recreated
	 * activity instances. Every event, hook and resumable sub in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance object built in afterFirstLayout. It stays null until the first layout is
     * measured, and onResume uses that to tell the first resume, which afterFirstLayout raises
     * itself, from later ones.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem in call order. When it is still null, onCreateOptionsMenu returns
     * false and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is still alive and is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA paused.
     */
    public static boolean dontPause;
    /**
     * Tri-state cache: null until the first key down asks processBA whether activity_keypress
     * exists, after which that answer is reused for every later key. onKeyUpSubExist does the same
     * for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads the handler methods of this
		// class and records the screen density. Any later creation instead finishes an earlier
		// instance that is still alive in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.conexaolocal");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the finish when the remembered reference points at this very instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (conexaolocal).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout or a ResumeMessage calls setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before content is set, so this call must stay ahead of
        // setContentView below. The flags that follow make the window full screen.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared reference is cleared until afterFirstLayout stores a weak reference to the
        // new activityBA.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Inside onCreate the layout has no size yet, so WaitForLayout polls until it has one. The
        // first poll is posted after 5 ms only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
	}
	private void afterFirstLayout() {
        // An instance that a newer one replaced between posting and running the poll does nothing.
        if (this != mostCurrent)
			return;
		// A new per-instance object is created on every creation, built from this activity, its
		// layout and processBA.
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.conexaolocal");

        // Published as a weak reference, so the shared object does not keep this activity
        // reachable after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.conexaolocal", processBA, activityBA, _activity, Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first. Then _globals creates this screen's view wrappers and copies
        // the FTP settings. Both must finish before activity_create is raised, so that its handler
        // finds initialized fields.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (conexaolocal) Create " + (isFirst ? "(first time)" : "") + " **");
        // Reaches _activity_create with isFirst. The flag is cleared right after, so every later
        // recreation passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Checked again because mostCurrent may have changed while activity_create ran.
        // activity_resume is raised only for the instance that is still current.
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (conexaolocal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so that items added through addMenuItem during creation
        // appear. The call goes through reflection, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
             } catch (Exception e) {
            	 e.printStackTrace();
             }
        }
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler named activity_actionbarhomeclick
            // exists, so that onOptionsItemSelected can receive android.R.id.home. Reflection
            // errors are printed and menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over, and the items below are not added.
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
                    // Only items flagged addToBar get setShowAsAction. The method is called
                    // reflectively, and only on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased. The listener raises it with a _click suffix and uses
			// the item title as sender, so an item with event name Sync raises sync_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action-bar home item is handled here. It raises activity_actionbarhomeclick, which
    // onCreateOptionsMenu enabled only when that handler exists.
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
    // The hook result is ignored and true is returned each time, so the menu is shown.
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
       // The focus change is forwarded only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name of one menu item, as set up in onCreateOptionsMenu.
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
	public static Class<?> getObject() {
		return conexaolocal.class;
	}
	/**
	 * Polls on the main handler every 5 ms. While the layout width is 0 it reposts itself. Once
	 * the layout is measured, it pins width and height into the layout params and calls
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops when the layout step already ran or no instance is current, which also ends
			// the repost chain.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;

			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params before creation
			// continues.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Order matters: a hook that returns true wins, then the activity_keypress handler gets
        // the key, and only keys that neither consumes reach super.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // The back key is handled after the current event finishes on newer Android versions.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            // Other keys, and the back key below API 18, are handled synchronously. A false answer
            // falls through to super.
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Runs the activity_keypress handler, either posted (back key, with kc set) or directly. A
     * null or true answer consumes the key, false on the back key finishes the activity, and false
     * on any other key returns false. For example, back on API 18 and later makes onKeyDown return
     * true at once; if the posted handler later answers false, finish() is called here.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same order as onKeyDown, but with no special handling of back: a null or true answer
        // from activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent before the hook runs.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override
    public void onPause() {
        super.onPause();
        // Nothing is reported for an instance that never finished its first layout or that has
        // been replaced.
        if (_activity == null || this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        // isFinishing tells a user close from a system pause and is passed to activity_pause as
        // userClosed.
        if (!dontPause)
            BA.LogInfo("** Activity (conexaolocal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (conexaolocal) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, processBA is marked paused and mostCurrent is cleared.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the remembered instance, so a later onCreate has nothing to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override
    public void onResume() {
        super.onResume();
        // mostCurrent is restored here because onPause cleared it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout activityBA is null. In that case afterFirstLayout raises the
        // first activity_resume itself, so no message is posted.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Posted from onResume. It holds the activity weakly and, when it runs, raises activity_resume
     * only if that same activity is still mostCurrent. A resume for an instance paused or replaced
     * in between is therefore dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            conexaolocal mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (conexaolocal) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // processBA gets the full result first. The hook receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	private static void initializeGlobals() {
        // Raises globals, which is handled by _globals below.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are paired by index. One activity_permissionresult event is
        // raised per entry, with true when the grant value equals 0, which is
        // PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }
    public static void initializeProcessGlobals() {
        try {
            // Looks up the class named main in the application package by reflection. Any failure
            // is rethrown unchecked, which aborts afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * FTP connection settings, copied from seguranca_dados_ftp in _globals. _iniciarftp parses
 * _ftpport as a number.
 */
public static String  _servername = "";
public static String  _username = "";
public static String  _password = "";
public static String  _ftpport = "";
/**
 * The view wrappers are instance fields of mostCurrent. _globals replaces each one with a new
 * wrapper every time the activity is created.
 */
public EditTextWrapper _txt_cnpj = null;
public ButtonWrapper _btn_salvar = null;
public FTPWrapper _ftp = null;
public B4XViewWrapper.XUI _xui = null;
public LabelWrapper _lbl_numero_serie = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public LabelWrapper _lbl_ip_do_servidor = null;
public LabelWrapper _lbl_nome_do_servidor = null;
public EditTextWrapper _txt_porta_servidor = null;
public LabelWrapper _lbl_baixa_por_fora = null;
public ImageViewWrapper _imageview1 = null;
public LabelWrapper _lbl_sincroniza_logo = null;
public EditTextWrapper _txt_dados_da_loja = null;
public EditTextWrapper _txt_nome_loja = null;
public LabelWrapper _lbl_validar_cnpj = null;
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
/**
 * Runs from afterFirstLayout. It loads the Conexao_Local layout, paints a white background, then
 * starts _ler_config and the CNPJ check. Each resumable returns at its first Common.WaitFor, or in
 * _ler_config after the warning when no config is saved. Both HTTP requests can therefore be in
 * flight together, and their completions may arrive in either order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Conexao_Local",mostCurrent.activityBA);
GradientDrawable rascunho = new GradientDrawable();
// Both gradient colours are white, so the orientation has no visible effect.
rascunho.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),new int[]{Colors.White,Colors.White});
mostCurrent._activity.setBackground(rascunho.getObject());
_ler_config();
_comparando_cnpj_no_dispositivo_cnpj_pai();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static void  _alterar_salvar_configuracoes() throws Exception{
// Starts the save routine with no parent and returns no wrapper, so callers cannot wait for it.
ResumableSub_Alterar_salvar_configuracoes rsub = new ResumableSub_Alterar_salvar_configuracoes(null);
rsub.resume(processBA, null);
}
/**
 * Save step, reached only from ResumableSub_Validar_e_salvar after the server returned a matching
 * store. It writes the text box to Config_cnpj.txt in the internal folder and shows a success
 * dialog. On the positive button it finishes the activity and asks frmlogin to run Reiniciar_app.
 * An exception while writing goes to state 9, which shows an error dialog without waiting for it.
 */
public static class ResumableSub_Alterar_salvar_configuracoes extends BA.ResumableSub {
public ResumableSub_Alterar_salvar_configuracoes(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
String _cnpj_str = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
// Every ResumableSub here has this shape. The inner switch runs states until one of them returns.
// An exception jumps to catchState when that is non-zero and is recorded for LastException; when
// catchState is 0, which means outside any try block, it is rethrown. For example,
// File.WriteString failing in state 3, where catchState is 9, continues at state 9.
while (true) {
try {
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
continue;
case 1:
// Opens a try block: catchState 9 becomes the handler, state 10 its exit and state 3 its body. The
// first assignment to state is overwritten at once.
state = 10;
catchState = 9;
state = 3;
continue;
case 3:
state = 4;
catchState = 9;
_cnpj_str = "";
// The text is written as typed. _btn_salvar_click has already validated it before this routine can
// be reached.
_cnpj_str = conexaolocal.mostCurrent._txt_cnpj.getText();
File.WriteString(File.getDirInternal(),"Config_cnpj.txt",_cnpj_str);
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("Configura\u00e7\u00e3o efetuada com sucesso!"),BA.ObjectToCharSequence("Sucesso"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
// Common.WaitFor registers this object for the msgbox_result of _sf, and returning suspends the
// routine. The next resume starts at state 11, which stores result[0] and moves on to state 4.
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 11;
return;
case 4:
state = 7;
// Only the positive button restarts. Any other answer ends the routine with the activity still
// open.
if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
state = 6;
}
continue;
case 6:
state = 7;
conexaolocal.mostCurrent._activity.Finish();
// CallSubDelayed queues Reiniciar_app in frmlogin instead of calling it inside this routine.
Common.CallSubDelayed(conexaolocal.processBA,"frmlogin","Reiniciar_app");
continue;
case 7:
state = 10;
continue;
case 9:
state = 10;
catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("N\u00e3o foi poss\u00edvel salvar a configura\u00e7\u00e3o"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
continue;
case 10:
state = -1;
catchState = 0;
continue;
case 11:
state = 4;
_result = (Integer) result[0];
continue;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
/**
 * Hides the label whose click starts the update question.
 */
public static String  _app_nao_configurado() throws Exception{
mostCurrent._lbl_baixa_por_fora.setVisible(false);
return "";
}
public static String  _btn_salvar_click() throws Exception{
// The CNPJ is checked locally first. An invalid value shows a warning and stops, so no request is
// sent and nothing is saved. A valid value starts the remote check, which saves only when the
// server returns at least one matching store.
if (!ler_cpf_cnpj._valcpfcnpj(mostCurrent.activityBA,mostCurrent._txt_cnpj.getText())) {
B4XViewWrapper.B4XBitmapWrapper icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("O Cnpj est\u00e1 incorreto"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) icon.getObject()));
return "";
}
_validar_e_salvar();
return "";
}
public static String  _btn_voltar_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Returns a wrapper so callers can wait for complete. The routine completes with true on every
 * path, whether or not a logo was found.
 */
public static Common.ResumableSubWrapper  _buscar_logo() throws Exception{
ResumableSub_Buscar_Logo rsub = new ResumableSub_Buscar_Logo(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Shows Logo.png from the shared folder in _imageview1. A missing file ends quietly through state
 * 13. A failure while loading goes to state 11 and is only logged. The toast in state 15 appears
 * only when the existence check itself throws.
 */
public static class ResumableSub_Buscar_Logo extends BA.ResumableSub {
public ResumableSub_Buscar_Logo(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;
case 0:
state = 1;
continue;
case 1:
state = 16;
catchState = 15;
state = 3;
continue;
case 3:
state = 4;
catchState = 15;
continue;
case 4:
state = 13;
// No file means no image and no message: state 13 leads straight to the end.
if (File.Exists(starter._provider._sharedfolder,"Logo.png")) {
state = 6;
}
continue;
case 6:
state = 7;
continue;
case 7:
// Nested try block. Load errors jump to state 11, which logs them and rejoins the outer block at
// state 12.
state = 12;
catchState = 11;
state = 9;
continue;
case 9:
state = 12;
catchState = 11;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmap(starter._provider._sharedfolder,"Logo.png");
conexaolocal.mostCurrent._imageview1.setBitmap(_icon.getObject());
continue;
case 11:
state = 12;
catchState = 15;
Common.LogImpl("073924616",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
continue;
case 12:
state = 13;
catchState = 15;
continue;
case 13:
state = 16;
continue;
case 15:
state = 16;
catchState = 0;
Common.LogImpl("073924623","Logomarca n\u00e3o encontrada",Colors.Red);
Common.ToastMessageShow(BA.ObjectToCharSequence("Logomarca n\u00e3o encontrada"),false);
Common.LogImpl("073924625",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
continue;
case 16:
state = -1;
catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
/**
 * Returns a wrapper whose complete value is _success1. It is false when the request fails, when
 * the server returns no rows or when an error is caught; otherwise it is the value returned by
 * _ler_idandrod.
 */
public static Common.ResumableSubWrapper  _comparando_cnpj_no_dispositivo_cnpj_pai() throws Exception{
ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI rsub = new ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Remote CNPJ check. It posts a LOJAS query to the endpoint named after the typed CNPJ, waits for
 * jobdone and parses the response as a JSON array. It then shows the store name and address, shows
 * the device id and loads the logo. The progress dialog opened in state 0 is hidden on each exit
 * path.
 */
public static class ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI extends BA.ResumableSub {
public ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
int _i = 0;
Map _m = null;
boolean _success1 = false;
int step24;
int limit24;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, _success1);
return;
case 0:
state = 1;
Common.ProgressDialogShow(conexaolocal.mostCurrent.activityBA,BA.ObjectToCharSequence("Verificando CNPJ...."));
continue;
case 1:
state = 28;
catchState = 27;
state = 3;
continue;
case 3:
state = 4;
catchState = 27;
// quotes are doubled so the typed CNPJ cannot break out of the SQL literal
_sql_job = "SELECT * FROM LOJAS WHERE  CNPJ_FILHO='"+conexaolocal.mostCurrent._txt_cnpj.getText().replace("'","''")+"'";
_job = new httpjob();
_job._initialize(conexaolocal.processBA,"",conexaolocal.getObject());
// The endpoint path ends with the raw CNPJ text plus .php, so text 123 gives /API/123.php. The SQL
// travels in the POST body.
_job._poststring("https://www.cloudapi.example/API/"+conexaolocal.mostCurrent._txt_cnpj.getText()+".php",_sql_job);
Common.WaitFor("jobdone", conexaolocal.processBA, this, _job);
state = 29;
return;
case 4:
state = 25;
// A failed request skips parsing and goes to state 25, which releases the job and hides the
// progress dialog. _success1 stays false.
if (_job._success) {
state = 6;
}
continue;
case 6:
state = 7;
_res = "";
_res = _job._getstring();
Common.LogImpl("073990159","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
continue;
case 7:
state = 24;
if (_dados.getSize()==0) {
state = 9;
continue;
}
state = 15;
continue;
case 9:
state = 10;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
// Ok is passed as the negative button, hence the test against DialogResponse_Negative below. Both
// answers lead to the same state.
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("O CNJP informado nas configura\u00e7\u00f5es do aplicativo no seu dispositivo n\u00e3o confere com nenhum dos cadastrados nas configura\u00e7oes do cadastro de de Lojas na cloud plataforma "),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 30;
return;
case 10:
state = 13;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
state = 12;
}
continue;
case 12:
state = 13;
continue;
case 13:
state = 24;
Common.ProgressDialogHide();
continue;
case 15:
state = 16;
continue;
case 16:
state = 19;
this.step24 = 1;
// Counting loop from 0 to size-1 with step 1: state 31 tests, state 18 is the body and state 32
// increments. With two rows, _i takes 0 and then 1. Each row overwrites the two text boxes, so the
// last row's values remain.
limit24 = _dados.getSize()-1;
_i = 0;
state = 31;
continue;
case 18:
state = 32;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
conexaolocal.mostCurrent._txt_nome_loja.setText(BA.ObjectToCharSequence(_m.Get("RAZAO_SOCIAL")));
conexaolocal.mostCurrent._txt_dados_da_loja.setText(BA.ObjectToCharSequence(_m.Get("END_COMPLETO")));
continue;
case 19:
state = 20;
// Reached once the loop ends. The toast appears even when the rows held no name or address.
Common.LogImpl("073990188","Cnpj autenticado com sucesso",Colors.Red);
Common.ToastMessageShow(BA.ObjectToCharSequence("Cnpj autenticado com sucesso"),false);
Common.LogImpl("073990190",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
// Waits for _ler_idandrod. It completes with true both when the id is read and when reading fails,
// so state 22 runs in either case.
Common.WaitFor("complete", conexaolocal.processBA, this, conexaolocal._ler_idandrod());
state = 33;
return;
case 20:
state = 23;
if (_success1) {
state = 22;
}
continue;
case 22:
state = 23;
Common.ProgressDialogHide();
// The logo load is started but not awaited.
conexaolocal._buscar_logo();
continue;
case 23:
state = 24;
continue;
case 24:
state = 25;
_job._release();
continue;
case 25:
state = 28;
_job._release();
Common.ProgressDialogHide();
continue;
// Exception handler: releases the job, logs and hides the dialog. Completion then reports false
// unless _success1 had already been set.
case 27:
state = 28;
catchState = 0;
_job._release();
Common.LogImpl("073990208",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
Common.ProgressDialogHide();
continue;
case 28:
state = -1;
catchState = 0;
continue;
case 29:
state = 4;
_job = (httpjob) result[0];
continue;
case 30:
state = 10;
_result = (Integer) result[0];
continue;
case 31:
state = 19;
// The sign of the step picks the comparison. With step24 fixed at 1, only the first half of the
// test applies.
if ((this.step24 > 0 && _i <= limit24) || (this.step24 < 0 && _i >= limit24)) {
state = 18;
}
continue;
case 32:
state = 31;
_i = _i + this.step24;
continue;
case 33:
state = 20;
_success1 = (Boolean) result[0];
continue;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
/**
 * Returns a wrapper for complete. The routine completes with true on every path, including a
 * failed copy.
 */
public static Common.ResumableSubWrapper  _copiar_novo_atualizador() throws Exception{
ResumableSub_Copiar_novo_atualizador rsub = new ResumableSub_Copiar_novo_atualizador(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Two try blocks run in sequence. The first deletes an old app_updater.apk from the shared folder,
 * and its errors are only logged. The second copies the asset of that name into the folder; a copy
 * failure shows an error dialog and waits for it before completing.
 */
public static class ResumableSub_Copiar_novo_atualizador extends BA.ResumableSub {
public ResumableSub_Copiar_novo_atualizador(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
String _destii = "";
String _desti = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;
case 0:
state = 1;
continue;
case 1:
state = 10;
catchState = 9;
state = 3;
continue;
case 3:
state = 4;
catchState = 9;
_destii = starter._provider._sharedfolder;
continue;
case 4:
state = 7;
if (File.Exists(_destii,"app_updater.apk")) {
state = 6;
}
continue;
case 6:
state = 7;
File.Delete(_destii,"app_updater.apk");
continue;
case 7:
state = 10;
continue;
case 9:
state = 10;
catchState = 0;
Common.LogImpl("072941580",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
continue;
case 10:
state = 19;
catchState = 0;
// catchState is reset when the first block ends and set again for the second, so a copy error goes
// to state 14, not state 9.
catchState = 14;
state = 12;
continue;
case 12:
state = 19;
catchState = 14;
_desti = starter._provider._sharedfolder;
File.Copy(File.getDirAssets(),"app_updater.apk",_desti,"app_updater.apk");
continue;
case 14:
state = 15;
catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("Erro ao copiar arquivo do instalador"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 20;
return;
case 15:
state = 18;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
state = 17;
}
continue;
case 17:
state = 18;
continue;
case 18:
state = 19;
continue;
case 19:
state = -1;
catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;
case 20:
state = 15;
_result = (Integer) result[0];
continue;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
/**
 * Builds a content URI for dir/file through androidx FileProvider, with the authority set to the
 * package name plus .provider; package a.b gives a.b.provider. FileProvider rejects an undeclared
 * authority or a file outside its configured paths with an exception, which _iniciar_instalar
 * catches.
 */
public static Object  _createfileprovideruri(String _dir,String _file) throws Exception{
JavaObject _provider = new JavaObject();
JavaObject _ctx = new JavaObject();
_ctx.InitializeContext(processBA);
_provider.InitializeStatic("androidx.core.content.FileProvider");
JavaObject _f1 = new JavaObject();
_f1.InitializeNewInstance("java.io.File",new Object[]{_dir,_file});
return _provider.RunMethod("getUriForFile",new Object[]{_ctx.getObject(),B4AApplication.getPackageName()+".provider",_f1.getObject()});
}
public static Common.ResumableSubWrapper  _deletar_atual() throws Exception{
ResumableSub_Deletar_atual rsub = new ResumableSub_Deletar_atual(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Deletes Logo.png from the shared folder. A failure is only logged, and completion is true either
 * way, so _lbl_sincroniza_logo_click always goes on to the FTP download.
 */
public static class ResumableSub_Deletar_atual extends BA.ResumableSub {
public ResumableSub_Deletar_atual(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;
case 0:
state = 1;
continue;
case 1:
state = 6;
catchState = 5;
state = 3;
continue;
case 3:
state = 6;
catchState = 5;
File.Delete(starter._provider._sharedfolder,"Logo.png");
continue;
case 5:
state = 6;
catchState = 0;
Common.LogImpl("073596935",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
continue;
case 6:
state = -1;
catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
public static String  _disparar_atualizador() throws Exception{
return "";
}
/**
 * Handler for the FTP event prefix given in _iniciarftp. It receives the server path and the
 * success flag of the finished download.
 */
public static void  _ftp_downloadcompleted(String _serverpath,boolean _success) throws Exception{
ResumableSub_FTP_DownloadCompleted rsub = new ResumableSub_FTP_DownloadCompleted(null,_serverpath,_success);
rsub.resume(processBA, null);
}
/**
 * There is no try block here, so exceptions go straight to the caller. On failure it closes the
 * connection, shows an instructions dialog and waits for it; state 8 then finds _success still
 * false, and state 11 hides the progress dialog. On success it shows a toast, reloads the logo
 * through _buscar_logo, closes the connection and hides the progress dialog.
 */
public static class ResumableSub_FTP_DownloadCompleted extends BA.ResumableSub {
public ResumableSub_FTP_DownloadCompleted(com.normeren.mobile.conexaolocal parent,String _serverpath,boolean _success) {
this.parent = parent;
this._serverpath = _serverpath;
this._success = _success;
}
com.normeren.mobile.conexaolocal parent;
String _serverpath;
boolean _success;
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
state = 1;
Common.LogImpl("073859074",_serverpath+", Success="+BA.ObjectToString(_success),0);
continue;
case 1:
state = 8;
if (!_success) {
state = 3;
}
continue;
case 3:
state = 4;
conexaolocal.mostCurrent._ftp.CloseNow();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
// OK is passed as the negative button. Both answers continue to state 7.
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("Logomarca n\u00e3o encontrada. Se voc\u00ea j\u00e1 configurou a Logamarca no comutador fa\u00e7a o seguinte: No computador, clique em Ferramentas a Adm > Cabe\u00e7alho de Impress\u00e3o se j\u00e1 contiver logomarca, basta clicar em salvar, caso n\u00e3o tenha, clique em procurar logomarca e depois em salvar"),BA.ObjectToCharSequence("Erro"),"","","OK",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 12;
return;
case 4:
state = 7;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
state = 6;
}
continue;
case 6:
state = 7;
continue;
case 7:
state = 8;
continue;
case 8:
state = 11;
if (_success) {
state = 10;
}
continue;
case 10:
state = 11;
Common.LogImpl("073859088","Logo marca sincronizada com sucesso",Colors.Green);
Common.ToastMessageShow(BA.ObjectToCharSequence("Foto Sincronizada com sucesso!"),false);
conexaolocal._buscar_logo();
conexaolocal.mostCurrent._ftp.CloseNow();
// State 11, which both branches reach, hides the progress dialog again.
Common.ProgressDialogHide();
continue;
case 11:
state = -1;
Common.ProgressDialogHide();
continue;
case 12:
state = 4;
_result = (Integer) result[0];
continue;
default:
continue;
}
}
}
}
/**
 * Reads the static processBA field of this class through JavaObject; the string form class x.y
 * becomes x.y. Used by _startactivityforresult.
 */
public static Object  _getba() throws Exception{
JavaObject _jo = new JavaObject();
// strips the "class " prefix of the class name
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring(6));
return _jo.GetField("processBA");
}
/**
 * Returns a wrapper for complete. The routine completes with true on every path, and only its
 * first check looks at whether the permission is held.
 */
public static Common.ResumableSubWrapper  _getdrawoverpermission() throws Exception{
ResumableSub_GetDrawOverPermission rsub = new ResumableSub_GetDrawOverPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Checks Settings.canDrawOverlays. If the permission is not granted, it shows a message and waits
 * for it. It then opens the overlay-permission settings screen for this package through
 * _startactivityforresult and waits for the ion_event that reports back.
 */
public static class ResumableSub_GetDrawOverPermission extends BA.ResumableSub {
public ResumableSub_GetDrawOverPermission(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
JavaObject _settings = null;
JavaObject _ctxt = null;
int _result = 0;
IntentWrapper _i = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;
case 0:
state = 1;
continue;
case 1:
state = 10;
catchState = 9;
state = 3;
continue;
case 3:
state = 4;
catchState = 9;
_settings = new JavaObject();
_settings.InitializeStatic("android.provider.Settings");
_ctxt = new JavaObject();
_ctxt.InitializeContext(conexaolocal.processBA);
continue;
case 4:
state = 7;
// Settings.canDrawOverlays exists from API 23. On older systems the reflective call throws, and
// state 9 logs it. _instalar_apk calls this routine only on SDK 29 and later.
if (_settings.RunMethod("canDrawOverlays",new Object[]{_ctxt.getObject()}).equals(true)) {
state = 6;
}
continue;
case 6:
state = 7;
Common.ReturnFromResumableSub(this,true);
return;
case 7:
state = 10;
Common.Msgbox2Async(BA.ObjectToCharSequence("The \"display over other apps\" permission is required on Android Q+ devices in order to allow B4A-Bridge to start other apps while in the background."),BA.ObjectToCharSequence(""),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),conexaolocal.processBA,false);
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, null);
state = 11;
return;
case 9:
state = 10;
catchState = 0;
Common.LogImpl("073400336",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
continue;
case 10:
state = -1;
catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;
// result[0] holds the dialog answer. The settings screen opens whatever that answer is.
case 11:
state = 10;
_result = (Integer) result[0];
_i = new IntentWrapper();
// The package: URI opens the settings page for this app only.
_i.Initialize("android.settings.action.MANAGE_OVERLAY_PERMISSION","package:"+B4AApplication.getPackageName());
conexaolocal._startactivityforresult(_i);
// Waits for the ion event raised by the IOnActivityResult proxy created in
// _startactivityforresult. State 12 stores its method name and arguments before completing.
Common.WaitFor("ion_event", conexaolocal.processBA, this, null);
state = 12;
return;
case 12:
state = 10;
_methodname = (String) result[0];
_args = (Object[]) result[1];
continue;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
/**
 * Runs from afterFirstLayout before activity_create. It gives each view field a fresh wrapper and
 * copies the FTP settings from seguranca_dados_ftp, so the current values are taken each time the
 * activity is created.
 */
public static String  _globals() throws Exception{
mostCurrent._txt_cnpj = new EditTextWrapper();
mostCurrent._btn_salvar = new ButtonWrapper();
mostCurrent._ftp = new FTPWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
_servername = seguranca_dados_ftp._servername;
_username = seguranca_dados_ftp._username;
_password = seguranca_dados_ftp._password;
_ftpport = seguranca_dados_ftp._ftpport;
mostCurrent._lbl_numero_serie = new LabelWrapper();
mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lbl_ip_do_servidor = new LabelWrapper();
mostCurrent._lbl_nome_do_servidor = new LabelWrapper();
mostCurrent._txt_porta_servidor = new EditTextWrapper();
mostCurrent._lbl_baixa_por_fora = new LabelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._lbl_sincroniza_logo = new LabelWrapper();
mostCurrent._txt_dados_da_loja = new EditTextWrapper();
mostCurrent._txt_nome_loja = new EditTextWrapper();
mostCurrent._lbl_validar_cnpj = new LabelWrapper();
return "";
}
/**
 * Launches the package installer for app_updater.apk in the shared folder, then calls StopService
 * with this class. Any error is shown in a message box together with the last exception.
 */
public static String  _iniciar_instalar() throws Exception{
try {
IntentWrapper _intent = new IntentWrapper();
if (Phone.getSdkVersion()>=24) {
_intent.Initialize("android.intent.action.INSTALL_PACKAGE",BA.ObjectToString(_createfileprovideruri(starter._provider._sharedfolder,"app_updater.apk")));
// Bit.Or keeps any flags already set on the intent.
_intent.setFlags(Bit.Or(_intent.getFlags(),Intent.FLAG_GRANT_READ_URI_PERMISSION));
}else {
_intent.Initialize("android.intent.action.VIEW","file://"+File.Combine(starter._provider._sharedfolder,"app_updater.apk"));
_intent.SetType("application/vnd.android.package-archive");
}
Common.StartActivity(processBA,_intent.getObject());
Common.StopService(processBA,getObject());
}
       catch (Exception e) {
			processBA.setLastException(e);
Common.MsgboxAsync(BA.ObjectToCharSequence("Erro ao Instalar o Atualizado. Erro: "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence(""),processBA);
}
return "";
}
/**
 * Opens a passive-mode FTP connection with the settings from _globals, lists the store folder and
 * starts the logo download at once. Completion arrives in _ftp_downloadcompleted. Any error lands
 * in the catch and shows a toast.
 */
public static String  _iniciarftp() throws Exception{
try {
// Closes an already initialized connection before initializing it again.
if (mostCurrent._ftp.IsInitialized()) {
mostCurrent._ftp.CloseNow();
}
// _ftpport goes through Double.parseDouble and then a cast. Both "2100" and "2100.0" give 2100,
// while an empty string throws NumberFormatException and ends in the catch.
mostCurrent._ftp.Initialize(processBA,"FTP",_servername,(int) Double.parseDouble(_ftpport),_username,_password);
mostCurrent._ftp.setPassiveMode(true);
// The listing is requested, but its result is not awaited before _startar_download runs.
mostCurrent._ftp.List(processBA,"./Sincroniza_Fotos/"+variavespublicas._cnpj_filho);
_startar_download();
}
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("073728011","Erro ao iniciar Ftp",Colors.Red);
Common.ToastMessageShow(BA.ObjectToCharSequence("rro ao iniciar Ftp"),false);
Common.LogImpl("073728013",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
public static void  _instalar_apk() throws Exception{
ResumableSub_Instalar_apk rsub = new ResumableSub_Instalar_apk(null);
rsub.resume(processBA, null);
}
/**
 * On SDK 29 and later it waits for _getdrawoverpermission and stores the answer in _success. On
 * older versions it ends at once.
 */
public static class ResumableSub_Instalar_apk extends BA.ResumableSub {
public ResumableSub_Instalar_apk(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
Phone _phone = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
_phone = new Phone();
continue;
case 1:
state = 10;
if (Phone.getSdkVersion()>=29) {
state = 3;
continue;
}
state = 9;
continue;
case 3:
state = 4;
Common.WaitFor("complete", conexaolocal.processBA, this, conexaolocal._getdrawoverpermission());
state = 11;
return;
case 4:
state = 7;
if (_success) {
state = 6;
}
continue;
case 6:
state = 7;
continue;
case 7:
state = 10;
continue;
case 9:
state = 10;
continue;
case 10:
state = -1;
continue;
case 11:
state = 4;
_success = (Boolean) result[0];
continue;
default:
continue;
}
}
}
}
public static void  _lbl_baixa_por_fora_click() throws Exception{
ResumableSub_lbl_baixa_por_fora_Click rsub = new ResumableSub_lbl_baixa_por_fora_Click(null);
rsub.resume(processBA, null);
}
/**
 * Asks whether to update now and waits for the answer. The case labels are out of numeric order,
 * which has no effect: state 5 stores result[0], then state 1 compares it with the positive
 * button.
 */
public static class ResumableSub_lbl_baixa_por_fora_Click extends BA.ResumableSub {
public ResumableSub_lbl_baixa_por_fora_Click(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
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
state = 1;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("Voc\u00ea deseja Atualzizar agora ?"),BA.ObjectToCharSequence("ATUALIZA\u00c7\u00c3O"),"Atualizar agora!","","Depois",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 5;
return;
case 5:
state = 1;
_result = (Integer) result[0];
continue;
case 1:
state = 4;
if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
state = 3;
}
continue;
case 3:
state = 4;
continue;
case 4:
state = -1;
continue;
default:
continue;
}
}
}
}
public static void  _lbl_sincroniza_logo_click() throws Exception{
ResumableSub_lbl_sincroniza_logo_Click rsub = new ResumableSub_lbl_sincroniza_logo_Click(null);
rsub.resume(processBA, null);
}
/**
 * Deletes the current Logo.png, waits for that to complete and starts the FTP session only when it
 * reports true. Because _deletar_atual completes with true on each path, the download always
 * follows. After a failed download, no old logo remains in the shared folder.
 */
public static class ResumableSub_lbl_sincroniza_logo_Click extends BA.ResumableSub {
public ResumableSub_lbl_sincroniza_logo_Click(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
boolean _success1 = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
Common.WaitFor("complete", conexaolocal.processBA, this, conexaolocal._deletar_atual());
state = 5;
return;
case 5:
state = 1;
_success1 = (Boolean) result[0];
continue;
case 1:
state = 4;
if (_success1) {
state = 3;
}
continue;
case 3:
state = 4;
conexaolocal._iniciarftp();
continue;
case 4:
state = -1;
continue;
default:
continue;
}
}
}
}
public static void  _lbl_validar_cnpj_click() throws Exception{
ResumableSub_LBL_VALIDAR_CNPJ_Click rsub = new ResumableSub_LBL_VALIDAR_CNPJ_Click(null);
rsub.resume(processBA, null);
}
/**
 * Validates the CNPJ locally. An invalid value shows a warning, disables _btn_salvar and ends. A
 * valid one waits for the remote check, and only a true result enables _btn_salvar and shows the
 * success dialog.
 */
public static class ResumableSub_LBL_VALIDAR_CNPJ_Click extends BA.ResumableSub {
public ResumableSub_LBL_VALIDAR_CNPJ_Click(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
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
state = 1;
continue;
case 1:
state = 4;
if (!ler_cpf_cnpj._valcpfcnpj(conexaolocal.mostCurrent.activityBA,conexaolocal.mostCurrent._txt_cnpj.getText())) {
state = 3;
}
continue;
case 3:
state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("O Cnpj est\u00e1 incorreto"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
conexaolocal.mostCurrent._btn_salvar.setEnabled(false);
// Returning here abandons the routine: no wait was registered, so nothing resumes it.
return;
case 4:
state = 10;
// state is set to 10 before the wait, so the completion value arrives there. False returns without
// enabling the button.
Common.WaitFor("complete", conexaolocal.processBA, this, conexaolocal._comparando_cnpj_no_dispositivo_cnpj_pai());
return;
case 10:
state = 5;
if (!((Boolean) result[0])) return;
conexaolocal.mostCurrent._btn_salvar.setEnabled(true);
Common.ProgressDialogHide();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"Confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("Cnpj validado com sucesso"),BA.ObjectToCharSequence("Sucesso"),"","","OK",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 9;
return;
case 9:
state = 5;
_result = (Integer) result[0];
continue;
case 5:
state = 8;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
state = 7;
}
continue;
case 7:
state = 8;
continue;
case 8:
state = -1;
continue;
default:
continue;
}
}
}
}
public static void  _ler_config() throws Exception{
ResumableSub_ler_config rsub = new ResumableSub_ler_config(null);
rsub.resume(processBA, null);
}
/**
 * Without Config_cnpj.txt it only shows a first-use warning. Otherwise it fills the CNPJ box from
 * the file and applies the offline-sales flag. It then posts a CONFI_GERENCIAIS query and copies
 * each returned row's server IP, name and port into variavespublicas and the labels, so the last
 * row wins.
 */
public static class ResumableSub_ler_config extends BA.ResumableSub {
public ResumableSub_ler_config(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
boolean _falta_config = false;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
String _voff = "";
String _querys = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
Map _m = null;
int step37;
int limit37;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
_falta_config = false;
continue;
case 1:
state = 4;
// Only existence is tested. An empty file still counts as configured, and its content goes into
// the text box.
if (!File.Exists(File.getDirInternal(),"Config_cnpj.txt")) {
state = 3;
}
continue;
case 3:
state = 4;
_falta_config = true;
continue;
case 4:
state = 44;
if (_falta_config) {
state = 6;
continue;
}
state = 8;
continue;
case 6:
state = 44;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("Parece que existe uma necessidade configurar o App para primeiro uso ou reinsta\u00e7\u00e3o. N\u00e3o se preocupe, n\u00e3o \u00e9 nada complicado, voc\u00ea s\u00f3 deve informar o cnpj da Empresa"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
// Returns without reaching any further state, so no request is sent until a configuration has been
// saved.
return;
case 8:
state = 9;
conexaolocal.mostCurrent._txt_cnpj.setText(BA.ObjectToCharSequence(File.ReadString(File.getDirInternal(),"Config_cnpj.txt")));
continue;
case 9:
state = 18;
catchState = 17;
state = 11;
continue;
case 11:
state = 12;
catchState = 17;
_voff = "";
// A missing Venda_Offline.txt throws inside the try, and state 17 only logs it. Any value other
// than SIM leaves the checkbox and _venderoff untouched.
_voff = File.ReadString(File.getDirInternal(),"Venda_Offline.txt");
continue;
case 12:
state = 15;
if (_voff.equals("SIM")) {
state = 14;
}
continue;
case 14:
state = 15;
conexaolocal.mostCurrent._checkbox1.setChecked(true);
variavespublicas._venderoff = true;
continue;
case 15:
state = 18;
continue;
case 17:
state = 18;
catchState = 0;
Common.LogImpl("072613918",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
continue;
case 18:
state = 19;
catchState = 0;
// This request runs with catchState 0, so an exception while posting is rethrown to the caller.
// The endpoint name comes from variavespublicas._cnpj_filho, not from the text box filled above.
_querys = "SELECT * FROM CONFI_GERENCIAIS";
_job = new httpjob();
_job._initialize(conexaolocal.processBA,"",conexaolocal.getObject());
_job._poststring("https://www.cloudapi.example/API/"+variavespublicas._cnpj_filho+".php",_querys);
Common.WaitFor("jobdone", conexaolocal.processBA, this, _job);
state = 45;
return;
case 19:
state = 43;
if (_job._success) {
state = 21;
}
continue;
case 21:
state = 22;
_res = "";
_res = _job._getstring();
Common.LogImpl("072613932","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
continue;
case 22:
state = 42;
// An empty array or a failed request skips the loop and goes to the job release in state 43.
if (_dados.getSize()>0) {
state = 24;
}
continue;
case 24:
state = 25;
continue;
case 25:
state = 41;
this.step37 = 1;
this.limit37 = _dados.getSize()-1;
_i = 0;
state = 46;
continue;
case 27:
state = 28;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
continue;
case 28:
state = 40;
// Each row has its own try block. A row where Get returns null for a compared key makes equals
// throw, lands in state 39 and shows a toast, and the loop then continues with the next row.
catchState = 39;
state = 30;
continue;
case 30:
state = 31;
catchState = 39;
variavespublicas._ip_servidorsqlserver = BA.ObjectToString(_m.Get("IP_SERVIDOR_SQLSERVER"));
variavespublicas._nome_computador_sqlserver = BA.ObjectToString(_m.Get("NOME_SERVIDOR_SQLSERVER"));
variavespublicas._portadinamcia = BA.ObjectToString(_m.Get("PORTA_SERVIDOR_SQLSERVER"));
continue;
case 31:
state = 34;
// A port of "0000" is replaced by "1433". Any other value is used as returned.
if (_m.Get("PORTA_SERVIDOR_SQLSERVER").equals("0000")) {
state = 33;
}
continue;
case 33:
state = 34;
variavespublicas._portadinamcia = "1433";
continue;
case 34:
state = 37;
// For the IP "00.00.000", a toast is shown and placeholder IP and name values are stored.
if (_m.Get("IP_SERVIDOR_SQLSERVER").equals("00.00.000")) {
state = 36;
}
continue;
case 36:
state = 37;
Common.LogImpl("072613956","O Ip do servidor n\u00e3o est\u00e1 declarado na plataforma cloud"+BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),Colors.Red);
Common.ToastMessageShow(BA.ObjectToCharSequence("O Ip do servidor n\u00e3o est\u00e1 declarado na plataforma cloud"+BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA))),false);
variavespublicas._ip_servidorsqlserver = "00.0.0.000";
variavespublicas._nome_computador_sqlserver = "N\u00e3o definido";
continue;
case 37:
state = 40;
// The labels are updated from variavespublicas after the substitutions, so they show the replaced
// values.
conexaolocal.mostCurrent._txt_porta_servidor.setText(BA.ObjectToCharSequence(variavespublicas._portadinamcia));
conexaolocal.mostCurrent._lbl_nome_do_servidor.setText(BA.ObjectToCharSequence("Nome Servidor : "+variavespublicas._nome_computador_sqlserver));
conexaolocal.mostCurrent._lbl_ip_do_servidor.setText(BA.ObjectToCharSequence("Ip Servidor: "+variavespublicas._ip_servidorsqlserver));
continue;
case 39:
state = 40;
catchState = 0;
Common.LogImpl("072613967","Erro ao obter Ip do Servidor"+BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),Colors.Red);
Common.ToastMessageShow(BA.ObjectToCharSequence("Erro ao obter Ip do Servidor !"+BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA))),false);
continue;
case 40:
state = 47;
catchState = 0;
continue;
case 41:
state = 42;
continue;
case 42:
state = 43;
continue;
case 43:
state = 44;
_job._release();
continue;
case 44:
state = -1;
continue;
case 45:
state = 19;
_job = (httpjob) result[0];
continue;
case 46:
state = 41;
if ((this.step37 > 0 && _i <= limit37) || (this.step37 < 0 && _i >= limit37)) {
state = 27;
}
continue;
case 47:
state = 46;
_i = _i + this.step37;
continue;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
public static Common.ResumableSubWrapper  _ler_idandrod() throws Exception{
ResumableSub_ler_idandrod rsub = new ResumableSub_ler_idandrod(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Shows Phone.GetSettings("android_id") in _lbl_numero_serie. On failure it queues a message on
 * FrmMinhaMSG through CallSubDelayed3. It completes with true in both cases.
 */
public static class ResumableSub_ler_idandrod extends BA.ResumableSub {
public ResumableSub_ler_idandrod(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
Phone _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;
case 0:
state = 1;
continue;
case 1:
state = 6;
catchState = 5;
state = 3;
continue;
case 3:
state = 6;
catchState = 5;
_p = new Phone();
// Any failure while reading or displaying the id goes to state 5.
conexaolocal.mostCurrent._lbl_numero_serie.setText(BA.ObjectToCharSequence(Phone.GetSettings("android_id")));
continue;
case 5:
state = 6;
catchState = 0;
Common.CallSubDelayed3(conexaolocal.processBA,"FrmMinhaMSG","Texto","N\u00e3o foi poss\u00edvel confirmar se este Celular est\u00e1 autorizado para usar o App de Vendas Externas.","Erro!");
continue;
case 6:
state = -1;
catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Obtains processBA through _getba, wraps it in JavaObject and calls its startActivityForResult
 * with an IOnActivityResult proxy that uses the event prefix ion. The result then arrives as the
 * ion_event awaited by ResumableSub_GetDrawOverPermission.
 */
public static String  _startactivityforresult(IntentWrapper _i) throws Exception{
JavaObject _ref = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getba());
_ref.RunMethod("startActivityForResult",new Object[]{_ref.CreateEvent(processBA,"anywheresoftware.b4a.IOnActivityResult","ion",Common.Null),_i.getObject()});
return "";
}
/**
 * Shows a progress dialog that _ftp_downloadcompleted hides later. It then downloads Logo.png from
 * the Sincroniza_Fotos folder named by variavespublicas._cnpj_filho into the shared folder; the
 * false argument requests a binary transfer rather than ASCII.
 */
public static String  _startar_download() throws Exception{
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Sincronizando logomarca..."));
Common.LogImpl("073793538","Sincronizando Logomarca...",Colors.Red);
Common.ToastMessageShow(BA.ObjectToCharSequence("Sincronizando Logomarca..."),false);
Common.LogImpl("073793540",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._ftp.DownloadFile(processBA,"./Sincroniza_Fotos/"+variavespublicas._cnpj_filho+"/Logo.png",false,starter._provider._sharedfolder,"Logo.png");
return "";
}
public static void  _validar_e_salvar() throws Exception{
ResumableSub_Validar_e_salvar rsub = new ResumableSub_Validar_e_salvar(null);
rsub.resume(processBA, null);
}
/**
 * Remote check before saving. It posts the same LOJAS query as the CNPJ comparison and calls
 * _alterar_salvar_configuracoes from state 20 only when the request succeeds and returns at least
 * one row. An empty result shows an error dialog and returns from state 13, and a caught exception
 * returns from state 19.
 */
public static class ResumableSub_Validar_e_salvar extends BA.ResumableSub {
public ResumableSub_Validar_e_salvar(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
Common.ProgressDialogShow(conexaolocal.mostCurrent.activityBA,BA.ObjectToCharSequence("Verificando CNPJ...."));
continue;
case 1:
state = 20;
catchState = 19;
state = 3;
continue;
case 3:
state = 4;
catchState = 19;
// quotes are doubled so the typed CNPJ cannot break out of the SQL literal
_sql_job = "SELECT * FROM LOJAS WHERE  CNPJ_FILHO='"+conexaolocal.mostCurrent._txt_cnpj.getText().replace("'","''")+"'";
_job = new httpjob();
_job._initialize(conexaolocal.processBA,"",conexaolocal.getObject());
_job._poststring("https://www.cloudapi.example/API/"+conexaolocal.mostCurrent._txt_cnpj.getText()+".php",_sql_job);
Common.WaitFor("jobdone", conexaolocal.processBA, this, _job);
state = 21;
return;
case 4:
state = 17;
if (_job._success) {
state = 6;
}
continue;
case 6:
state = 7;
_res = "";
_res = _job._getstring();
Common.LogImpl("074055695","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
continue;
case 7:
state = 16;
// A response of [] gives size 0 and leads to the error dialog. One row goes through states 15, 16
// and 17 to the save in state 20.
if (_dados.getSize()==0) {
state = 9;
continue;
}
state = 15;
continue;
case 9:
state = 10;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("O CNJP informado nas configura\u00e7\u00f5es do aplicativo no seu dispositivo n\u00e3o confere com nenhum dos cadastrados nas configura\u00e7oes do cadastro de de Lojas na cloud plataforma "),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 22;
return;
case 10:
state = 13;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
state = 12;
}
continue;
case 12:
state = 13;
continue;
case 13:
state = 16;
Common.ProgressDialogHide();
_job._release();
// Returning here, with state already set to 16, ends the routine without saving, since nothing
// resumes it.
return;
case 15:
state = 16;
continue;
case 16:
state = 17;
_job._release();
continue;
case 17:
state = 20;
_job._release();
// the CNPJ could not be checked: nothing is saved
if (!_job._success) {
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("N\u00e3o foi poss\u00edvel verificar o CNPJ: "+_job._errormessage),false);
return;
}
continue;
case 19:
state = 20;
catchState = 0;
_job._release();
Common.LogImpl("074055724",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
Common.ProgressDialogHide();
return;
case 20:
state = -1;
catchState = 0;
// The save routine is started, not awaited, and state -1 then ends this routine.
conexaolocal._alterar_salvar_configuracoes();
continue;
case 21:
state = 4;
_job = (httpjob) result[0];
continue;
case 22:
state = 10;
_result = (Integer) result[0];
continue;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
public static Common.ResumableSubWrapper  _verifica_instalar() throws Exception{
ResumableSub_VERIFICA_INSTALAR rsub = new ResumableSub_VERIFICA_INSTALAR(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Waits for _copiar_novo_atualizador, which completes with true. Then, when app_updater.apk exists
 * in the assets, it copies the file to the shared folder again. A copy failure or a missing asset
 * shows an error dialog and waits for it. The routine completes with true on every path.
 */
public static class ResumableSub_VERIFICA_INSTALAR extends BA.ResumableSub {
public ResumableSub_VERIFICA_INSTALAR(com.normeren.mobile.conexaolocal parent) {
this.parent = parent;
}
com.normeren.mobile.conexaolocal parent;
boolean _sucesso = false;
String _desti = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;
case 0:
state = 1;
continue;
case 1:
state = 30;
catchState = 29;
state = 3;
continue;
case 3:
state = 4;
catchState = 29;
Common.WaitFor("complete", conexaolocal.processBA, this, conexaolocal._copiar_novo_atualizador());
state = 31;
return;
case 4:
state = 27;
if (_sucesso) {
state = 6;
}
continue;
case 6:
state = 7;
continue;
case 7:
state = 26;
// The asset is checked again after the copy routine. A missing asset leads to state 21.
if (File.Exists(File.getDirAssets(),"app_updater.apk")) {
state = 9;
continue;
}
state = 21;
continue;
case 9:
state = 10;
_desti = starter._provider._sharedfolder;
continue;
case 10:
state = 19;
catchState = 14;
state = 12;
continue;
case 12:
state = 19;
catchState = 14;
File.Copy(File.getDirAssets(),"app_updater.apk",_desti,"app_updater.apk");
continue;
case 14:
state = 15;
catchState = 29;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("Erro ao copiar arquivo do instalador"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 32;
return;
case 15:
state = 18;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
state = 17;
}
continue;
case 17:
state = 18;
continue;
case 18:
state = 19;
continue;
case 19:
state = 26;
catchState = 29;
continue;
case 21:
state = 22;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(conexaolocal.processBA,BA.ObjectToCharSequence("Arquivo apk do Instalador n\u00e3o foi encontrado"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
Common.WaitFor("msgbox_result", conexaolocal.processBA, this, _sf);
state = 33;
return;
case 22:
state = 25;
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
state = 24;
}
continue;
case 24:
state = 25;
continue;
case 25:
state = 26;
continue;
case 26:
state = 27;
continue;
case 27:
state = 30;
continue;
case 29:
state = 30;
catchState = 0;
Common.LogImpl("073072693",BA.ObjectToString(Common.LastException(conexaolocal.mostCurrent.activityBA)),0);
continue;
case 30:
state = -1;
catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;
case 31:
state = 4;
_sucesso = (Boolean) result[0];
continue;
case 32:
state = 15;
_result = (Integer) result[0];
continue;
case 33:
state = 22;
_result = (Integer) result[0];
continue;
default:
continue;
}
}
}
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			conexaolocal.processBA.setLastException(e);
       }
    }
}
}
/**
 * Empty handlers carrying the event names used with Common.WaitFor. The waiting resumable subs
 * receive those values in result[].
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _ion_event(String _methodname,Object[] _args) throws Exception{
}
public static void  _jobdone(httpjob _job) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
