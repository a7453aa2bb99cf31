/*
 * Implements a full-screen Android activity for registering a new customer or editing an existing
 * one, sending SQL text over HTTP to an endpoint chosen by _variavespublicas._cnpj_filho and
 * handling the replies in one job-done handler. Lifecycle methods create a process-wide BA once
 * and a per-instance activity BA after the first layout pass, then raise named events (globals,
 * activity_create, activity_resume) that land in the underscore-prefixed static methods. Button
 * handlers run as resumable state machines: they check permissions held in _variavespublicas,
 * validate the form, and start a job whose name (L_CLI, CNPJ_CADASTRADO, CPF_CADASTRADO) picks the
 * branch taken in _jobdone. Static fields such as mostCurrent and _id_cliente_edit carry state
 * between these calls, so _globals must have run before a record is loaded.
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

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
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

public class cad_cliente extends Activity implements B4AActivity{
	/**
	 * Points at the instance in the foreground; set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Every static handler below reaches the views through it, so
	 * they always act on whichever instance is current at the time they run.
	 */
	public static cad_cliente mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width; onCreate resets it so each
	 * new instance waits for its own layout pass before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; afterFirstLayout
	 * passes it as the first-time flag and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by every later instance; hooks,
	 * events and jobs of this screen all go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two instances do not stay alive together. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause only logs and raises the pause event, keeping mostCurrent and the paused
     * flag unchanged.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answer to whether an activity_keypress handler exists; null means the question
     * has not been asked yet. onKeyUpSubExist works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Copied from the NOME column of each row the L_CLI reply delivers; _globals empties it again.
 */
public static String _nomestr = "";
public static String _lista_clientes = "";
public static String _cadastros = "";
public cru_config _agendar_sinc = null;
public static Map _mailtypes = null;
public static Map _phonetypes = null;
public static Map _eventtypes = null;
public EditTextWrapper _nome = null;
public EditTextWrapper _endereco = null;
public EditTextWrapper _numero = null;
public EditTextWrapper _bairro = null;
public EditTextWrapper _celular = null;
public EditTextWrapper _celular2 = null;
public EditTextWrapper _cidade = null;
public EditTextWrapper _uf_cid = null;
public EditTextWrapper _txt_cpf = null;
public EditTextWrapper _txt_rg = null;
public EditTextWrapper _txt_obs = null;
/**
 * Primary key of the loaded customer, 0 meaning none. Set by _carregar_dados_cliente and by every
 * L_CLI row, read by the four debit buttons, by the edit check in btn_salvar and by the UPDATE,
 * and reset to 0 by _globals.
 */
public static int _id_cliente_edit = 0;
public ButtonWrapper _btn_cadastrar = null;
public ButtonWrapper _btn_alterar = null;
public EditTextWrapper _cnpj_cpf = null;
public static String _id_cl = "";
public ProgressBarWrapper _progressbar1 = null;
public ButtonWrapper _btn_gravar = null;
public ButtonWrapper _btn_salvar = null;
public PanelWrapper _panel_dados_principais = null;
public PanelWrapper _panel_enderecos = null;
public PanelWrapper _panelcontatos = null;
public EditTextWrapper _txt_fantasia = null;
public PanelWrapper _panel2 = null;
public ButtonWrapper _btn_fluxo_caixa = null;
public ButtonWrapper _btn_contas_receber = null;
public static String _apihest = "";
public ButtonWrapper _btn_debitos_todos = null;
public ButtonWrapper _btn_debitos_vencidos = null;
public ButtonWrapper _btn_debitos_recebidos = null;
public ButtonWrapper _btn_debitos_a_receber = null;
public EditTextWrapper _limite_saldo_cliente = null;
public EditTextWrapper _vlimit = null;
public static ContentResolverWrapper _cr = null;
public static ContentResolverWrapper.UriWrapper _datauri = null;
public static ContentResolverWrapper.UriWrapper _contacturi = null;
public static ContentResolverWrapper.UriWrapper _rawcontacturi = null;
public ButtonWrapper _btn_gravar_em_contatos = null;
public static Map _groupsources = null;
public EditTextWrapper _connstr = null;
public EditTextWrapper _dbname = null;
public EditTextWrapper _username = null;
public EditTextWrapper _passwordtb = null;
public b4xdialog _dialog = null;
public B4XViewWrapper.XUI _xui = null;
public b4xinputtemplate _inputtemplate = null;
public ImageViewWrapper _img_fechar_tela = null;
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
public c_r _c_r = null;
public c_r_clientes _c_r_clientes = null;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads its sub table; later
        // instances instead finish a still-living previous instance, unless that reference is this
        // same object.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.cad_cliente");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cad_cliente).");
                p.finish();
            }
        }
        // The activity counts as paused from here until afterFirstLayout or a ResumeMessage clears
        // the flag again.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the shared reference to the old activity BA; afterFirstLayout installs the one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The flag is static, so it is reset here for this instance's layout wait before the poll
        // is scheduled.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms poll is posted here only when startFromActivity returns true; with false
        // this method does not post it itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the root layout has a real width, then pins the measured height and
     * width into its layout params and runs afterFirstLayout once. It stops quietly if a pass
     * already finished or no instance is current.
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
            // Copying the measured size into the params fixes the root size before activity_create
            // loads the form layout into it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the per-instance BA and raises events in a fixed order: globals (which replaces every
     * view wrapper), activity_create with the first-time flag, then activity_resume. Returns early
     * when this instance is no longer mostCurrent, both on entry and after activity_create.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.cad_cliente");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each newly built activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the CREATE event carries the runtime objects and the activity wrapper is
        // rebuilt for shell use; SHELL is raised only on the first creation of the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.cad_cliente", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up reflectively through the main class before this screen's
        // globals, so process-wide values exist before any handler reads them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (cad_cliente) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have replaced this instance as mostCurrent; in that case the resume
        // steps are skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cad_cliente) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up invalidateOptionsMenu is called reflectively so onCreateOptionsMenu
        // runs again with items added during activity_create; any failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu", (Class[]) null).invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items that onCreateOptionsMenu later turns into menu entries; the list is created
     * on first use, so null means no items were ever added.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar", (Class[]) null).invoke(this, (Object[]) null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true replaces the default menu building entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no collected items false is returned and no menu is shown.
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
            // Each entry raises <eventName>_click using the event name lowercased with BA.cul, so
            // an item whose event name is Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id raises activity_actionbarhomeclick and consumes the selection; every other
        // item goes to the default handling.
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
        // Focus changes are forwarded only when an activity_windowfocuschanged handler exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Click listener bound to one lowercased event name; it raises that name plus _click from the
     * UI thread with the item title as sender and always reports the click as handled.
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
     * Returns the class object used as the target when jobs and delayed calls address this screen.
     */
    public static Class<?> getObject() {
        return cad_cliente.class;
    }

    /**
     * A hook returning true consumes the key first. Otherwise, when an activity_keypress handler
     * exists, key code 4 on API 18 and up is posted to the handler queue and reported handled at
     * once; other keys run inline and fall back to the default only when the handler returns
     * false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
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

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result counts as handled; a false result for key code 4 finishes the
            // activity. With _activity_keypress below, every key other than KEYCODE_BACK returns
            // false and falls through to the default handling.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Same caching and consumption rules as onKeyDown, but every key is raised inline; a null or
     * true result means handled.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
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
        // Storing the new intent makes later getIntent calls return it instead of the launching
        // one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Does nothing when the screen was never fully created (_activity null) or a newer instance is
     * current. Otherwise dismisses message boxes, raises activity_pause with the finishing flag,
     * and unless dontPause is set marks the process paused and clears mostCurrent.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cad_cliente) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cad_cliente) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pausing instance that is not finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference here keeps a later onCreate from finishing an already destroyed
        // instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises activity_resume
        // itself; later resumes post a ResumeMessage so the event is raised after the current
        // message is handled.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds only a weak reference so a destroyed instance can be collected; raises activity_resume
     * only if that instance is still mostCurrent, checked both before and after clearing the
     * paused flag.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            cad_cliente mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cad_cliente) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the BA first; the hook then receives only the two codes, not the
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals event, which reaches _globals below.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, pairing permissions[i] with the
        // boolean grantResults[i] == 0; both arrays are indexed together, so they must have the
        // same length.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Looks up <package>.main by name and calls its static initializeProcessGlobals; any failure,
     * including a missing class or method, is rethrown unchecked and aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Doubles single quotes so text typed by the user cannot end the SQL string literal
    private static String escapeSql(String value) {
        // A null value stays null; O'Neil becomes O''Neil, which the server reads back as the
        // original text inside the quotes.
        return value == null ? null : value.replace("'", "''");
    }

/**
 * Loads the CAD_CLIENTE layout into the wrappers that _globals just replaced. The name field
 * starts with whatever text the layout gives it, so a fresh form hides the edit button until the
 * L_CLI branch of _jobdone shows it for a loaded record.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("CAD_CLIENTE",mostCurrent.activityBA);
if (mostCurrent._nome.getText().equals("")) {
mostCurrent._btn_salvar.setVisible(false);
 };
return "";
}
/**
 * The back key opens the exit confirmation instead of closing; returning true stops the default
 * close. Any other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_perguntasair();
return true;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Clears the shared _editar flag on every resume, including the first one raised from
 * afterFirstLayout.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._variavespublicas._editar /*boolean*/  = false;
