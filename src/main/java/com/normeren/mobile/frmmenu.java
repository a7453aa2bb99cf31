/*
 * Runs the main menu screen on the BA runtime. onCreate installs a BALayout and posts
 * WaitForLayout, which polls every 5 ms until the layout has a width and then calls
 * afterFirstLayout. afterFirstLayout builds the activity BA, runs the globals and raises
 * activity_create and activity_resume. The static mostCurrent marks the live instance, and the
 * lifecycle methods and posted runnables check it so that replaced instances do nothing.
 * _activity_create loads the "frmmenu" layout and starts _atualiza_menu, a resumable sub that
 * fills the labels from variavespublicas, posts a count query through httpjob and waits for
 * jobdone before showing the count.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Main menu screen, opened by frmlogin after a login: shows the store and the user, counts the
 * pending password-release requests (Atualiza_menu) and opens the screens of this part.
 */
public class frmmenu extends Activity implements B4AActivity{
	/**
	 * The instance that is being created or is resumed. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. The static subs write to the views through it.
	 */
	public static frmmenu mostCurrent;
	/**
	 * Set once WaitForLayout has handed off to afterFirstLayout. onCreate resets it so that each
	 * new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed on as the
	 * firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance and built only on the first onCreate in the process; loadHtSubs
	 * registers the subs that events are raised to.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the instance current and unpaused.
     */
    public static boolean dontPause;
    /**
     * Caches whether activity_keypress exists; it stays null until the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA. Later creations finish any older
		// instance still held in previousOne, so only one stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.frmmenu");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmmenu).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or a ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android needs the window feature to be requested before setContentView adds content.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the old instance's activity BA, so nothing reaches it before afterFirstLayout sets
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is handed to startFromActivity and is posted here after 5 ms only when
        // that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // this one stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.frmmenu");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.frmmenu", processBA, activityBA, _activity, Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        // Globals must run before activity_create, because _globals creates the label wrappers
        // that LoadLayout binds and _atualiza_menu writes to.
        initializeGlobals();

        BA.LogInfo("** Activity (frmmenu) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have opened another screen and replaced mostCurrent; resume is then
        // skipped for this instance.
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmmenu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above, the options menu is rebuilt through reflection so that items
        // added during create appear. Any failure is only printed.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler sub exists. Reflection failures are
            // printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has already built the menu itself.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// No items were added, so returning false makes Android show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
			// Each item raises its event name in lower case plus "_click"; for example, an event
			// name Sair raises sair_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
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
		return frmmenu.class;
	}
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops if the layout was already handled or if no instance is current, for example
			// after onPause.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;

			// A width of 0 means the first layout pass has not happened yet, so the runnable
			// retries after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params at the measured size before any layout file is loaded into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // The back key is handled after the current event finishes on newer Android versions.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // The posted runnable ignores the sub's answer. true is returned now so that
                // Android does not act on the back key itself.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            // For other keys, the sub's answer decides whether the default handling still runs.
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result on back finishes the screen,
            // and a false result on any other key lets the key through.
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // As with key presses, a null or true result from activity_keyup consumes the event.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override
    public void onPause() {
        super.onPause();
        // Ignores an instance that never finished its first layout or that has already been
        // replaced.
        if (_activity == null || this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frmmenu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frmmenu) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when the instance is paused without finishing, so that a later onCreate can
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
        // On the first resume activityBA is still null and afterFirstLayout raises activity_resume
        // itself. Later resumes post a ResumeMessage instead.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            frmmenu mc = mostCurrent;
            // The post may run after another pause or resume. Only the instance it was made for,
            // if it is still current, gets the event.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmmenu) Resume **");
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
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Raises activity_permissionresult once per permission, with the permission name and
            // whether its result code is 0.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the main class of the app's package through
            // reflection. Any failure is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * These wrappers are created in _globals, bound by LoadLayout and filled by the resumable sub.
 */
public LabelWrapper _lbl_usuarios = null;
public LabelWrapper _lbl_tipo_perfil = null;
public LabelWrapper _lbl_nome_da_empresa = null;
public LabelWrapper _lbl_cnpj = null;
public LabelWrapper _lbl_alerta_senha_ad = null;
public LabelWrapper _lbl_legenda_atualizar = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must be loaded before _atualiza_menu writes to the labels.
mostCurrent._activity.LoadLayout("frmmenu",mostCurrent.activityBA);
_atualiza_menu();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String _globals() throws Exception{
mostCurrent._lbl_usuarios = new LabelWrapper();
mostCurrent._lbl_tipo_perfil = new LabelWrapper();
mostCurrent._lbl_nome_da_empresa = new LabelWrapper();
mostCurrent._lbl_cnpj = new LabelWrapper();
mostCurrent._lbl_alerta_senha_ad = new LabelWrapper();
mostCurrent._lbl_legenda_atualizar = new LabelWrapper();
return "";
}
public static void  _atualiza_menu() throws Exception{
// The parent is null; resume works through the static mostCurrent and processBA.
ResumableSub_Atualiza_menu rsub = new ResumableSub_Atualiza_menu(null);
rsub.resume(processBA, null);
}
/**
 * A state machine. State 0 fills the labels, posts the query and returns to wait. State 5 reads
 * the reply. State 3 logs an exception. State 4 clears the caption and ends with -1.
 */
public static class ResumableSub_Atualiza_menu extends BA.ResumableSub {
public ResumableSub_Atualiza_menu(com.normeren.mobile.frmmenu parent) {
this.parent = parent;
}
com.normeren.mobile.frmmenu parent;
httpjob _job = null;
List _dados = null;
Map _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        // Each pass runs one state: break loops again with the new state, and return waits for an
        // event.
        switch (state) {
            case -1:
                return;

case 0:
//try
this.state = 4;
// Any exception from state 0 or state 5 moves to state 3 through the catch below, because state 5
// leaves catchState at 3.
this.catchState = 3;
// the store and the user that the login chose
mostCurrent._lbl_usuarios.setText(BA.ObjectToCharSequence("Usu\u00e1rio: "+variavespublicas._userlog));
if (variavespublicas._usuario_administrador) { 
mostCurrent._lbl_tipo_perfil.setText(BA.ObjectToCharSequence("Administrador"));
}else {
mostCurrent._lbl_tipo_perfil.setText(BA.ObjectToCharSequence(variavespublicas._cargo_usuario_logado));
};
mostCurrent._lbl_nome_da_empresa.setText(BA.ObjectToCharSequence(variavespublicas._razao_social_loja));
mostCurrent._lbl_cnpj.setText(BA.ObjectToCharSequence("CNPJ: "+variavespublicas._cnpj_filho));
mostCurrent._lbl_legenda_atualizar.setText(BA.ObjectToCharSequence("Atualizando..."));
// pending password-release requests (answered in frm_liberar_senhas)
_job = new httpjob();
_job._initialize(processBA,"",frmmenu.getObject());
// The store's CNPJ selects the endpoint path, and sql_params binds the single parameter into the
// statement before the POST.
_job._poststring("https://api.example/API/"+variavespublicas._cnpj_filho+".php",sql_params._bind(processBA,"SELECT COUNT(*) AS QTD FROM LIBERA_SENHA WHERE RESPOSTA = ?",new Object[]{(Object)("LIM")}));
// When jobdone is raised for this job, WaitFor resumes the sub with the finished job in result[0].
Common.WaitFor("jobdone", processBA, this, _job);
this.state = 5;
return;

case 5:
this.state = 4;
_job = (httpjob) result[0];
if (_job._success) { 
JSONParser _parser = new JSONParser();
_parser.Initialize(_job._getstring());
_dados = _parser.NextArray();
// A reply of [{"QTD":3}] sets the alert label to 3. A failed job or an empty array leaves the
// label as it was.
if (_dados.getSize()>0) { 
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get((int) (0)));
mostCurrent._lbl_alerta_senha_ad.setText(BA.ObjectToCharSequence(_m.Get((Object)("QTD"))));
 };
 };
_job._release();
break;

case 3:
this.state = 4;
this.catchState = 0;
Common.LogImpl("0atualizamenu",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
// The job is released only if it was created before the exception.
if (_job != null) _job._release();
break;

case 4:
this.state = -1;
this.catchState = 0;
// The screen may have paused while the sub waited, so the caption is cleared only when an instance
// is current.
if (mostCurrent != null) mostCurrent._lbl_legenda_atualizar.setText(BA.ObjectToCharSequence(""));
break;

default:
break;
            }
        }catch (Exception e) {
            // With no catch target, the exception propagates out of resume.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
public static String  _btn_modulo_vendas_compras_click() throws Exception{
Common.StartActivity(processBA,"vendas_e_compras");
return "";
}
public static String  _btn_vendas_pendentes_click() throws Exception{
Common.StartActivity(processBA,"G_VENDAS");
return "";
}
public static String  _btb_gerenciar_notas_compras_click() throws Exception{
Common.StartActivity(processBA,"MDE");
return "";
}
public static String  _btn_contas_receber_click() throws Exception{
Common.StartActivity(processBA,"C_R");
return "";
}
public static String  _btn_clientes_click() throws Exception{
Common.StartActivity(processBA,"frmclientes");
return "";
}
public static String  _btn_nova_venda_click() throws Exception{
// Instead of only opening frmpedidos, this queues a call to its nova_dav sub.
Common.CallSubDelayed(processBA,"frmpedidos","nova_dav");
return "";
}
public static String  _img_compartilha_pdf_click() throws Exception{
Common.StartActivity(processBA,"CompartilhadorPDF");
return "";
}
public static String  _img_botao_alerta_senhas_click() throws Exception{
Common.StartActivity(processBA,"frm_liberar_senhas");
return "";
}
public static String  _btn_desligar_click() throws Exception{
// Finishing here makes the following pause report UserClosed as true.
mostCurrent._activity.Finish();
return "";
}
}
