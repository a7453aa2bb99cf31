/*
 * Hosts a customer search on the B4A runtime. The lifecycle code builds a process BA once and
 * waits for the first layout pass. It then raises globals, activity_create and activity_resume,
 * and activity_create loads the layout, posts a count query and starts an initial search. Both
 * queries are HTTP POST jobs whose answers come back to _jobdone, told apart by job name, CONTAR
 * or LISTA, and _job_lista marks the one search whose answer is still wanted. Each row holds its
 * result map as value, so _customlistview1_itemclick can read the id and name and dispatch on the
 * static _acao set by _acao_frm or _pesquisar_logo.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.content.Intent;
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example3.customlistview;

import java.lang.ref.WeakReference;

/*
 * The customer search (layout FRMCLIENTES, rows P_CLIENTES): lists CADCLIENTES by part of the name. Opened from the
 * menu, a pick loads the customer into cad_cliente and btn_cadastrar_novo_cliente opens a blank cad_cliente; opened
 * by another screen through Acao_frm / Pesquisar_logo, a pick is handed back to that screen and the search closes.
 */
public class frmclientes extends Activity implements B4AActivity{
	/**
	 * Static handlers reach the views through it; it is null between a normal pause and the next
	 * resume.
	 */
	public static frmclientes mostCurrent;
	static boolean afterFirstLayout;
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
     * Weak handle to the last instance that paused without finishing, finished by the next
     * onCreate.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Names the screen waiting for a pick; the default branch of the item click runs when it matches
 * none of the known names. Cleared when the screen closes after a pick or by the close image, or
 * when the user finishes it; kept across a plain pause.
 */
public static String _acao = "";
/**
 * The most recent search job; _jobdone compares each LISTA answer with it by reference, so only
 * the newest search fills the list.
 */
public static httpjob _job_lista = null;
public B4XViewWrapper.XUI _xui = null;
public EditTextWrapper _txt_procurar_cliente = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _btn_cadastrar_novo_cliente = null;
public customlistview _customlistview1 = null;
public CompoundButtonWrapper.CheckBoxWrapper _ckb_precadastro = null;
public ImageViewWrapper _img_fechar_tela = null;
public ImageViewWrapper _img_selecionar_mais_50 = null;
/**
 * Filled with TOTAL from the CONTAR answer.
 */
public LabelWrapper _lbl_contar_produtos_cadastrados = null;
public LabelWrapper _lbl_reg_localizados = null;
public PanelWrapper _panel1 = null;
/**
 * These row labels are written by _criarlinha right after it loads P_CLIENTES into a new panel.
 */
public LabelWrapper _lbl_nome = null;
public LabelWrapper _lbl_codigo = null;
public LabelWrapper _lbl_documento = null;
public LabelWrapper _lbl_cidade_uf = null;
public LabelWrapper _lbl_celular = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // First instance in the process: build the process BA and its event table and record the
        // display density.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.frmclientes");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            // A later instance finishes the one remembered by onPause, unless that is this same
            // object.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmclientes).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The window feature and flags are set before setContentView; a feature cannot be
        // requested once content is added.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here only when startFromActivity returns true; otherwise it has
        // been handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the layout has a non-zero width, fixes its layout params to that size
     * and then runs afterFirstLayout of the current instance.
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
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        // Builds the activity BA only after the layout has a size, so the list and rows are sized
        // against real widths.
        activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.frmclientes");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.frmclientes", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals come before activity_create, so the wrappers exist when the layout is loaded and
        // the first queries start.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (frmclientes) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have opened another screen; resume is then skipped for this
        // instance.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmclientes) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu", (Class[]) null).invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collected here, with the list allocated on first use, and turned into menu entries in
     * onCreateOptionsMenu.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar", (Class[]) null).invoke(this, (Object[]) null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation; with no collected items no menu is
        // shown.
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
            // Each item raises the lower-cased event name plus _click, e.g. "mnuNovo" raises
            // "mnunovo_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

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