return "";
}
public static String  _btn_abrir_click() throws Exception{
return "";
}
/**
 * Starts the state machine at state 0; it runs synchronously until its first WaitFor or its end.
 */
public static void  _btn_debitos_a_receber_click() throws Exception{
ResumableSub_BTN_DEBITOS_A_RECEBER_Click rsub = new ResumableSub_BTN_DEBITOS_A_RECEBER_Click(null);
rsub.resume(processBA, null);
}
/**
 * Permission check before opening the receivables list. Administrators go straight to state 3.
 * Other users are refused when _m_financeiro is empty or N or _usuario_vendedor is true; otherwise
 * state 14 makes the same call as state 3.
 */
public static class ResumableSub_BTN_DEBITOS_A_RECEBER_Click extends BA.ResumableSub {
public ResumableSub_BTN_DEBITOS_A_RECEBER_Click(cad_cliente parent) {
this.parent = parent;
}
cad_cliente parent;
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
this.state = 1;
break;

case 1:
//if
this.state = 16;
if (mostCurrent._variavespublicas._usuario_administrador /*boolean*/ ) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 16;
// CallSubDelayed2 queues the call to the c_r module's FiltrarCliente_TODAS_A_RECEBER instead of
// running it now; with no customer loaded, _id_cliente_edit is 0 and 0 is what gets sent.
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._c_r.getObject()),"FiltrarCliente_TODAS_A_RECEBER",(Object)(_id_cliente_edit));
break;

case 5:
this.state = 6;
break;

case 6:
//if
this.state = 15;
if (mostCurrent._variavespublicas._m_financeiro /*String*/ .equals("") || mostCurrent._variavespublicas._m_financeiro /*String*/ .equals("N") || mostCurrent._variavespublicas._usuario_vendedor /*boolean*/ ) { 
this.state = 8;
}else {
this.state = 14;
}break;

case 8:
this.state = 9;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
// Ok is passed as the negative button and both other buttons are empty, so tapping Ok yields
// DialogResponse_Negative.
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("voc\u00ea n\u00e3o tem autoriza\u00e7\u00e3o para acessar esta \u00e1rea do sistema"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
// WaitFor suspends the sub here; msgbox_result resumes it at state 17 with the button code in
// result[0].
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 17;
return;

case 17:
this.state = 9;
_result = (Integer) result[0];
break;

case 9:
//if
this.state = 12;
// Either answer leads to state 12, which returns with no wait pending, so the sub ends and no list
// is opened after a refusal.
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 11;
}break;

case 11:
this.state = 12;
break;

case 12:
// State 12 returns without setting a wait, so resume is not called again and the refused path ends
// here.
this.state = 15;
return;

case 14:
this.state = 15;
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._c_r.getObject()),"FiltrarCliente_TODAS_A_RECEBER",(Object)(_id_cliente_edit));
break;

case 15:
this.state = 16;
break;

case 16:
this.state = -1;
break;
}
    }
}
}
/**
 * Same permission flow as the receivables button, but both permitted paths ask c_r for
 * FiltrarCliente_TODAS_RECEBIDAS with the current id.
 */
public static void  _btn_debitos_recebidos_click() throws Exception{
ResumableSub_BTN_DEBITOS_RECEBIDOS_Click rsub = new ResumableSub_BTN_DEBITOS_RECEBIDOS_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_BTN_DEBITOS_RECEBIDOS_Click extends BA.ResumableSub {
public ResumableSub_BTN_DEBITOS_RECEBIDOS_Click(cad_cliente parent) {
this.parent = parent;
}
cad_cliente parent;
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
this.state = 1;
break;

case 1:
//if
this.state = 16;
if (mostCurrent._variavespublicas._usuario_administrador /*boolean*/ ) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 16;
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._c_r.getObject()),"FiltrarCliente_TODAS_RECEBIDAS",(Object)(_id_cliente_edit));
break;

case 5:
this.state = 6;
break;

case 6:
//if
this.state = 15;
if (mostCurrent._variavespublicas._m_financeiro /*String*/ .equals("") || mostCurrent._variavespublicas._m_financeiro /*String*/ .equals("N") || mostCurrent._variavespublicas._usuario_vendedor /*boolean*/ ) { 
this.state = 8;
}else {
this.state = 14;
}break;

case 8:
this.state = 9;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("voc\u00ea n\u00e3o tem autoriza\u00e7\u00e3o para acessar esta \u00e1rea do sistema"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 17;
return;

case 17:
this.state = 9;
_result = (Integer) result[0];
break;

case 9:
//if
this.state = 12;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 11;
}break;

case 11:
this.state = 12;
break;

case 12:
this.state = 15;
return;

case 14:
this.state = 15;
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._c_r.getObject()),"FiltrarCliente_TODAS_RECEBIDAS",(Object)(_id_cliente_edit));
break;

case 15:
this.state = 16;
break;

case 16:
this.state = -1;
break;
}
    }
}
}
/**
 * Same permission flow again; both permitted paths call c_r's BuscarTodas_sem_filtros through
 * CallSubDelayed3.
 */
public static void  _btn_debitos_todos_click() throws Exception{
ResumableSub_BTN_DEBITOS_TODOS_Click rsub = new ResumableSub_BTN_DEBITOS_TODOS_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_BTN_DEBITOS_TODOS_Click extends BA.ResumableSub {
public ResumableSub_BTN_DEBITOS_TODOS_Click(cad_cliente parent) {
this.parent = parent;
}
cad_cliente parent;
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
this.state = 1;
break;

case 1:
//if
this.state = 16;
if (mostCurrent._variavespublicas._usuario_administrador /*boolean*/ ) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 16;
// The second argument is the fixed text nome, passed alongside the customer id.
Common.CallSubDelayed3(processBA,(Object)(mostCurrent._c_r.getObject()),"BuscarTodas_sem_filtros",(Object)(_id_cliente_edit),(Object)("nome"));
break;

case 5:
this.state = 6;
break;

case 6:
//if
this.state = 15;
if (mostCurrent._variavespublicas._m_financeiro /*String*/ .equals("") || mostCurrent._variavespublicas._m_financeiro /*String*/ .equals("N") || mostCurrent._variavespublicas._usuario_vendedor /*boolean*/ ) { 
this.state = 8;
}else {
this.state = 14;
}break;

case 8:
this.state = 9;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("voc\u00ea n\u00e3o tem autoriza\u00e7\u00e3o para acessar esta \u00e1rea do sistema"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 17;
return;

case 17:
this.state = 9;
_result = (Integer) result[0];
break;

case 9:
//if
this.state = 12;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 11;
}break;

case 11:
this.state = 12;
break;

case 12:
this.state = 15;
return;

case 14:
this.state = 15;
Common.CallSubDelayed3(processBA,(Object)(mostCurrent._c_r.getObject()),"BuscarTodas_sem_filtros",(Object)(_id_cliente_edit),(Object)("nome"));
break;

case 15:
this.state = 16;
break;

case 16:
this.state = -1;
break;
}
    }
}
}
/**
 * Same permission flow; both permitted paths ask c_r for FiltrarCliente_TODAS_VENCIDAS with the
 * current id.
 */
public static void  _btn_debitos_vencidos_click() throws Exception{
ResumableSub_BTN_DEBITOS_VENCIDOS_Click rsub = new ResumableSub_BTN_DEBITOS_VENCIDOS_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_BTN_DEBITOS_VENCIDOS_Click extends BA.ResumableSub {
public ResumableSub_BTN_DEBITOS_VENCIDOS_Click(cad_cliente parent) {
this.parent = parent;
}
cad_cliente parent;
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
this.state = 1;
break;

case 1:
//if
this.state = 16;
if (mostCurrent._variavespublicas._usuario_administrador /*boolean*/ ) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 16;
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._c_r.getObject()),"FiltrarCliente_TODAS_VENCIDAS",(Object)(_id_cliente_edit));
break;

case 5:
this.state = 6;
break;

