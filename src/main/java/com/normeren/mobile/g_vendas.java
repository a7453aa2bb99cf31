/*
 * Shows the open sales stored on a remote server as a scrollable list and lets the user select,
 * edit, inspect, delete, print and synchronize them. Every query is plain SQL text posted by
 * httpjob to one PHP endpoint, and replies come back as JSON. A reply goes either to _jobdone,
 * which dispatches on the job name, or to a resumable sub that waits on jobdone. The static field
 * _pkroms carries the selected sale's key from the row click handlers to the delete, observation
 * and print flows. The lifecycle overrides forward Android callbacks to processBA, which raises
 * the matching named events into the static handlers.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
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
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.PdfDocumentWrapper;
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

/**
 * Instance fields hold one screen's views and menu. The static fields and static handlers below
 * are shared by the whole process and reach the live screen only through mostCurrent, so every
 * handler that touches a view depends on mostCurrent pointing at a created instance.
 */
public class g_vendas extends Activity implements B4AActivity {
    /**
     * The instance created or resumed last. onPause sets it to null unless dontPause is set.
     * afterFirstLayout, ResumeMessage and WaitForLayout compare against it to drop work meant for
     * an instance that has since been replaced.
     */
    public static g_vendas mostCurrent;
    /**
     * Set by WaitForLayout once a measured layout is seen and reset by each onCreate, so
     * afterFirstLayout runs once per created instance even though the layout poll may be posted
     * many times.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised. It is passed as that
     * event's firsttime argument and decides whether the SHELL event is raised in shell mode.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Process-wide dispatcher, built only by the first onCreate and reused by later instances;
     * every event, hook and delayed call in this class goes through it.
     */
    public static BA processBA;
    /**
     * Per-instance dispatcher bound to this instance's layout. It stays null until
     * afterFirstLayout, and onResume uses that to tell a first creation from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu; null means
     * no items were added, and then no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it still exists, so two copies of this screen don't stay alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent. This class only reads it.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answers to whether activity_keypress and activity_keyup handlers exist. They
     * are null until the first key event, so each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Returns the class token that httpjob initialization, CallSubDelayed and CallSubNew2 in this
     * class use to address this module.
     */
    public static Class<?> getObject() {
        return g_vendas.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout, which runs later from the handler, finds this instance.
        mostCurrent = this;
        // First instance of the process: it creates the process dispatcher, loads its handler
        // table from this class and passes the display density to BALayout.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.g_vendas");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (g_vendas).");
                p.finish();
            }
        }
        // Events stay marked as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Cleared so that nothing reaches the previous instance's dispatcher while this one waits
        // for its first layout. afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // WaitForLayout polls until the layout has a size, then runs afterFirstLayout. If the
        // starter helper returns true, the poll starts here after 5 ms; otherwise the runnable is
        // only handed to the helper.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    private void afterFirstLayout() {
        // A newer instance took over before this layout was ready. The newer instance's own
        // onCreate reset the flag and posted its own poll, so nothing is lost by returning.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.g_vendas");

        // Published through a weak reference so the process dispatcher can reach the activity
        // dispatcher without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for each created instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: the SHELL event is raised on the first creation, then a CREATE event
        // carrying both dispatchers, after which the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.g_vendas", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set first, then this screen's globals. Both come before
        // activity_create, because the create handler and the list handlers it leads to use the
        // wrappers _globals creates.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (g_vendas) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // mostCurrent may have changed while activity_create ran, so it is checked again before
        // the resume event is raised.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (g_vendas) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is invalidated through reflection so that items
        // added during activity_create get built. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items for onCreateOptionsMenu; the list is created on the first add.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Builds the options menu. It enables the action bar home button if an
     * activity_actionbarhomeclick handler exists, then lets the oncreateoptionsmenu hook take
     * over, and otherwise adds one entry per collected item. Returning false when no items were
     * collected means no menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // The ActionBar call goes through reflection; any failure is printed and the menu
                // is still built.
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
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items flagged addToBar are shown in the action bar, again through
                    // reflection, and errors are only printed.
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each entry raises <eventName>_click, with the event name lowercased using BA.cul.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This fixed id is the one this method routes to activity_actionbarhomeclick; any other
        // item gets the default handling.
        if (item.getItemId() == 16908332) {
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
        // Raised only when a handler exists, so no dispatch happens otherwise.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Per-item listener. The item title is passed as the sender of the click event, and the click
     * is always reported as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The onkeydown hook may consume the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above, the back key is handled by a posted HandleKeyDelayed and
            // consumed at once, so activity_keypress runs after this key callback has returned.
            // Other keys are handled inline and fall back to the default when the handler returns
            // false.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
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

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Raises activity_keypress and reads its answer: null or true means consumed, false on the
         * back key finishes the activity, and false on any other key lets the system handle it.
         * With _activity_keypress below, back returns true after opening the exit question, so the
         * screen closes only through that question.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
     * Same pattern for key release: the onkeyup hook goes first, then a null or true answer from
     * activity_keyup consumes the key.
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
        // Stored so that later getIntent calls return the newest intent.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // No activity wrapper yet means afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
        // An older instance that pauses after a newer one took over must not raise pause events
        // for it.
        if (this != mostCurrent)
            return;
        // Open message boxes are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (g_vendas) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (g_vendas) Pause event (activity is not paused). **");
        // The UserClosed argument is isFinishing: true when the screen is being closed rather than
        // covered.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Only a real pause marks the activity paused and clears mostCurrent; static handlers that
        // run after this find mostCurrent null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen that is not finishing may be recreated later. It is kept here so the next
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference even when it pointed to another instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            // Resume is raised from a posted message after onResume returns, not inline.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds the resumed instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs. A pause or a newer instance in between cancels it.
     * mostCurrent is checked again right before the event is raised.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            g_vendas mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (g_vendas) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    /**
     * Runs on the main handler every 5 ms until the layout has a non-zero width. It then fixes the
     * layout parameters to the measured height and width and calls afterFirstLayout. It stops
     * early if afterFirstLayout already ran or no instance is current. Example: a check at width 0
     * reposts itself, and a later check at width 1080 stores that width and proceeds.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // processBA handles the result first. The hook receives only the two codes, not the data
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals event, whose handler in this class is _globals, which recreates this
     * screen's view and list wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when the grant
        // result is 0, the Android value for granted. Both arrays are read with the same index, so
        // grantResults must be at least as long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        // Runs the process-global initialization of the package's main class by reflection. Any
        // failure becomes a RuntimeException, which stops the create.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Common __c = null;
    public ButtonWrapper _btn_sincronizar = null;
    public ButtonWrapper _btn_fechar = null;
    public ButtonWrapper _btn_relatorio = null;
    public ButtonWrapper _btn_imprimir_pedido = null;
    /**
     * Key (PK) of the selected sale. Row click handlers set it from the list item's value; the
     * delete, observation, item and print flows read it. 0 means nothing selected, and _globals
     * resets it to 0 on each create.
     */
    public static int _pkroms = 0;
    public B4XViewWrapper.XUI _xui = null;
    /**
     * Observation text. _jobdone overwrites it for every listed row, so after a rebuild it holds
     * the last row's OBS; the PDF sub also refills it. _btn_obs_click sends whatever it holds at
     * that moment.
     */
    public static String _obst = "";
    /**
     * These row wrappers are rebound each time _criarlinha loads the row layout. After a list
     * rebuild they therefore point at the views of the last row built, not of the selected one.
     */
    public B4XViewWrapper _lbl_descontos_gerais = null;
    public B4XViewWrapper _codigo_cliente_ped = null;
    public B4XViewWrapper _lbl_nome_do_cliente = null;
    public B4XViewWrapper _lbl_nome_do_vendedor = null;
    public B4XViewWrapper _lbl_total_final = null;
    public B4XViewWrapper _lbl_total_geral = null;
    public B4XViewWrapper _panel2 = null;
    public B4XViewWrapper _forma_pagamento_pedido = null;
    public LabelWrapper _lbl_numero_dav = null;
    /**
     * Each item's value is the sale key PK, which the click handlers read back with _getvalue to
     * set _pkroms.
     */
    public customlistview _customlistview1 = null;
    public ButtonWrapper _btn_obs_item = null;
    public LabelWrapper _lbl_data_emissao = null;
    public B4XViewWrapper _btn_editar_venda = null;
    public B4XViewWrapper _btn_listar_listar_itens = null;
    public B4XViewWrapper _lbl_obser_venda = null;
    public ButtonWrapper _btn_excluir_direto = null;
    /**
     * Rows for the all-orders report. They are replaced by the parsed pedidos_dados reply, or
     * become an empty list when that reply is not a JSON array.
     */
    public List _pedidos = null;
    public List _itens = null;
    /**
     * True while the list shows pending sales. Item listing and delete confirmation run only when
     * it is set; _btn_davs_finalizadas_click clears it.
     */
    public static boolean _pendente_;
    /**
     * Client code and name of the last selected row, copied from the row's tag map. The print
     * button reuses them when no row matches _pkroms.
     */
    public static String _clienteselecionado_codigo = "";
    public static String _clienteselecionado_nome = "";
    public LabelWrapper _lblcodcliente = null;
    public LabelWrapper _lblnomecliente = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public frm_pagamento _frm_pagamento = null;
    public add_cr _add_cr = null;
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
    public vendas_e_compras _vendas_e_compras = null;
    public visaofotos _visaofotos = null;
    public visualiza_produtos _visualiza_produtos = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Loads the screen layout first, so the list exists before _pendentes_listar's reply fills it.
     * It then requests the pending sales and checks whether the server's open-sales table is
     * empty. firsttime is not used.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("G_VENDAS", mostCurrent.activityBA);
        _pendentes_listar();
        _verificar_tabela_limpa();
        return "";
    }

    /**
     * Back opens the exit question and returns true, so HandleKeyDelayed does not finish the
     * screen itself; any other key returns false and gets default handling.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            _perguntasair();
            return true;
        }
        return false;
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    /**
     * Queues a call to Acao_frm on frmclientes with the mode text DAV_PENDENTES; it runs after
     * this event returns.
     */
    public static String _btn_consultar_cliente_click() throws Exception {
        Common.CallSubDelayed2(processBA, "frmclientes", "Acao_frm", "DAV_PENDENTES");
        return "";
    }

    /**
     * Only clears the pending flag. After this, item listing and the delete confirmation are
     * skipped until a pending listing sets it again.
     */
    public static String _btn_davs_finalizadas_click() throws Exception {
        _pendente_ = false;
        return "";
    }

    /**
     * Highlights the clicked row through _definirclicado, outside the try, so a failure there
     * propagates. It then finds the same row again to read its key. A lookup failure shows the
     * error box and stops.
     */
    public static String _btn_editar_venda_click() throws Exception {
        int _index = 0;
        PanelWrapper _pnl = null;
        _definirclicado();
        try {
            _index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
            _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
            _pnl.setColor(Colors.RGB(78, 158, 202));
            _pkroms = (int) BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_index));
        } catch (Exception e9) {
            processBA.setLastException(e9);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "N\u00e3o foi poss\u00edvel Localizar o Id do Produto. se o cadastro foi feito aqui pelo App, espere o Servidor confirmar o Cadastro", "Erro!");
            return "";
        }
        // A zero key means no sale. Otherwise frmpedidos is asked to load the pending sale, and
        // this screen closes right after queuing that call.
        if (_pkroms != 0) {
            Common.CallSubDelayed2(processBA, "frmpedidos", "Carrega_Pendente", _pkroms);
            mostCurrent._activity.Finish();
        }
        return "";
    }

    /**
     * Starts the delete flow. The resumable sub keeps running after this returns and resumes when
     * the message box is answered.
     */
    public static void _btn_excluir_direto_click() throws Exception {
        ResumableSub_btn_excluir_direto_Click rsub = new ResumableSub_btn_excluir_direto_Click(null);
        rsub.resume(processBA, null);
    }

    /**
     * Delete flow for the clicked row. State 0 highlights the row, and states 3 to 4 read the row
     * key into _pkroms under catch state 17. If the key is non-zero and the list shows pending
     * sales, state 9 asks for confirmation and suspends. State 19 stores the answer, and state 12
     * runs the deletion on a positive answer. Every other path reaches state 18, which ends the
     * sub. The parent is null for every caller here.
     */
    public static class ResumableSub_btn_excluir_direto_Click extends BA.ResumableSub {
        public ResumableSub_btn_excluir_direto_Click(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        int _index = 0;
        PanelWrapper _pnl = null;
        int _idcliente = 0;
        B4XViewWrapper.B4XBitmapWrapper _icon = null;
        Object _sf = null;
        int _result = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            _definirclicado();
                            break;

                        case 1:
                            this.state = 18;
                            // From here until the end of state 3, any exception jumps to state 17,
                            // which shows the lookup error instead of failing.
                            this.catchState = 17;
                            this.state = 3;
                            break;

                        case 3:
                            this.state = 4;
                            this.catchState = 17;
                            _index = 0;
                            _index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
                            _pnl = new PanelWrapper();
                            _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
                            _pnl.setColor(Colors.RGB(78, 158, 202));
                            _idcliente = (int) BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_index));
                            _pkroms = _idcliente;
                            break;

                        case 4:
                            this.state = 15;
                            // Nothing else happens when the row's key is 0 or when the list does
                            // not show pending sales.
                            if (_pkroms != 0) {
                                this.state = 6;
                            }
                            break;

                        case 6:
                            this.state = 7;
                            break;

                        case 7:
                            this.state = 14;
                            if (_pendente_) {
                                this.state = 9;
                            }
                            break;

                        case 9:
                            this.state = 10;
                            variavespublicas._frmname = "excluir_venda_pendente";
                            _icon = new B4XViewWrapper.B4XBitmapWrapper();
                            _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "about.png", Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                            // Sim is the positive button and Não the negative one, with no cancel
                            // button; only the positive answer deletes.
                            _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA, BA.ObjectToCharSequence("Voc\u00ea deseja mesmo excluir esta venda "), BA.ObjectToCharSequence("Pergunta"), "Sim", "", "N\u00e3o", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
                            // The sub returns here and is resumed in state 19 with the chosen
                            // button in result[0].
                            Common.WaitFor("msgbox_result", processBA, this, _sf);
                            this.state = 19;
                            return;

                        case 19:
                            this.state = 10;
                            _result = (Integer) result[0];
                            break;

                        case 10:
                            this.state = 13;
                            if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
                                this.state = 12;
                            }
                            break;

                        case 12:
                            this.state = 13;
                            // Passes true so the deletion sub actually runs; it reads _pkroms when
                            // it builds its query.
                            _excluirvendapente(true);
                            break;

                        case 13:
                            this.state = 14;
                            break;

                        case 14:
                            this.state = 15;
                            break;

                        case 15:
                            this.state = 18;
                            break;

                        case 17:
                            this.state = 18;
                            this.catchState = 0;
                            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "N\u00e3o foi poss\u00edvel Localizar o Id do Produto. se o cadastro foi feito aqui pelo App, espere o Servidor confirmar o Cadastro", "Erro!");
                            break;

                        case 18:
                            this.state = -1;
                            this.catchState = 0;
                            break;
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

    public static String _btn_fechar_click() throws Exception {
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Prints the selected sale. The key comes from _pkroms, and the payment text defaults to the
     * label of the last row built. The loop then overrides client and payment from the tag map of
     * the row whose value equals _pkroms. Example: rows with values 101, 102 and 103 and _pkroms
     * 102 take the second row's map. With no match, the static client fields keep their previous
     * values.
     */
    public static String _btn_imprimir_pedido_click() throws Exception {
        String _idpedido = "";
        _idpedido = BA.NumberToString(_pkroms);
        String _pagamento = mostCurrent._forma_pagamento_pedido.getText();
        // the customer and payment form of the selected order's row, not of the row built last
        for (int _i = 0; _i < mostCurrent._customlistview1._getsize(); _i++) {
            if (BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_i)) == _pkroms) {
                // The row panel's tag is the map _criarlinha stored, with Codigo, Nome and
                // Pagamento.
                Map _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) ((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_i).getObject())).getTag());
                _clienteselecionado_codigo = BA.ObjectToString(_m.Get("Codigo"));
                _clienteselecionado_nome = BA.ObjectToString(_m.Get("Nome"));
                _pagamento = BA.ObjectToString(_m.Get("Pagamento"));
            }
        }
        _gerar_pdf_pedido(_idpedido, _clienteselecionado_codigo, _clienteselecionado_nome, _pagamento);
        return "";
    }

    /**
     * Selects the clicked row and sets _pkroms. Only for a pending sale with a non-zero key does
     * it ask Tela_Itens_daVenda to read its cart; any lookup error shows the message box.
     */
    public static String _btn_listar_listar_itens_click() throws Exception {
        int _index = 0;
        PanelWrapper _pnl = null;
        int _idcliente = 0;
        _definirclicado();
        try {
            _index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
            _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
            _pnl.setColor(Colors.RGB(78, 158, 202));
            _idcliente = (int) BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_index));
            _pkroms = _idcliente;
            if (_idcliente != 0 && _pendente_) {
                Common.CallSubDelayed2(processBA, "Tela_Itens_daVenda", "lerCarrinho", _idcliente);
            }
        } catch (Exception e19) {
            processBA.setLastException(e19);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "N\u00e3o foi poss\u00edvel Localizar o Id do Produto. se o cadastro foi feito aqui pelo App, espere o Servidor confirmar o Cadastro", "Erro!");
        }
        return "";
    }

    /**
     * Queues nova_dav on frmpedidos; this screen stays open.
     */
    public static String _btn_nova_dav_click() throws Exception {
        Common.CallSubDelayed(processBA, "frmpedidos", "nova_dav");
        return "";
    }

    /**
     * Sends the current _obst, which is the last value written by _jobdone or the PDF sub, not
     * necessarily the selected row's.
     */
    public static String _btn_obs_click() throws Exception {
        Common.CallSubDelayed2(processBA, "frm_obs_venda", "LerObs2", _obst);
        return "";
    }

    public static void _btn_obs_item_click() throws Exception {
        ResumableSub_btn_obs_item_Click rsub = new ResumableSub_btn_obs_item_Click(null);
        rsub.resume(processBA, null);
    }

    /**
     * Fetches the observation of the clicked row's sale from the server and opens frm_obs_venda
     * with it. State 0 selects the row, sets _pkroms, posts the query and suspends. States 1 to 4
     * parse a successful reply, states 14, 9 and 15 walk the rows, and state 10 opens the
     * observation screen. State 12 releases the job. No catch state is set, so any exception
     * leaves the sub.
     */
    public static class ResumableSub_btn_obs_item_Click extends BA.ResumableSub {
        public ResumableSub_btn_obs_item_Click(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        int loopLimit;
        int loopStep;
        String _texto_obs = "";
        int _index = 0;
        PanelWrapper _pnl = null;
        int _idcliente = 0;
        String _query = "";
        httpjob _job = null;
        httpjob _j = null;
        String _res = "";
        JSONParser _parser = null;
        List _dados = null;
        int _i = 0;
        Map _m = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        _definirclicado();
                        _texto_obs = "";
                        _index = 0;
                        _index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
                        _pnl = new PanelWrapper();
                        _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
                        _pnl.setColor(Colors.RGB(78, 158, 202));
                        _idcliente = (int) BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_index));
                        _pkroms = _idcliente;
                        _query = "";
                        // The key is joined into the SQL text as a number.
                        _query = "SELECT OBS FROM PED_ABERTOS_DADOS  WHERE PK =" + BA.NumberToString(_pkroms);
                        _job = new httpjob();
                        _job._initialize(processBA, "", getObject());
                        _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
                        // Suspends until this job's jobdone event and resumes in state 13.
                        Common.WaitFor("jobdone", processBA, this, _job);
                        this.state = 13;
                        return;

                    case 13:
                        this.state = 1;
                        _j = (httpjob) result[0];
                        break;

                    case 1:
                        this.state = 12;
                        // A failed request skips parsing and goes to state 12, which only releases
                        // the job, so LerObs2 is not called.
                        if (_job._success) {
                            this.state = 3;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        _res = "";
                        _res = _job._getstring();
                        Common.LogImpl("07602199", "Response from server: " + _res, 0);
                        _parser = new JSONParser();
                        _parser.Initialize(_res);
                        _dados = new List();
                        // NextArray requires the reply to be a JSON array; any other reply throws
                        // out of the sub.
                        _dados = _parser.NextArray();
                        break;

                    case 4:
                        this.state = 11;
                        // An empty array goes straight to state 11, so the observation screen
                        // opens only when a row came back.
                        if (_dados.getSize() > 0) {
                            this.state = 6;
                        }
                        break;

                    case 6:
                        this.state = 7;
                        break;

                    case 7:
                        this.state = 10;
                        // The for loop is split into states: 14 tests the index against loopLimit,
                        // 9 is the body, and 15 steps. Size 3 gives loopLimit 2, so the indexes
                        // are 0, 1 and 2.
                        loopStep = 1;
                        loopLimit = _dados.getSize() - 1;
                        _i = 0;
                        this.state = 14;
                        break;

                    case 9:
                        this.state = 15;
                        _m = new Map();
                        _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
                        // Each row overwrites the text, so the last row's OBS is sent.
                        _texto_obs = BA.ObjectToString(_m.Get("OBS"));
                        break;

                    case 10:
                        this.state = 11;
                        Common.CallSubDelayed2(processBA, "frm_obs_venda", "LerObs2", _texto_obs);
                        break;

                    case 11:
                        this.state = 12;
                        break;

                    case 12:
                        this.state = -1;
                        _job._release();
                        break;

                    case 14:
                        this.state = 10;
                        if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit))
                            this.state = 9;
                        break;

                    case 15:
                        this.state = 14;
                        _i += loopStep;
                        break;
                }
            }
        }
    }

    /**
     * Sets the pending flag and shows a progress dialog, then posts the listing with job name
     * Pendente so _jobdone rebuilds the list and hides the dialog. The catch only covers errors
     * raised while building and sending the request.
     */
    public static String _btn_pendentes_click() throws Exception {
        try {
            _pendente_ = true;
            Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("Carregando vendas Pendetes"));
            _executeremotequery("SELECT PED_ABERTOS_DADOS.PK, PED_ABERTOS_DADOS.PK_CLIENTE, CADCLIENTES.NOME,DATE_FORMAT(PED_ABERTOS_DADOS.EMISSAO, '%d/%m/%Y') as EMISSAO ,PED_ABERTOS_DADOS.T_GERAL,PED_ABERTOS_DADOS.DESCONTOS,PED_ABERTOS_DADOS.TOTAL_FINAL,PED_ABERTOS_DADOS.OBS,PED_ABERTOS_DADOS.ID_VENDEDOR,PED_ABERTOS_DADOS.PESSOA From CADCLIENTES,PED_ABERTOS_DADOS WHERE CADCLIENTES.PK_CLIENTE=PED_ABERTOS_DADOS.PK_CLIENTE AND PED_ABERTOS_DADOS.Finalizar_vendas_no_app IS NULL AND PED_ABERTOS_DADOS.ID_VENDEDOR=" + BA.NumberToString(variavespublicas._idusuariologado) + " ORDER BY PK ASC", "Pendente");
        } catch (Exception e7) {
            processBA.setLastException(e7);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "N\u00e3o foi poss\u00edvel Verificar Vendas Pendentes de Envio" + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), "Erro!");
        }
        return "";
    }

    /**
     * The job name pedidos_dados routes the reply to _jobdone's second case, which stores the rows
     * and queues ContinuarGeracaoRelatorio. Nothing waits here.
     */
    public static String _btn_relatorio_click() throws Exception {
        httpjob _job = null;
        _job = new httpjob();
        _job._initialize(processBA, "pedidos_dados", getObject());
        _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", "SELECT PK, PK_CLIENTE, PESSOA, ID_VENDEDOR, EMISSAO, T_GERAL, DESCONTOS, TOTAL_FINAL, OBS, F_PAGAMENTO FROM PED_ABERTOS_DADOS ORDER BY EMISSAO ASC");
        return "";
    }

    /**
     * Starts the synchronization flow; it continues after this returns.
     */
    public static void _btn_sincronizar_click() throws Exception {
        ResumableSub_btn_Sincronizar_Click rsub = new ResumableSub_btn_Sincronizar_Click(null);
        rsub.resume(processBA, null);
    }

    /**
     * Asks for confirmation with a Sim/Não box and suspends until the answer arrives in state 5.
     * On a positive answer, state 3 starts the sending sub and waits for its complete event. State
     * 6 then starts the server bot; a negative answer ends at state 4.
     */
    public static class ResumableSub_btn_Sincronizar_Click extends BA.ResumableSub {
        public ResumableSub_btn_Sincronizar_Click(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        B4XViewWrapper.B4XBitmapWrapper _icon = null;
        Object _sf = null;
        int _result = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        _icon = new B4XViewWrapper.B4XBitmapWrapper();
                        _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "img_desliga_servidor.png", Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                        _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA, BA.ObjectToCharSequence("Voc\u00ea deseja enviar o comando de sincroniza\u00e7\u00e3o ao Servidor ?"), BA.ObjectToCharSequence("SINCORNIZAR NO SERVIDOR"), "Sim", "", "N\u00e3o", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
                        Common.WaitFor("msgbox_result", processBA, this, _sf);
                        this.state = 5;
                        return;

                    case 5:
                        this.state = 1;
                        _result = (Integer) result[0];
                        break;

                    case 1:
                        this.state = 4;
                        if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
                            this.state = 3;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        // Waits for the complete event of the wrapper returned by
                        // _enviar_pedidos_sincronizar. The bot is started afterwards without
                        // waiting for it.
                        Common.WaitFor("complete", processBA, this, _enviar_pedidos_sincronizar());
                        this.state = 6;
                        return;

                    case 6:
                        this.state = 4;
                        _startar_bot();
                        break;

                    case 4:
                        this.state = -1;
                        break;
                }
            }
        }
    }

    /**
     * Starts the sending sub at once and returns its wrapper; the sub raises complete when it
     * reaches state -1.
     */
    public static Common.ResumableSubWrapper _enviar_pedidos_sincronizar() throws Exception {
        ResumableSub_ENVIAR_PEDIDOS_SINCRONIZAR rsub = new ResumableSub_ENVIAR_PEDIDOS_SINCRONIZAR(null);
        rsub.resume(processBA, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /**
     * Marks the user's open sales as finalized on the server and reports the outcome. State 3
     * shows a progress dialog and posts the update under catch state 17. State 4 branches on the
     * request result, and state 7 branches on the reply text. State 15 hides the dialog, and state
     * -1 signals completion to a waiting caller. Each message box here is shown without waiting
     * for an answer.
     */
    public static class ResumableSub_ENVIAR_PEDIDOS_SINCRONIZAR extends BA.ResumableSub {
        public ResumableSub_ENVIAR_PEDIDOS_SINCRONIZAR(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        String _query = "";
        httpjob _job = null;
        String _resp = "";
        B4XViewWrapper.B4XBitmapWrapper _icon = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            Common.ReturnFromResumableSub(this, null);
                            return;

                        case 0:
                            this.state = 1;
                            break;

                        case 1:
                            this.state = 18;
                            this.catchState = 17;
                            this.state = 3;
                            break;

                        case 3:
                            this.state = 4;
                            this.catchState = 17;
                            Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("Enviando Pedidos (Sincronizando) ..."));
                            _query = "";
                            // Sets Finalizar_vendas_no_app to S on every sale with this user id.
                            // The pending queries select only rows where this column is NULL, so
                            // these sales drop out of the list.
                            _query = "UPDATE ped_abertos_dados SET Finalizar_vendas_no_app = 'S' WHERE ID_VENDEDOR=" + BA.NumberToString(variavespublicas._idusuariologado);
                            _job = new httpjob();
                            _job._initialize(processBA, "", getObject());
                            _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
                            Common.WaitFor("jobdone", processBA, this, _job);
                            this.state = 19;
                            return;

                        case 19:
                            this.state = 4;
                            _job = (httpjob) result[0];
                            _resp = "";
                            _resp = _job._getstring();
                            break;

                        case 4:
                            this.state = 15;
                            if (_job._success) {
                                this.state = 6;
                            } else {
                                this.state = 14;
                            }
                            break;

                        case 6:
                            this.state = 7;
                            _job._release();
                            break;

                        case 7:
                            this.state = 12;
                            // Only the exact reply Sucesso counts as success; any other text from
                            // a completed request shows the send error.
                            if ((_resp).equals("Sucesso")) {
                                this.state = 9;
                            } else {
                                this.state = 11;
                            }
                            break;

                        case 9:
                            this.state = 12;
                            _icon = new B4XViewWrapper.B4XBitmapWrapper();
                            _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "confirm.png", Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                            B4XViewWrapper.XUI.Msgbox2Async(processBA, BA.ObjectToCharSequence("Pedido(s) Enviado com sucesso!"), BA.ObjectToCharSequence("Sucesso"), "Ok", "", "", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
                            _job._release();
                            break;

                        case 11:
                            this.state = 12;
                            _icon = new B4XViewWrapper.B4XBitmapWrapper();
                            _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png", Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                            B4XViewWrapper.XUI.Msgbox2Async(processBA, BA.ObjectToCharSequence("N\u00e3 foi poss\u00edvel enviar os pedidos"), BA.ObjectToCharSequence("Erro"), "Ok", "", "", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
                            _job._release();
                            break;

                        case 12:
                            this.state = 15;
                            break;

                        // The request itself failed.
                        case 14:
                            this.state = 15;
                            _icon = new B4XViewWrapper.B4XBitmapWrapper();
                            _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png", Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                            B4XViewWrapper.XUI.Msgbox2Async(processBA, BA.ObjectToCharSequence("N\u00e3 foi poss\u00edvel processar o envio de pedidos"), BA.ObjectToCharSequence("Erro"), "Ok", "", "", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
                            break;

                        case 15:
                            this.state = 18;
                            Common.ProgressDialogHide();
                            break;

                        // An exception anywhere from state 3 onward lands here.
                        case 17:
                            this.state = 18;
                            this.catchState = 0;
                            _icon = new B4XViewWrapper.B4XBitmapWrapper();
                            _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png", Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                            B4XViewWrapper.XUI.Msgbox2Async(processBA, BA.ObjectToCharSequence("Erro ao Enviar Pedidos"), BA.ObjectToCharSequence("Erro"), "Ok", "", "", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
                            break;

                        case 18:
                            this.state = -1;
                            this.catchState = 0;
                            _job._release();
                            // State -1 then calls ReturnFromResumableSub, which resumes the
                            // waiting synchronization flow.
                            break;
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
     * Closes this screen without any question.
     */
    public static String _btn_voltar_click() throws Exception {
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Builds a content URI for the file at path/filename through androidx FileProvider, with the
     * authority package name plus .provider. The app manifest must declare a provider with that
     * authority, or getUriForFile throws. Used as the stream of the PDF share intent.
     */
    public static Object _c_fp(String _p1path, String _p2filename) throws Exception {
        JavaObject _fileprovider = null;
        JavaObject _context = null;
        JavaObject _f = null;
        _fileprovider = new JavaObject();
        _context = new JavaObject();
        _context.InitializeContext(processBA);
        _fileprovider.InitializeStatic("androidx.core.content.FileProvider");
        _f = new JavaObject();
        _f.InitializeNewInstance("java.io.File", new Object[]{_p1path, _p2filename});
        return _fileprovider.RunMethod("getUriForFile", new Object[]{_context.getObject(), B4AApplication.getPackageName() + ".provider", _f.getObject()});
    }

    /**
     * Lists the pending sales of one client for the logged-in user id. The reply goes to _jobdone
     * as Pendente and replaces the list; _pendente_ is not changed here.
     */
    public static String _consultar_c_nome(int _cliente_codigo) throws Exception {
        try {
            Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("Carregando vendas Pendetes"));
            _executeremotequery("SELECT PED_ABERTOS_DADOS.PK, PED_ABERTOS_DADOS.PK_CLIENTE, CADCLIENTES.NOME,DATE_FORMAT(PED_ABERTOS_DADOS.EMISSAO, '%d/%m/%Y') as EMISSAO ,PED_ABERTOS_DADOS.T_GERAL,PED_ABERTOS_DADOS.DESCONTOS,PED_ABERTOS_DADOS.TOTAL_FINAL,PED_ABERTOS_DADOS.OBS,PED_ABERTOS_DADOS.ID_VENDEDOR,PED_ABERTOS_DADOS.PESSOA,PED_ABERTOS_DADOS.F_PAGAMENTO From CADCLIENTES,PED_ABERTOS_DADOS WHERE CADCLIENTES.PK_CLIENTE=PED_ABERTOS_DADOS.PK_CLIENTE AND PED_ABERTOS_DADOS.Finalizar_vendas_no_app IS NULL and PED_ABERTOS_DADOS.PK_CLIENTE=" + BA.NumberToString(_cliente_codigo) + " and PED_ABERTOS_DADOS.PK AND PED_ABERTOS_DADOS.ID_VENDEDOR=" + BA.NumberToString(variavespublicas._idusuariologado) + " ORDER BY PK ASC", "Pendente");
        } catch (Exception e7) {
            processBA.setLastException(e7);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "N\u00e3o foi poss\u00edvel Verificar Vendas Pendentes de Envio" + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), "Erro!");
        }
        return "";
    }

    /**
     * Builds the all-orders report from _pedidos after the pedidos_dados reply arrives. Each order
     * prints two lines and a rule, and running totals are kept. After the last order, the three
     * totals and the footer are drawn. The file is then written to the shared folder and a VIEW
     * intent opens it.
     */
    public static String _continuargeracaorelatorio() throws Exception {
        PdfDocumentWrapper _pdf = null;
        Map _m = null;
        String _id_cliente = "";
        String _nome_cliente = "";
        String _num_pedido = "";
        String _forma_pagto = "";
        String _data_emissao_raw = "";
        long _milissegundos = 0L;
        String _data_formatada = "";
        String _valor_formatado = "";
        int _linha_y = 0;
        File.OutputStreamWrapper _out = null;
        double _var_total_geral = 0;
        double _var_total_descontos = 0;
        double _var_total_final = 0;
        String _txt_total_geral = "";
        String _txt_total_descontos = "";
        String _txt_total_final = "";
        IntentWrapper _in = null;
        _pdf = new PdfDocumentWrapper();
        _pdf.Initialize();
        // A4 page size in PDF points, 595 by 842.
        _pdf.StartPage(595, 842);
        // Called by name through CallSubNew2, which reaches _desenharcabecalho; the header ends at
        // y 110, so entries start at 130.
        Common.CallSubNew2(processBA, getObject(), "DesenharCabecalho", _pdf);
        _linha_y = 130;
        final int limit = mostCurrent._pedidos.getSize() - 1;
        for (int _index = 0; _index <= limit; _index++) {
            _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mostCurrent._pedidos.Get(_index));
            // Null entries are skipped without moving the line.
            if (_m.IsInitialized()) {
                _id_cliente = BA.ObjectToString(_m.Get("PK_CLIENTE"));
                _nome_cliente = BA.ObjectToString(_m.Get("PESSOA"));
                _num_pedido = BA.ObjectToString(_m.Get("PK"));
                _forma_pagto = BA.ObjectToString(_m.Get("F_PAGAMENTO"));
                _data_emissao_raw = BA.ObjectToString(_m.Get("EMISSAO"));
                // The date format is global. EMISSAO must parse as yyyy-MM-dd HH:mm:ss or
                // DateParse throws, and the format is left at dd/MM/yyyy after this method.
                DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
                _milissegundos = DateTime.DateParse(_data_emissao_raw);
                DateTime.setDateFormat("dd/MM/yyyy");
                _data_formatada = DateTime.Date(_milissegundos);
                // NumberFormat with at least one integer digit and at most two decimals, after
                // which the decimal point becomes a comma: 12.5 prints as 12,5.
                _valor_formatado = Common.NumberFormat(BA.ObjectToNumber(_m.Get("TOTAL_FINAL")), 1, 2).replace(".", ",");
                _var_total_geral = _var_total_geral + BA.ObjectToNumber(_m.Get("T_GERAL"));
                _var_total_descontos = _var_total_descontos + BA.ObjectToNumber(_m.Get("DESCONTOS"));
                _var_total_final = _var_total_final + BA.ObjectToNumber(_m.Get("TOTAL_FINAL"));
                _pdf.getCanvas().DrawText(mostCurrent.activityBA, "N\u00famero Pedido: " + _num_pedido + "     Data Emiss\u00e3o: " + _data_formatada + "     Forma de Pagamento: " + _forma_pagto + "    Valor: " + _valor_formatado, 20.0F, _linha_y, TypefaceWrapper.DEFAULT_BOLD, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                _pdf.getCanvas().DrawText(mostCurrent.activityBA, "CLIENTE: " + _id_cliente + " - " + _nome_cliente, 20.0F, _linha_y + 12, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                _pdf.getCanvas().DrawText(mostCurrent.activityBA, "-----------------------------------------------------------------------------------------------------------------------------------", 20.0F, _linha_y + 24, TypefaceWrapper.DEFAULT_BOLD, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                // Each order takes 39 units: the title line, the client line at +12 and a rule at
                // +24. Starting from 130, the 17th order moves y to 793, past 792, so 17 orders
                // fit on a page.
                _linha_y = _linha_y + 39;
                // new page when the bottom margin is reached
                if (_linha_y > 792) {
                    _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Documento gerado por: ACME SOFTWARE | Vers\u00e3o: MOBILE | www.vendor.example", 19.0F, 830.0F, TypefaceWrapper.DEFAULT, (float) (5.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                    _pdf.FinishPage();
                    _pdf.StartPage(595, 842);
                    Common.CallSubNew2(processBA, getObject(), "DesenharCabecalho", _pdf);
                    _linha_y = 130;
                }
            }
        }
        // Totals are formatted like the per-order values and prefixed with R$.
        _txt_total_geral = "R$ " + Common.NumberFormat(_var_total_geral, 1, 2).replace(".", ",");
        _txt_total_descontos = "R$ " + Common.NumberFormat(_var_total_descontos, 1, 2).replace(".", ",");
        _txt_total_final = "R$ " + Common.NumberFormat(_var_total_final, 1, 2).replace(".", ",");
        // Right-aligned at x 450, below the last order line.
        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "TOTAL GERAL DOS PEDIDOS: " + _txt_total_geral, 450.0F, _linha_y + 20, TypefaceWrapper.DEFAULT_BOLD, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "TOTAL DE DESCONTOS: " + _txt_total_descontos, 450.0F, _linha_y + 35, TypefaceWrapper.DEFAULT_BOLD, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
        _linha_y = _linha_y + 50;
        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "TOTAL L\u00cdQUIDO DOS PEDIDOS: " + _txt_total_final, 450.0F, _linha_y, TypefaceWrapper.DEFAULT_BOLD, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Documento gerado por: ACME SOFTWARE | Vers\u00e3o: MOBILE | www.vendor.example", 19.0F, 830.0F, TypefaceWrapper.DEFAULT, (float) (5.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
        _pdf.FinishPage();
        // The file name is fixed, so each report overwrites the previous one in the shared folder.
        // The VIEW intent gets its data through the starter's provider and is sent to the platform
        // resolver component.
        _out = File.OpenOutput(starter._provider._sharedfolder, "RELATORIO_TODOS_PEDIDOS.pdf", false);
        _pdf.WriteToStream(_out.getObject());
        _out.Close();
        _pdf.Close();
        _in = new IntentWrapper();
        _in.Initialize("android.intent.action.VIEW", "");
        starter._provider._setfileuriasintentdata(_in, "RELATORIO_TODOS_PEDIDOS.pdf");
        _in.SetComponent("android/com.android.internal.app.ResolverActivity");
        _in.SetType("application/pdf");
        Common.StartActivity(processBA, _in.getObject());
        return "";
    }

    /**
     * Builds one list row. It loads the row layout into a new panel of width w, fills the row's
     * labels, shows the observation button only for a real observation, and sets pressed-state
     * text colours. The client code, name and payment text are stored in the panel tag for the
     * click handlers.
     */
    public static PanelWrapper _criarlinha(int _w, String _davnumero, String _idcliente, String _nomecliente, String _nomevendedor, String _data_emissao, double _total_geral, double _total_descontos, double _total_final, String _obs, String _forma_pagto) throws Exception {
        B4XViewWrapper _p = null;
        Map _m = null;
        _p = B4XViewWrapper.XUI.CreatePanel(processBA, "");
        // Height is 115 dip on screens under 12 inches, by the approximate screen size, and 300
        // dip otherwise.
        _p.SetLayoutAnimated(0, 0, 0, _w, Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() < 12.0 ? Common.DipToCurrent(115) : Common.DipToCurrent(300));
        // Loading the layout rebinds the activity's row fields to this new panel's views, so every
        // mostCurrent label call below changes this row.
        _p.LoadLayout("lista_tela_g_vendas", mostCurrent.activityBA);
        mostCurrent._btn_obs_item.setEnabled(false);
        mostCurrent._btn_obs_item.setVisible(false);
        // Empty text or the text null, which a missing value becomes, leaves the button hidden and
        // disabled.
        if (!_obs.equals("")) {
            if (!_obs.equals("null")) {
                mostCurrent._btn_obs_item.setEnabled(true);
                mostCurrent._btn_obs_item.setVisible(true);
                mostCurrent._lbl_obser_venda.setText(BA.ObjectToCharSequence(_obs));
            }
        } else {
            mostCurrent._btn_obs_item.setEnabled(false);
            mostCurrent._btn_obs_item.setVisible(false);
        }
        mostCurrent._lbl_numero_dav.setText(BA.ObjectToCharSequence(_davnumero));
        mostCurrent._codigo_cliente_ped.setText(BA.ObjectToCharSequence(_idcliente));
        mostCurrent._lbl_nome_do_cliente.setText(BA.ObjectToCharSequence(_nomecliente));
        mostCurrent._lbl_nome_do_vendedor.setText(BA.ObjectToCharSequence(_nomevendedor));
        mostCurrent._lbl_data_emissao.setText(BA.ObjectToCharSequence(_data_emissao));
        mostCurrent._lbl_total_geral.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA, _total_geral)));
        mostCurrent._lbl_descontos_gerais.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA, _total_descontos)));
        mostCurrent._lbl_total_final.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA, _total_final)));
        mostCurrent._forma_pagamento_pedido.setText(BA.ObjectToCharSequence(_forma_pagto));
        // Each label turns light gray while pressed and keeps its current colour otherwise.
        _definecor((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._codigo_cliente_ped.getObject()), Colors.LightGray, mostCurrent._codigo_cliente_ped.getTextColor());
        _definecor(mostCurrent._lbl_numero_dav, Colors.LightGray, mostCurrent._lbl_numero_dav.getTextColor());
        _definecor((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._lbl_nome_do_cliente.getObject()), Colors.LightGray, mostCurrent._lbl_nome_do_cliente.getTextColor());
        _definecor((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._lbl_nome_do_vendedor.getObject()), Colors.LightGray, mostCurrent._lbl_nome_do_vendedor.getTextColor());
        _definecor(mostCurrent._lbl_data_emissao, Colors.LightGray, mostCurrent._lbl_data_emissao.getTextColor());
        _definecor((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._lbl_total_geral.getObject()), Colors.LightGray, mostCurrent._lbl_total_geral.getTextColor());
        _definecor((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._lbl_descontos_gerais.getObject()), Colors.LightGray, mostCurrent._lbl_descontos_gerais.getTextColor());
        _definecor((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._lbl_total_final.getObject()), Colors.LightGray, mostCurrent._lbl_total_final.getTextColor());
        _definecor((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) mostCurrent._forma_pagamento_pedido.getObject()), Colors.LightGray, mostCurrent._forma_pagamento_pedido.getTextColor());
        // Read back by _btn_imprimir_pedido_click and _lbl_nome_do_cliente_click.
        _m = new Map();
        _m.Initialize();
        _m.Put("Codigo", _idcliente);
        _m.Put("Nome", _nomecliente);
        _m.Put("Pagamento", _forma_pagto);
        _p.setTag(_m.getObject());
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
    }

    /**
     * Empty list handlers; row actions go through the buttons and labels inside each row.
     */
    public static String _customlistview1_itemclick(int _index, Object _value) throws Exception {
        return "";
    }

    public static String _customlistview1_reachend() throws Exception {
        return "";
    }

    public static String _customlistview1_visiblerangechanged(int _firstindex, int _lastindex) throws Exception {
        return "";
    }

    /**
     * Replaces a label's text colour with a ColorStateList built by reflection: the pressed state
     * gets cordotoque and the enabled state gets corlabel.
     */
    public static String _definecor(LabelWrapper _labelname, int _cordotoque, int _corlabel) throws Exception {
        int[][] _states = null;
        JavaObject _csl = null;
        JavaObject _target = null;
        _states = new int[2][];
        for (int i0 = 0; i0 < 2; i0++) {
            _states[i0] = new int[1];
        }
        _states[0][0] = 16842919; // android.R.attr.state_pressed
        _states[1][0] = 16842910; // android.R.attr.state_enabled
        _csl = new JavaObject();
        // ColorStateList uses the first state set that matches. Pressed must come before enabled,
        // because a pressed label is also enabled and would otherwise always take corlabel.
        _csl.InitializeNewInstance("android.content.res.ColorStateList", new Object[]{_states, new int[]{_cordotoque, _corlabel}});
        _target = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _labelname.getObject());
        _target.RunMethod("setTextColor", new Object[]{_csl.getObject()});
        return "";
    }

    /**
     * Resets the highlight and then marks the row holding the view that raised the current event.
     * It must be called from a view event inside a row, because the index comes from Sender. An
     * empty list skips the loop, since the limit is -1.
     */
    public static String _definirclicado() throws Exception {
        int _index = 0;
        PanelWrapper _pnl = null;
        final int limit1 = mostCurrent._customlistview1._getsize() - 1;
        for (int _i = 0; _i <= limit1; _i++) {
            _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_i).getObject());
            _pnl.setColor(Colors.White);
            // The label fields point at the last row built, so these calls repaint only that row's
            // labels, once per loop pass.
            mostCurrent._codigo_cliente_ped.setColor(Colors.White);
            mostCurrent._lbl_numero_dav.setColor(Colors.White);
            mostCurrent._lbl_nome_do_cliente.setColor(Colors.White);
            mostCurrent._lbl_nome_do_vendedor.setColor(Colors.White);
            mostCurrent._lbl_data_emissao.setColor(Colors.White);
            mostCurrent._lbl_total_geral.setColor(Colors.White);
            mostCurrent._lbl_descontos_gerais.setColor(Colors.White);
            mostCurrent._forma_pagamento_pedido.setColor(Colors.White);
        }
        _index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
        _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
        // The same blue used by every click handler for the selected row.
        _pnl.setColor(Colors.RGB(78, 158, 202));
        return "";
    }

    /**
     * Draws the report header: store name at y 55, title at 80 and seller at 110. The report's
     * first entry is at 130.
     */
    public static String _desenharcabecalho(PdfDocumentWrapper _pdf) throws Exception {
        _pdf.getCanvas().DrawText(mostCurrent.activityBA, variavespublicas._razao_social_loja, 20.0F, 55.0F, TypefaceWrapper.DEFAULT_BOLD, (float) (12.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "RELAT\u00d3RIO DE PEDIDOS", 20.0F, 80.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "VENDEDOR: " + variavespublicas._userlog, 20.0F, 110.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
        return "";
    }

    /**
     * Deletes the selected sale's items; the sub continues after this returns.
     */
    public static void _excluir_itens() throws Exception {
        ResumableSub_Excluir_itens rsub = new ResumableSub_Excluir_itens(null);
        rsub.resume(processBA, null);
    }

    /**
     * Deletes the item rows of sale _pkroms on the server. State 3 posts the DELETE under catch
     * state 13 and suspends. On a completed request with reply Sucesso, state 9 shows a toast and
     * requests the list again. Every path ends at state 14, and an exception is only logged.
     */
    public static class ResumableSub_Excluir_itens extends BA.ResumableSub {
        public ResumableSub_Excluir_itens(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        String _query = "";
        httpjob _job = null;
        String _resp_del = "";

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            break;

                        case 1:
                            this.state = 14;
                            this.catchState = 13;
                            this.state = 3;
                            break;

                        case 3:
                            this.state = 4;
                            this.catchState = 13;
                            _query = "";
                            // _pkroms is read when this state runs, not when the sub was started.
                            _query = "DELETE FROM PED_ABERTOS_ITENS WHERE PK_ROM =" + BA.NumberToString(_pkroms);
                            _job = new httpjob();
                            _job._initialize(processBA, "", getObject());
                            _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
                            Common.WaitFor("jobdone", processBA, this, _job);
                            this.state = 15;
                            return;

                        case 15:
                            this.state = 4;
                            _job = (httpjob) result[0];
                            _resp_del = "";
                            _resp_del = _job._getstring();
                            break;

                        case 4:
                            this.state = 11;
                            if (_job._success) {
                                this.state = 6;
                            }
                            break;

                        case 6:
                            this.state = 7;
                            break;

                        case 7:
                            this.state = 10;
                            if ((_resp_del).equals("Sucesso")) {
                                this.state = 9;
                            }
                            break;

                        case 9:
                            this.state = 10;
                            Common.LogImpl("07929872", "Itens tambem exclusos", Colors.Red);
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Itens tambem exclusos"), false);
                            // Logs whatever exception was last recorded, which may come from an
                            // earlier failure.
                            Common.LogImpl("07929874", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                            _pendentes_listar();
                            _job._release();
                            break;

                        case 10:
                            this.state = 11;
                            _job._release();
                            break;

                        case 11:
                            this.state = 14;
                            _job._release();
                            break;

                        case 13:
                            this.state = 14;
                            this.catchState = 0;
                            Common.LogImpl("07929884", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                            break;

                        case 14:
                            this.state = -1;
                            this.catchState = 0;
                            break;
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
     * Deletes every item row on the server; the sub continues after this returns.
     */
    public static void _excluir_itens_geral() throws Exception {
        ResumableSub_Excluir_itens_geral rsub = new ResumableSub_Excluir_itens_geral(null);
        rsub.resume(processBA, null);
    }

    /**
     * Same structure as ResumableSub_Excluir_itens, but the DELETE covers every item whose PK_ROM
     * is above 0. It is started by _verificar_tabela_limpa when no open sale remains.
     */
    public static class ResumableSub_Excluir_itens_geral extends BA.ResumableSub {
        public ResumableSub_Excluir_itens_geral(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        String _query = "";
        httpjob _job = null;
        String _resp_del = "";

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            break;

                        case 1:
                            this.state = 14;
                            this.catchState = 13;
                            this.state = 3;
                            break;

                        case 3:
                            this.state = 4;
                            this.catchState = 13;
                            _query = "DELETE FROM PED_ABERTOS_ITENS WHERE PK_ROM > 0";
                            _job = new httpjob();
                            _job._initialize(processBA, "", getObject());
                            _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
                            Common.WaitFor("jobdone", processBA, this, _job);
                            this.state = 15;
                            return;

                        case 15:
                            this.state = 4;
                            _job = (httpjob) result[0];
                            _resp_del = "";
                            _resp_del = _job._getstring();
                            break;

                        case 4:
                            this.state = 11;
                            if (_job._success) {
                                this.state = 6;
                            }
                            break;

                        case 6:
                            this.state = 7;
                            break;

                        case 7:
                            this.state = 10;
                            if ((_resp_del).equals("Sucesso")) {
                                this.state = 9;
                            }
                            break;

                        case 9:
                            this.state = 10;
                            Common.LogImpl("07995408", "Itens exclusos com sucesso", Colors.Red);
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Itens exclusos com sucesso"), false);
                            Common.LogImpl("07995410", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                            _pendentes_listar();
                            _job._release();
                            break;

                        case 10:
                            this.state = 11;
                            _job._release();
                            break;

                        case 11:
                            this.state = 14;
                            _job._release();
                            break;

                        case 13:
                            this.state = 14;
                            this.catchState = 0;
                            Common.LogImpl("07995420", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                            break;

                        case 14:
                            this.state = -1;
                            this.catchState = 0;
                            break;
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
     * Deletes the sale _pkroms when positivo is true; with false the sub ends at once.
     */
    public static void _excluirvendapente(boolean _positivo) throws Exception {
        ResumableSub_ExcluirVendaPente rsub = new ResumableSub_ExcluirVendaPente(null, _positivo);
        rsub.resume(processBA, null);
    }

    /**
     * Deletes the sale row and, after confirmation, its items. State 3 posts the DELETE and
     * suspends. On a completed request with reply Sucesso, state 9 shows a box and waits for it to
     * close. States 12 and 13 then delete the items and request the list again. No catch state is
     * set, so an exception leaves the sub.
     */
    public static class ResumableSub_ExcluirVendaPente extends BA.ResumableSub {
        public ResumableSub_ExcluirVendaPente(g_vendas parent, boolean _positivo) {
            this.parent = parent;
            this._positivo = _positivo;
        }

        g_vendas parent;
        boolean _positivo;
        String _query = "";
        httpjob _job = null;
        String _resp_del = "";
        B4XViewWrapper.B4XBitmapWrapper _icon = null;
        Object _sf = null;
        int _result = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        break;

                    case 1:
                        this.state = 16;
                        if (_positivo) {
                            this.state = 3;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        _query = "";
                        // Uses the _pkroms value current when this state runs.
                        _query = "DELETE FROM PED_ABERTOS_DADOS WHERE PK =" + BA.NumberToString(_pkroms);
                        _job = new httpjob();
                        _job._initialize(processBA, "", getObject());
                        _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
                        Common.WaitFor("jobdone", processBA, this, _job);
                        this.state = 17;
                        return;

                    case 17:
                        this.state = 4;
                        _job = (httpjob) result[0];
                        _resp_del = "";
                        _resp_del = _job._getstring();
                        break;

                    case 4:
                        this.state = 15;
                        if (_job._success) {
                            this.state = 6;
                        }
                        break;

                    case 6:
                        this.state = 7;
                        break;

                    case 7:
                        this.state = 14;
                        // Any other reply goes to state 14, skipping the message, the item
                        // deletion and the relist.
                        if ((_resp_del).equals("Sucesso")) {
                            this.state = 9;
                        }
                        break;

                    case 9:
                        this.state = 10;
                        _icon = new B4XViewWrapper.B4XBitmapWrapper();
                        _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "confirm.png", Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                        // The box has only an Ok button, in the negative slot. The answer is
                        // stored but does not change the path.
                        _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA, BA.ObjectToCharSequence("Or\u00e7amento/Sacola deletado com Sucesso"), BA.ObjectToCharSequence("Sucesso"), "", "", "Ok", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
                        Common.WaitFor("msgbox_result", processBA, this, _sf);
                        this.state = 18;
                        return;

                    case 18:
                        this.state = 10;
                        _result = (Integer) result[0];
                        break;

                    case 10:
                        this.state = 13;
                        // the items go with the sale however the box is closed
                        this.state = 12;
                        break;

                    case 12:
                        this.state = 13;
                        // Item deletion starts after the sale row is gone; on its own success it
                        // requests the list again as well.
                        _excluir_itens();
                        break;

                    case 13:
                        this.state = 14;
                        _pendentes_listar();
                        _job._release();
                        break;

                    case 14:
                        this.state = 15;
                        _job._release();
                        break;

                    case 15:
                        this.state = 16;
                        _job._release();
                        break;

                    case 16:
                        this.state = -1;
                        break;
                }
            }
        }
    }

    /**
     * Fire-and-forget request: the SQL text is posted to the endpoint path built from
     * variavespublicas._cnpj_filho, and the reply reaches _jobdone, which picks its case by
     * jobname.
     */
    public static String _executeremotequery(String _query, String _jobname) throws Exception {
        httpjob _job = new httpjob();
        _job._initialize(processBA, _jobname, getObject());
        _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
        return "";
    }

    /**
     * Prints one sale; the sub continues after this returns.
     */
    public static void _gerar_pdf_pedido(String _davnum, String _id_cliente, String _nome_cliente, String _forma_pagamento) throws Exception {
        ResumableSub_Gerar_PDF_Pedido rsub = new ResumableSub_Gerar_PDF_Pedido(null, _davnum, _id_cliente, _nome_cliente, _forma_pagamento);
        rsub.resume(processBA, null);
    }

    /**
     * Builds a one-page PDF of one sale's items. State 0 draws the header and table frame, posts
     * the items query and suspends. States 1 to 4 parse a successful reply, and states 21, 9 to 17
     * and 22 loop over the rows, drawing each and adding to the totals. State 19 draws the footer
     * and totals, writes the file, then opens a viewer and a share sheet.
     */
    public static class ResumableSub_Gerar_PDF_Pedido extends BA.ResumableSub {
        public ResumableSub_Gerar_PDF_Pedido(g_vendas parent, String _davnum, String _id_cliente, String _nome_cliente, String _forma_pagamento) {
            this.parent = parent;
            this._dav_num = _davnum;
            this._id_cliente = _id_cliente;
            this._nome_cliente = _nome_cliente;
            this._forma_pagamento = _forma_pagamento;
        }

        g_vendas parent;
        int loopLimit;
        int loopStep;
        double _tg = 0;
        double _tdesc = 0;
        double _tf = 0;
        PdfDocumentWrapper _pdf = null;
        int _linhaaltura = 0;
        String _query = "";
        httpjob _job = null;
        String _dav_num;
        String _id_cliente;
        String _nome_cliente;
        String _forma_pagamento;
        httpjob _j = null;
        String _res = "";
        JSONParser _parser = null;
        List _dados = null;
        int _i = 0;
        Map _m = null;
        int _cprodu = 0;
        String _descprod = "";
        String _marcapr = "";
        String _und_pdf = "";
        String _qtde_pdf = "";
        String _vlunit_pdf = "";
        double _vlr = 0;
        double _qtde = 0;
        double _vdes = 0;
        double _sb = 0;
        double _qtde_linha = 0;
        double _valunit = 0;
        double _desclinha = 0;
        double _subtotallinha = 0;
        double _totalfinallinha = 0;
        String _lbl_cliente_nome = "";
        String _somar_geral = "";
        String _somar_descontos = "";
        String _somar_final = "";
        String _nam_pdf = "";
        File.OutputStreamWrapper _out = null;
        String _filename = "";
        IntentWrapper _in = null;
        IntentWrapper _p1 = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        _tg = 0;
                        _tdesc = 0;
                        _tf = 0;
                        _pdf = new PdfDocumentWrapper();
                        _pdf.Initialize();
                        // Header text at y 55, 80 and 105, and the table caption at 140.
                        _pdf.StartPage(595, 842);
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, variavespublicas._razao_social_loja, 20.0F, 55.0F, TypefaceWrapper.DEFAULT_BOLD, (float) (12.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "PEDIDO SIMPLIFICADO", 20.0F, 80.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "CLIENTE: " + _id_cliente + " - " + _nome_cliente, 20.0F, 105.0F, TypefaceWrapper.DEFAULT_BOLD, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Lista de Produtos", 20.0F, 140.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        // table borders and column separators
                        _pdf.getCanvas().DrawLine(19.0F, 145.0F, 19.0F, 750.0F, Colors.Black, 1.0F);
                        _pdf.getCanvas().DrawLine(580.0F, 145.0F, 580.0F, 750.0F, Colors.Black, 1.0F);
                        _pdf.getCanvas().DrawLine(39.0F, 145.0F, 39.0F, 750.0F, Colors.DarkGray, 1.0F);
                        _pdf.getCanvas().DrawLine(349.0F, 145.0F, 349.0F, 750.0F, Colors.DarkGray, 1.0F);
                        _pdf.getCanvas().DrawLine(399.0F, 145.0F, 399.0F, 750.0F, Colors.DarkGray, 1.0F);
                        _pdf.getCanvas().DrawLine(429.0F, 145.0F, 429.0F, 750.0F, Colors.DarkGray, 1.0F);
                        _pdf.getCanvas().DrawLine(469.0F, 145.0F, 469.0F, 750.0F, Colors.DarkGray, 1.0F);
                        _pdf.getCanvas().DrawLine(529.0F, 145.0F, 529.0F, 750.0F, Colors.DarkGray, 1.0F);
                        _pdf.getCanvas().DrawLine(19.0F, 145.0F, 580.0F, 145.0F, Colors.Black, 1.0F);
                        _pdf.getCanvas().DrawLine(19.0F, 160.0F, 580.0F, 160.0F, Colors.Black, 1.0F);
                        _pdf.getCanvas().DrawLine(19.0F, 750.0F, 580.0F, 750.0F, Colors.Black, 1.0F);
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Id", 20.0F, 155.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Descri\u00e7\u00e3o do Produto", 40.0F, 155.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Marca", 350.0F, 155.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Und", 400.0F, 155.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Qtde", 440.0F, 155.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Pre\u00e7o Unit", 470.0F, 155.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Pre\u00e7o Total", 530.0F, 155.0F, TypefaceWrapper.DEFAULT, (float) (10.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        // Item rows start 10 below the header line at 160, so row n is drawn at
                        // 160 + 10n; the table frame ends at 750, and no new page is started.
                        _linhaaltura = 160;
                        _query = "";
                        // The sale number is joined into the SQL text as passed.
                        _query = "SELECT PRODUTOS.PK,PED_ABERTOS_ITENS.PK_ITENS,PRODUTOS.DESCRICAO,PRODUTOS.MARCA,PED_ABERTOS_ITENS.QUANTIDADE,PED_ABERTOS_ITENS.V_UNITARIO,PED_ABERTOS_ITENS.SUB_TOTAL,PED_ABERTOS_ITENS.DESCONTOS,PED_ABERTOS_ITENS.ACRESCIMOS,PED_ABERTOS_ITENS.TOTAL_FINAL,CADCLIENTES.NOME,PED_ABERTOS_ITENS.COMPLEMENTO,PED_ABERTOS_DADOS.OBS,PRODUTOS.UNIDADE,PED_ABERTOS_DADOS.T_GERAL AS TG ,PED_ABERTOS_DADOS.DESCONTOS AS TD,PED_ABERTOS_DADOS.TOTAL_FINAL AS TF, CADCLIENTES.id_vendedor,PED_ABERTOS_DADOS.PK_CLIENTE FROM PRODUTOS,PED_ABERTOS_ITENS,PED_ABERTOS_DADOS,CADCLIENTES WHERE PRODUTOS.PK=PED_ABERTOS_ITENS.PK_PRODU AND PED_ABERTOS_ITENS.PK_ROM=PED_ABERTOS_DADOS.PK AND PED_ABERTOS_DADOS.PK_CLIENTE=CADCLIENTES.PK_CLIENTE AND PED_ABERTOS_DADOS.PK=" + _dav_num;
                        _job = new httpjob();
                        _job._initialize(processBA, "", getObject());
                        _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
                        Common.WaitFor("jobdone", processBA, this, _job);
                        this.state = 20;
                        return;

                    case 20:
                        this.state = 1;
                        _j = (httpjob) result[0];
                        break;

                    case 1:
                        this.state = 4;
                        if (_job._success) {
                            this.state = 3;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        _res = "";
                        _res = _job._getstring();
                        Common.LogImpl("08257591", "Response from server: " + _res, 0);
                        _parser = new JSONParser();
                        _parser.Initialize(_res);
                        _dados = new List();
                        _dados = _parser.NextArray();
                        break;

                    case 4:
                        this.state = 19;
                        // _dados stays null when the request failed, so the PDF is still produced
                        // with an empty table and zero totals.
                        if (_dados != null && _dados.getSize() > 0) {
                            this.state = 6;
                        }
                        break;

                    case 6:
                        this.state = 7;
                        break;

                    case 7:
                        this.state = 18;
                        loopStep = 1;
                        loopLimit = _dados.getSize() - 1;
                        _i = 0;
                        this.state = 21;
                        break;

                    case 9:
                        this.state = 10;
                        _m = new Map();
                        _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
                        _cprodu = (int) BA.ObjectToNumber(_m.Get("PK_ITENS"));
                        _descprod = BA.ObjectToString(_m.Get("DESCRICAO"));
                        _marcapr = BA.ObjectToString(_m.Get("MARCA"));
                        _und_pdf = BA.ObjectToString(_m.Get("UNIDADE"));
                        _qtde_pdf = BA.ObjectToString(_m.Get("QUANTIDADE"));
                        _vlunit_pdf = BA.ObjectToString(_m.Get("V_UNITARIO"));
                        _vlr = BA.ObjectToNumber(_m.Get("V_UNITARIO"));
                        _qtde = BA.ObjectToNumber(_m.Get("QUANTIDADE"));
                        _vdes = BA.ObjectToNumber(_m.Get("DESCONTOS"));
                        // The row total after discount: quantity 2 at 10.5 with discount 1 gives
                        // 20.
                        _sb = (_qtde * _vlr) - _vdes;
                        _linhaaltura = _linhaaltura + 10;
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, BA.NumberToString(_cprodu), 20.0F, _linhaaltura, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, _descprod, 40.0F, _linhaaltura, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, _marcapr, 350.0F, _linhaaltura, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, _und_pdf, 400.0F, _linhaaltura, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        // Quantity and unit price are parsed from their text with
                        // Double.parseDouble, so a non-numeric value throws out of the sub. The
                        // quantity is also printed through the currency formatter.
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, replace._formatar_moeda(mostCurrent.activityBA, Double.parseDouble(_qtde_pdf)), 470.0F, _linhaaltura, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, replace._formatar_moeda(mostCurrent.activityBA, Double.parseDouble(_vlunit_pdf)), 515.0F, _linhaaltura, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, replace._formatar_moeda(mostCurrent.activityBA, _sb), 577.0F, _linhaaltura, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
                        _qtde_linha = 0;
                        _valunit = 0;
                        _desclinha = 0;
                        _subtotallinha = 0;
                        _totalfinallinha = 0;
                        // Cleared for every row and refilled from OBS, so after the loop it holds
                        // the last row's observation, which _btn_obs_click then sends.
                        _obst = "";
                        _lbl_cliente_nome = "";
                        _qtde_linha = BA.ObjectToNumber(_m.Get("QUANTIDADE"));
                        _valunit = BA.ObjectToNumber(_m.Get("V_UNITARIO"));
                        _desclinha = BA.ObjectToNumber(_m.Get("DESCONTOS"));
                        // Footer totals: general is the sum of quantity times unit price, and
                        // final is that sum minus discounts. Two rows of 20 and 5 with discounts 1
                        // and 0 give 25, 1 and 24.
                        _subtotallinha = _qtde * _valunit;
                        _totalfinallinha = _subtotallinha - _desclinha;
                        _tdesc = _tdesc + BA.ObjectToNumber(_m.Get("DESCONTOS"));
                        _tg = _tg + _subtotallinha;
                        _tf = _tf + _totalfinallinha;
                        _lbl_cliente_nome = BA.ObjectToString(_m.Get("NOME"));
                        break;

                    case 10:
                        this.state = 13;
                        // When the client name is empty, the client key is used instead.
                        if ((_lbl_cliente_nome).equals("")) {
                            this.state = 12;
                        }
                        break;

                    case 12:
                        this.state = 13;
                        _lbl_cliente_nome = BA.ObjectToString(_m.Get("PK_CLIENTE"));
                        break;

                    case 13:
                        this.state = 14;
                        break;

                    case 14:
                        this.state = 17;
                        if (_obst.equals("")) {
                            this.state = 16;
                        }
                        break;

                    case 16:
                        this.state = 17;
                        _obst = BA.ObjectToString(_m.Get("OBS"));
                        break;

                    case 17:
                        this.state = 22;
                        break;

                    case 18:
                        this.state = 19;
                        break;

                    case 19:
                        // Reached after the loop or when no rows came back; the footer is drawn at
                        // y 760 to 780 below the table.
                        this.state = -1;
                        _job._release();
                        _somar_geral = "";
                        _somar_descontos = "";
                        _somar_final = "";
                        _somar_geral = replace._formatar_moeda(mostCurrent.activityBA, _tg);
                        _somar_descontos = replace._formatar_moeda(mostCurrent.activityBA, _tdesc);
                        _somar_final = replace._formatar_moeda(mostCurrent.activityBA, _tf);
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Vendedor : " + variavespublicas._userlog, 19.0F, 760.0F, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Forma de Pagamento : " + _forma_pagamento, 19.0F, 770.0F, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Total Geral.............." + _somar_geral, 500.0F, 760.0F, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Total Descontos.........." + _somar_descontos, 500.0F, 770.0F, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Total Final.............." + _somar_final, 500.0F, 780.0F, TypefaceWrapper.DEFAULT, (float) (9.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
                        _pdf.getCanvas().DrawText(mostCurrent.activityBA, "Documento gerado por: ACME SOFTWARE | Vers\u00e3o: MOBILE | www.vendor.example", 19.0F, 830.0F, TypefaceWrapper.DEFAULT, (float) (5.0 / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale), Colors.Black, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                        _pdf.FinishPage();
                        // Named from the client code and name, so the same client's file is
                        // overwritten.
                        _nam_pdf = _id_cliente + "_" + _nome_cliente + ".pdf";
                        _out = new File.OutputStreamWrapper();
                        _out = File.OpenOutput(starter._provider._sharedfolder, _nam_pdf, false);
                        _pdf.WriteToStream(_out.getObject());
                        _out.Close();
                        _pdf.Close();
                        _filename = _nam_pdf;
                        _in = new IntentWrapper();
                        _in.Initialize("android.intent.action.VIEW", "");
                        starter._provider._setfileuriasintentdata(_in, _filename);
                        _in.SetComponent("android/com.android.internal.app.ResolverActivity");
                        _in.SetType("application/pdf");
                        // Two activities are started one after the other: a viewer for the file,
                        // then a share sheet whose stream is the FileProvider URI from _c_fp.
                        Common.StartActivity(processBA, _in.getObject());
                        _p1 = new IntentWrapper();
                        _p1.Initialize("android.intent.action.SEND", "");
                        _p1.PutExtra("android.intent.extra.STREAM", _c_fp(starter._provider._sharedfolder, _nam_pdf));
                        _p1.PutExtra("android.intent.extra.SUBJECT", "Documentopdf");
                        _p1.SetType("application/pdf");
                        Common.StartActivity(processBA, _p1.getObject());
                        break;

                    case 21:
                        this.state = 18;
                        if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit))
                            this.state = 9;
                        break;

                    case 22:
                        this.state = 21;
                        _i += loopStep;
                        break;
                }
            }
        }
    }

    /**
     * Recreates this screen's view and list wrappers for each created instance and resets the
     * selection: _pkroms, _obst and the client fields. _pendente_ is a process global and is not
     * reset here.
     */
    public static String _globals() throws Exception {
        mostCurrent._btn_sincronizar = new ButtonWrapper();
        mostCurrent._btn_fechar = new ButtonWrapper();
        mostCurrent._btn_relatorio = new ButtonWrapper();
        mostCurrent._btn_imprimir_pedido = new ButtonWrapper();
        _pkroms = 0;
        mostCurrent._xui = new B4XViewWrapper.XUI();
        _obst = "";
        mostCurrent._lbl_descontos_gerais = new B4XViewWrapper();
        mostCurrent._codigo_cliente_ped = new B4XViewWrapper();
        mostCurrent._lbl_nome_do_cliente = new B4XViewWrapper();
        mostCurrent._lbl_nome_do_vendedor = new B4XViewWrapper();
        mostCurrent._lbl_total_final = new B4XViewWrapper();
        mostCurrent._lbl_total_geral = new B4XViewWrapper();
        mostCurrent._panel2 = new B4XViewWrapper();
        mostCurrent._forma_pagamento_pedido = new B4XViewWrapper();
        mostCurrent._xui = new B4XViewWrapper.XUI();
        mostCurrent._lbl_numero_dav = new LabelWrapper();
        mostCurrent._customlistview1 = new customlistview();
        mostCurrent._btn_obs_item = new ButtonWrapper();
        mostCurrent._lbl_data_emissao = new LabelWrapper();
        mostCurrent._btn_editar_venda = new B4XViewWrapper();
        mostCurrent._btn_listar_listar_itens = new B4XViewWrapper();
        mostCurrent._lbl_obser_venda = new B4XViewWrapper();
        mostCurrent._btn_excluir_direto = new ButtonWrapper();
        mostCurrent._pedidos = new List();
        mostCurrent._itens = new List();
        _clienteselecionado_codigo = "";
        _clienteselecionado_nome = "";
        mostCurrent._lblcodcliente = new LabelWrapper();
        mostCurrent._lblnomecliente = new LabelWrapper();
        return "";
    }

    /**
     * Handles replies of jobs not consumed by a wait. Pendente rebuilds the list from the JSON
     * rows, and pedidos_dados stores the report rows and queues the report. When no exception
     * occurs, the progress dialog is hidden and the job released at the end; an exception shows
     * the error box instead.
     */
    public static String _jobdone(httpjob _job) throws Exception {
        String _res = "";
        JSONParser _parser = null;
        List _dados = null;
        Map _m = null;
        String _nome_real = "";
        try {
            if (_job._success) {
                _res = _job._getstring();
                Common.LogImpl("06881285", "Response from server: " + _res, 0);
                _parser = new JSONParser();
                _parser.Initialize(_res);
                // Returns the index of the matching name, or -1; itens matches index 2, which has
                // no case.
                switch (BA.switchObjectToInt(_job._jobname, "Pendente", "pedidos_dados", "itens")) {
                    case 0: {
                        // The list is cleared before parsing, so a reply that is not an array
                        // leaves it empty.
                        mostCurrent._customlistview1._clear();
                        _dados = _parser.NextArray();
                        if (_dados.getSize() > 0) {
                            final int limit14 = _dados.getSize() - 1;
                            for (int _i = 0; _i <= limit14; _i++) {
                                _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
                                _obst = BA.ObjectToString(_m.Get("OBS"));
                                // The row shows PESSOA unless it came back as the text null, in
                                // which case the client's NOME is shown.
                                if (BA.ObjectToString(_m.Get("PESSOA")).equals("null")) {
                                    _nome_real = BA.ObjectToString(_m.Get("NOME"));
                                } else {
                                    _nome_real = BA.ObjectToString(_m.Get("PESSOA"));
                                }
                                // The row value is the PK object, which the click handlers turn
                                // into _pkroms; the row width is the list's current view width.
                                mostCurrent._customlistview1._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _criarlinha(mostCurrent._customlistview1._asview().getWidth(), BA.ObjectToString(_m.Get("PK")), BA.ObjectToString(_m.Get("PK_CLIENTE")), _nome_real, BA.ObjectToString(_m.Get("ID_VENDEDOR")), BA.ObjectToString(_m.Get("EMISSAO")), BA.ObjectToNumber(_m.Get("T_GERAL")), BA.ObjectToNumber(_m.Get("DESCONTOS")), BA.ObjectToNumber(_m.Get("TOTAL_FINAL")), BA.ObjectToString(_m.Get("OBS")), BA.ObjectToString(_m.Get("F_PAGAMENTO"))).getObject()), _m.Get("PK"));
                            }
                        }
                        break;
                    }
                    case 1: {
                        JSONParser _parserpedidos = new JSONParser();
                        _parserpedidos.Initialize(_job._getstring());
                        try {
                            // A reply that is not an array gives an empty initialized list, so the
                            // report is still queued and prints only totals.
                            mostCurrent._pedidos = _parserpedidos.NextArray();
                        } catch (Exception e) {
                            processBA.setLastException(e);
                            mostCurrent._pedidos.Initialize();
                        }
                        // Queued so the report runs after this event returns.
                        Common.CallSubDelayed(processBA, getObject(), "ContinuarGeracaoRelatorio");
                        break;
                    }
                }
            }
            // Job names without a case here, such as LoarCarrPendente or itens, get only this: the
            // dialog hidden and the job released.
            Common.ProgressDialogHide();
            _job._release();
        } catch (Exception e14) {
            processBA.setLastException(e14);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "Erro ao Execytar Postring no PHP" + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), "Erro!");
        }
        return "";
    }

    /**
     * Selects the clicked row. It copies client code and name from the row's tag into the static
     * fields and sets _pkroms, so a later print uses them. A failure shows the not-found message.
     */
    public static String _lbl_nome_do_cliente_click() throws Exception {
        int _index = 0;
        PanelWrapper _pnl = null;
        Map _m = null;
        try {
            _definirclicado();
            _index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
            _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
            _pnl.setColor(Colors.RGB(78, 158, 202));
            _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _pnl.getTag());
            if (_m.IsInitialized()) {
                _clienteselecionado_codigo = BA.ObjectToString(_m.Get("Codigo"));
                _clienteselecionado_nome = BA.ObjectToString(_m.Get("Nome"));
            }
            _pkroms = (int) BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_index));
            Common.LogImpl("07340051", "Cliente selecionado: " + Common.SmartStringFormatter("", _clienteselecionado_nome) + " (C\u00f3digo: " + Common.SmartStringFormatter("", _clienteselecionado_codigo) + ")", 0);
        } catch (Exception e15) {
            processBA.setLastException(e15);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "N\u00e3o foi poss\u00edvel localizar o cliente. Tente novamente.", "Erro!");
        }
        return "";
    }

    /**
     * Posts the items query of one sale with job name LoarCarrPendente, which _jobdone has no case
     * for.
     */
    public static String _lercarrinho(int _pkrom) throws Exception {
        try {
            _executeremotequery("SELECT PRODUTOS.PK,PED_ABERTOS_ITENS.PK_ITENS,PRODUTOS.DESCRICAO,PED_ABERTOS_ITENS.QUANTIDADE,PED_ABERTOS_ITENS.V_UNITARIO,PED_ABERTOS_ITENS.SUB_TOTAL,PED_ABERTOS_ITENS.DESCONTOS,PED_ABERTOS_ITENS.ACRESCIMOS,PED_ABERTOS_ITENS.TOTAL_FINAL FROM PRODUTOS,PED_ABERTOS_ITENS,PED_ABERTOS_DADOS WHERE PRODUTOS.PK=PED_ABERTOS_ITENS.PK_PRODU AND PED_ABERTOS_ITENS.PK_ROM=PED_ABERTOS_DADOS.PK AND PED_ABERTOS_DADOS.PK=" + BA.NumberToString(_pkrom) + " ORDER BY PK ASC", "LoarCarrPendente");
        } catch (Exception e5) {
            processBA.setLastException(e5);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "Erro ao ler o Carrinho de compras" + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), "Erro!");
        }
        return "";
    }

    public static String _listview1_itemclick(int _position, Object _value) throws Exception {
        return "";
    }

    public static String _listview2_itemclick(int _position, Object _value) throws Exception {
        return "";
    }

    /**
     * Selects the clicked row and sets _pkroms without starting any action.
     */
    public static String _panel2_click() throws Exception {
        int _index = 0;
        PanelWrapper _pnl = null;
        _definirclicado();
        try {
            _index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA)));
            _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._customlistview1._getpanel(_index).getObject());
            _pnl.setColor(Colors.RGB(78, 158, 202));
            _pkroms = (int) BA.ObjectToNumber(mostCurrent._customlistview1._getvalue(_index));
        } catch (Exception e5) {
            processBA.setLastException(e5);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "N\u00e3o foi poss\u00edvel Localizar o Id do Produto. se o cadastro foi feito aqui pelo App, espere o Servidor confirmar o Cadastro", "Erro!");
        }
        return "";
    }

    public static String _panel2_longclick() throws Exception {
        return "";
    }

    public static String _panel2_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    /**
     * Sets the pending flag, shows the progress dialog and posts the listing with job name
     * Pendente; _jobdone rebuilds the list and hides the dialog. Non-administrators get only rows
     * whose ID_VENDEDOR equals the logged-in user id.
     */
    public static String _pendentes_listar() throws Exception {
        try {
            _pendente_ = true;
            Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("Carregando vendas Pendetes"));
            // administrators see the pending sales of all sellers
            if (variavespublicas._usuario_administrador) {
                _executeremotequery("SELECT ped_abertos_dados.PK, PED_ABERTOS_DADOS.PK_CLIENTE, CADCLIENTES.NOME, DATE_FORMAT(ped_abertos_dados.EMISSAO, '%d/%m/%Y') AS EMISSAO, ped_abertos_dados.T_GERAL, ped_abertos_dados.DESCONTOS, ped_abertos_dados.TOTAL_FINAL, ped_abertos_dados.OBS, ped_abertos_dados.ID_VENDEDOR, ped_abertos_dados.PESSOA, ped_abertos_dados.F_PAGAMENTO FROM CADCLIENTES INNER JOIN ped_abertos_dados ON ped_abertos_dados.PK_CLIENTE = CADCLIENTES.PK_CLIENTE WHERE ped_abertos_dados.Finalizar_vendas_no_app IS NULL ORDER BY ped_abertos_dados.PK ASC", "Pendente");
            } else {
                _executeremotequery("SELECT PED_ABERTOS_DADOS.PK,  PED_ABERTOS_DADOS.PK_CLIENTE, CADCLIENTES.NOME, DATE_FORMAT(PED_ABERTOS_DADOS.EMISSAO, '%d/%m/%Y') AS EMISSAO, PED_ABERTOS_DADOS.T_GERAL, PED_ABERTOS_DADOS.DESCONTOS, PED_ABERTOS_DADOS.TOTAL_FINAL, PED_ABERTOS_DADOS.OBS, PED_ABERTOS_DADOS.ID_VENDEDOR, PED_ABERTOS_DADOS.PESSOA, ped_abertos_dados.F_PAGAMENTO FROM CADCLIENTES INNER JOIN PED_ABERTOS_DADOS ON CADCLIENTES.PK_CLIENTE = PED_ABERTOS_DADOS.PK_CLIENTE WHERE PED_ABERTOS_DADOS.Finalizar_vendas_no_app IS NULL AND PED_ABERTOS_DADOS.ID_VENDEDOR = " + BA.NumberToString(variavespublicas._idusuariologado) + " ORDER BY PED_ABERTOS_DADOS.PK ASC", "Pendente");
            }
        } catch (Exception e8) {
            processBA.setLastException(e8);
            Common.CallSubDelayed3(processBA, "FrmMinhaMSG", "Texto", "N\u00e3o foi poss\u00edvel Verificar Vendas Pendentes de Envio" + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), "Erro!");
        }
        return "";
    }

    /**
     * Opens the exit question; the sub continues after this returns.
     */
    public static void _perguntasair() throws Exception {
        ResumableSub_PerguntaSair rsub = new ResumableSub_PerguntaSair(null);
        rsub.resume(processBA, null);
    }

    /**
     * Asks whether to leave the screen and suspends until the answer arrives in state 5. A
     * positive answer finishes this screen and opens tela_menu_sistema; any other answer keeps the
     * screen open.
     */
    public static class ResumableSub_PerguntaSair extends BA.ResumableSub {
        public ResumableSub_PerguntaSair(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        B4XViewWrapper.B4XBitmapWrapper _icon = null;
        Object _sf = null;
        int _result = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        _icon = new B4XViewWrapper.B4XBitmapWrapper();
                        _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "about.png", Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                        _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA, BA.ObjectToCharSequence("Voc\u00ea deseja mesmo sair da tela ?"), BA.ObjectToCharSequence("Sair da tela"), "Sim", "", "N\u00e3o", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon.getObject()));
                        Common.WaitFor("msgbox_result", processBA, this, _sf);
                        this.state = 5;
                        return;

                    case 5:
                        this.state = 1;
                        _result = (Integer) result[0];
                        break;

                    case 1:
                        this.state = 4;
                        if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
                            this.state = 3;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        mostCurrent._activity.Finish();
                        Common.StartActivity(processBA, tela_menu_sistema.getObject());
                        break;

                    case 4:
                        this.state = -1;
                        break;
                }
            }
        }
    }

    /**
     * Process globals of this module: the pending flag starts false.
     */
    public static String _process_globals() throws Exception {
        _pendente_ = false;
        return "";
    }

    /**
     * Starts the bot sub at once and returns its wrapper; the sub raises complete when it reaches
     * state -1.
     */
    public static Common.ResumableSubWrapper _startar_bot() throws Exception {
        ResumableSub_STARTAR_BOT rsub = new ResumableSub_STARTAR_BOT(null);
        rsub.resume(processBA, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /**
     * Inserts a BOT_VENDAS_COMPRAS row into start_bots on the server and waits for the reply. The
     * reply content is not checked, and state 6 releases the job on every path.
     */
    public static class ResumableSub_STARTAR_BOT extends BA.ResumableSub {
        public ResumableSub_STARTAR_BOT(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        String _query = "";
        httpjob _job = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            Common.ReturnFromResumableSub(this, null);
                            return;

                        case 0:
                            this.state = 1;
                            break;

                        case 1:
                            this.state = 6;
                            this.catchState = 5;
                            this.state = 3;
                            break;

                        case 3:
                            this.state = 6;
                            this.catchState = 5;
                            _query = "INSERT INTO start_bots (robo) VALUES ('BOT_VENDAS_COMPRAS')";
                            _job = new httpjob();
                            _job._initialize(processBA, "", getObject());
                            _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
                            Common.WaitFor("jobdone", processBA, this, _job);
                            this.state = 7;
                            return;

                        case 7:
                            this.state = 6;
                            _job = (httpjob) result[0];
                            break;

                        // Errors are only recorded; nothing is shown to the user.
                        case 5:
                            this.state = 6;
                            this.catchState = 0;
                            break;

                        case 6:
                            this.state = -1;
                            this.catchState = 0;
                            _job._release();
                            break;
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

    public static String _txt_com_ou_sentra_entrada_itemclick(int _position, Object _value) throws Exception {
        return "";
    }

    /**
     * Checks the server's open-sales table when the screen is created; the sub continues after
     * this returns.
     */
    public static void _verificar_tabela_limpa() throws Exception {
        ResumableSub_Verificar_tabela_limpa rsub = new ResumableSub_Verificar_tabela_limpa(null);
        rsub.resume(processBA, null);
    }

    /**
     * Posts a query for all open sales under catch state 13 and suspends. On success, state 6
     * parses the reply, and state 7 starts the general item deletion only when the array is empty.
     * State 11 releases the job. An exception is only logged.
     */
    public static class ResumableSub_Verificar_tabela_limpa extends BA.ResumableSub {
        public ResumableSub_Verificar_tabela_limpa(g_vendas parent) {
            this.parent = parent;
        }

        g_vendas parent;
        String _query = "";
        httpjob _job = null;
        httpjob _j = null;
        String _res = "";
        JSONParser _parser = null;
        List _dados = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            break;

                        case 1:
                            this.state = 14;
                            this.catchState = 13;
                            this.state = 3;
                            break;

                        case 3:
                            this.state = 4;
                            this.catchState = 13;
                            // There is no WHERE clause, so the check covers every open sale on the
                            // server, not only this user's.
                            _query = "SELECT * FROM PED_ABERTOS_DADOS";
                            _job = new httpjob();
                            _job._initialize(processBA, "", getObject());
                            _job._poststring("https://api.vendor.example/API/" + variavespublicas._cnpj_filho + ".php", _query);
                            Common.WaitFor("jobdone", processBA, this, _job);
                            this.state = 15;
                            return;

                        case 15:
                            this.state = 4;
                            _j = (httpjob) result[0];
                            break;

                        case 4:
                            this.state = 11;
                            if (_job._success) {
                                this.state = 6;
                            }
                            break;

                        case 6:
                            this.state = 7;
                            _res = "";
                            _res = _job._getstring();
                            Common.LogImpl("06684684", "Response from server: " + _res, 0);
                            _parser = new JSONParser();
                            _parser.Initialize(_res);
                            _dados = new List();
                            // NextArray requires a JSON array; any other reply lands in state 13
                            // and is logged.
                            _dados = _parser.NextArray();
                            break;

                        case 7:
                            this.state = 10;
                            // no open sales left: remove orphaned items
                            if (_dados.getSize() == 0) {
                                this.state = 9;
                            }
                            break;

                        case 9:
                            this.state = 10;
                            Common.LogImpl("06684693", "Deletando dados nao usados", Colors.Red);
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Deletando dados nao usados"), false);
                            Common.LogImpl("06684695", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                            _excluir_itens_geral();
                            break;

                        case 10:
                            this.state = 11;
                            break;

                        case 11:
                            this.state = 14;
                            _job._release();
                            break;

                        case 13:
                            this.state = 14;
                            this.catchState = 0;
                            Common.LogImpl("06684703", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                            break;

                        case 14:
                            this.state = -1;
                            this.catchState = 0;
                            break;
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
     * Empty handler. The resumable subs above wait on this event name with their own WaitFor
     * calls.
     */
    public static void _msgbox_result(int _result) throws Exception {
    }
}