    public static Class<?> getObject() {
        return frmclientes.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Key code 4 on API 18 or later is handled on the handler after this event and is
            // consumed at once, so the activity_keypress result does not change this return value.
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

        /**
         * A true or null result consumes the key; a false result finishes the activity for key
         * code 4 and lets any other key fall through.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // activity_keyup consumes the key when it returns true or null.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see this intent rather than the one that created the activity.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses from an instance that never built its activity wrapper are ignored.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frmclientes) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frmclientes) Pause event (activity is not paused). **");
        // Raised with UserClosed taken from isFinishing; _activity_pause uses it to forget the
        // caller.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // A normal pause blocks events and drops mostCurrent, so stale ResumeMessages do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is kept weakly, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        // On the first resume afterFirstLayout raises activity_resume itself; later resumes post
        // this message instead.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Raises activity_resume only if the activity it was made for is still mostCurrent, checked
     * before and after unpausing.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            frmclientes mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmclientes) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one event per permission; the flag is true when the matching result code equals
        // 0.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Any reflection failure here becomes a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _acao_frm(String _acao_) throws Exception{
// Only records the caller; the list shown stays as it is until the next search.
_acao = _acao_;
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("FRMCLIENTES",mostCurrent.activityBA);
// Two jobs start together: the total count and a search with an empty name, which becomes the
// pattern "%%" and so lists the first 50 customers by name whose NOME is not null.
_contar_clientes();
_pesquisar("",true);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only a user-closed screen forgets the caller; after a plain pause a later pick still goes back
// to it.
if (_userclosed) { 
_acao = "";
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btn_cadastrar_novo_cliente_click() throws Exception{
Common.StartActivity(processBA,(Object)(cad_cliente.getObject()));
return "";
}
public static String  _button1_click() throws Exception{
// Searches the trimmed text with the 50-row limit.
_pesquisar(mostCurrent._txt_procurar_cliente.getText().trim(),true);
return "";
}
public static String  _contar_clientes() throws Exception{
httpjob _j = null;
_j = new httpjob();
// The job is named CONTAR so _jobdone fills the count label; on failure only the job is released
// and the label stays unchanged.
_j._initialize(processBA,"CONTAR",frmclientes.getObject());
// The endpoint depends on variavespublicas._cnpj_filho, and the POST body is the SQL text itself.
_j._poststring("https://www.api-server.example/API/"+variavespublicas._cnpj_filho+".php","SELECT COUNT(*) AS TOTAL FROM CADCLIENTES");
return "";
}
/**
 * Builds one row panel 70 dip tall and _w wide from one result map; e.g. CPF "" and CNPJ "123"
 * show "123", and CIDADE missing with UF "MG" shows " - MG".
 */
public static PanelWrapper  _criarlinha(int _w,Map _m) throws Exception{
B4XViewWrapper _p = null;
String _doc = "";
_p = B4XViewWrapper.XUI.CreatePanel(processBA,"");
// The panel gets its size before LoadLayout, so the row layout is filled in at the final width.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_w,Common.DipToCurrent((int) (70)));
_p.LoadLayout("P_CLIENTES",mostCurrent.activityBA);
// _texto turns a missing key into "", so the CNPJ fallback covers both a missing and an empty CPF.
_doc = _texto(_m.Get((Object)("CPF")));
if (_doc.equals("")) { 
_doc = _texto(_m.Get((Object)("CNPJ")));
 };
mostCurrent._lbl_codigo.setText(BA.ObjectToCharSequence(_texto(_m.Get((Object)("PK_CLIENTE")))));
mostCurrent._lbl_nome.setText(BA.ObjectToCharSequence(_texto(_m.Get((Object)("NOME")))));
mostCurrent._lbl_documento.setText(BA.ObjectToCharSequence(_doc));
mostCurrent._lbl_cidade_uf.setText(BA.ObjectToCharSequence(_texto(_m.Get((Object)("CIDADE")))+" - "+_texto(_m.Get((Object)("UF")))));
mostCurrent._lbl_celular.setText(BA.ObjectToCharSequence(_texto(_m.Get((Object)("CELULAR")))));
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
public static String  _customlistview1_itemclick(int _index,Object _value) throws Exception{
Map _m = null;
int _id = 0;
String _nome = "";
// The value is the raw map stored for the row by _jobdone, so the fields are those of the search
// result.
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_value));
// PK_CLIENTE is read as a number and truncated to int.
_id = (int) (BA.ObjectToNumber(_m.Get((Object)("PK_CLIENTE"))));
_nome = _texto(_m.Get((Object)("NOME")));
// switchObjectToInt gives the position of _acao in this list, or falls to default when none
// matches; e.g. "CR_C_FILTROS" picks case 2 and sends the pick to filtra_cr_clientes.
switch (BA.switchObjectToInt(_acao,"ADD_CR_","CR_S_FILTROS","CR_C_FILTROS","DAV_PENDENTES")) {
case 0: {
// Both calls are queued for add_cr in this order; the id goes as a number to the first and as text
// to the second.
Common.CallSubDelayed3(processBA,(Object)("add_cr"),"Oterdados",(Object)(_id),(Object)(_nome));
Common.CallSubDelayed2(processBA,(Object)("add_cr"),"Codigo_ClienteSimul",(Object)(BA.NumberToString(_id)));
break; }
case 1: {
Common.CallSubDelayed3(processBA,(Object)("c_r"),"BuscarTodas_sem_filtros",(Object)(_id),(Object)(_nome));
break; }
case 2: {
Common.CallSubDelayed3(processBA,(Object)("filtra_cr_clientes"),"Oterdados",(Object)(_id),(Object)(_nome));
break; }
case 3: {
// g_vendas gets only the id, not the name.
Common.CallSubDelayed2(processBA,(Object)("g_vendas"),"consultar_c_nome",(Object)(_id));
break; }
default: {
// opened from the menu: the pick is edited in cad_cliente and the search stays open
Common.CallSubDelayed2(processBA,(Object)(cad_cliente.getObject()),"Carregar_dados_cliente",(Object)(_id));
return ""; }
}
// Every caller case clears _acao before finishing, so a later opening from the menu takes the
// default branch.
_acao = "";
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._txt_procurar_cliente = new EditTextWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._btn_cadastrar_novo_cliente = new ButtonWrapper();
mostCurrent._customlistview1 = new customlistview();
mostCurrent._ckb_precadastro = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._img_fechar_tela = new ImageViewWrapper();
mostCurrent._img_selecionar_mais_50 = new ImageViewWrapper();
mostCurrent._lbl_contar_produtos_cadastrados = new LabelWrapper();
mostCurrent._lbl_reg_localizados = new LabelWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._lbl_nome = new LabelWrapper();
mostCurrent._lbl_codigo = new LabelWrapper();
mostCurrent._lbl_documento = new LabelWrapper();
mostCurrent._lbl_cidade_uf = new LabelWrapper();
mostCurrent._lbl_celular = new LabelWrapper();
return "";
}
public static String  _img_fechar_tela_click() throws Exception{
// Closing by the image forgets the caller too, so nothing is handed back.
_acao = "";
mostCurrent._activity.Finish();
return "";
}
public static String  _img_selecionar_mais_50_click() throws Exception{
// Same search without the 50-row limit, so all matching customers are listed.
_pesquisar(mostCurrent._txt_procurar_cliente.getText().trim(),false);
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
String _res = "";
JSONParser _parser = null;
List _dados = null;
Map _m = null;
int _i = 0;
try {
// Only LISTA answers are checked against _job_lista, and CONTAR answers are always processed; the
// progress dialog is hidden only for the current search.
if ((_job._jobname).equals("LISTA")) { 
if (_job != _job_lista) { 
// the answer to an older search
_job._release();
return "";
 };
Common.ProgressDialogHide();
 };
// A successful body is parsed as a JSON array whose objects use the selected column names as keys.
if (_job._success) { 
_res = _job._getstring();
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = _parser.NextArray();
switch (BA.switchObjectToInt(_job._jobname,"CONTAR","LISTA")) {
case 0: {
// The count comes from TOTAL in the first object; an empty array leaves the label unchanged.
if (_dados.getSize()>0) { 
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get((int) (0))));
mostCurrent._lbl_contar_produtos_cadastrados.setText(BA.ObjectToCharSequence(_texto(_m.Get((Object)("TOTAL")))));
 };
break; }
case 1: {
// The list is cleared and refilled; each row is built at the list's current width and keeps its
// map as value for the item click.
mostCurrent._customlistview1._clear();
for (_i = 0; _i < _dados.getSize(); _i++) {
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i)));
mostCurrent._customlistview1._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(_criarlinha(mostCurrent._customlistview1._asview().getWidth(),_m).getObject())),(Object)(_m.getObject()));
}
// The number of rows returned, at most 50 when the limit was used.
mostCurrent._lbl_reg_localizados.setText(BA.ObjectToCharSequence(_dados.getSize()));
if (_dados.getSize()==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Nenhum cliente localizado"),false);
 };