case 6:
//if
this.state = 15;
if (mostCurrent._variavespublicas._m_financeiro /*String*/ .equals("") || mostCurrent._variavespublicas._m_financeiro /*String*/ .equals("N") || mostCurrent._variavespublicas._usuario_vendedor /*boolean*/ ) { 
this.state = 8;
}else {
this.state = 14;
}break;

case 8:
this.state = 9;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("voc\u00ea n\u00e3o tem autoriza\u00e7\u00e3o para acessar esta \u00e1rea do sistema"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 17;
return;

case 17:
this.state = 9;
_result = (Integer) result[0];
break;

case 9:
//if
this.state = 12;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 11;
}break;

case 11:
this.state = 12;
break;

case 12:
this.state = 15;
return;

case 14:
this.state = 15;
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._c_r.getObject()),"FiltrarCliente_TODAS_VENCIDAS",(Object)(_id_cliente_edit));
break;

case 15:
this.state = 16;
break;

case 16:
this.state = -1;
break;
}
    }
}
}
/**
 * Entry point of the insert button; the state machine below either stops at a warning or hands off
 * to a duplicate check.
 */
public static void  _btn_gravar_click() throws Exception{
ResumableSub_btn_gravar_Click rsub = new ResumableSub_btn_gravar_Click(null);
rsub.resume(processBA, null);
}
/**
 * Validates the new-customer form in a fixed order and stops at the first failure, each one
 * showing its own warning and returning: insert permission, limit value, the CONSUMIDOR name, CNPJ
 * format, CPF format, name, a phone, and a CNPJ or CPF. Passing all of them disables the button
 * and starts a duplicate lookup by CNPJ, or by CPF when CNPJ is empty.
 */
public static class ResumableSub_btn_gravar_Click extends BA.ResumableSub {
public ResumableSub_btn_gravar_Click(cad_cliente parent) {
this.parent = parent;
}
cad_cliente parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
double _vl = 0;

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
//if
this.state = 8;
// A _cad_cli_app value of N or empty refuses the insert; after the box closes, state 7 returns and
// nothing is saved.
if (mostCurrent._variavespublicas._cad_cli_app /*String*/ .equals("N") || mostCurrent._variavespublicas._cad_cli_app /*String*/ .equals("")) { 
this.state = 3;
}break;

case 3:
this.state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("voc\u00ea n\u00e3o tem autoriza\u00e7\u00e3o para esta opera\u00e7\u00e3o"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 62;
return;

case 62:
this.state = 4;
_result = (Integer) result[0];
break;

case 4:
//if
this.state = 7;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 6;
}break;

case 6:
this.state = 7;
break;

case 7:
this.state = 8;
return;

case 8:
//if
this.state = 26;
// An empty limit jumps to state 25 and is refused with the same warning used for a non-positive
// value.
if (mostCurrent._vlimit.getText().equals("") == false) { 
this.state = 10;
}else {
this.state = 25;
}break;

case 10:
this.state = 11;
// The text is rewritten by _substituir_vir_p_ponto before it is compared or parsed.
mostCurrent._vlimit.setText(BA.ObjectToCharSequence(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._vlimit.getText())));
break;

case 11:
//if
this.state = 23;
// Text exactly equal to 0.00 skips both the parse and the positive test, so that form of zero is
// accepted, while 0 or -5 reach the parse and fail the test at state 19.
if (mostCurrent._vlimit.getText().equals("0.00") == false) { 
this.state = 13;
}break;

case 13:
this.state = 14;
break;

case 14:
//Try
this.state = 19;
this.catchState = 18;
this.state = 16;
break;

case 16:
this.state = 19;
this.catchState = 18;
// A parse failure jumps to state 18, which only logs; _vl keeps its starting 0, so state 19 then
// refuses the value. Example: abc logs a NumberFormatException and shows the limit warning.
_vl = Double.parseDouble(mostCurrent._vlimit.getText());
break;

case 18:
this.state = 19;
this.catchState = 0;
Common.LogImpl("023920660",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 19:
//if
this.state = 22;
this.catchState = 0;
// catchState goes back to 0 here, so an exception from this point on propagates out of resume
// instead of being caught.
if (_vl<=0) { 
this.state = 21;
}break;

case 21:
this.state = 22;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe o valor do Limite do cliente"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 22:
this.state = 23;
break;

case 23:
this.state = 26;
break;

case 25:
this.state = 26;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe o valor do Limite do cliente"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 26:
//if
this.state = 29;
// contains is case-sensitive: CONSUMIDOR FINAL or JOAO CONSUMIDOR is refused, while consumidor
// final passes this test.
if (mostCurrent._nome.getText().contains("CONSUMIDOR")) { 
this.state = 28;
}break;

case 28:
this.state = 29;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Voc\u00ea n\u00e3o pode cadastrar como CONSUMIDOR FINAL"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 29:
//if
this.state = 36;
if (mostCurrent._cnpj_cpf.getText().equals("") == false) { 
this.state = 31;
}break;

case 31:
this.state = 32;
break;

case 32:
//if
this.state = 35;
// A CNPJ fails when _valcpfcnpj rejects it or its digits-only form is not exactly 14 long, so text
// with 13 digits is refused even if the validator accepted it.
if (mostCurrent._ler_cpf_cnpj._valcpfcnpj(mostCurrent.activityBA,mostCurrent._cnpj_cpf.getText()) == false || mostCurrent._ler_cpf_cnpj._retiracharnumero(mostCurrent.activityBA,mostCurrent._cnpj_cpf.getText()).length() != 14) { 
this.state = 34;
}break;

case 34:
this.state = 35;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("O Cnpj est\u00e1 incorreto"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 35:
this.state = 36;
break;

case 36:
//if
this.state = 43;
if (mostCurrent._txt_cpf.getText().equals("") == false) { 
this.state = 38;
}break;

case 38:
this.state = 39;
break;

case 39:
//if
this.state = 42;
// The CPF is checked only by _valcpfcnpj; unlike the CNPJ there is no length test here.
if (mostCurrent._ler_cpf_cnpj._valcpfcnpj(mostCurrent.activityBA,mostCurrent._txt_cpf.getText()) == false) { 
this.state = 41;
}break;

case 41:
this.state = 42;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("O Cpf est\u00e1 incorreto"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 42:
this.state = 43;
break;

case 43:
//if
this.state = 46;
if (mostCurrent._nome.getText().equals("")) { 
this.state = 45;
}break;

case 45:
this.state = 46;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe o nome do Cliente"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 46:
//if
this.state = 49;
if (mostCurrent._celular.getText().equals("") && mostCurrent._celular2.getText().equals("")) { 
this.state = 48;
}break;

case 48:
this.state = 49;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe pelo menos um numero para contado"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 49:
//if
this.state = 52;
// A limit still holding a comma is rewritten once more, because the INSERT later sends the _vlimit
// text as it stands.
if (mostCurrent._vlimit.getText().contains(",")) { 
this.state = 51;
}break;

case 51:
this.state = 52;
mostCurrent._vlimit.setText(BA.ObjectToCharSequence(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._vlimit.getText())));
break;

case 52:
//if
this.state = 55;
if (mostCurrent._cnpj_cpf.getText().equals("") && mostCurrent._txt_cpf.getText().equals("")) { 
this.state = 54;
}break;

case 54:
this.state = 55;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe o cpf e / ou cnpj"),BA.ObjectToCharSequence("Aten\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return;

case 55:
//if
this.state = 58;
// When both CNPJ and CPF are filled only this branch runs, since it returns; the CPF duplicate
// lookup is then skipped.
if (mostCurrent._cnpj_cpf.getText().equals("") == false) { 
this.state = 57;
}break;

case 57:
this.state = 58;
// The button stays disabled until _jobdone re-enables it on a duplicate or a failed insert, which
// stops a second tap from sending a second lookup.
mostCurrent._btn_gravar.setEnabled(false);
_cadastrar_validando_cnpj();
return;

case 58:
//if
this.state = 61;
if (mostCurrent._txt_cpf.getText().equals("") == false) { 
this.state = 60;
}break;

case 60:
this.state = 61;
mostCurrent._btn_gravar.setEnabled(false);
_cadastrar_validando_cpf();
return;

case 61:
this.state = -1;
break;
}
        }
        catch (Exception e) {
            // catchState 0 means no Try is active and the exception propagates; otherwise the
            // machine jumps to the catch state and records the exception so LastException can
            // report it.
            if (catchState == 0) throw e;
            this.state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Entry point of the edit button; nothing is sent unless every check in the state machine passes.
 */
public static void  _btn_salvar_click() throws Exception{
ResumableSub_btn_salvar_Click rsub = new ResumableSub_btn_salvar_Click(null);
rsub.resume(processBA, null);
}
/**
 * Validates edits to a loaded customer and then sends the UPDATE. Messages from state 21 on go to
 * FrmMinhaMSG's Texto sub with text and title instead of a local dialog. A non-zero
 * _id_cliente_edit is required, so a form that never received an L_CLI row cannot be saved.
 */
public static class ResumableSub_btn_salvar_Click extends BA.ResumableSub {
public ResumableSub_btn_salvar_Click(cad_cliente parent) {
this.parent = parent;
}
cad_cliente parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;
double _vl = 0;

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
//if
this.state = 8;
// A _edit_cad_cli_app value of N or empty refuses the edit; after the box closes, state 7 returns
// and nothing is sent.
if (mostCurrent._variavespublicas._edit_cad_cli_app /*String*/ .equals("N") || mostCurrent._variavespublicas._edit_cad_cli_app /*String*/ .equals("")) { 
this.state = 3;
}break;

case 3:
this.state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("voc\u00ea n\u00e3o tem autoriza\u00e7\u00e3o para esta opera\u00e7\u00e3o"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 44;
return;

case 44:
this.state = 4;
_result = (Integer) result[0];
break;

case 4:
//if
this.state = 7;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 6;
}break;

case 6:
this.state = 7;
break;

case 7:
this.state = 8;
return;

case 8:
//if
this.state = 26;
if (mostCurrent._vlimit.getText().equals("") == false) { 
this.state = 10;
}else {
this.state = 25;
}break;

case 10:
this.state = 11;
mostCurrent._vlimit.setText(BA.ObjectToCharSequence(mostCurrent._replace._substituir_vir_p_ponto(mostCurrent.activityBA,mostCurrent._vlimit.getText())));
break;

case 11:
//if
this.state = 23;
if (mostCurrent._vlimit.getText().equals("0.00") == false) { 
this.state = 13;
}break;

case 13:
this.state = 14;
break;

case 14:
//Try
this.state = 19;
this.catchState = 18;
this.state = 16;
break;

case 16:
this.state = 19;
this.catchState = 18;
_vl = Double.parseDouble(mostCurrent._vlimit.getText());
break;

case 18:
this.state = 19;
this.catchState = 0;
Common.LogImpl("023986201",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 19:
//if
this.state = 22;
this.catchState = 0;
if (_vl<=0) { 
this.state = 21;
}break;

case 21:
this.state = 22;
// CallSubDelayed3 queues FrmMinhaMSG's Texto with the message and title, then the sub returns and
// nothing is saved.
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Informe o Valor do Limite de Compras do cliente"),(Object)("Erro!"));
return;

case 22:
this.state = 23;
break;

case 23:
this.state = 26;
break;

case 25:
this.state = 26;
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Informe o Valor do Limite de Compras do cliente"),(Object)("Erro!"));
return;

case 26:
//if
this.state = 29;
// The same case-sensitive CONSUMIDOR test as the insert applies to edits, with a different
// message.
if (mostCurrent._nome.getText().contains("CONSUMIDOR")) { 
this.state = 28;
}break;

case 28:
this.state = 29;
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Voc\u00ea n\u00e3o pode alterar o nome destinado \u00e0 CONSUMIDOR FINAL"),(Object)("Erro!"));
return;

case 29:
//if
this.state = 32;
if (mostCurrent._variavespublicas._edit_cad_cli_app /*String*/ .equals("") || mostCurrent._variavespublicas._edit_cad_cli_app /*String*/ .equals("N")) { 
this.state = 31;
}break;

case 31:
this.state = 32;
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Voc\u00ea n\u00e3o tem Permiss\u00e3o para Executar essa Opera\u00e7\u00e3o"),(Object)("Erro!"));
return;

case 32:
//if
this.state = 35;
if (mostCurrent._nome.getText().equals("")) { 
this.state = 34;
}break;

case 34:
this.state = 35;
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Voc\u00ea n\u00e3o informou o nome do cliente"),(Object)("Erro!"));
return;

case 35:
//if
this.state = 38;
if (mostCurrent._celular.getText().equals("") && mostCurrent._celular2.getText().equals("")) { 
this.state = 37;
}break;

case 37:
this.state = 38;
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Informe pelo menos um Celular para contato com o Cliente"),(Object)("Erro!"));
return;

case 38:
//if
this.state = 43;
// Id 0 means no row was loaded, so the edit is refused with an id error.
if (_id_cliente_edit != 0) { 
this.state = 40;
}else {
this.state = 42;
}break;

case 40:
this.state = 43;
break;

case 42:
this.state = 43;
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("N\u00e3o Foi poss\u00edvel Identificar o Id do Cliente"),(Object)("Erro!"));
return;

case 43:
this.state = -1;
// The button is disabled before sending; _salvar_dados re-enables it only when the server replies
// with something other than Sucesso.
mostCurrent._btn_salvar.setEnabled(false);
_salvar_alteracoes_sql_server();
break;
}
        }
        catch (Exception e) {
            if (catchState == 0) throw e;
            this.state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Clears the shared customer id and closes at once, with no confirmation, unlike the back key and
 * the close image.
 */
public static String  _btn_voltar_click() throws Exception{
mostCurrent._variavespublicas._id_cliente /*String*/  = "";
mostCurrent._activity.Finish();
return "";
}
/**
 * Needs at least 14 characters in _cnpj_cpf, or a substring call throws before the query is sent;
 * btn_gravar's 14-digit check guarantees that. The lookup keeps the field as typed, punctuation
 * included, and the reply reaches _jobdone as CNPJ_CADASTRADO.
 */
public static String  _cadastrar_validando_cnpj() throws Exception{
String _uf = "";
String _cidigo = "";
String _cnpj = "";
String _sede = "";
String _dv_cnpj = "";
_uf = mostCurrent._cnpj_cpf.getText().substring((int) (0),(int) (2));
_cidigo = mostCurrent._cnpj_cpf.getText().substring((int) (2),(int) (5));
_cnpj = mostCurrent._cnpj_cpf.getText().substring((int) (5),(int) (8));
_sede = mostCurrent._cnpj_cpf.getText().substring((int) (8),(int) (12));
_dv_cnpj = mostCurrent._cnpj_cpf.getText().substring((int) (12),(int) (14));
// A row count of zero in the reply is what allows the insert in the CNPJ_CADASTRADO branch.
_executeremotequery("SELECT * FROM CADCLIENTES WHERE CNPJ='"+escapeSql(mostCurrent._cnpj_cpf.getText())+"'","CNPJ_CADASTRADO");
return "";
}
/**
 * Needs at least 11 characters in _txt_cpf, or a substring call throws before the lookup is sent;
 * the reply reaches _jobdone as CPF_CADASTRADO.
 */
public static String  _cadastrar_validando_cpf() throws Exception{
String _cd = "";
String _dv_cpf = "";
_cd = mostCurrent._txt_cpf.getText().substring((int) (0),(int) (3));
_cd = mostCurrent._txt_cpf.getText().substring((int) (3),(int) (6));
_cd = mostCurrent._txt_cpf.getText().substring((int) (6),(int) (9));
_dv_cpf = mostCurrent._txt_cpf.getText().substring((int) (9),(int) (11));
_executeremotequery("SELECT * FROM CADCLIENTES WHERE CPF='"+escapeSql(mostCurrent._txt_cpf.getText())+"'","CPF_CADASTRADO");
return "";
}
/**
 * Loads an existing customer. Id 0 is refused with a FrmMinhaMSG message and the screen closes.
 * Otherwise the id is stored, a progress dialog opens (hidden at the start of _jobdone) and the
 * row is requested as job L_CLI.
 */
public static String  _carregar_dados_cliente(int _id) throws Exception{
String _query = "";
if (_id==0) { 
Common.CallSubDelayed3(processBA,"FrmMinhaMSG","Texto",(Object)("Voc\u00ea tem  que selcionar um Cliente antes"),(Object)("Erro!"));
mostCurrent._activity.Finish();
return "";
 };
_id_cliente_edit = _id;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando dados do Cliente."));
// Example: id 57 gives SELECT * from CADCLIENTES WHERE PK_CLIENTE=57.
_query = "SELECT * from CADCLIENTES WHERE PK_CLIENTE="+BA.NumberToString(_id);
_executeremotequery(_query,"L_CLI");
return "";
}
/**
 * Starts one HTTP job and returns before it finishes. The job carries _jobname and this class as
 * target, so its completion reaches _jobdone, where the name selects the branch.
 */
public static String  _executeremotequery(String _query,String _jobname) throws Exception{
httpjob _j = null;
_j = new httpjob();
_j._initialize(processBA,_jobname,cad_cliente.getObject());
// The SQL text is the POST body; the endpoint file name is _cnpj_filho plus .php, so a different
// _cnpj_filho sends the same query to a different script.
_j._poststring("https://www.api-server.example/API/"+mostCurrent._variavespublicas._cnpj_filho /*String*/ +".php",_query);
return "";
}
/**
 * Runs from afterFirstLayout before activity_create and replaces each view field with a fresh
 * wrapper for LoadLayout to fill. It also sets _id_cliente_edit back to 0, so an id stored before
 * the screen is created is lost.
 */
public static String  _globals() throws Exception{
_nomestr = "";
mostCurrent._agendar_sinc = new cru_config();
mostCurrent._nome = new EditTextWrapper();
mostCurrent._endereco = new EditTextWrapper();
mostCurrent._numero = new EditTextWrapper();
mostCurrent._bairro = new EditTextWrapper();
mostCurrent._celular = new EditTextWrapper();
mostCurrent._celular2 = new EditTextWrapper();
mostCurrent._cidade = new EditTextWrapper();
mostCurrent._uf_cid = new EditTextWrapper();
mostCurrent._txt_cpf = new EditTextWrapper();
mostCurrent._txt_rg = new EditTextWrapper();
mostCurrent._txt_obs = new EditTextWrapper();
// Any id must therefore be set after this reset, through _carregar_dados_cliente or an L_CLI row.
_id_cliente_edit = 0;
mostCurrent._btn_cadastrar = new ButtonWrapper();
mostCurrent._btn_alterar = new ButtonWrapper();
mostCurrent._cnpj_cpf = new EditTextWrapper();
_id_cl = "";
mostCurrent._progressbar1 = new ProgressBarWrapper();
mostCurrent._btn_gravar = new ButtonWrapper();
mostCurrent._btn_salvar = new ButtonWrapper();
mostCurrent._panel_dados_principais = new PanelWrapper();
mostCurrent._panel_enderecos = new PanelWrapper();
mostCurrent._panelcontatos = new PanelWrapper();
mostCurrent._txt_fantasia = new EditTextWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._btn_fluxo_caixa = new ButtonWrapper();
mostCurrent._btn_contas_receber = new ButtonWrapper();
_apihest = "";
mostCurrent._btn_debitos_todos = new ButtonWrapper();
mostCurrent._btn_debitos_vencidos = new ButtonWrapper();
mostCurrent._btn_debitos_recebidos = new ButtonWrapper();
mostCurrent._btn_debitos_a_receber = new ButtonWrapper();
mostCurrent._limite_saldo_cliente = new EditTextWrapper();
mostCurrent._vlimit = new EditTextWrapper();
mostCurrent._btn_gravar_em_contatos = new ButtonWrapper();
mostCurrent._connstr = new EditTextWrapper();
mostCurrent._dbname = new EditTextWrapper();
mostCurrent._username = new EditTextWrapper();
mostCurrent._passwordtb = new EditTextWrapper();
mostCurrent._dialog = new b4xdialog();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._inputtemplate = new b4xinputtemplate();
mostCurrent._img_fechar_tela = new ImageViewWrapper();
return "";
}
/**
 * The close image asks the same exit question as the back key.
 */
public static String  _img_fechar_tela_click() throws Exception{
_perguntasair();
return "";
}
/**
 * Receives each completed job started by _executeremotequery and runs its handling as a resumable
 * sub, so inserts inside it can wait for their own jobs.
 */
public static void  _jobdone(httpjob _l_cli) throws Exception{
ResumableSub_Jobdone rsub = new ResumableSub_Jobdone(null,_l_cli);
rsub.resume(processBA, null);
}
/**
 * Hides the progress dialog and, when the job succeeded, parses the body as a JSON array and picks
 * a branch by job name: L_CLI fills the form, while the lookup names insert a new row only when
 * the lookup returned no rows. A failed job shows an error; an exception inside the outer Try
 * shows a generic error. Jobs are then released in a final Try whose own errors are only logged.
 */
public static class ResumableSub_Jobdone extends BA.ResumableSub {
public ResumableSub_Jobdone(cad_cliente parent,httpjob _l_cli) {
this.parent = parent;
this._l_cli = _l_cli;
}
cad_cliente parent;
int _i = 0;
httpjob _l_cli;
httpjob _job_insert = null;
httpjob _job_insert2 = null;
httpjob _job_insert3 = null;
String _query = "";
List _dados = null;
int _result = 0;
Map _m = null;
JSONParser _parser = null;
String _res = "";
Object _sf = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
int limit;
int step;


@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Hidden before anything else, so the dialog opened by _carregar_dados_cliente closes whatever the
// outcome.
Common.ProgressDialogHide();
break;

case 1:
//Try
this.state = 117;
this.catchState = 116;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 116;
break;

case 4:
//if
this.state = 114;
// A failed request goes to state 113 and shows the load error with the last exception text,
// whatever the job name was.
if (_l_cli._success) { 
this.state = 6;
}else {
this.state = 113;
}break;

case 6:
this.state = 7;
_res = "";
_res = _l_cli._getstring();
Common.LogImpl("023658508","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
break;

case 7:
//Select
this.state = 111;
// Maps the name to its index: L_CLI 0 (state 9), CNPJ_CADASTRADO 1 (46), CPF_CADASTRADO 2 (68),
// NOME_CADASTRADO 3 (90); any other name matches nothing and state stays 111.
switch (BA.switchObjectToInt(_l_cli._jobname,"L_CLI","CNPJ_CADASTRADO","CPF_CADASTRADO","NOME_CADASTRADO")) {
case 0: {
this.state = 9;
break;
}
case 1: {
this.state = 46;
break;
}
case 2: {
this.state = 68;
break;
}
case 3: {
this.state = 90;
break;
}
}
break;

case 9:
this.state = 10;
_dados = new List();
_dados = _parser.NextArray();
break;

case 10:
//if
this.state = 13;
// An empty result leaves the form as it is, disables insert and enables edit; the loop below then
// runs zero times.
if (_dados.getSize()==0) { 
this.state = 12;
}break;

case 12:
this.state = 13;
mostCurrent._btn_gravar.setEnabled(false);
mostCurrent._btn_salvar.setEnabled(true);
break;

case 13:
//for
this.state = 44;
step = 1;
// limit is size minus 1, so with 2 rows _i takes 0 then 1 and the fields end up holding the second
// row.
limit = (int) (_dados.getSize()-1);
_i = 0;
this.state = 123;
break;

case 123:
this.state = 44;
if ((step > 0 && _i <= limit) || (step < 0 && _i >= limit)) this.state = 15;
break;

case 124:
this.state = 123;
_i = _i + step;
break;

case 15:
this.state = 16;
_m = new Map();
_m = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i))));
// Each row replaces _id_cliente_edit, so the later UPDATE targets the last row shown.
_id_cliente_edit = (int) (BA.ObjectToNumber(_m.Get((Object)("PK_CLIENTE"))));
mostCurrent._nome.setText(BA.ObjectToCharSequence(_m.Get((Object)("NOME"))));
_nomestr = BA.ObjectToString(_m.Get((Object)("NOME")));
mostCurrent._txt_fantasia.setText(BA.ObjectToCharSequence(_m.Get((Object)("FANTASIA"))));
mostCurrent._endereco.setText(BA.ObjectToCharSequence(_m.Get((Object)("ENDERECO"))));
mostCurrent._numero.setText(BA.ObjectToCharSequence(_m.Get((Object)("NUMERO"))));
mostCurrent._bairro.setText(BA.ObjectToCharSequence(_m.Get((Object)("BAIRRO"))));
mostCurrent._cidade.setText(BA.ObjectToCharSequence(_m.Get((Object)("CIDADE"))));
mostCurrent._uf_cid.setText(BA.ObjectToCharSequence(_m.Get((Object)("UF"))));
mostCurrent._celular.setText(BA.ObjectToCharSequence(_m.Get((Object)("CELULAR"))));
mostCurrent._celular2.setText(BA.ObjectToCharSequence(_m.Get((Object)("CELULAR2"))));
mostCurrent._cnpj_cpf.setText(BA.ObjectToCharSequence(_m.Get((Object)("CNPJ"))));
mostCurrent._txt_cpf.setText(BA.ObjectToCharSequence(_m.Get((Object)("CPF"))));
mostCurrent._txt_rg.setText(BA.ObjectToCharSequence(_m.Get((Object)("RG"))));
mostCurrent._txt_obs.setText(BA.ObjectToCharSequence(_m.Get((Object)("OBS"))));
mostCurrent._vlimit.setText(BA.ObjectToCharSequence(_m.Get((Object)("LIMITE"))));
mostCurrent._limite_saldo_cliente.setText(BA.ObjectToCharSequence(_m.Get((Object)("SALDO_LIMITE"))));
break;