break; }
}
 }else if((_job._jobname).equals("LISTA")) { 
Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("N\u00e3o foi poss\u00edvel listar os clientes. "+_job._errormessage),(Object)("Erro!"));
 };
} 
catch (Exception e) {
// A parsing or display error is stored as the last exception and reported with the same message
// prefix as a failed search.
processBA.setLastException(e);
Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("N\u00e3o foi poss\u00edvel listar os clientes. "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),(Object)("Erro!"));
};
// Every job that reaches here is released; a stale search was already released and returned
// earlier.
_job._release();
return "";
}
public static String  _pesquisar(String _nome,boolean _ate_50) throws Exception{
String _sql = "";
// The name is compared with a bound parameter, and the results are ordered by name.
_sql = "SELECT PK_CLIENTE,NOME,FANTASIA,CPF,CNPJ,CIDADE,UF,CELULAR FROM CADCLIENTES WHERE NOME LIKE ? ORDER BY NOME";
if (_ate_50) { 
_sql = _sql+" LIMIT 50";
 };
// The dialog stays open until _jobdone hides it for this job.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Pesquisando clientes..."));
// Replacing the reference makes any search still running stale; e.g. searching "ana" then "ant"
// quickly releases the "ana" answer unread.
_job_lista = new httpjob();
_job_lista._initialize(processBA,"LISTA",frmclientes.getObject());
// The name is wrapped in % on both sides, e.g. "silva" becomes "%silva%", so it matches anywhere
// in NOME.
_job_lista._poststring("https://www.api-server.example/API/"+variavespublicas._cnpj_filho+".php",sql_params._bind(processBA,_sql,new Object[]{(Object)("%"+_nome+"%")}));
return "";
}
/**
 * Records the caller, shows the name in the search field and searches it with the 50-row limit; it
 * relies on mostCurrent, so it must run while this screen is current.
 */
public static String  _pesquisar_logo(String _acao_,String _nome) throws Exception{
_acao = _acao_;
mostCurrent._txt_procurar_cliente.setText(BA.ObjectToCharSequence(_nome));
_pesquisar(_nome.trim(),true);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process: no caller and no pending search.
_acao = "";
_job_lista = null;
return "";
}
public static String  _texto(Object _valor) throws Exception{
// Missing map values show as empty text instead of "null".
if (_valor == null) { 
return "";
 };
return BA.ObjectToString(_valor);
}
public static String  _txt_procurar_cliente_enterpressed() throws Exception{
// Pressing Enter in the search field does the same as the search button.
_button1_click();
return "";
}
}