case 16:
//if
this.state = 19;
// A value containing a dot is parsed and passed through _formatar_moeda; text with a dot that is
// not a number makes parseDouble throw, which reaches the outer catch at state 116.
if (mostCurrent._vlimit.getText().contains(".")) { 
this.state = 18;
}break;

case 18:
this.state = 19;
mostCurrent._vlimit.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,Double.parseDouble(mostCurrent._vlimit.getText()))));
break;

case 19:
//if
this.state = 22;
if (mostCurrent._limite_saldo_cliente.getText().contains(".")) { 
this.state = 21;
}break;

case 21:
this.state = 22;
mostCurrent._limite_saldo_cliente.setText(BA.ObjectToCharSequence(mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,Double.parseDouble(mostCurrent._limite_saldo_cliente.getText()))));
break;

case 22:
//Try
this.state = 43;
this.catchState = 42;
this.state = 24;
break;

case 24:
this.state = 25;
this.catchState = 42;
// In this inner Try LIMITE is written back and the texts null, NULL, Null and empty are each
// replaced by 0.00, so the limit field never stays blank after a load.
mostCurrent._vlimit.setText(BA.ObjectToCharSequence(_m.Get((Object)("LIMITE"))));
break;

case 25:
//if
this.state = 28;
if (mostCurrent._vlimit.getText().equals("null")) { 
this.state = 27;
}break;

case 27:
this.state = 28;
mostCurrent._vlimit.setText(BA.ObjectToCharSequence("0.00"));
break;

case 28:
this.state = 29;
break;

case 29:
//if
this.state = 32;
if (mostCurrent._vlimit.getText().equals("NULL")) { 
this.state = 31;
}break;

case 31:
this.state = 32;
mostCurrent._vlimit.setText(BA.ObjectToCharSequence("0.00"));
break;

case 32:
this.state = 33;
break;

case 33:
//if
this.state = 36;
if (mostCurrent._vlimit.getText().equals("Null")) { 
this.state = 35;
}break;

case 35:
this.state = 36;
mostCurrent._vlimit.setText(BA.ObjectToCharSequence("0.00"));
break;

case 36:
this.state = 37;
break;

case 37:
//if
this.state = 40;
if (mostCurrent._vlimit.getText().equals("")) { 
this.state = 39;
}break;

case 39:
this.state = 40;
mostCurrent._vlimit.setText(BA.ObjectToCharSequence("0.00"));
break;

case 40:
this.state = 43;
break;

case 42:
this.state = 43;
this.catchState = 116;
// An error in the limit clean-up is only logged; the row still completes at state 43.
Common.LogImpl("023658575",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 43:
this.state = 124;
this.catchState = 116;
// After each row the form switches to edit mode: insert hidden, edit shown, CNPJ, CPF and RG
// locked, debit buttons enabled. Those three locked fields are the ones the UPDATE in
// _salvar_dados leaves out.
mostCurrent._btn_gravar.setVisible(false);
mostCurrent._btn_salvar.setVisible(true);
mostCurrent._txt_rg.setEnabled(false);
mostCurrent._txt_cpf.setEnabled(false);
mostCurrent._cnpj_cpf.setEnabled(false);
mostCurrent._btn_debitos_a_receber.setEnabled(true);
mostCurrent._btn_debitos_recebidos.setEnabled(true);
mostCurrent._btn_debitos_todos.setEnabled(true);
mostCurrent._btn_debitos_vencidos.setEnabled(true);
_l_cli._release();
break;

case 44:
this.state = 111;
break;

case 46:
this.state = 47;
_dados = new List();
_dados = _parser.NextArray();
break;

case 47:
//if
this.state = 66;
// No matching CNPJ lets the insert go ahead; any match shows the duplicate error and re-enables
// the insert button.
if (_dados.getSize()==0) { 
this.state = 49;
}else {
this.state = 65;
}break;

case 49:
this.state = 50;
_query = "";
// The INSERT sends every form field escaped, the _vlimit text for both LIMITE and SALDO_LIMITE,
// and a fixed BLOQUEADO value.
_query = "INSERT INTO CADCLIENTES (NOME,FANTASIA,ENDERECO,NUMERO,BAIRRO,CELULAR,CELULAR2,CIDADE,UF,CNPJ,RG,CPF,OBS,LIMITE,SALDO_LIMITE,BLOQUEADO) values ('"+escapeSql(mostCurrent._nome.getText())+"','"+escapeSql(mostCurrent._txt_fantasia.getText())+"','"+escapeSql(mostCurrent._endereco.getText())+"','"+escapeSql(mostCurrent._numero.getText())+"','"+escapeSql(mostCurrent._bairro.getText())+"','"+escapeSql(mostCurrent._celular.getText())+"','"+escapeSql(mostCurrent._celular2.getText())+"','"+escapeSql(mostCurrent._cidade.getText())+"','"+escapeSql(mostCurrent._uf_cid.getText())+"','"+escapeSql(mostCurrent._cnpj_cpf.getText())+"','"+escapeSql(mostCurrent._txt_rg.getText())+"','"+escapeSql(mostCurrent._txt_cpf.getText())+"','"+escapeSql(mostCurrent._txt_obs.getText())+"','"+escapeSql(mostCurrent._vlimit.getText())+"','"+escapeSql(mostCurrent._vlimit.getText())+"','N\u00e3o')";
_job_insert3 = new httpjob();
_job_insert3._initialize(processBA,"",cad_cliente.getObject());
_job_insert3._poststring("https://www.api-server.example/API/"+mostCurrent._variavespublicas._cnpj_filho /*String*/ +".php",_query);
// WaitFor suspends here; the insert job's completion resumes this sub at state 125 with the job in
// result[0].
Common.WaitFor("jobdone", processBA, this, (Object)(_job_insert3));
this.state = 125;
return;

case 125:
this.state = 50;
_job_insert3 = (httpjob) result[0];
break;

case 50:
//if
this.state = 63;
if (_job_insert3._success) { 
this.state = 52;
}else {
this.state = 61;
}break;

case 52:
this.state = 53;
_res = "";
_res = _job_insert3._getstring();
break;

case 53:
//if
this.state = 62;
// Only the exact body Sucesso counts as saved; any other body, or a failed request, shows the
// error at state 61 and re-enables the insert button.
if (_res.equals("Sucesso")) { 
this.state = 55;
}else {
this.state = 61;
}break;

case 55:
this.state = 56;
// These fields of _servidos_de_transacoes are assigned before StartService is called: screen
// CAD_CLIENTE, attempt count 10, document text 0 and the new-call flag set.
mostCurrent._servidos_de_transacoes._transacao_tela /*String*/  = "CAD_CLIENTE";
mostCurrent._servidos_de_transacoes._nome_bot_da_chamada /*String*/  = "BOT_PESSOAS";
mostCurrent._servidos_de_transacoes._definir_tentativa /*int*/  = (int) (10);
mostCurrent._servidos_de_transacoes._transacao_nome /*String*/  = "cliente";
mostCurrent._servidos_de_transacoes._transacao_documento /*String*/  = BA.NumberToString(0);
mostCurrent._servidos_de_transacoes._transacao_agurarda_logo /*boolean*/  = false;
mostCurrent._servidos_de_transacoes._gravar_nova_chamada /*boolean*/  = true;
Common.StartService(processBA,(Object)(mostCurrent._servidos_de_transacoes.getObject()));
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Cliente cadastrado com sucesso!"),BA.ObjectToCharSequence("Sucesso"),"OK","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 126;
return;

case 126:
this.state = 56;
_result = (Integer) result[0];
break;

case 56:
//if
this.state = 59;
// State 59 finishes the screen whichever button closes the success box, since state 58 is empty.
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 58;
}break;

case 58:
this.state = 59;
break;

case 59:
this.state = 62;
mostCurrent._activity.Finish();
break;

case 61:
this.state = 62;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("N\u00e3o foi poss\u00edvel cadastrar o cliente"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
mostCurrent._btn_gravar.setEnabled(true);
break;

case 62:
this.state = 63;
break;

case 63:
this.state = 66;
break;

case 65:
this.state = 66;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("CNPJ j\u00e1 existe no banco de dados"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
mostCurrent._btn_gravar.setEnabled(true);
mostCurrent._btn_gravar.setEnabled(true);
break;

case 66:
this.state = 111;
break;

case 68:
this.state = 69;
_dados = new List();
_dados = _parser.NextArray();
break;

case 69:
//if
this.state = 88;
// The CPF branch repeats the CNPJ flow: an empty lookup inserts, a match shows the CPF duplicate
// error and re-enables the insert button.
if (_dados.getSize()==0) { 
this.state = 71;
}else {
this.state = 87;
}break;

case 71:
this.state = 72;
_query = "";
_query = "INSERT INTO CADCLIENTES (NOME,FANTASIA,ENDERECO,NUMERO,BAIRRO,CELULAR,CELULAR2,CIDADE,UF,CNPJ,RG,CPF,OBS,LIMITE,SALDO_LIMITE,BLOQUEADO) values ('"+escapeSql(mostCurrent._nome.getText())+"','"+escapeSql(mostCurrent._txt_fantasia.getText())+"','"+escapeSql(mostCurrent._endereco.getText())+"','"+escapeSql(mostCurrent._numero.getText())+"','"+escapeSql(mostCurrent._bairro.getText())+"','"+escapeSql(mostCurrent._celular.getText())+"','"+escapeSql(mostCurrent._celular2.getText())+"','"+escapeSql(mostCurrent._cidade.getText())+"','"+escapeSql(mostCurrent._uf_cid.getText())+"','"+escapeSql(mostCurrent._cnpj_cpf.getText())+"','"+escapeSql(mostCurrent._txt_rg.getText())+"','"+escapeSql(mostCurrent._txt_cpf.getText())+"','"+escapeSql(mostCurrent._txt_obs.getText())+"','"+escapeSql(mostCurrent._vlimit.getText())+"','"+escapeSql(mostCurrent._vlimit.getText())+"','N\u00e3o')";
_job_insert = new httpjob();
_job_insert._initialize(processBA,"",cad_cliente.getObject());
_job_insert._poststring("https://www.api-server.example/API/"+mostCurrent._variavespublicas._cnpj_filho /*String*/ +".php",_query);
Common.WaitFor("jobdone", processBA, this, (Object)(_job_insert));
this.state = 127;
return;

case 127:
this.state = 72;
_job_insert = (httpjob) result[0];
break;

case 72:
//if
this.state = 85;
if (_job_insert._success) { 
this.state = 74;
}else {
this.state = 83;
}break;

case 74:
this.state = 75;
_res = "";
_res = _job_insert._getstring();
break;

case 75:
//if
this.state = 84;
if (_res.equals("Sucesso")) { 
this.state = 77;
}else {
this.state = 83;
}break;

case 77:
this.state = 78;
mostCurrent._servidos_de_transacoes._transacao_tela /*String*/  = "CAD_CLIENTE";
mostCurrent._servidos_de_transacoes._nome_bot_da_chamada /*String*/  = "BOT_PESSOAS";
mostCurrent._servidos_de_transacoes._definir_tentativa /*int*/  = (int) (10);
mostCurrent._servidos_de_transacoes._transacao_nome /*String*/  = "cliente";
mostCurrent._servidos_de_transacoes._transacao_documento /*String*/  = BA.NumberToString(0);
mostCurrent._servidos_de_transacoes._transacao_agurarda_logo /*boolean*/  = false;
mostCurrent._servidos_de_transacoes._gravar_nova_chamada /*boolean*/  = true;
Common.StartService(processBA,(Object)(mostCurrent._servidos_de_transacoes.getObject()));
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Cliente cadastrado com sucesso!"),BA.ObjectToCharSequence("Sucesso"),"OK","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 128;
return;

case 128:
this.state = 78;
_result = (Integer) result[0];
break;

case 78:
//if
this.state = 81;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 80;
}break;

case 80:
this.state = 81;
break;

case 81:
this.state = 84;
mostCurrent._activity.Finish();
break;

case 83:
this.state = 84;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("N\u00e3o foi posspivel cadastrar o cliente"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
mostCurrent._btn_gravar.setEnabled(true);
break;

case 84:
this.state = 85;
break;

case 85:
this.state = 88;
break;

case 87:
this.state = 88;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("CPF j\u00e1 existe no banco de dados"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
mostCurrent._btn_gravar.setEnabled(true);
break;

case 88:
this.state = 111;
break;

case 90:
this.state = 91;
_dados = new List();
_dados = _parser.NextArray();
break;

case 91:
//if
this.state = 110;
// The NOME_CADASTRADO branch inserts when its lookup returned no rows; otherwise it asks for a CPF
// or CNPJ and appends the last exception text.
if (_dados.getSize()==0) { 
this.state = 93;
}else {
this.state = 109;
}break;

case 93:
this.state = 94;
_query = "";
_query = "INSERT INTO CADCLIENTES (NOME,FANTASIA,ENDERECO,NUMERO,BAIRRO,CELULAR,CELULAR2,CIDADE,UF,CNPJ,RG,CPF,OBS,LIMITE,SALDO_LIMITE,BLOQUEADO) values ('"+escapeSql(mostCurrent._nome.getText())+"','"+escapeSql(mostCurrent._txt_fantasia.getText())+"','"+escapeSql(mostCurrent._endereco.getText())+"','"+escapeSql(mostCurrent._numero.getText())+"','"+escapeSql(mostCurrent._bairro.getText())+"','"+escapeSql(mostCurrent._celular.getText())+"','"+escapeSql(mostCurrent._celular2.getText())+"','"+escapeSql(mostCurrent._cidade.getText())+"','"+escapeSql(mostCurrent._uf_cid.getText())+"','"+escapeSql(mostCurrent._cnpj_cpf.getText())+"','"+escapeSql(mostCurrent._txt_rg.getText())+"','"+escapeSql(mostCurrent._txt_cpf.getText())+"','"+escapeSql(mostCurrent._txt_obs.getText())+"','"+escapeSql(mostCurrent._vlimit.getText())+"','"+escapeSql(mostCurrent._vlimit.getText())+"','N\u00e3o')";
_job_insert2 = new httpjob();
_job_insert2._initialize(processBA,"",cad_cliente.getObject());
_job_insert2._poststring("https://www.api-server.example/API/"+mostCurrent._variavespublicas._cnpj_filho /*String*/ +".php",_query);
Common.WaitFor("jobdone", processBA, this, (Object)(_job_insert2));
this.state = 129;
return;

case 129:
this.state = 94;
_job_insert2 = (httpjob) result[0];
break;

case 94:
//if
this.state = 107;
if (_job_insert2._success) { 
this.state = 96;
}else {
this.state = 105;
}break;

case 96:
this.state = 97;
_res = "";
_res = _job_insert2._getstring();
break;

case 97:
//if
this.state = 106;
if (_res.equals("Sucesso")) { 
this.state = 99;
}else {
this.state = 105;
}break;

case 99:
this.state = 100;
mostCurrent._servidos_de_transacoes._transacao_tela /*String*/  = "CAD_CLIENTE";
mostCurrent._servidos_de_transacoes._nome_bot_da_chamada /*String*/  = "BOT_PESSOAS";
mostCurrent._servidos_de_transacoes._definir_tentativa /*int*/  = (int) (10);
mostCurrent._servidos_de_transacoes._transacao_nome /*String*/  = "cliente";
mostCurrent._servidos_de_transacoes._transacao_documento /*String*/  = BA.NumberToString(0);
mostCurrent._servidos_de_transacoes._transacao_agurarda_logo /*boolean*/  = false;
mostCurrent._servidos_de_transacoes._gravar_nova_chamada /*boolean*/  = true;
Common.StartService(processBA,(Object)(mostCurrent._servidos_de_transacoes.getObject()));
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Cliente cadastrado com sucesso!"),BA.ObjectToCharSequence("Sucesso"),"OK","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 130;
return;

case 130:
this.state = 100;
_result = (Integer) result[0];
break;

case 100:
//if
this.state = 103;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 102;
}break;

case 102:
this.state = 103;
break;

case 103:
this.state = 106;
mostCurrent._activity.Finish();
break;

case 105:
this.state = 106;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("N\u00e3o foi poss\u00edvel cadastrar o cliente"+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
mostCurrent._btn_gravar.setEnabled(true);
break;

case 106:
this.state = 107;
break;

case 107:
this.state = 110;
// Every path reaching state 107, the failure message at 105 included, finishes the screen, unlike
// the CNPJ and CPF branches, which stay open on failure.
mostCurrent._activity.Finish();
break;

case 109:
this.state = 110;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("J\u00e1 existe um cadastro Id\u00eantico no Sistema. nesse caso voc\u00ea deve Informar o CPF ou o CNPJ"+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
mostCurrent._btn_gravar.setEnabled(true);
break;

case 110:
this.state = 111;
break;

case 111:
this.state = 114;
break;

case 113:
this.state = 114;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
// The load error appends the last recorded exception text to the message.
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("N\u00e3o foi poss\u00edve carrega os dados do cliente"+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
break;

case 114:
this.state = 117;
break;

case 116:
this.state = 117;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
// Reached from any exception inside the outer Try, such as a body that is not a JSON array; the
// error is shown and the release block still runs.
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao executar opera\u00e7\u00e3o onine. Erro: "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
break;

case 117:
//Try
this.state = 122;
this.catchState = 121;
this.state = 119;
break;

case 119:
this.state = 122;
this.catchState = 121;
// Releases the incoming job and each insert job that was created; the null checks skip the insert
// jobs of branches that did not run.
_l_cli._release();
if (_job_insert != null) _job_insert._release();
if (_job_insert2 != null) _job_insert2._release();
if (_job_insert3 != null) _job_insert3._release();
break;

case 121:
this.state = 122;
this.catchState = 0;
Common.LogImpl("023658793",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 122:
this.state = -1;
this.catchState = 0;
break;
}
        }
        catch (Exception e) {
            if (catchState == 0) throw e;
            this.state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
return "";
}
/**
 * Asks the exit question and closes the screen only on the positive answer.
 */
public static void  _perguntasair() throws Exception{
ResumableSub_PerguntaSair rsub = new ResumableSub_PerguntaSair(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PerguntaSair extends BA.ResumableSub {
public ResumableSub_PerguntaSair(cad_cliente parent) {
this.parent = parent;
}
cad_cliente parent;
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
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"about.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
// Sim is the positive button and Não the negative; the empty middle argument adds no cancel
// button.
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Voc\u00ea deseja sair da tela mesmo ?"),BA.ObjectToCharSequence("Fechar tela"),"Sim","","N\u00e3o",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 5;
return;

case 5:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
//if
this.state = 4;
// Any answer other than Sim, Não included, leaves the screen open.
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 3;
}break;

case 3:
this.state = 4;
mostCurrent._activity.Finish();
break;

case 4:
this.state = -1;
break;
}
    }
}
}
/**
 * Sets the process-wide values: two strings both set to CLIENTES and new map and content-resolver
 * wrappers.
 */
public static String  _process_globals() throws Exception{
_lista_clientes = "CLIENTES";
_cadastros = "CLIENTES";
_mailtypes = new Map();
_phonetypes = new Map();
_eventtypes = new Map();
_cr = new ContentResolverWrapper();
_datauri = new ContentResolverWrapper.UriWrapper();
_contacturi = new ContentResolverWrapper.UriWrapper();
_rawcontacturi = new ContentResolverWrapper.UriWrapper();
_groupsources = new Map();
return "";
}
/**
 * Passes straight to _salvar_dados, which does the work asynchronously and returns at its first
 * wait.
 */
public static String  _salvar_alteracoes_sql_server() throws Exception{
_salvar_dados();
return "";
}
public static void  _salvar_dados() throws Exception{
ResumableSub_Salvar_dados rsub = new ResumableSub_Salvar_dados(null);
rsub.resume(processBA, null);
}
/**
 * Sends one UPDATE for _id_cliente_edit and waits for the reply. Sucesso starts the transaction
 * service and shows a confirmation; any other body is shown in an error and the edit button is
 * re-enabled. A failed request or an exception shows no message, and _btn_salvar then stays
 * disabled.
 */
public static class ResumableSub_Salvar_dados extends BA.ResumableSub {
public ResumableSub_Salvar_dados(cad_cliente parent) {
this.parent = parent;
}
cad_cliente parent;
String _query = "";
httpjob _job = null;
String _res = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
B4XViewWrapper.B4XBitmapWrapper _iconcancel = null;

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
//Try
this.state = 16;
this.catchState = 15;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 15;
_query = "";
// Besides the editable fields the UPDATE sets UPD_DOWN to U and LIMITE; SALDO_LIMITE is left
// unchanged, unlike the INSERT, which fills it from the limit. Example: id 57 ends the query with
// WHERE PK_CLIENTE=57.
_query = "UPDATE CADCLIENTES SET NOME='"+escapeSql(mostCurrent._nome.getText())+"',FANTASIA='"+escapeSql(mostCurrent._txt_fantasia.getText())+"',ENDERECO='"+escapeSql(mostCurrent._endereco.getText())+"',NUMERO='"+escapeSql(mostCurrent._numero.getText())+"',BAIRRO='"+escapeSql(mostCurrent._bairro.getText())+"',CELULAR='"+escapeSql(mostCurrent._celular.getText())+"',CELULAR2='"+escapeSql(mostCurrent._celular2.getText())+"',CIDADE='"+escapeSql(mostCurrent._cidade.getText())+"',UF='"+escapeSql(mostCurrent._uf_cid.getText())+"',OBS='"+escapeSql(mostCurrent._txt_obs.getText())+"',UPD_DOWN='U',LIMITE='"+escapeSql(mostCurrent._vlimit.getText())+"' WHERE PK_CLIENTE="+BA.NumberToString(_id_cliente_edit);
_job = new httpjob();
_job._initialize(processBA,"",cad_cliente.getObject());
_job._poststring("https://www.api-server.example/API/"+mostCurrent._variavespublicas._cnpj_filho /*String*/ +".php",_query);
Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 17;
return;

case 17:
this.state = 4;
_job = (httpjob) result[0];
break;

case 4:
//if
this.state = 13;
// A failed request skips straight to state 13 and releases the job with no message.
if (_job._success) { 
this.state = 6;
}break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
break;

case 7:
//if
this.state = 12;
if (_res.equals("Sucesso")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 12;
mostCurrent._servidos_de_transacoes._transacao_tela /*String*/  = "CAD_CLIENTE";
mostCurrent._servidos_de_transacoes._nome_bot_da_chamada /*String*/  = "BOT_PESSOAS";
mostCurrent._servidos_de_transacoes._definir_tentativa /*int*/  = (int) (10);
mostCurrent._servidos_de_transacoes._transacao_nome /*String*/  = "cliente";
mostCurrent._servidos_de_transacoes._transacao_documento /*String*/  = BA.NumberToString(0);
mostCurrent._servidos_de_transacoes._transacao_agurarda_logo /*boolean*/  = false;
mostCurrent._servidos_de_transacoes._gravar_nova_chamada /*boolean*/  = true;
Common.StartService(processBA,(Object)(mostCurrent._servidos_de_transacoes.getObject()));
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"confirm.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Cadastro alterado com sucesso"),BA.ObjectToCharSequence("Sucesso"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
break;

case 11:
this.state = 12;
_iconcancel = new B4XViewWrapper.B4XBitmapWrapper();
_iconcancel = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("N\u00e3o foi poss\u00edvel alterar o cadastro. Detalhes : "+_res),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_iconcancel.getObject()))));
mostCurrent._btn_salvar.setEnabled(true);
break;

case 12:
this.state = 13;
break;

case 13:
this.state = 16;
// Release runs only on the normal path; after an exception state 15 ends the sub without releasing
// the job.
_job._release();
break;

case 15:
this.state = 16;
this.catchState = 0;
break;

case 16:
this.state = -1;
this.catchState = 0;
break;
}
        }
        catch (Exception e) {
            if (catchState == 0) throw e;
            this.state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Has an empty body, so a msgbox_result event that reaches it changes nothing.
 */
public static void  _msgbox_result(int _result) throws Exception{
}

    /**
     * Plain record with an initialised flag; Initialize sets the flag and empties Company and
     * Title, and toString lists the fields through BA.TypeToString.
     */
    public static class _cuorganization {
        public boolean IsInitialized;
        public String Company;
        public String Title;

        public void Initialize() {
            IsInitialized = true;
            Company = "";
            Title = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Plain record; Initialize sets the flag and empties EventType and DateString, and toString
     * lists the fields through BA.TypeToString.
     */
    public static class _cuevent {
        public boolean IsInitialized;
        public String EventType;
        public String DateString;

        public void Initialize() {
            IsInitialized = true;
            EventType = "";
            DateString = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Plain record; Initialize sets the flag and empties Number and PhoneType, and toString lists
     * the fields through BA.TypeToString.
     */
    public static class _cuphone {
        public boolean IsInitialized;
        public String Number;
        public String PhoneType;

        public void Initialize() {
            IsInitialized = true;
            Number = "";
            PhoneType = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Plain record; Initialize sets the flag and empties Email and EmailType, and toString lists
     * the fields through BA.TypeToString.
     */
    public static class _cuemail {
        public boolean IsInitialized;
        public String Email;
        public String EmailType;

        public void Initialize() {
            IsInitialized = true;
            Email = "";
            EmailType = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Plain record; Initialize sets the flag, Id to 0 and DisplayName to empty, and toString lists
     * the fields through BA.TypeToString.
     */
    public static class _cucontact {
        public boolean IsInitialized;
        public long Id;
        public String DisplayName;

        public void Initialize() {
            IsInitialized = true;
            Id = 0L;
            DisplayName = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
