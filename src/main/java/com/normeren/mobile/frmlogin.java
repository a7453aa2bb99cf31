/*
 * Runs the app's login screen. Once Android has measured the layout, activity_create loads the
 * frmlogim layout and reads the device serial. An install without Config_cnpj.txt is sent to the
 * ConexaoLocal screen; otherwise ResumableSub_Atualizar_dados starts a chain of start-up checks.
 * Every check, and the login itself, posts SQL text through httpjob to an HTTP endpoint named
 * after a CNPJ, waits for the JSON reply with WaitFor, and resumes a ResumableSub state machine at
 * the state it saved. Results go into static fields here and into variavespublicas (CNPJs, user
 * rights, dates), and ResumableSub_Logim reads them before it opens frmmenu. Static subs reach
 * views only through mostCurrent, so they need an instance that has passed afterFirstLayout and is
 * not paused.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity whose lifecycle methods forward to the process-wide BA. The BA raises the named events
 * (activity_create, activity_resume, activity_pause, key, menu and permission events) that the
 * static subs further down handle.
 */
public class frmlogin extends Activity implements B4AActivity{
	/**
	 * Instance now in front. onCreate and onResume set it, and onPause clears it unless dontPause
	 * is set. Static subs read views and activityBA through it, and afterFirstLayout and
	 * ResumeMessage compare against it to drop work meant for an instance that has been replaced.
	 */
	public static frmlogin mostCurrent;
	/**
	 * True once the current instance's layout has a non-zero width and afterFirstLayout has run.
	 * onCreate resets it to false, so WaitForLayout polls again for each new instance.
	 */
	static boolean afterFirstLayout;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate of the process and kept for later instances.
	 * Events, hooks, WaitFor and httpjob callbacks all go through it, so it must exist before any
	 * static sub runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout, created in afterFirstLayout. onResume tests it for
	 * null: before the first layout there is nothing to resume, because afterFirstLayout raises
	 * activity_resume itself.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	/**
	 * Value passed as FirstTime to activity_create. It is true only for the first creation in this
	 * process; afterFirstLayout clears it right after raising the event.
	 */
	static boolean isFirst = true;
    /**
     * Menu entries registered through addMenuItem. The list is created on the first add, and
     * onCreateOptionsMenu turns the entries into Android menu items.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate in the same
     * process finishes it, so no more than one old login screen stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * activity paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress. Null means not looked up yet, so the
     * lookup happens only on the first key press; onKeyUpSubExist does the same for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	/**
	 * Polls until Android has measured the layout, then finishes creation. It reposts itself every
	 * 5 ms while the width is still 0, and it exits without work when the layout step already ran
	 * or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the first measured size, so layouts loaded later are sized
			// against fixed numbers rather than wrap or match values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so any copy of this runnable still queued returns
			// at the first check instead of creating the activity twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Routes a click on an Android menu item to the event <eventName>_click, passing the item
	 * title as the sender. Returning true tells Android the click was handled.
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

	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress and turns its answer into Android's consumed flag. A null or
		 * true answer means consumed; only an explicit false falls through to the default handling
		 * below.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res != null && !res) {
				// 4 = back key: close the activity when the event did not consume it
				if (keyCode == 4) {
					finish();
					return true;
				}
				return false;
			}
			return true;
		}
	}

	/**
	 * Raises activity_resume after onResume returns. It holds the activity weakly so a queued
	 * message does not keep a finished instance alive, and it does nothing when a different
	 * instance has become current in the meantime.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			frmlogin mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (frmlogin) Resume **");
			if (mc != mostCurrent)
				return;
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first activity in the process. The BA is created,
		// this class's event subs are indexed, and the screen density is stored for layout
		// scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.frmlogin");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// Finishes the instance left behind by an earlier pause, so the new one is the only
			// live login screen; the comparison with this keeps the method from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmlogin).");
				p.finish();
			}
		}
        // Keeps the activity marked as paused until afterFirstLayout clears the flag, which is the
        // point where the event subs first run for this instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before any content is set, so this call must stay ahead
        // of setContentView below.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous instance's BA reference until afterFirstLayout stores the one built
        // for this layout.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the helper returns true, the layout poll starts here after 5 ms. The helper is also
        // handed wl; when it returns false, this method does not post wl.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
	}
	/**
	 * Completes creation once the layout has a size. It builds the activity BA and wrapper, runs
	 * process and activity globals, raises activity_create with isFirst, and then activity_resume.
	 * It returns early if another instance became current during the wait, and checks again after
	 * activity_create, because that handler can replace or finish this activity.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.frmlogin");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the counter used for the ids of views created from now on, so each instance's
        // layout starts numbering from 0.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode path: announces the new instance through a SHELL event (first time only) and
        // a CREATE event, then rebinds the activity wrapper to the new BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.frmlogin", processBA, activityBA, _activity, Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, then this activity's globals, so activity_create below sees
        // freshly reset view wrappers and per-activity fields.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (frmlogin) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmlogin) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android to rebuild the options menu through reflection on API 11 and above, so
        // items added during activity_create appear. A failure is only printed.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Enables the action-bar home button by reflection only when an
                // activity_actionbarhomeclick sub exists; onOptionsItemSelected then turns the
                // home id into that event.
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
			// Event names are lower-cased with BA.cul so the raised click event matches the
			// lower-case sub names the runtime looks up.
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
	/**
	 * Returns this class. The subs pass it as the module that receives httpjob and notification
	 * callbacks, and as the target of StartActivity and StopService.
	 */
	public static Class<?> getObject() {
		return frmlogin.class;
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
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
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
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frmlogin) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frmlogin) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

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
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	/**
	 * Raises the globals event, which runs _globals and resets this activity's view wrappers and
	 * per-activity fields.
	 */
	private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }
    /**
     * Runs initializeProcessGlobals of the package's main class through reflection. Any failure,
     * such as a missing class, is rethrown as RuntimeException and stops the activity creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Phone _phone = null;
/**
 * Month of the login moment as text: months 1 to 9 get a leading 0, months 10 to 12 stay as they
 * are.
 */
public static String _m_s = "";
/**
 * Month, year and day of the login moment, set together from DateTime.Now in Logim and
 * Memorizar_logim.
 */
public static int _mes1 = 0;
public static int _ano1 = 0;
public static int _dia1 = 0;
/**
 * The view wrappers below are recreated empty by _globals and bound to the views of frmlogim when
 * activity_create loads that layout.
 */
public ButtonWrapper _btnlogar = null;
public SpinnerWrapper _empresas = null;
/**
 * Device serial read by lerImei. It is the TOKEM_DISPOSITIVO value that every user query filters
 * on; an empty value is treated as not read.
 */
public static String _n_serie_dispo = "";
public ButtonWrapper _btn_configurar01 = null;
public LabelWrapper _lbl_n_serie_celualar = null;
/**
 * True only after ResumableSub_Atualizar_dados has passed every check. The login button refuses to
 * start a login while it is false.
 */
public static boolean _loarcompleto = false;
public LabelWrapper _lbl_versao = null;
public LabelWrapper _lbl_nova_vesao_disponivel = null;
public static String _versioncode = "";
/**
 * Sent as the Bearer token of the store-listing request in ResumableSub_CheckForUpdates.
 */
public static String _apikey = "";
public B4XViewWrapper.XUI _xui = null;
public b4xfloattextfield _b4xfloattextfield1 = null;
public b4xcombobox _b4xcombobox1 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
/**
 * True once the FILIAIS reply gave a store database. _globals resets it for each new activity, and
 * Logim and Memorizar_logim require it before sending any query.
 */
public static boolean _empresa_selecionada = false;
public LabelWrapper _label4 = null;
public CompoundButtonWrapper.RadioButtonWrapper _marca_rede_interna = null;
public CompoundButtonWrapper.RadioButtonWrapper _marcar_rede_externa = null;
public LabelWrapper _lbl_borada_senha = null;
public ButtonWrapper _btn_atualizar = null;
public ImageViewWrapper _img_logo = null;
public ProgressBarWrapper _progressbar1 = null;
public LabelWrapper _lbl_legenda_logando = null;
public ButtonWrapper _button1 = null;
public PanelWrapper _pnl_falha_conexao = null;
public Common __c = null;
public com.normeren.mobile.variavespublicas _variavespublicas = null;
public com.normeren.mobile.starter _starter = null;
public com.normeren.mobile.frmmenu _frmmenu = null;
public com.normeren.mobile.seguranca_dados_ftp _seguranca_dados_ftp = null;
/**
 * activity_create written as a state machine. Each WaitFor saves the next state and returns;
 * resume later re-enters the switch at that state, with the awaited event's arguments in result.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.normeren.mobile.frmlogin parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.normeren.mobile.frmlogin parent;
boolean _firsttime;
boolean _sucess = false;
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
//C
this.state = 1;
// Loads the screen first, because every later step reads views that this layout binds.
parent.mostCurrent._activity.LoadLayout("frmlogim",mostCurrent.activityBA);
parent.mostCurrent._lbl_legenda_logando.setText(BA.ObjectToCharSequence("Carregando..."+Common.CRLF+"Aguarde!"));
 if (true) break;

case 1:
//if
this.state = 8;
// The serial is read only on the first creation in the process; later instances reuse the static
// _n_serie_dispo.
if (_firsttime) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
// Waits on the wrapper returned by _lerimei; its complete event resumes this sub at state 18 with
// the boolean result in result[0].
Common.WaitFor("complete", processBA, this, com.normeren.mobile.frmlogin._lerimei());
this.state = 18;
return;
case 18:
//C
this.state = 4;
_sucess = (Boolean) result[0];
;
 if (true) break;

case 4:
//if
this.state = 7;
if (_sucess) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
;
 if (true) break;

case 7:
//C
this.state = 8;
;
 if (true) break;

case 8:
//if
this.state = 17;
// without the CNPJ file the app has not been configured yet
if (!Common.File.Exists(Common.File.getDirInternal(),"Config_cnpj.txt")) { 
this.state = 10;
}else {
this.state = 16;
}if (true) break;

case 10:
//C
this.state = 11;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = parent.mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"cancel.png",Common.DipToCurrent((int) (60)),Common.DipToCurrent((int) (60)),Common.True);
// The dialog offers only the negative button, labelled Ok. Both branches of the answer check below
// lead to the same next step, so the answer only decides when the flow continues.
_sf = parent.mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Est\u00e1 parecendo que voc\u00ea est\u00e1 instalando o App pela primeira vez ou deve est\u00e1 o Reinstalando. Pois bem, temos que configura-lo antes. N\u00e3o se preocupe n\u00e3o \u00e9 complicado: tudo que precisamos \u00e9 que nos informe o CNPJ da empresa na proxima tela. Vamos la?"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 19;
return;
case 19:
//C
this.state = 11;
_result = (Integer) result[0];
;
 if (true) break;

case 11:
//if
this.state = 14;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 13;
}if (true) break;

case 13:
//C
this.state = 14;
 if (true) break;

case 14:
//C
this.state = 17;
// Hides the login controls so the screen cannot be used, opens ConexaoLocal, and queues
// App_nao_configurado to run in it once that activity has started.
parent.mostCurrent._progressbar1.setVisible(Common.False);
parent.mostCurrent._lbl_legenda_logando.setVisible(Common.False);
parent.mostCurrent._b4xfloattextfield1._gettextfield().setVisible(Common.False);
parent.mostCurrent._lbl_borada_senha.setVisible(Common.False);
parent.mostCurrent._checkbox1.setVisible(Common.False);
Common.StartActivity(processBA,"ConexaoLocal");
Common.CallSubDelayed(processBA,"ConexaoLocal","App_nao_configurado");
 if (true) break;

case 16:
//C
this.state = 17;
// Starts the check chain without waiting for it; the login button appears only when the whole
// chain passes.
parent._atualiza_incial();
 if (true) break;

case 17:
//C
this.state = -1;
;
// Gives the login button an elevation of twice 4 dip. At density 2, DipToCurrent(4) is 8 px, so
// _setshadow sets 16 px. This runs on both branches above.
parent._setshadow((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent.mostCurrent._btnlogar.getObject())),Common.DipToCurrent((int) (4)),(int) (0xff757575));
 if (true) break;
            }
        }
    }
}
/**
 * Starts the sub with resume, which runs synchronously until its first WaitFor or its end. It then
 * returns a wrapper that a caller can wait on for the complete event. The other wrapper methods
 * below follow the same pattern; those returning void cannot be waited on.
 */
public static Common.ResumableSubWrapper  _copiar_novo_atualizador() throws Exception{
ResumableSub_Copiar_novo_atualizador rsub = new ResumableSub_Copiar_novo_atualizador(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Builds a content Uri for a file through androidx FileProvider, using the authority
 * <package>.provider. The folder must be one that this authority is declared to share; otherwise
 * getUriForFile throws.
 */
public static Object  _createfileprovideruri(String _sharedfolder,String _filename) throws Exception{
JavaObject _contextobject = null;
JavaObject _fileprovider = null;
JavaObject _file = null;
_fileprovider = new JavaObject();
_contextobject = new JavaObject();
_contextobject.InitializeContext(processBA);
_fileprovider.InitializeStatic("androidx.core.content.FileProvider");
_file = new JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_sharedfolder),(Object)(_filename)});
return _fileprovider.RunMethod("getUriForFile",new Object[]{_contextobject.getObject(),(Object)(Common.Application.getPackageName()+".provider"),_file.getObject()});
}
/**
 * Sets a label's text colours through a ColorStateList: pressed uses corclick, enabled uses
 * corsimples. Android picks the first state row that matches, so the pressed row must come first;
 * a label that is both pressed and enabled shows corclick.
 */
public static String _definecor(LabelWrapper _lbllabel,int _corclick,int _corsimples) throws Exception{
int[][] _states = null;
JavaObject _csl = null;
JavaObject _r = null;
// Two rows of one int each, one Android state attribute per row, matching the two colours passed
// below.
_states = new int[(int) (2)][];
{
int d0 = _states.length;
int d1 = 1;
for (int i0 = 0;i0 < d0;i0++) {
_states[i0] = new int[d1];
}
}
;
_states[(int) (0)][(int) (0)] = android.R.attr.state_pressed;
_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
_csl = new JavaObject();
_csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(new int[]{_corclick,_corsimples})});
_r = new JavaObject();
_r = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbllabel.getObject());
_r.RunMethod("setTextColor",new Object[]{_csl.getObject()});
return "";
}
/**
 * Posts the SQL text as the request body to the endpoint named after cnpj_pai and returns at once.
 * The reply arrives later as a jobdone event carrying jobname, which _jobdone dispatches on.
 */
public static String  _executeremotequery(String _query,String _jobname) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,_jobname,getObject());
_job._poststring("https://app.example/API/"+mostCurrent._variavespublicas._cnpj_pai+".php",_query);
return "";
}
/**
 * Exits the application whatever the argument is.
 */
public static String  _finalizarapp(boolean _sair) throws Exception{
Common.ExitApplication();
return "";
}
/**
 * Reads this class's static processBA through reflection. The class text has the form class
 * com.normeren.mobile.frmlogin, so substring(6) drops the six characters "class " and leaves the
 * full class name.
 */
public static Object  _getba() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// the class name comes as "class <name>"; drop the prefix
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring((int) (6)));
return _jo.GetField("processBA");
}
public static Common.ResumableSubWrapper  _getdrawoverpermission() throws Exception{
ResumableSub_GetDrawOverPermission rsub = new ResumableSub_GetDrawOverPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Resets per-activity state on every activity creation: new empty view wrappers, cleared date
 * fields, and _empresa_selecionada set to false. As a result, a store has to be picked again after
 * the activity is recreated.
 */
public static String _globals() throws Exception{
mostCurrent._phone = new Phone();
mostCurrent._btnlogar = new ButtonWrapper();
mostCurrent._empresas = new SpinnerWrapper();
_m_s = "";
_mes1 = 0;
_ano1 = 0;
_dia1 = 0;
mostCurrent._btn_configurar01 = new ButtonWrapper();
mostCurrent._lbl_n_serie_celualar = new LabelWrapper();
mostCurrent._lbl_versao = new LabelWrapper();
mostCurrent._lbl_nova_vesao_disponivel = new LabelWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._b4xfloattextfield1 = new b4xfloattextfield();
mostCurrent._b4xcombobox1 = new b4xcombobox();
mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
_empresa_selecionada = false;
mostCurrent._label4 = new LabelWrapper();
mostCurrent._marca_rede_interna = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._marcar_rede_externa = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbl_borada_senha = new LabelWrapper();
mostCurrent._btn_atualizar = new ButtonWrapper();
mostCurrent._img_logo = new ImageViewWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
mostCurrent._lbl_legenda_logando = new LabelWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._pnl_falha_conexao = new PanelWrapper();
return "";
}
/**
 * Explains where the logo is changed. The message has only a positive button, and nothing waits
 * for it.
 */
public static String  _img_logo_click() throws Exception{
B4XViewWrapper.B4XBitmapWrapper _icon = null;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"warning.png",Common.DipToCurrent((int) (60)),Common.DipToCurrent((int) (60)),Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Para alterar ou baixar a logomarca da sua empresa, clique no icone Configurar (na catraquinha) que fica no campo superior direito e em seguida clique no bot\u00e3o sincronizar logomarca"),BA.ObjectToCharSequence("Informa\u00e7\u00e3o"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
return "";
}
/**
 * Runs ResumableSub_Inicializar. Nothing is returned, so callers cannot wait for it to finish.
 */
public static void  _inicializar() throws Exception{
ResumableSub_Inicializar rsub = new ResumableSub_Inicializar(null);
rsub.resume(processBA, null);
}
/**
 * On API 24 and above a file Uri cannot be handed to another app, so the installer gets a
 * FileProvider content Uri with the read-grant flag set. Older versions get a file Uri with the
 * package MIME type. Any exception ends in a message box showing the last exception text.
 */
public static String  _iniciar_instalar() throws Exception{
IntentWrapper _i = null;
try {
mostCurrent._phone = new Phone();
_i = new IntentWrapper();
if (mostCurrent._phone.getSdkVersion()>=24) { 
_i.Initialize("android.intent.action.INSTALL_PACKAGE",BA.ObjectToString(_createfileprovideruri(mostCurrent._starter._provider._sharedfolder,"app_updater.apk")));
// 1 = FLAG_GRANT_READ_URI_PERMISSION
_i.setFlags(Common.Bit.Or(_i.getFlags(),(int) (1)));
 }else {
_i.Initialize("android.intent.action.VIEW","file://"+Common.File.Combine(mostCurrent._starter._provider._sharedfolder,"app_updater.apk"));
_i.SetType("application/vnd.android.package-archive");
 };
Common.StartActivity(processBA,(Object)(_i.getObject()));
Common.StopService(processBA,getObject());
} 
       catch (Exception e) {
			processBA.setLastException(e);
Common.MsgboxAsync(BA.ObjectToCharSequence("Erro ao Instalar o Atualizado. Erro: "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static Common.ResumableSubWrapper  _instalar_apk() throws Exception{
ResumableSub_Instalar_apk rsub = new ResumableSub_Instalar_apk(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Receives jobdone for jobs initialised with this module as target and hands the job to
 * ResumableSub_Jobdone, which acts only on the FILIAIS job.
 */
public static void  _jobdone(httpjob _job) throws Exception{
ResumableSub_Jobdone rsub = new ResumableSub_Jobdone(null,_job);
rsub.resume(processBA, null);
}
public static Common.ResumableSubWrapper  _lerimei() throws Exception{
ResumableSub_lerImei rsub = new ResumableSub_lerImei(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static void  _logim(boolean _valor) throws Exception{
ResumableSub_Logim rsub = new ResumableSub_Logim(null,_valor);
rsub.resume(processBA, null);
}
public static void  _memorizar_logim() throws Exception{
ResumableSub_Memorizar_logim rsub = new ResumableSub_Memorizar_logim(null);
rsub.resume(processBA, null);
}
public static Common.ResumableSubWrapper  _naodigitarsenha() throws Exception{
ResumableSub_NaoDigitarSenha rsub = new ResumableSub_NaoDigitarSenha(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Shows a progress dialog that Jobdone hides when the reply comes. A name such as Loja d'Oeste
 * becomes Loja d''Oeste inside the literal; a null name puts the text null inside the quotes.
 */
public static String  _obterdadodeacessofilial(String _filial) throws Exception{
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Selecionado Matriz/Filial"));
// quotes are doubled so the name stays inside the SQL literal
_executeremotequery("SELECT * FROM LOJAS WHERE NOME_FILIAL='"+(_filial == null ? null : _filial.replace("'","''"))+"'","FILIAIS");
return "";
}
/**
 * Resets the process-wide values; it runs when the process globals are initialised.
 */
public static String _process_globals() throws Exception{
_n_serie_dispo = "";
_loarcompleto = false;
_versioncode = "";
_apikey = "";
return "";
}
public static void  _reiniciar_app() throws Exception{
ResumableSub_Reiniciar_app rsub = new ResumableSub_Reiniciar_app(null);
rsub.resume(processBA, null);
}
public static Common.ResumableSubWrapper  _seguranca_ftp() throws Exception{
ResumableSub_Seguranca_ftp rsub = new ResumableSub_Seguranca_ftp(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Sets the Android elevation to offset times 2, in pixels, through JavaObject. The offset is
 * expected to be in pixels already, so callers pass DipToCurrent values.
 */
public static String  _setshadow(B4XViewWrapper _view,double _offset,int _color) throws Exception{
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject())).RunMethod("setElevation",new Object[]{(Object)((float) (_offset*2))});
return "";
}
/**
 * Posts a notification with id 1, so each call replaces the previous one; tapping it opens this
 * activity.
 */
public static String  _shownotification(String _title,String _body) throws Exception{
NotificationWrapper _notification = null;
_notification = new NotificationWrapper();
_notification.Initialize();
_notification.setIcon("icon");
_notification.SetInfoNew(processBA,BA.ObjectToCharSequence(_title),BA.ObjectToCharSequence(_body),getObject());
_notification.Notify((int) (1));
return "";
}
public static String  _sp_usuarios_itemclick(int _position,Object _value) throws Exception{
return "";
}
/**
 * Starts an activity through processBA with an IOnActivityResult proxy. The result comes back as
 * an ion_event event, which GetDrawOverPermission waits for.
 */
public static String  _startactivityforresult(IntentWrapper _i) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getba());
_jo.RunMethod("startActivityForResult",new Object[]{_jo.CreateEvent(processBA,"anywheresoftware.b4a.IOnActivityResult","ion",Common.Null),(Object)(_i.getObject())});
return "";
}
public static String _txtsenha_enterpressed() throws Exception{
return "";
}
public static String _txtuser_enterpressed() throws Exception{
return "";
}
public static Common.ResumableSubWrapper  _verificar_tokem() throws Exception{
ResumableSub_Verificar_tokem rsub = new ResumableSub_Verificar_tokem(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Empty subs that declare the complete, ion_event and msgbox_result events; the WaitFor calls in
 * the resumable subs receive those events.
 */
public static void  _complete(boolean _sucess) throws Exception{
}
public static void  _ion_event(String _methodname,Object[] _args) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Handler for the activity_create event raised by afterFirstLayout; _firsttime carries the value
 * of isFirst.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static void  _btnlogar_click() throws Exception{
ResumableSub_btnlogar_Click rsub = new ResumableSub_btnlogar_Click(null);
rsub.resume(processBA, null);
}
public static Common.ResumableSubWrapper  _cnpjconfigurado() throws Exception{
ResumableSub_CnpjConfigurado rsub = new ResumableSub_CnpjConfigurado(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper  _cliente_bloqueado() throws Exception{
ResumableSub_Cliente_Bloqueado rsub = new ResumableSub_Cliente_Bloqueado(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper  _comparando_cnpj_no_dispositivo_cnpj_pai() throws Exception{
ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI rsub = new ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static void  _atualizar_dados() throws Exception{
ResumableSub_Atualizar_dados rsub = new ResumableSub_Atualizar_dados(null);
rsub.resume(processBA, null);
}
public static String  _atualiza_incial() throws Exception{
// the saved configuration (Config_cnpj.txt) holds the head-office CNPJ that the start-up checks use
if (Common.File.Exists(Common.File.getDirInternal(),"Config_cnpj.txt")) { 
variavespublicas._cnpj_pai = Common.File.ReadString(Common.File.getDirInternal(),"Config_cnpj.txt").trim();
// the company's own database until a store is picked (FILIAIS reply in _jobdone)
variavespublicas._cnpj_filho = variavespublicas._cnpj_pai;
 };
// Runs whether or not the file exists; without the file, cnpj_pai keeps its previous value and the
// chain stops at CnpjConfigurado.
_atualizar_dados();
return "";
}
/**
 * Loads Logo.png from the starter's shared folder into the logo view when the file is present. A
 * failure is only logged, so the image from the layout stays.
 */
public static String  _buscar_logo() throws Exception{
B4XViewWrapper.B4XBitmapWrapper _icon = null;
try {
// the logo synchronised by conexaolocal lives in the starter's shared folder
if (Common.File.Exists(starter._provider._sharedfolder,"Logo.png")) { 
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmap(starter._provider._sharedfolder,"Logo.png");
mostCurrent._img_logo.setBitmap(_icon.getObject());
 };
} 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("0buscarlogo",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _empresas_itemclick(int _position,Object _value) throws Exception{
// item 0 is the prompt; a store picked looks up its database (reply: FILIAIS in _jobdone)
if (_position>0) { 
_obterdadodeacessofilial(BA.ObjectToString(_value));
 };
return "";
}
public static String  _btn_configurar01_click() throws Exception{
Common.StartActivity(processBA,"ConexaoLocal");
return "";
}
/**
 * Restores the idle screen after a login attempt stops: progress hidden, caption hidden, login
 * button visible again.
 */
private static void _mostrar_botao_logar() {
mostCurrent._progressbar1.setVisible(false);
mostCurrent._lbl_legenda_logando.setVisible(false);
mostCurrent._btnlogar.setVisible(true);
}
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
// ticked by the user while the password is shown: remember this login (NaoDigitarSenha ticks it with the field hidden)
if (_checked && mostCurrent._b4xfloattextfield1._gettextfield().getVisible()) { 
_memorizar_logim();
 };
return "";
}

    /**
     * Runs the start-up checks one after another (IMEI, configured CNPJ, password,
     * blocked client, device CNPJ, token) and shows the login button once all pass.
     */
    public static class ResumableSub_Atualizar_dados extends BA.ResumableSub {
        /**
         * Result of each awaited check, filled from result[0] in states 25 to 30. _success is
         * reused for both the blocked-client check and the device-CNPJ check.
         */
        boolean _successl = false;
        boolean _successcof = false;
        boolean _successnaod = false;
        boolean _success = false;
        boolean _successtokem = false;
        frmlogin parent;

        public ResumableSub_Atualizar_dados(frmlogin parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    // First step: clears the loaded flag and waits for the serial. The break
                    // leaves the switch, and the return after the switch ends this call until
                    // complete resumes it at 25.
                    case 0:
                        state = 1;
                        _loarcompleto = false;
                        mostCurrent._lbl_legenda_logando.setText(BA.ObjectToCharSequence("Carregando...\nAguarde!"));
                        Common.WaitFor("complete", processBA, this, _lerimei());
                        state = 25;
                        break;
                    case 1:
                        state = 24;
                        // Each check runs only if the one before it passed. A false value jumps to
                        // the shared exit states, so the login button stays hidden and
                        // _loarcompleto stays false; each check shows its own message. Example:
                        // CnpjConfigurado returning false goes through states 4, 23, 24 and -1.
                        if (_successl) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        Common.WaitFor("complete", processBA, this, _cnpjconfigurado());
                        state = 26;
                        return;
                    case 4:
                        state = 23;
                        if (_successcof) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        Common.WaitFor("complete", processBA, this, _naodigitarsenha());
                        state = 27;
                        return;
                    case 7:
                        state = 22;
                        if (_successnaod) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        Common.WaitFor("complete", processBA, this, _cliente_bloqueado());
                        state = 28;
                        return;
                    case 10:
                        state = 21;
                        if (_success) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 13;
                        Common.WaitFor("complete", processBA, this, _comparando_cnpj_no_dispositivo_cnpj_pai());
                        state = 29;
                        return;
                    case 13:
                        state = 20;
                        if (_success) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 16;
                        Common.WaitFor("complete", processBA, this, _verificar_tokem());
                        state = 30;
                        return;
                    case 16:
                        state = 19;
                        if (_successtokem) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 19;
                        Common.LogImpl("089063450", "Cnpj autenticado com sucesso! ", Colors.Green);
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Cnpj autenticado com sucesso! "), false);
                        Common.LogImpl("089063452", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                        // All six checks passed: show the login button, load the logo, and allow
                        // btnlogar_Click to start a login.
                        _mostrar_botao_logar();
                        _buscar_logo();
                        _loarcompleto = true;
                        continue;
                    case 19:
                        state = 20;
                        continue;
                    case 20:
                        state = 21;
                        continue;
                    case 21:
                        state = 22;
                        continue;
                    case 22:
                        state = 23;
                        continue;
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        state = -1;
                        continue;
                    case 25:
                        state = 1;
                        _successl = (Boolean) result[0];
                        continue;
                    case 26:
                        state = 4;
                        _successcof = (Boolean) result[0];
                        continue;
                    case 27:
                        state = 7;
                        _successnaod = (Boolean) result[0];
                        continue;
                    case 28:
                        state = 10;
                        _success = (Boolean) result[0];
                        continue;
                    case 29:
                        state = 13;
                        _success = (Boolean) result[0];
                        continue;
                    case 30:
                        state = 16;
                        _successtokem = (Boolean) result[0];
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Refuses a click while the start-up checks are still running; otherwise starts
     * ResumableSub_Logim.
     */
    public static class ResumableSub_btnlogar_Click extends BA.ResumableSub {
        B4XViewWrapper.B4XBitmapWrapper _icon = null;
        Object _sf = null;
        int _result = 0;
        frmlogin parent;

        public ResumableSub_btnlogar_Click(frmlogin parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 8;
                        // still loading: warn the user and stop here
                        if (!_loarcompleto) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        _icon = new B4XViewWrapper.B4XBitmapWrapper();
                        _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png",
                                Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                        _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,
                                BA.ObjectToCharSequence("Aguarde. O Sistema ainda est\u00e1 sendo carregado."),
                                BA.ObjectToCharSequence("Erro"), "", "", "Ok",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) _icon.getObject()));
                        Common.WaitFor("msgbox_result", processBA, this, _sf);
                        state = 9;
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
                    // Ends the handler after the message. The state is left at 8, but nothing
                    // resumes it, so _logim is not called. Trace with _loarcompleto false: 1, 3,
                    // wait, 9, 4, 7.
                    case 7:
                        state = 8;
                        return;
                    case 8:
                        state = -1;
                        // Reached directly from state 1 when loading is complete; the argument is
                        // passed on as the Logim _valor field.
                        _logim(false);
                        continue;
                    case 9:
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
     * Reads the Play Store listing of the app and shows a notification when its
     * version code is higher than the given current version.
     */
    public static class ResumableSub_CheckForUpdates extends BA.ResumableSub {
        httpjob _j = null;
        String _packagename = "";
        String _url = "";
        String _response = "";
        JSONParser _parser = null;
        Map _root = null;
        Map _listings = null;
        Map _defaultlisting = null;
        int _latestversionplaystore = 0;
        frmlogin parent;
        String _currentversion;

        public ResumableSub_CheckForUpdates(frmlogin parent, String _currentversion) {
            this.parent = parent;
            this._currentversion = _currentversion;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        _j = new httpjob();
                        _j._initialize(processBA, "", getObject());
                        _packagename = "com.normeren.mobile";
                        _url = "";
                        // Asks for the store listing in pt-BR for this package; the versionCode of
                        // that listing is read below.
                        _url = "https://www.googleapis.com/androidpublisher/v3/applications/" + _packagename + "/listings/pt-BR";
                        _j._poststring(_url, "");
                        // The request is built by _poststring with an empty body. The
                        // authorization header and a 10000 ms (10 s) timeout are then set on the
                        // request the job holds, before the job is awaited.
                        _j._getrequest().SetHeader("Authorization", "Bearer " + _apikey);
                        _j._getrequest().setTimeout(10000);
                        Common.LogImpl("087359502", "Iniciando solicita\u00e7\u00e3o HTTP", 0);
                        Common.WaitFor("jobdone", processBA, this, _j);
                        state = 13;
                        break;
                    case 1:
                        state = 12;
                        if (_j._success) {
                            state = 3;
                            continue;
                        }
                        state = 11;
                        continue;
                    case 3:
                        state = 4;
                        _response = "";
                        _response = _j._getstring();
                        _parser = new JSONParser();
                        _parser.Initialize(_response);
                        _root = new Map();
                        _root = _parser.NextObject();
                        _listings = new Map();
                        // Walks root, then listings, then pt-BR, then versionCode. This sub sets
                        // no catch state, so a parse failure leaves it through the exception.
                        _listings = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _root.Get("listings"));
                        _defaultlisting = new Map();
                        _defaultlisting = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _listings.Get("pt-BR"));
                        _latestversionplaystore = 0;
                        _latestversionplaystore = (int) BA.ObjectToNumber(_defaultlisting.Get("versionCode"));
                        Common.LogImpl("087359521", "Vers\u00e3o na Play Store: " + BA.NumberToString(_latestversionplaystore), 0);
                        continue;
                    case 4:
                        state = 9;
                        // The current version is parsed as a number. With a current version of 12
                        // and a store value of 13 the notification is shown; a non-numeric current
                        // version throws NumberFormatException.
                        if (_latestversionplaystore > Double.parseDouble(_currentversion)) {
                            state = 6;
                            continue;
                        }
                        state = 8;
                        continue;
                    case 6:
                        state = 9;
                        Common.LogImpl("087359524", "Nova vers\u00e3o dispon\u00edvel", 0);
                        _shownotification("Nova vers\u00e3o dispon\u00edvel", "Clique para atualizar o aplicativo");
                        continue;
                    case 8:
                        state = 9;
                        Common.LogImpl("087359527", "N\u00e3o h\u00e1 nova vers\u00e3o dispon\u00edvel", 0);
                        continue;
                    case 9:
                        state = 12;
                        continue;
                    case 11:
                        state = 12;
                        Common.LogImpl("087359530", "Erro na solicita\u00e7\u00e3o HTTP: " + _j._errormessage, 0);
                        continue;
                    case 12:
                        state = -1;
                        // Reached on both the success path and the failure path, so the job is
                        // released once at the end.
                        _j._release();
                        continue;
                    case 13:
                        state = 1;
                        _j = (httpjob) result[0];
                        Common.LogImpl("087359505", "Solicita\u00e7\u00e3o HTTP conclu\u00edda", 0);
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Looks the parent CNPJ up in the server's client table and closes the activity
     * when it is not registered, blocked or could not be checked.
     */
    public static class ResumableSub_Cliente_Bloqueado extends BA.ResumableSub {
        int limit33;
        int step33;
        /**
         * Outcome of the check: S when blocked, empty when the CNPJ was not found or not checked,
         * otherwise the last BLOQUEADO value read.
         */
        String _blk = "";
        String _cnpj_autenticar = "";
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
        frmlogin parent;

        public ResumableSub_Cliente_Bloqueado(frmlogin parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                Common.ReturnFromResumableSub(this, null);
                                return;
                            case 0:
                                state = 1;
                                _blk = "";
                                Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("Verificando CNPJ...."));
                                // Works on a copy, so the stored cnpj_pai keeps its letters for
                                // the other checks.
                                _cnpj_autenticar = variavespublicas._cnpj_pai;
                                continue;
                            case 1:
                                state = 37;
                                catchState = 36;
                                // Opens the try region: from here on, any exception resumes at
                                // state 36, which releases the job, logs the exception and hides
                                // the progress dialog.
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 36;
                                continue;
                            case 4:
                                state = 7;
                                // Only the letters a, A, b and B are removed; for a value such as
                                // 12345678000190A the query uses 12345678000190.
                                if (variavespublicas._cnpj_pai.contains("a") || variavespublicas._cnpj_pai.contains("A")
                                        || variavespublicas._cnpj_pai.contains("b") || variavespublicas._cnpj_pai.contains("B")) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 7;
                                // strip the letter markers from the CNPJ
                                _cnpj_autenticar = _cnpj_autenticar.replace("A", "");
                                _cnpj_autenticar = _cnpj_autenticar.replace("a", "");
                                _cnpj_autenticar = _cnpj_autenticar.replace("b", "");
                                _cnpj_autenticar = _cnpj_autenticar.replace("B", "");
                                continue;
                            case 7:
                                state = 8;
                                // Queries the client table by the stripped CNPJ at the fixed
                                // clients endpoint, not at the per-company one.
                                _sql_job = "SELECT * FROM CADCLIENTES WHERE CNPJ='" + _cnpj_autenticar.replace("'", "''") + "'";
                                _job = new httpjob();
                                _job._initialize(processBA, "", getObject());
                                _job._poststring("https://api.example/API/clientes.php", _sql_job);
                                Common.WaitFor("jobdone", processBA, this, _job);
                                state = 52;
                                return;
                            case 8:
                                state = 34;
                                if (_job._success) {
                                    state = 10;
                                    continue;
                                }
                                state = 33;
                                continue;
                            case 10:
                                state = 11;
                                _res = "";
                                _res = _job._getstring();
                                Common.LogImpl("088604698", "Response from server: " + _res, 0);
                                _parser = new JSONParser();
                                _parser.Initialize(_res);
                                _dados = new List();
                                _dados = _parser.NextArray();
                                continue;
                            case 11:
                                state = 18;
                                // No row: the user is told the CNPJ is not registered and the
                                // activity finishes. _blk stays empty, so state 44 then shows the
                                // could-not-authenticate message and finishes again before the sub
                                // returns false.
                                if (_dados.getSize() == 0) {
                                    state = 13;
                                }
                                continue;
                            case 13:
                                state = 14;
                                _icon = new B4XViewWrapper.B4XBitmapWrapper();
                                _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png",
                                        Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                                _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,
                                        BA.ObjectToCharSequence("CNPJ N\u00c3O REGISTRADO.\nEste cnpj n\u00e3o esta configurado na tabela de Clientes do Servidor CLOUD ACME. Informe esta mensagem ao Suporte"),
                                        BA.ObjectToCharSequence("Erro"), "", "", "Ok",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                                (Bitmap) _icon.getObject()));
                                Common.WaitFor("msgbox_result", processBA, this, _sf);
                                state = 53;
                                return;
                            case 14:
                                state = 17;
                                if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
                                    state = 16;
                                }
                                continue;
                            case 16:
                                state = 17;
                                continue;
                            case 17:
                                state = 18;
                                mostCurrent._activity.Finish();
                                continue;
                            case 18:
                                state = 31;
                                // Reads BLOQUEADO from each row in turn; the last row decides
                                // _blk.
                                if (_dados.getSize() > 0) {
                                    state = 20;
                                }
                                continue;
                            case 20:
                                state = 21;
                                continue;
                            case 21:
                                state = 30;
                                step33 = 1;
                                // The upper bound is inclusive, so 3 rows give the indexes 0, 1
                                // and 2.
                                limit33 = _dados.getSize() - 1;
                                _i = 0;
                                state = 54;
                                continue;
                            case 23:
                                state = 24;
                                _m = new Map();
                                _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
                                continue;
                            case 24:
                                state = 29;
                                catchState = 28;
                                state = 26;
                                continue;
                            case 26:
                                state = 29;
                                catchState = 28;
                                _blk = BA.ObjectToString(_m.Get("BLOQUEADO"));
                                continue;
                            case 28:
                                // a record without a readable BLOQUEADO value counts as blocked
                                state = 29;
                                catchState = 36;
                                _blk = "S";
                                continue;
                            case 29:
                                state = 55;
                                catchState = 36;
                                continue;
                            case 30:
                                state = 31;
                                continue;
                            case 31:
                                state = 34;
                                Common.ProgressDialogHide();
                                continue;
                            case 33:
                                state = 34;
                                Common.ProgressDialogHide();
                                continue;
                            case 34:
                                state = 37;
                                _job._release();
                                continue;
                            case 36:
                                state = 37;
                                catchState = 0;
                                _job._release();
                                Common.LogImpl("088604763", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                                Common.ProgressDialogHide();
                                continue;
                            case 37:
                                state = 44;
                                catchState = 0;
                                // Blocked: tells the user, waits for the answer, and finishes the
                                // activity whatever the answer is; the sub then returns false.
                                if (_blk.equals("S")) {
                                    state = 39;
                                }
                                continue;
                            case 39:
                                state = 40;
                                _icon = new B4XViewWrapper.B4XBitmapWrapper();
                                _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png",
                                        Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                                _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,
                                        BA.ObjectToCharSequence("CNPJ Bloqueado. Por favor entrar em contato com o suporte"),
                                        BA.ObjectToCharSequence("Erro"), "", "", "Ok",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                                (Bitmap) _icon.getObject()));
                                Common.WaitFor("msgbox_result", processBA, this, _sf);
                                state = 56;
                                return;
                            case 40:
                                state = 43;
                                if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
                                    state = 42;
                                }
                                continue;
                            case 42:
                                state = 43;
                                continue;
                            case 43:
                                state = 44;
                                mostCurrent._activity.Finish();
                                continue;
                            case 44:
                                state = 51;
                                // An empty _blk covers a failed request, an exception before any
                                // row was read, and a reply without rows.
                                if (_blk.equals("")) {
                                    state = 46;
                                }
                                continue;
                            case 46:
                                state = 47;
                                _icon = new B4XViewWrapper.B4XBitmapWrapper();
                                _icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "cancel.png",
                                        Common.DipToCurrent(60), Common.DipToCurrent(60), true);
                                _sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,
                                        BA.ObjectToCharSequence("N\u00e3o foi poss\u00edvel autenticar o CNPJ. Verifique junto ao suporte e informe esta mensagem de erro"),
                                        BA.ObjectToCharSequence("Erro"), "", "", "Ok",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                                (Bitmap) _icon.getObject()));
                                Common.WaitFor("msgbox_result", processBA, this, _sf);
                                state = 57;
                                return;
                            case 47:
                                state = 50;
                                if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) {
                                    state = 49;
                                }
                                continue;
                            case 49:
                                state = 50;
                                continue;
                            case 50:
                                state = 51;
                                mostCurrent._activity.Finish();
                                continue;
                            case 51:
                                state = -1;
                                // not registered, blocked or not checked ("") -> false, so the callers stop
                                Common.ReturnFromResumableSub(this, !_blk.equals("S") && !_blk.equals(""));
                                return;
                            case 52:
                                state = 8;
                                _job = (httpjob) result[0];
                                continue;
                            case 53:
                                state = 14;
                                _result = (Integer) result[0];
                                continue;
                            case 54:
                                state = 30;
                                if (step33 > 0 && _i <= limit33 || step33 < 0 && _i >= limit33) {
                                    state = 23;
                                }
                                continue;
                            case 55:
                                state = 54;
                                _i += step33;
                                continue;
                            case 56:
                                state = 40;
                                _result = (Integer) result[0];
                                continue;
                            case 57:
                                state = 47;
                                _result = (Integer) result[0];
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    // An exception inside a try region jumps to its catch state, with the
                    // exception stored for LastException. Outside a try region (catchState 0) the
                    // exception leaves resume.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

/**
 * Returns whether a CNPJ is configured. It returns false when Config_cnpj.txt is missing or
 * cnpj_pai is empty, after showing a warning and opening ConexaoLocal without waiting for the
 * dialog. Any exception also gives false.
 */
public static class ResumableSub_CnpjConfigurado extends BA.ResumableSub {
public ResumableSub_CnpjConfigurado(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
/**
 * Starts as true; every failing branch and the catch state set it to false.
 */
boolean _configurado = true;
com.normeren.mobile.frmlogin parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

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
//try
this.state = 16;
this.catchState = 15;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 15;
break;

case 4:
this.state = 13;
if (!File.Exists(File.getDirInternal(),"Config_cnpj.txt")) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 13;
_configurado = false;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor, Informe o CNPJ na tela a Seguir"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.StartActivity(processBA,"ConexaoLocal");
break;

case 8:
this.state = 9;
break;

case 9:
this.state = 12;
// The file can exist while cnpj_pai is still empty, for example when the file holds only spaces,
// because _atualiza_incial trims what it reads.
if (variavespublicas._cnpj_pai.equals("")) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
_configurado = false;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"warning.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor, Informe o CNPJ na tela a Seguir"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.StartActivity(processBA,"ConexaoLocal");
break;

case 12:
this.state = 13;
break;

case 13:
this.state = 16;
break;

case 15:
this.state = 16;
this.catchState = 0;
Common.LogImpl("087621653",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_configurado = false;
break;

case 16:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,_configurado);
return;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
/**
 * Lists the stores registered under cnpj_pai and fills the store spinner with them. It returns
 * true only when at least one row came back. With no rows it shows a message and finishes the
 * activity when the user taps Ok, the only button offered.
 */
public static class ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI extends BA.ResumableSub {
public ResumableSub_Comparando_cnpj_no_dispositivo_CNPJ_PAI(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
boolean _encontrado = false;
com.normeren.mobile.frmlogin parent;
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
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Verificando CNPJ...."));
break;

case 1:
//try
this.state = 20;
this.catchState = 19;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 19;
// single quotes are doubled so the value stays inside the SQL literal
_sql_job = "SELECT * FROM LOJAS WHERE CNPJ_PAI='"+variavespublicas._cnpj_pai.replace("'","''")+"'";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
// Sends the query to the endpoint named after cnpj_pai, the parent company, rather than after a
// chosen store.
_job._poststring("https://www.vendor.example/API/"+variavespublicas._cnpj_pai+".php",_sql_job);
Common.WaitFor("jobdone", processBA, this, _job);
this.state = 21;
return;

case 4:
this.state = 17;
// A failed request skips straight to the release and returns false without a message.
if (_job._success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
Common.LogImpl("088735759","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
break;

case 7:
this.state = 16;
if (_dados.getSize()==0) { 
this.state = 9;
}else {
this.state = 15;
}
break;

case 9:
this.state = 10;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("O CNJP informado nas configura\u00e7\u00f5es do aplicativo no seu dispositivo n\u00e3o confere com nenhum dos cadastrados nas configura\u00e7oes do cadastro de de Lojas na cloud plataforma "),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 22;
return;

case 10:
this.state = 13;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
mostCurrent._activity.Finish();
break;

case 13:
this.state = 16;
Common.ProgressDialogHide();
break;

case 15:
this.state = 16;
Common.ProgressDialogHide();
// the stores of the configured company fill the list the user picks the store from
mostCurrent._empresas.Clear();
// Index 0 holds the prompt, so store k of the reply sits at spinner position k+1; this is why
// _empresas_itemclick ignores position 0.
mostCurrent._empresas.Add("Selecione a Empresa");
for (int _k = 0; _k < _dados.getSize(); _k++) {
mostCurrent._empresas.Add(BA.ObjectToString(((java.util.Map) _dados.Get(_k)).get("NOME_FILIAL")));
}
_encontrado = true;
break;

case 16:
this.state = 17;
_job._release();
break;

case 17:
this.state = 20;
_job._release();
break;

case 19:
this.state = 20;
this.catchState = 0;
_job._release();
Common.LogImpl("088735788",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ProgressDialogHide();
break;

case 20:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,_encontrado);
return;

case 21:
this.state = 4;
_job = (httpjob) result[0];
break;

case 22:
this.state = 10;
_result = (Integer) result[0];
break;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
/**
 * Replaces the updater package in the starter's shared folder with the copy from the assets. A
 * stale copy is deleted first, and a failure there is only logged. The asset is then copied, and a
 * copy failure shows a message. The result is true on every path.
 */
public static class ResumableSub_Copiar_novo_atualizador extends BA.ResumableSub {
public ResumableSub_Copiar_novo_atualizador(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
String _destii = "";
String _desti = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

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
//try
this.state = 10;
this.catchState = 9;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 9;
_destii = starter._provider._sharedfolder;
break;

case 4:
this.state = 7;
if (File.Exists(_destii,"app_updater.apk")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
File.Delete(_destii,"app_updater.apk");
break;

case 7:
this.state = 10;
break;

case 9:
this.state = 10;
this.catchState = 0;
Common.LogImpl("088408076",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 10:
//try
this.state = 19;
// Second try region: catchState is cleared and then pointed at the copy handler, state 14.
this.catchState = 0;
this.catchState = 14;
this.state = 12;
break;

case 12:
this.state = 19;
this.catchState = 14;
_desti = starter._provider._sharedfolder;
File.Copy(File.getDirAssets(),"app_updater.apk",_desti,"app_updater.apk");
break;

case 14:
this.state = 15;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao copiar arquivo do instalador"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 20;
return;

case 15:
this.state = 18;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 17;
}
break;

case 17:
this.state = 18;
break;

case 18:
this.state = 19;
break;

case 19:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

case 20:
this.state = 15;
_result = (Integer) result[0];
break;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
/**
 * Makes sure the app may draw over other apps. If canDrawOverlays already gives true, it returns
 * true at once. Otherwise it explains, waits for the dialog, opens the system overlay settings for
 * this package and waits for the ion_event that reports the return. It returns true on every path,
 * including after an exception, which is only logged.
 */
public static class ResumableSub_GetDrawOverPermission extends BA.ResumableSub {
public ResumableSub_GetDrawOverPermission(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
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
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
break;

case 1:
//try
this.state = 10;
this.catchState = 9;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 9;
_settings = new JavaObject();
_settings.InitializeStatic("android.provider.Settings");
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
break;

case 4:
this.state = 7;
// Settings.canDrawOverlays is called by reflection and compared with true, so only a Boolean true
// counts as granted.
if (_settings.RunMethod("canDrawOverlays",new Object[]{_ctxt.getObject()}).equals(true)) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.ReturnFromResumableSub(this,true);
return;

case 7:
this.state = 10;
Common.Msgbox2Async(BA.ObjectToCharSequence("The \"display over other apps\" permission is required on Android Q+ devices in order to allow B4A-Bridge to start other apps while in the background."),BA.ObjectToCharSequence(""),"OK","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),processBA,false);
// Waits for a msgbox_result from any sender, because no sender object is passed.
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;

case 9:
this.state = 10;
this.catchState = 0;
Common.LogImpl("088211472",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 10:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

case 11:
this.state = 10;
_result = (Integer) result[0];
_i = new IntentWrapper();
_i.Initialize("android.settings.action.MANAGE_OVERLAY_PERMISSION","package:"+B4AApplication.getPackageName());
frmlogin._startactivityforresult(_i);
Common.WaitFor("ion_event", processBA, this, null);
this.state = 12;
return;

case 12:
this.state = 10;
_methodname = (String) result[0];
_args = (Object[]) result[1];
break;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
/**
 * Makes the same decision as the end of activity_create. Without Config_cnpj.txt it explains,
 * hides the remember checkbox, and opens ConexaoLocal with App_nao_configurado queued; with the
 * file it runs _atualiza_incial.
 */
public static class ResumableSub_Inicializar extends BA.ResumableSub {
public ResumableSub_Inicializar(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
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
this.state = 10;
if (!File.Exists(File.getDirInternal(),"Config_cnpj.txt")) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),true);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Precisamos que voc\u00ea nos Informe a API de Integra\u00e7\u00e3o ou seu CNPJ, informe isso na pr\u00f3xima tela"),BA.ObjectToCharSequence("Erro"),"","","Ok",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 11;
return;

case 4:
this.state = 7;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
mostCurrent._checkbox1.setVisible(false);
Common.StartActivity(processBA,"ConexaoLocal");
Common.CallSubDelayed(processBA,"ConexaoLocal","App_nao_configurado");
break;

case 9:
this.state = 10;
frmlogin._atualiza_incial();
break;

case 10:
this.state = -1;
break;

case 11:
this.state = 4;
_result = (Integer) result[0];
break;

default:
break;
            }
        }
    }
}
/**
 * Installs the updater. On API 29 and above it first waits for GetDrawOverPermission and installs
 * only if that returned true; earlier versions install directly. It always returns true.
 */
public static class ResumableSub_Instalar_apk extends BA.ResumableSub {
public ResumableSub_Instalar_apk(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
mostCurrent._phone = new Phone();
break;

case 1:
this.state = 10;
// Android 10 and later
if (Phone.getSdkVersion()>=29) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, frmlogin._getdrawoverpermission());
this.state = 11;
return;

case 4:
this.state = 7;
if (_success) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
frmlogin._iniciar_instalar();
break;

case 7:
this.state = 10;
break;

case 9:
this.state = 10;
frmlogin._iniciar_instalar();
break;

case 10:
this.state = -1;
Common.ReturnFromResumableSub(this,true);
return;

case 11:
this.state = 4;
_success = (Boolean) result[0];
break;

default:
break;
            }
        }
    }
}

/**
 * The login run by the login button. It checks the store choice and the password field, confirms
 * the device token in the chosen store's database, and loads the user row, its rights and the
 * management settings into variavespublicas. It then compares versions, stores or clears the
 * remember-password mark on the server, repeats the blocked-client check and loads the FTP
 * settings. frmmenu opens only if those last two checks both return true.
 */
public static class ResumableSub_Logim extends BA.ResumableSub {
public ResumableSub_Logim(com.normeren.mobile.frmlogin parent,boolean _valor) {
this.parent = parent;
this._valor = _valor;
}
com.normeren.mobile.frmlogin parent;
boolean _valor;
/**
 * Bounds and steps of the three for loops in this sub; all three share the counter _i.
 */
int limit219;
int limit277;
int limit85;
int step219;
int step277;
int step85;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
String _senh = "";
String _sql_job_imei = "";
httpjob _job_imei = null;
String _res_imei = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser_imei = null;
anywheresoftware.b4a.objects.collections.List _dados_imei = null;
String _sql_job = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
int _i = 0;
String _user = "";
String _tokem = "";
anywheresoftware.b4a.objects.collections.Map _m = null;
String _tipo_usuario = "";
String _rot = "";
Object _sf = null;
int _result = 0;
long _data1 = 0L;
String _hoje1 = "";
int _zero1 = 0;
String _d1 = "";
String _querys = "";
String _vp = "";
String _plven = "";
String _versaweb = "";
String _versaoinstalada = "";
String _query = "";
String _resp = "";
boolean _success = false;
boolean _success1 = false;
boolean _usuario_vendedor;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        // An exception jumps to the active catch state; without one it is rethrown.
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// External network ticked: marks the session as not internal. Otherwise the stored value is left
// unchanged, and it decides which toast appears after login.
if (frmlogin.mostCurrent._marcar_rede_externa.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
frmlogin.mostCurrent._variavespublicas._ambiente_rede_interna = false;
if (true) break;

case 4:
this.state = 5;
// The logged user is cleared before any check, so a failed attempt leaves no user id behind.
frmlogin.mostCurrent._variavespublicas._idusuariologado = (int) (0);
frmlogin.mostCurrent._variavespublicas._userlog = "";
if (true) break;

case 5:
this.state = 8;
// No store picked yet: shows the message and stops. Nothing waits on the dialog, so the sub simply
// ends.
if (frmlogin._empresa_selecionada==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor, selecione antes a Empresa! Faça assim: Clique sobre o nome de sua empresa para seleciona-la"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
if (true) break;

case 8:
this.state = 9;
_senh = frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getText();
if (true) break;

case 9:
this.state = 228;
// An empty password blocks only while the field is visible. A hidden field means NaoDigitarSenha
// found a remembered password, and the token alone is used below.
if (_senh.equals("") && frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
this.state = 228;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe a sernha"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
if (true) return ;
if (true) break;

case 13:
this.state = 14;
// Busy state: each stop below calls _mostrar_botao_logar to undo it.
frmlogin.mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(anywheresoftware.b4a.keywords.Common.True);
frmlogin.mostCurrent._btnlogar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 14:
this.state = 27;
// From here up to state 27, any exception resumes at 26, which reports a token error and stops.
this.catchState = 26;
this.state = 16;
if (true) break;

case 16:
this.state = 17;
this.catchState = 26;
// First request: is any user registered for this device in the chosen store's database
// (cnpj_filho)?
_sql_job_imei = "SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+String.valueOf(frmlogin._n_serie_dispo).replace("'", "''")+"'";
_job_imei = new httpjob();
_job_imei._initialize(processBA,"",frmlogin.getObject());
_job_imei._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job_imei);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job_imei);
this.state = 229;
return;
case 229:
this.state = 17;
_job_imei = (httpjob) result[0];
if (true) break;

case 17:
this.state = 24;
if (_job_imei._success) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
_res_imei = "";
_res_imei = _job_imei._getstring();
_job_imei._release();
anywheresoftware.b4a.keywords.Common.LogImpl("088473646","Response from server received",0);
_parser_imei = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser_imei.Initialize(_res_imei);
_dados_imei = new anywheresoftware.b4a.objects.collections.List();
_dados_imei = _parser_imei.NextArray();
 if (true) break;

case 20:
this.state = 23;
// No row: the device is unknown there. The message shows the serial from the label so the device
// can be registered.
if (_dados_imei.getSize()==0) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Dispositivo não autorizado. Código a ser ativado é :"+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 23:
this.state = 24;
 if (true) break;

case 24:
this.state = 27;
_job_imei._release();
 if (true) break;

case 26:
this.state = 27;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao validar tokem local"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 27:
this.state = 28;
this.catchState = 0;
_sql_job = "";
if (true) break;

case 28:
this.state = 33;
// A remembered login (box ticked, field hidden) queries by token only; otherwise the token and the
// password must both match. A password ab'c is sent as ab''c inside the literal.
if (frmlogin.mostCurrent._checkbox1.getChecked()==anywheresoftware.b4a.keywords.Common.True && frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 30;
}else {
this.state = 32;
}if (true) break;

case 30:
this.state = 33;
_sql_job = "SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+String.valueOf(frmlogin._n_serie_dispo).replace("'", "''")+"'";
 if (true) break;

case 32:
this.state = 33;
_sql_job = "SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+String.valueOf(frmlogin._n_serie_dispo).replace("'", "''")+"' AND SENHA='"+frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getText().replace("'", "''")+"'";
 if (true) break;

case 33:
this.state = 34;
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 230;
return;
case 230:
this.state = 34;
_job = (httpjob) result[0];
if (true) break;

case 34:
this.state = 227;
if (_job._success) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 37;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("088473700","Response from server received",0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
 if (true) break;

case 37:
this.state = 46;
// No matching row ends the login with one of two messages, chosen by _usuario_vendedor.
if (_dados.getSize()==0) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
 if (true) break;

case 40:
this.state = 45;
if (_usuario_vendedor) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 45;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Por favor, verificar Código do Usuario ou Senha"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
if (true) break;

case 44:
this.state = 45;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("A senha deve está incorreta pelo visto"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 45:
this.state = 46;
 if (true) break;

case 46:
this.state = 226;
// For each returned user row, the rest of the login runs inside this loop body; the body's end
// state 141 goes to 232 to advance _i.
if (_dados.getSize()>0) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 49;
if (true) break;

case 49:
this.state = 142;
this.step85 = 1;
// limit85 is the last index. _i and _dados are also reused by the management-settings loop inside
// this body.
this.limit85 = (int) (_dados.getSize()-1);
_i = 0 ;
this.state = 231;
if (true) break;

case 231:
this.state = 142;
if ((this.step85 > 0 && _i <= this.limit85) || (this.step85 < 0 && _i >= this.limit85)) this.state = 51;
if (true) break;

case 232:
this.state = 231;
_i = ((int)(0 + _i + this.step85)) ;
if (true) break;

case 51:
this.state = 52;
_user = "";
_tokem = "";
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _dados.Get(_i));
// Copies the user's name, PK, role and device token from the row into variavespublicas; the token
// is compared with the device serial further down.
_user = BA.ObjectToString(_m.Get((Object)("NOME")));
frmlogin.mostCurrent._variavespublicas._userlog = BA.ObjectToString(_m.Get((Object)("NOME")));
_tokem = BA.ObjectToString(_m.Get((Object)("TOKEM_DISPOSITIVO")));
frmlogin.mostCurrent._variavespublicas._id_vendedor_pk = (int) (BA.ObjectToNumber(_m.Get((Object)("PK"))));
_tipo_usuario = "";
_tipo_usuario = BA.ObjectToString(_m.Get((Object)("ADMNISTRADOR")));
frmlogin.mostCurrent._variavespublicas._cargo_usuario_logado = BA.ObjectToString(_m.Get((Object)("CARGO")));
_rot = "";
_rot = BA.ObjectToString(_m.Get((Object)("HAB_ROTAS")));
 if (true) break;

case 52:
this.state = 55;
// HAB_ROTAS equal to S sets the route flag to the text form of True; any other value leaves the
// flag unchanged.
if (_rot.equals("S")) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
frmlogin.mostCurrent._variavespublicas._sub_habilitar_rodas = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 55:
this.state = 60;
// ADMNISTRADOR equal to 1 makes the user an administrator; any other value clears the flag.
if (_tipo_usuario.equals("1")) { 
this.state = 57;
}else {
this.state = 59;
}if (true) break;

case 57:
this.state = 60;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 59:
this.state = 60;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 60:
this.state = 61;
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._btnlogar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 61:
this.state = 66;
// MemLog.txt records the box state as 1 or 0.
if (frmlogin.mostCurrent._checkbox1.getChecked()) { 
this.state = 63;
}else {
this.state = 65;
}if (true) break;

case 63:
this.state = 66;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MemLog.txt","1");
 if (true) break;

case 65:
this.state = 66;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MemLog.txt","0");
 if (true) break;

case 66:
this.state = 71;
// Copies the permission columns. An exception here resumes at 70, which asks for the user to be
// configured and stops.
this.catchState = 70;
frmlogin.mostCurrent._variavespublicas._ativar_rotas = BA.ObjectToString(_m.Get((Object)("ATIVAR_ROTAS")));
frmlogin.mostCurrent._variavespublicas._cad_cli_app = BA.ObjectToString(_m.Get((Object)("CAD_CLI_APP")));
frmlogin.mostCurrent._variavespublicas._cad_cr_app = BA.ObjectToString(_m.Get((Object)("CAD_CR_APP")));
frmlogin.mostCurrent._variavespublicas._edit_cad_prod_app = BA.ObjectToString(_m.Get((Object)("EDIT_CAD_PROD_APP")));
frmlogin.mostCurrent._variavespublicas._edit_cad_cli_app = BA.ObjectToString(_m.Get((Object)("EDIT_CAD_CLI_APP")));
frmlogin.mostCurrent._variavespublicas._del_vend_app = BA.ObjectToString(_m.Get((Object)("DEL_VEND_APP")));
frmlogin.mostCurrent._variavespublicas._ativ_rotas_app = BA.ObjectToString(_m.Get((Object)("ATIV_ROTAS_APP")));
frmlogin.mostCurrent._variavespublicas._receber_conta = BA.ObjectToString(_m.Get((Object)("BAIXAR_CR")));
frmlogin.mostCurrent._variavespublicas._cad_prod_app = BA.ObjectToString(_m.Get((Object)("CAD_PROD_APP")));
frmlogin.mostCurrent._variavespublicas._m_pessoas = BA.ObjectToString(_m.Get((Object)("M_PESSOAS")));
frmlogin.mostCurrent._variavespublicas._m_estoque = BA.ObjectToString(_m.Get((Object)("M_ESTOQUE")));
frmlogin.mostCurrent._variavespublicas._m_financeiro = BA.ObjectToString(_m.Get((Object)("M_FINANCEIRO")));
frmlogin.mostCurrent._variavespublicas._m_vendas_compras = BA.ObjectToString(_m.Get((Object)("M_VENDAS_COMPRAS")));
frmlogin.mostCurrent._variavespublicas._m_relatorios = BA.ObjectToString(_m.Get((Object)("M_RELATORIOS")));
frmlogin.mostCurrent._variavespublicas._m_ferramentas = BA.ObjectToString(_m.Get((Object)("M_FERRAMENTAS")));
frmlogin.mostCurrent._variavespublicas._limite_descontos_produto = BA.ObjectToNumber(_m.Get((Object)("LIMITE_DESC_PRODU")));
frmlogin.mostCurrent._variavespublicas._limite_venda = BA.ObjectToNumber(_m.Get((Object)("LIMITE_DESC_VENDA")));
frmlogin.mostCurrent._variavespublicas._fin_vendas_app = BA.ObjectToString(_m.Get((Object)("FIN_VENDAS_APP")));
frmlogin.mostCurrent._variavespublicas._desconto_automatico = BA.ObjectToString(_m.Get((Object)("DESCONTO_AUTOMATICO")));
frmlogin.mostCurrent._variavespublicas._cargo_funcionario = BA.ObjectToString(_m.Get((Object)("CARGO")));
frmlogin.mostCurrent._variavespublicas._tokem_do_dispositivo = _tokem;
 if (true) break;

case 70:
this.state = 71;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("É necessário antes concluir as configurações pelo ACME MOBILE, clicar em Ferramenta adb, configurações gerais do sistema e na aba App configure o usuário"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 71:
this.state = 78;
this.catchState = 0;
// An empty CARGO stops the login after the user answers the dialog; every answer reaches the stop
// in state 77.
if (frmlogin.mostCurrent._variavespublicas._cargo_usuario_logado.equals("")) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("--OPERAÇÃO INVÁLIDA---- O cargo para este usuário não está definido. por favor chame o suporte"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 233;
return;
case 233:
this.state = 74;
_result = (Integer) result[0];
if (true) break;

case 74:
this.state = 77;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 76;
}if (true) break;

case 76:
this.state = 77;
 if (true) break;

case 77:
this.state = 78;
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 78:
this.state = 81;
// An empty token, or one that differs from the device serial, stops the login with a message.
if (_tokem.equals("")) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Dispositivo não Registrado no Servidor CLOUD ACME"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 81:
this.state = 84;
if (!_tokem.equals(frmlogin._n_serie_dispo)) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 84;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível Confirmar a Autenticidade do Dispositivo. Existe uma Divergência entre os Numero de series: Tokem Local: : "+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 84:
this.state = 141;
// A non-empty name continues with the date and the management settings; an empty one stops with a
// message in state 140.
if (!_user.equals("")) { 
this.state = 86;
}else {
this.state = 140;
}if (true) break;

case 86:
this.state = 87;
_data1 = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
frmlogin._ano1 = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_data1);
frmlogin._mes1 = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_data1);
frmlogin._dia1 = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_data1);
_hoje1 = "";
_zero1 = 0;
_d1 = "";
 if (true) break;

case 87:
this.state = 92;
// Days 1 to 9 get a leading 0: day 5 gives 05, while day 15 stays 15.
if (frmlogin._dia1==1 || frmlogin._dia1==2 || frmlogin._dia1==3 || frmlogin._dia1==4 || frmlogin._dia1==5 || frmlogin._dia1==6 || frmlogin._dia1==7 || frmlogin._dia1==8 || frmlogin._dia1==9) { 
this.state = 89;
}else {
this.state = 91;
}if (true) break;

case 89:
this.state = 92;
_d1 = "0"+BA.NumberToString(frmlogin._dia1);
if (true) break;

case 91:
this.state = 92;
_d1 = BA.NumberToString(frmlogin._dia1);
if (true) break;

case 92:
this.state = 97;
// Months 10 to 12 stay as they are; other months get _zero1, which is 0, in front, so month 3
// gives 03. For day 5 of month 3 of year Y the stored values become Y-03-05 and 05/03/Y.
if (frmlogin._mes1==10 || frmlogin._mes1==11 || frmlogin._mes1==12) { 
this.state = 94;
}else {
this.state = 96;
}if (true) break;

case 94:
this.state = 97;
frmlogin._m_s = BA.NumberToString(frmlogin._mes1);
if (true) break;

case 96:
this.state = 97;
frmlogin._m_s = BA.NumberToString(_zero1)+BA.NumberToString(frmlogin._mes1);
if (true) break;

case 97:
this.state = 98;
_d1 = _d1;
_hoje1 = BA.NumberToString(frmlogin._ano1)+"-"+frmlogin._m_s+"-"+_d1;
frmlogin.mostCurrent._variavespublicas._data_invertida_hoje = _hoje1;
frmlogin.mostCurrent._variavespublicas._idusuariologado = (int) (BA.ObjectToNumber(_m.Get((Object)("PK"))));
frmlogin.mostCurrent._variavespublicas._data_hoje_brasil = _d1+"/"+frmlogin._m_s+"/"+BA.NumberToString(frmlogin._ano1);
// The user-row job is released here, because _job is reassigned for the next request.
_job._release();
// The management settings are read from the chosen store's database, where exactly one row is
// expected.
_querys = "SELECT * FROM CONFI_GERENCIAIS";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_querys);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 234;
return;
case 234:
this.state = 98;
_job = (httpjob) result[0];
if (true) break;

case 98:
this.state = 133;
if (_job._success) { 
this.state = 100;
}if (true) break;

case 100:
this.state = 101;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("088473917","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
 if (true) break;

case 101:
this.state = 108;
// More than one row: warns, and stops when the user taps Ok, the only button; any other answer
// continues with the rows as they came.
if (_dados.getSize()>1) { 
this.state = 103;
}if (true) break;

case 103:
this.state = 104;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("-------ALERTA------ Avise ao suporte, que existe um erro na tabela de Configurações Gerenciais. Erro: Existe mais de uma Configuração. Esta configuração tem que ser Resolvida primeiro"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 235;
return;
case 235:
this.state = 104;
_result = (Integer) result[0];
if (true) break;

case 104:
this.state = 107;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 106;
}if (true) break;

case 106:
this.state = 107;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 107:
this.state = 108;
 if (true) break;

case 108:
this.state = 115;
// No row: warns, and stops after Ok.
if (_dados.getSize()==0) { 
this.state = 110;
}if (true) break;

case 110:
this.state = 111;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("-------ALERTA------ Avise ao suporte, que não existe configurações gerenciais. Esta configuração tem que ser Resolvida primeiro"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 236;
return;
case 236:
this.state = 111;
_result = (Integer) result[0];
if (true) break;

case 111:
this.state = 114;
if (_result==B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 113;
}if (true) break;

case 113:
this.state = 114;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 114:
this.state = 115;
 if (true) break;

case 115:
this.state = 132;
if (_dados.getSize()>0) { 
this.state = 117;
}if (true) break;

case 117:
this.state = 118;
if (true) break;

case 118:
this.state = 131;
this.step219 = 1;
this.limit219 = (int) (_dados.getSize()-1);
_i = 0 ;
this.state = 237;
if (true) break;

case 237:
this.state = 131;
if ((this.step219 > 0 && _i <= this.limit219) || (this.step219 < 0 && _i >= this.limit219)) this.state = 120;
if (true) break;

case 238:
this.state = 237;
_i = ((int)(0 + _i + this.step219)) ;
if (true) break;

case 120:
this.state = 121;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _dados.Get(_i));
frmlogin.mostCurrent._variavespublicas._ativa_compl_xprod = BA.ObjectToString(_m.Get((Object)("Ativ_Comple_x_prod")));
frmlogin.mostCurrent._variavespublicas._separardadosporrotas = BA.ObjectToString(_m.Get((Object)("ATIVAR_ROTAS")));
frmlogin.mostCurrent._variavespublicas._ramo_atividade = BA.ObjectToString(_m.Get((Object)("RAMO_ATIVIDADE")));
frmlogin.mostCurrent._variavespublicas._proibir_editar_precos_na_venda = BA.ObjectToString(_m.Get((Object)("PROIBIR_EDITAR_PRCOS")));
frmlogin.mostCurrent._variavespublicas._desconto_automatico = BA.ObjectToString(_m.Get((Object)("DESCONTO_AUTOMATICO")));
frmlogin.mostCurrent._variavespublicas._trocar_valor_avista_pelo_valor_aprazo = BA.ObjectToString(_m.Get((Object)("VLR_APRAZ_COM_PADRAO")));
_vp = BA.ObjectToString(_m.Get((Object)("VENDA_APRAZO")));
 if (true) break;

case 121:
this.state = 124;
// Only VENDA_APRAZO equal to S changes the deferred-payment flag; other values leave it as it was.
if (_vp.equals("S")) { 
this.state = 123;
}if (true) break;

case 123:
this.state = 124;
frmlogin.mostCurrent._variavespublicas._vender_aprazo = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 124:
this.state = 125;
_plven = BA.ObjectToString(_m.Get((Object)("INF_V_MANUAL")));
if (true) break;

case 125:
this.state = 130;
// INF_V_MANUAL equal to S sets the manual seller-id flag; any other value clears it.
if (_plven.equals("S")) { 
this.state = 127;
}else {
this.state = 129;
}if (true) break;

case 127:
this.state = 130;
frmlogin.mostCurrent._variavespublicas._informar_id_vendedo_nas_vendas = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 129:
this.state = 130;
frmlogin.mostCurrent._variavespublicas._informar_id_vendedo_nas_vendas = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 130:
this.state = 238;
 if (true) break;

case 131:
this.state = 132;
 if (true) break;

case 132:
this.state = 133;
if (true) break;

case 133:
this.state = 138;
// The toast and the log say which network the session uses, based on _ambiente_rede_interna.
if (frmlogin.mostCurrent._variavespublicas._ambiente_rede_interna==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 135;
}else {
this.state = 137;
}if (true) break;

case 135:
this.state = 138;
anywheresoftware.b4a.keywords.Common.LogImpl("088473972","Logado na Rede Interna",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Logado na Rede Interna"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 137:
this.state = 138;
anywheresoftware.b4a.keywords.Common.LogImpl("088473978","Logado na Rede Cloud plataforma",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Logado na Rede Cloud plataforma"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 138:
this.state = 141;
_job._release();
 if (true) break;

case 140:
this.state = 141;
// Empty user name: the message is shown by FrmMinhaMSG's Texto sub once that activity runs, and
// the login stops.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Erro ao Ler as configurações Gerenciais"),(Object)("Erro!"));
_job._release();
frmlogin._mostrar_botao_logar();
if (true) return ;
 if (true) break;

case 141:
this.state = 232;
 if (true) break;

case 142:
this.state = 171;
this.catchState = 170;
_versaweb = "";
// Version check against the parent company's database (cnpj_pai). Exceptions in this part resume
// at 170 and are only logged, so the login goes on.
_sql_job = "SELECT * FROM CONTROLA_VERSAO_ERP";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_pai+".php",_sql_job);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 239;
return;
case 239:
this.state = 145;
_job = (httpjob) result[0];
if (true) break;

case 145:
this.state = 168;
if (_job._success) { 
this.state = 147;
}if (true) break;

case 147:
this.state = 148;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("088474008","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
 if (true) break;

case 148:
this.state = 151;
if (_dados.getSize()==0) { 
this.state = 150;
}if (true) break;

case 150:
this.state = 151;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao Ler a tabela CONTROLA_VERSAO_ERP. Assim não se pode definir a Versão do App"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
_job._release();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 151:
this.state = 167;
if (_dados.getSize()>0) { 
this.state = 153;
}if (true) break;

case 153:
this.state = 154;
if (true) break;

case 154:
this.state = 157;
this.step277 = 1;
this.limit277 = (int) (_dados.getSize()-1);
_i = 0 ;
this.state = 240;
if (true) break;

case 240:
this.state = 157;
if ((this.step277 > 0 && _i <= this.limit277) || (this.step277 < 0 && _i >= this.limit277)) this.state = 156;
if (true) break;

case 241:
this.state = 240;
_i = ((int)(0 + _i + this.step277)) ;
if (true) break;

case 156:
this.state = 241;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _dados.Get(_i));
// The last row's VERSAO_APP is the value compared with the version label.
_versaweb = BA.ObjectToString(_m.Get((Object)("VERSAO_APP")));
 if (true) break;

case 157:
this.state = 166;
this.catchState = 165;
this.state = 159;
if (true) break;

case 159:
this.state = 160;
this.catchState = 165;
_versaoinstalada = frmlogin.mostCurrent._lbl_versao.getText();
 if (true) break;

case 160:
this.state = 163;
if (_versaweb.equals(_versaoinstalada) == false) { 
this.state = 162;
}if (true) break;

case 162:
this.state = 163;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 163:
this.state = 166;
 if (true) break;

case 165:
this.state = 166;
this.catchState = 170;
anywheresoftware.b4a.keywords.Common.LogImpl("088474044",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(frmlogin.mostCurrent.activityBA)),0);
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("As configurações que definem as atualizações estão ausentes"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 166:
this.state = 167;
this.catchState = 170;
 if (true) break;

case 167:
this.state = 168;
 if (true) break;

case 168:
this.state = 171;
 if (true) break;

case 170:
this.state = 171;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("088474058",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(frmlogin.mostCurrent.activityBA)),0);
 if (true) break;

case 171:
this.state = 172;
this.catchState = 0;
_job._release();
 if (true) break;

case 172:
this.state = 175;
if (frmlogin.mostCurrent._lbl_nova_vesao_disponivel.getVisible()) { 
this.state = 174;
}if (true) break;

case 174:
this.state = 175;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 175:
this.state = 176;
// From here on the login counts as successful; the remember-password setting is synced next.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Logim efetuado com sucesso!"));
if (true) break;

case 176:
this.state = 217;
// Box ticked: marks the user's password as remembered on the server. Box not ticked: clears the
// mark for this device and shows the password field again.
if (frmlogin.mostCurrent._checkbox1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 178;
}else {
this.state = 198;
}if (true) break;

case 178:
this.state = 179;
if (true) break;

case 179:
this.state = 196;
this.catchState = 195;
this.state = 181;
if (true) break;

case 181:
this.state = 182;
this.catchState = 195;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Memorizando sua senha.. Aguarde!"));
_senh = frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getText();
_query = "";
// Matches the row by password and device token; a reply body of exactly Sucesso counts as stored.
_query = "UPDATE USUARIOS SET memorizar_senha ='S' WHERE SENHA ='"+_senh.replace("'", "''")+"' AND TOKEM_DISPOSITIVO='"+String.valueOf(frmlogin._n_serie_dispo).replace("'", "''")+"'";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_query);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 242;
return;
case 242:
this.state = 182;
_job = (httpjob) result[0];
_resp = "";
_resp = _job._getstring();
if (true) break;

case 182:
this.state = 193;
if (_job._success) { 
this.state = 184;
}else {
this.state = 192;
}if (true) break;

case 184:
this.state = 185;
 if (true) break;

case 185:
this.state = 190;
if (_resp.equals("Sucesso")) { 
this.state = 187;
}else {
this.state = 189;
}if (true) break;

case 187:
this.state = 190;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Senha memorizada com sucesso"));
 if (true) break;

case 189:
this.state = 190;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível Memorizar a senha. Veja sua senha por favor"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 190:
this.state = 193;
 if (true) break;

case 192:
this.state = 193;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível Memorizar a senha. Veja sua senha por favor"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 193:
this.state = 196;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 195:
this.state = 196;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível logar"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(frmlogin.mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 196:
this.state = 217;
this.catchState = 0;
_job._release();
 if (true) break;

case 198:
this.state = 199;
if (true) break;

case 199:
this.state = 216;
this.catchState = 215;
this.state = 201;
if (true) break;

case 201:
this.state = 202;
this.catchState = 215;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Limpando memoria que contem sua senha"));
_query = "";
// Clears the mark on every user row with this device token, without checking the password.
_query = "UPDATE USUARIOS SET memorizar_senha ='N' WHERE TOKEM_DISPOSITIVO ='"+String.valueOf(frmlogin._n_serie_dispo).replace("'", "''")+"'";
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://api.vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_query);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _job);
this.state = 243;
return;
case 243:
this.state = 202;
_job = (httpjob) result[0];
_resp = "";
_resp = _job._getstring();
if (true) break;

case 202:
this.state = 213;
if (_job._success) { 
this.state = 204;
}else {
this.state = 212;
}if (true) break;

case 204:
this.state = 205;
 if (true) break;

case 205:
this.state = 210;
if (_resp.equals("Sucesso")) { 
this.state = 207;
}else {
this.state = 209;
}if (true) break;

case 207:
this.state = 210;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("memoria limpa com sucesso"));
// Only a confirmed clear makes the password field visible again.
frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 209:
this.state = 210;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Não foi possível limpar a senha. Erro: "+_resp),(Object)("Erro!"));
 if (true) break;

case 210:
this.state = 213;
 if (true) break;

case 212:
this.state = 213;
 if (true) break;

case 213:
this.state = 216;
 if (true) break;

case 215:
this.state = 216;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = B4XViewWrapper.XUI.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possivel logar "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(frmlogin.mostCurrent.activityBA))),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
 if (true) break;

case 216:
this.state = 217;
this.catchState = 0;
 if (true) break;

case 217:
this.state = 218;
_job._release();
// Runs the blocked-client check again, now after login; the menu opens only if this check and
// Seguranca_ftp both return true.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, frmlogin._cliente_bloqueado());
this.state = 244;
return;
case 244:
this.state = 218;
_success = (Boolean) result[0];
if (true) break;

case 218:
this.state = 225;
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 220;
}if (true) break;

case 220:
this.state = 221;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, frmlogin._seguranca_ftp());
this.state = 245;
return;
case 245:
this.state = 221;
_success1 = (Boolean) result[0];
if (true) break;

case 221:
this.state = 224;
if (_success1==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 223;
}if (true) break;

case 223:
this.state = 224;
frmlogin.mostCurrent._btnlogar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Opens frmmenu with the shared values now filled.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(frmmenu.getObject()));
 if (true) break;

case 224:
this.state = 225;
_job._release();
 if (true) break;

case 225:
this.state = 226;
 if (true) break;

case 226:
this.state = 227;
_job._release();
 if (true) break;

case 227:
this.state = 228;
_job._release();
 if (true) break;

case 228:
this.state = -1;
// Normal end of each path that did not return early: the progress controls are hidden.
_job._release();
frmlogin.mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) break;


            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Runs when the remember box is ticked while the password is visible. It repeats Logim's store,
 * password and device checks, loads the user's role, rights and management settings, and compares
 * versions, but does not open the menu. Each failure unticks the box; unticking does not start
 * this sub again, because _checkbox1_checkedchange reacts only to a tick.
 */
public static class ResumableSub_Memorizar_logim extends BA.ResumableSub {
public ResumableSub_Memorizar_logim(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
int limit181;
int limit224;
int limit59;
int step181;
int step224;
int step59;
String _senh = "";
String _sql_job_imei = "";
httpjob _job_imei = null;
String _res_imei = "";
JSONParser _parser_imei = null;
List _dados_imei = null;
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
String _user = "";
String _tokem = "";
Map _m = null;
String _vd = "";
String _adm = "";
String _rot = "";
long _data1 = 0L;
String _hoje1 = "";
int _zero1 = 0;
String _d1 = "";
String _querys = "";
String _vp = "";
String _versaweb = "";
String _versaoinstalada = "";
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Phone.PhoneIntents _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Memorizando Logim..."));
frmlogin.mostCurrent._variavespublicas._idusuariologado = 0;
frmlogin.mostCurrent._variavespublicas._userlog = "";
if (true) break;

case 1:
this.state = 4;
// No store picked: sends the message through FrmMinhaMSG, hides the progress dialog and unticks
// the box.
if (!frmlogin._empresa_selecionada) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Por favor, selecione antes a Empresa! Faça assim: Clque sobre o nome de sua empresa para seleciona-la"),(Object)("Erro!"));
Common.ProgressDialogHide();
frmlogin.mostCurrent._checkbox1.setChecked(false);
return;

case 4:
this.state = 5;
_senh = frmlogin.mostCurrent._b4xfloattextfield1._gettextfield().getText();
if (true) break;

case 5:
if ((_senh).equals("")) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 143;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Informe a senha de acesso"),(Object)("Erro!"));
Common.ProgressDialogHide();
frmlogin.mostCurrent._checkbox1.setChecked(false);
return;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 23;
this.catchState = 22;
this.state = 12;
if (true) break;

case 12:
this.state = 13;
this.catchState = 22;
// checks that this password is registered for this device token
_sql_job_imei = "SELECT * FROM USUARIOS WHERE SENHA ='"+_senh.replace("'", "''")+"' AND TOKEM_DISPOSITIVO='"+String.valueOf(frmlogin._n_serie_dispo).replace("'", "''")+"'";
_job_imei = new httpjob();
_job_imei._initialize(frmlogin.processBA,"",frmlogin.getObject());
_job_imei._poststring("https://www.erp-vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job_imei);
Common.WaitFor("jobdone", frmlogin.processBA, this, (Object)(_job_imei));
this.state = 144;
return;
case 144:
this.state = 13;
_job_imei = (httpjob) result[0];
if (true) break;

case 13:
this.state = 20;
if (_job_imei._success) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_res_imei = "";
_res_imei = _job_imei._getstring();
_job_imei._release();
Common.LogImpl("088997917","Response from server received",0);
_parser_imei = new JSONParser();
_parser_imei.Initialize(_res_imei);
_dados_imei = new List();
_dados_imei = _parser_imei.NextArray();
if (true) break;

case 16:
this.state = 19;
// No row for this password and token: the device is not authorised.
if (_dados_imei.getSize()==0) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Este dispositivo não está autorizado a logar no sistema. Tokem Local: : "+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),(Object)("Erro!"));
Common.ProgressDialogHide();
frmlogin.mostCurrent._checkbox1.setChecked(false);
return;

case 19:
this.state = 20;
if (true) break;

case 20:
this.state = 23;
_job_imei._release();
if (true) break;

case 22:
this.state = 23;
this.catchState = 0;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao validar tokem. Tokem Local: : "+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),(Object)("Erro!"));
Common.ProgressDialogHide();
frmlogin.mostCurrent._checkbox1.setChecked(false);
return;

case 23:
this.state = 24;
this.catchState = 0;
_sql_job = "";
// Sends the same query again, this time to read the user data.
_sql_job = "SELECT * FROM USUARIOS WHERE SENHA ='"+_senh.replace("'", "''")+"' AND TOKEM_DISPOSITIVO='"+String.valueOf(frmlogin._n_serie_dispo).replace("'", "''")+"'";
_job = new httpjob();
_job._initialize(frmlogin.processBA,"",frmlogin.getObject());
_job._poststring("https://www.erp-vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_sql_job);
Common.WaitFor("jobdone", frmlogin.processBA, this, (Object)(_job));
this.state = 145;
return;
case 145:
this.state = 24;
_job = (httpjob) result[0];
if (true) break;

case 24:
this.state = 142;
if (_job._success) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
_res = "";
_res = _job._getstring();
Common.LogImpl("088997953","Response from server received",0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 27:
this.state = 30;
// Wrong password: restores the login button and caption, unticks the box and reports the error.
if (_dados.getSize()==0) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
frmlogin.mostCurrent._btnlogar.setVisible(Common.True);
frmlogin.mostCurrent._lbl_legenda_logando.setVisible(Common.True);
_job._release();
Common.ProgressDialogHide();
frmlogin.mostCurrent._checkbox1.setChecked(false);
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Senha incorreta"),(Object)("Erro!"));
return;

case 30:
this.state = 141;
if (_dados.getSize()>0) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
if (true) break;

case 33:
//for
this.state = 107;
this.step59 = 1;
limit59 = _dados.getSize()-1;
_i = 0;
this.state = 146;
if (true) break;

case 146:
this.state = 107;
if ((step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59)) this.state = 35;
if (true) break;

case 147:
this.state = 146;
_i += this.step59;
if (true) break;

case 35:
this.state = 36;
_user = "";
_tokem = "";
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i)));
_user = BA.ObjectToString(_m.Get((Object)("NOME")));
frmlogin.mostCurrent._variavespublicas._userlog = BA.ObjectToString(_m.Get((Object)("NOME")));
_tokem = BA.ObjectToString(_m.Get((Object)("TOKEM_DISPOSITIVO")));
_vd = "";
_adm = "";
_vd = BA.ObjectToString(_m.Get((Object)("VENDEDOR")));
_adm = BA.ObjectToString(_m.Get((Object)("ADMNISTRADOR")));
_rot = "";
_rot = BA.ObjectToString(_m.Get((Object)("HAB_ROTAS")));
if (true) break;

case 36:
this.state = 39;
if ((_rot).equals("S")) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
frmlogin.mostCurrent._variavespublicas._sub_habilitar_rodas = BA.ObjectToString(Common.True);
if (true) break;

case 39:
this.state = 42;
// Role flags are set in order, and later blocks overwrite earlier ones. For example, VENDEDOR 1
// with an empty ADMNISTRADOR ends with _usuario_administrador false, _usuario_vendedor false and
// _vendedor true, because the block for an empty ADMNISTRADOR runs last.
if ((_vd).equals("1")) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.False;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.True;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 42:
this.state = 45;
if ((_adm).equals("1")) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 45;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.True;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.False;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.False;
if (true) break;

case 45:
this.state = 48;
if ((_vd).equals("")) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 48;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.False;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.False;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 48:
this.state = 51;
if ((_adm).equals("2")) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.False;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.False;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 51:
this.state = 54;
if ((_adm).equals("")) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 54;
frmlogin.mostCurrent._variavespublicas._usuario_administrador = Common.False;
frmlogin.mostCurrent._variavespublicas._usuario_vendedor = Common.False;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 54:
this.state = 57;
if (frmlogin.mostCurrent._checkbox1.getChecked()) { 
this.state = 56;
}if (true) break;

case 56:
this.state = 57;
// Only the ticked state is written, since this sub runs only after a tick.
File.WriteString(File.getDirInternal(),"MemLog.txt","1");
if (true) break;

case 57:
this.state = 62;
this.catchState = 61;
this.state = 59;
if (true) break;

case 59:
// user permissions
this.state = 62;
this.catchState = 61;
frmlogin.mostCurrent._variavespublicas._ativar_rotas = BA.ObjectToString(_m.Get((Object)("ATIVAR_ROTAS")));
frmlogin.mostCurrent._variavespublicas._cad_cli_app = BA.ObjectToString(_m.Get((Object)("CAD_CLI_APP")));
frmlogin.mostCurrent._variavespublicas._cad_cr_app = BA.ObjectToString(_m.Get((Object)("CAD_CR_APP")));
frmlogin.mostCurrent._variavespublicas._edit_cad_prod_app = BA.ObjectToString(_m.Get((Object)("EDIT_CAD_PROD_APP")));
frmlogin.mostCurrent._variavespublicas._edit_cad_cli_app = BA.ObjectToString(_m.Get((Object)("EDIT_CAD_CLI_APP")));
frmlogin.mostCurrent._variavespublicas._del_vend_app = BA.ObjectToString(_m.Get((Object)("DEL_VEND_APP")));
frmlogin.mostCurrent._variavespublicas._ativ_rotas_app = BA.ObjectToString(_m.Get((Object)("ATIV_ROTAS_APP")));
frmlogin.mostCurrent._variavespublicas._cad_prod_app = BA.ObjectToString(_m.Get((Object)("CAD_PROD_APP")));
frmlogin.mostCurrent._variavespublicas._m_pessoas = BA.ObjectToString(_m.Get((Object)("M_PESSOAS")));
frmlogin.mostCurrent._variavespublicas._m_estoque = BA.ObjectToString(_m.Get((Object)("M_ESTOQUE")));
frmlogin.mostCurrent._variavespublicas._m_financeiro = BA.ObjectToString(_m.Get((Object)("M_FINANCEIRO")));
frmlogin.mostCurrent._variavespublicas._m_vendas_compras = BA.ObjectToString(_m.Get((Object)("M_VENDAS_COMPRAS")));
frmlogin.mostCurrent._variavespublicas._m_relatorios = BA.ObjectToString(_m.Get((Object)("M_RELATORIOS")));
frmlogin.mostCurrent._variavespublicas._m_ferramentas = BA.ObjectToString(_m.Get((Object)("M_FERRAMENTAS")));
frmlogin.mostCurrent._variavespublicas._limite_descontos_produto = BA.ObjectToNumber(_m.Get((Object)("LIMITE_DESC_PRODU")));
frmlogin.mostCurrent._variavespublicas._limite_venda = BA.ObjectToNumber(_m.Get((Object)("LIMITE_DESC_VENDA")));
frmlogin.mostCurrent._variavespublicas._fin_vendas_app = BA.ObjectToString(_m.Get((Object)("FIN_VENDAS_APP")));
frmlogin.mostCurrent._variavespublicas._desconto_automatico = BA.ObjectToString(_m.Get((Object)("DESCONTO_AUTOMATICO")));
if (true) break;

case 61:
this.state = 62;
this.catchState = 0;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("### - ERRO DE CONFIGURAÇÃO DE PERMISSÕES DE USUARIO, DEVE HAVER ALGUM CAMPO EM BRANCO - ####\nChame o Suporte"),(Object)("Erro!"));
_job._release();
Common.ProgressDialogHide();
frmlogin.mostCurrent._checkbox1.setChecked(false);
return;

case 62:
this.state = 65;
this.catchState = 0;
if ((_vd).equals("1")) { 
this.state = 64;
}if (true) break;

case 64:
this.state = 65;
frmlogin.mostCurrent._variavespublicas._vendedor = Common.True;
if (true) break;

case 65:
this.state = 68;
// An empty VENDEDOR stops the run here, after the rights have already been copied.
if ((_vd).equals("")) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 68;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Sistem Desconfigura. Não foi possível saber se você é um Vendedor ou Administrador"),(Object)("Erro!"));
_job._release();
Common.ProgressDialogHide();
frmlogin.mostCurrent._checkbox1.setChecked(false);
return;

case 68:
this.state = 71;
// An empty device token, or one that differs from the serial, stops the run.
if ((_tokem).equals("")) { 
this.state = 70;
}if (true) break;

case 70:
this.state = 71;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Dispositivo não Registrado no Servidor ACME GESTAO"),(Object)("Erro!"));
_job._release();
return;

case 71:
this.state = 74;
if (!(_tokem).equals(frmlogin._n_serie_dispo)) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Não foi possível Confirmar a Autenticidade do Dispositivo. Existe uma Divergência entre os Numero de series: Tokem Local: : "+frmlogin.mostCurrent._lbl_n_serie_celualar.getText()),(Object)("Erro!"));
_job._release();
return;

case 74:
this.state = 106;
if ((_user).equals("") == false) { 
this.state = 76;
}else {
this.state = 105;
}if (true) break;

case 76:
this.state = 77;
_data1 = DateTime.getNow();
frmlogin._ano1 = DateTime.GetYear(_data1);
frmlogin._mes1 = DateTime.GetMonth(_data1);
frmlogin._dia1 = DateTime.GetDayOfMonth(_data1);
_hoje1 = "";
_zero1 = 0;
_d1 = "";
if (true) break;

case 77:
this.state = 82;
if (frmlogin._dia1==1 || frmlogin._dia1==2 || frmlogin._dia1==3 || frmlogin._dia1==4 || frmlogin._dia1==5 || frmlogin._dia1==6 || frmlogin._dia1==7 || frmlogin._dia1==8 || frmlogin._dia1==9) { 
this.state = 79;
}else {
this.state = 81;
}if (true) break;

case 79:
this.state = 82;
_d1 = "0"+BA.NumberToString(frmlogin._dia1);
if (true) break;

case 81:
this.state = 82;
_d1 = BA.NumberToString(frmlogin._dia1);
if (true) break;

case 82:
this.state = 87;
if (frmlogin._mes1==10 || frmlogin._mes1==11 || frmlogin._mes1==12) { 
this.state = 84;
}else {
this.state = 86;
}if (true) break;

case 84:
this.state = 87;
frmlogin._m_s = BA.NumberToString(frmlogin._mes1);
if (true) break;

case 86:
this.state = 87;
frmlogin._m_s = BA.NumberToString(_zero1)+BA.NumberToString(frmlogin._mes1);
if (true) break;

case 87:
this.state = 88;
_d1 = _d1;
// today as yyyy-MM-dd and dd/MM/yyyy
_hoje1 = BA.NumberToString(frmlogin._ano1)+"-"+frmlogin._m_s+"-"+_d1;
frmlogin.mostCurrent._variavespublicas._data_invertida_hoje = _hoje1;
frmlogin.mostCurrent._variavespublicas._idusuariologado = (int) (BA.ObjectToNumber(_m.Get((Object)("PK"))));
frmlogin.mostCurrent._variavespublicas._data_hoje_brasil = _d1+"/"+frmlogin._m_s+"/"+BA.NumberToString(frmlogin._ano1);
_job._release();
// Management settings from the store's database; each row is read in turn, and the last one wins.
_querys = "SELECT * FROM CONFI_GERENCIAIS";
_job = new httpjob();
_job._initialize(frmlogin.processBA,"",frmlogin.getObject());
_job._poststring("https://www.erp-vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_filho+".php",_querys);
Common.WaitFor("jobdone", frmlogin.processBA, this, (Object)(_job));
this.state = 148;
return;
case 148:
this.state = 88;
_job = (httpjob) result[0];
if (true) break;

case 88:
this.state = 103;
if (_job._success) { 
this.state = 90;
}if (true) break;

case 90:
this.state = 91;
_res = "";
_res = _job._getstring();
Common.LogImpl("088998137","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 91:
this.state = 102;
if (_dados.getSize()>0) { 
this.state = 93;
}if (true) break;

case 93:
this.state = 94;
if (true) break;

case 94:
//for
this.state = 101;
this.step181 = 1;
limit181 = _dados.getSize()-1;
_i = 0;
this.state = 149;
if (true) break;

case 149:
this.state = 101;
if ((step181 > 0 && _i <= limit181) || (step181 < 0 && _i >= limit181)) this.state = 96;
if (true) break;

case 150:
this.state = 149;
_i += this.step181;
if (true) break;

case 96:
this.state = 97;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i)));
frmlogin.mostCurrent._variavespublicas._ativa_compl_xprod = BA.ObjectToString(_m.Get((Object)("Ativ_Comple_x_prod")));
frmlogin.mostCurrent._variavespublicas._separardadosporrotas = BA.ObjectToString(_m.Get((Object)("ATIVAR_ROTAS")));
frmlogin.mostCurrent._variavespublicas._ramo_atividade = BA.ObjectToString(_m.Get((Object)("RAMO_ATIVIDADE")));
frmlogin.mostCurrent._variavespublicas._proibir_editar_precos_na_venda = BA.ObjectToString(_m.Get((Object)("PROIBIR_EDITAR_PRCOS")));
frmlogin.mostCurrent._variavespublicas._desconto_automatico = BA.ObjectToString(_m.Get((Object)("DESCONTO_AUTOMATICO")));
_vp = BA.ObjectToString(_m.Get((Object)("VENDA_APRAZO")));
if (true) break;

case 97:
this.state = 100;
// Only VENDA_APRAZO equal to S changes the deferred-payment flag.
if ((_vp).equals("S")) { 
this.state = 99;
}if (true) break;

case 99:
this.state = 100;
frmlogin.mostCurrent._variavespublicas._vender_aprazo = Common.True;
if (true) break;

case 100:
this.state = 150;
if (true) break;

case 101:
this.state = 102;
if (true) break;

case 102:
this.state = 103;
if (true) break;

case 103:
this.state = 106;
_job._release();
if (true) break;

case 105:
this.state = 106;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao Ler as configurações Gerenciais"),(Object)("Erro!"));
_job._release();
return;

case 106:
this.state = 147;
if (true) break;

case 107:
//try
this.state = 136;
this.catchState = 135;
this.state = 109;
if (true) break;

case 109:
// compares the installed version with the one on the server
this.state = 110;
this.catchState = 135;
_versaweb = "";
_sql_job = "SELECT * FROM CONTROLA_VERSAO_ERP";
_job = new httpjob();
_job._initialize(frmlogin.processBA,"",frmlogin.getObject());
// Reads the version table of the parent company's database.
_job._poststring("https://www.erp-vendor.example/API/"+frmlogin.mostCurrent._variavespublicas._cnpj_pai+".php",_sql_job);
Common.WaitFor("jobdone", frmlogin.processBA, this, (Object)(_job));
this.state = 151;
return;
case 151:
this.state = 110;
_job = (httpjob) result[0];
if (true) break;

case 110:
this.state = 133;
if (_job._success) { 
this.state = 112;
}if (true) break;

case 112:
this.state = 113;
_res = "";
_res = _job._getstring();
Common.LogImpl("088998189","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 113:
this.state = 116;
if (_dados.getSize()==0) { 
this.state = 115;
}if (true) break;

case 115:
this.state = 116;
Common.CallSubDelayed3(frmlogin.processBA,(Object)("FrmMinhaMSG"),(Object)("Texto"),(Object)("Erro ao Ler a tabela CONTROLA_VERSAO_ERP. Assim não se pode definir a Versão do App"),(Object)("Erro!"));
_job._release();
Common.ProgressDialogHide();
if (true) break;

case 116:
this.state = 132;
if (_dados.getSize()>0) { 
this.state = 118;
}if (true) break;

case 118:
this.state = 119;
if (true) break;

case 119:
//for
this.state = 122;
this.step224 = 1;
limit224 = _dados.getSize()-1;
_i = 0;
this.state = 152;
if (true) break;

case 152:
this.state = 122;
if ((step224 > 0 && _i <= limit224) || (step224 < 0 && _i >= limit224)) this.state = 121;
if (true) break;

case 153:
this.state = 152;
_i += this.step224;
if (true) break;

case 121:
this.state = 153;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i)));
_versaweb = BA.ObjectToString(_m.Get((Object)("VERSAO_APP")));
if (true) break;

case 122:
//try
this.state = 131;
this.catchState = 130;
this.state = 124;
if (true) break;

case 124:
this.state = 125;
this.catchState = 130;
_versaoinstalada = frmlogin.mostCurrent._lbl_versao.getText();
if (true) break;

case 125:
this.state = 128;
// A version that differs from the label shows the new-version label and ends the run without a
// message.
if (!(_versaweb).equals(_versaoinstalada)) { 
this.state = 127;
}if (true) break;

case 127:
this.state = 128;
frmlogin.mostCurrent._lbl_nova_vesao_disponivel.setVisible(Common.True);
_job._release();
return;

case 128:
this.state = 131;
if (true) break;

case 130:
this.state = 131;
this.catchState = 135;
Common.LogImpl("088998226",BA.ObjectToString(Common.LastException(frmlogin.mostCurrent.activityBA)),0);
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = frmlogin.mostCurrent._xui.LoadBitmapResize(File.getDirAssets(),"cancel.png",Common.DipToCurrent(60),Common.DipToCurrent(60),Common.True);
frmlogin.mostCurrent._xui.Msgbox2Async(frmlogin.processBA,BA.ObjectToCharSequence("As configurações que definem as atualizações estão ausentes"),BA.ObjectToCharSequence("Erro"),"Ok","","",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
_job._release();
return;

case 131:
this.state = 132;
this.catchState = 135;
if (true) break;

case 132:
this.state = 133;
if (true) break;

case 133:
this.state = 136;
if (true) break;

case 135:
this.state = 136;
this.catchState = 0;
Common.LogImpl("088998239",BA.ObjectToString(Common.LastException(frmlogin.mostCurrent.activityBA)),0);
if (true) break;

case 136:
this.state = 137;
this.catchState = 0;
_job._release();
if (true) break;

case 137:
this.state = 140;
// The label can be visible here only if an earlier run showed it; in that case the store page
// opens and the run ends.
if (frmlogin.mostCurrent._lbl_nova_vesao_disponivel.getVisible()) { 
this.state = 139;
}if (true) break;

case 139:
this.state = 140;
_p = new Phone.PhoneIntents();
Common.StartActivity(frmlogin.processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.normeren.mobile")));
return;

case 140:
this.state = 141;
// Nothing failed: confirms that the login is remembered.
Common.ProgressDialogShow(frmlogin.mostCurrent.activityBA,BA.ObjectToCharSequence("Login memorizado com Sucesso!"));
_job._release();
if (true) break;

case 141:
this.state = 142;
_job._release();
if (true) break;

case 142:
this.state = 143;
_job._release();
if (true) break;

case 143:
this.state = -1;
_job._release();
Common.ProgressDialogHide();
if (true) break;

            }
        } catch (Exception e) {
            // resumes at the handler of the active Try block, if there is one
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            frmlogin.processBA.setLastException(e);
        }
    }
}
}
/**
 * Simple record of two strings. Initialize marks it as usable and empties both strings, and
 * toString prints its fields through BA.TypeToString.
 */
public static class _twolines{
public boolean IsInitialized;
public String First;
public String Second;
public void Initialize() {
IsInitialized = true;
First = "";
Second = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Reads the device's user row from the parent company's database and, if memorizar_senha is S,
 * hides the password field and ticks the remember box. It returns true on every path, so the check
 * chain continues whether or not a password was remembered.
 */
public static class ResumableSub_NaoDigitarSenha extends BA.ResumableSub {
public ResumableSub_NaoDigitarSenha(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
int limit18;
int step18;
String _memse = "";
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
Map _m = null;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
		try {

			switch (state) {
				case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
this.state = 21;
this.catchState = 20;
this.state = 3;
;
if (true) break;

case 3:
this.state = 4;
this.catchState = 20;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando configurções"));
_memse = "";
_job = new httpjob();
// quotes in the device serial are doubled so they cannot end the SQL literal
_sql_job = "SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+String.valueOf(_n_serie_dispo).replace("'", "''")+"'";
_job._initialize(processBA,"",frmlogin.getObject());
// Uses the parent company's endpoint (cnpj_pai), not the chosen store's.
_job._poststring("https://www.app-server.example/API/"+mostCurrent._variavespublicas._cnpj_pai+".php",_sql_job);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 22;
return;
case 22:
this.state = 4;
_job = (httpjob) result[0];
;
if (true) break;

case 4:
this.state = 18;
if (_job._success ) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
_job._release();
anywheresoftware.b4a.keywords.Common.LogImpl("089587730","Response from server received",0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 7:
this.state = 17;
if (_dados.getSize()>0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 13;
this.step18 = 1;
this.limit18 = (int) (_dados.getSize()-1) ;
_i = (int) (0) ;
this.state = 23;
if (true) break;

case 12:
this.state = 24;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
// Each row overwrites the value, so the last row decides.
_memse = BA.ObjectToString(_m.Get((Object)("memorizar_senha")));
 if (true) break;

case 24:
this.state = 23;
_i += this.step18;
if (true) break;

case 23:
this.state = 13;
if ((this.step18 > 0 && _i <= this.limit18) || (this.step18 < 0 && _i >= this.limit18)) this.state = 12;
if (true) break;

case 13:
this.state = 16;
if (_memse.equals("S")) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
// The field is hidden before the box is ticked, so the change handler sees it hidden and does not
// start Memorizar_logim.
mostCurrent._b4xfloattextfield1._gettextfield().setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_borada_senha.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 18;
;
 if (true) break;

case 18:
this.state = 21;
_job._release();
;
 if (true) break;

case 20:
this.state = 21;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA);
 if (true) break;

case 21:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this, true);
return;

            }
        } 
       catch (Exception e) {
           if (catchState == 0)
               throw e;
           else {
               state = catchState;
               processBA.setLastException(e);
               continue;
           }
       }
    }
}
}
/**
 * Reads the FTP connection settings from a fixed endpoint and copies ServerName, Username,
 * Password and FtpPort into seguranca_dados_ftp. Each row has its own try, so a bad row is logged
 * and toasted and the loop goes on. The last row read wins, and the sub returns true on every
 * path, including a failed request.
 */
public static class ResumableSub_Seguranca_ftp extends BA.ResumableSub {
public ResumableSub_Seguranca_ftp(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
int limit17;
int step17;
String _sql_job = "";
httpjob _job = null;
String _res = "";
JSONParser _parser = null;
List _dados = null;
int _i = 0;
Map _m = null;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
		try {

			switch (state) {
				case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Configurando Seguranca Online"));
if (true) break;

case 1:
this.state = 26;
this.catchState = 25;
this.state = 3;
;
 if (true) break;

case 3:
this.state = 4;
this.catchState = 25;
_sql_job = ("SELECT * FROM Seguranca_ftp");
_job = new httpjob();
_job._initialize(processBA,"",frmlogin.getObject());
_job._poststring("https://www.app-server.example/API/00000000000000.php",_sql_job);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 27;
return;
case 27:
this.state = 4;
_job = (httpjob) result[0];
;
if (true) break;

case 4:
this.state = 23;
if (_job._success) { 
this.state = 6;
}else {
this.state = 22;
}if (true) break;

case 6:
this.state = 7;
_res = "";
_res = _job._getstring();
// the response holds the FTP credentials, so its content is not logged
anywheresoftware.b4a.keywords.Common.LogImpl("088670228","Response from server received",0);
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (true) break;

case 7:
this.state = 20;
if (_dados.getSize()>0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 19;
this.step17 = 1;
this.limit17 = (int) (_dados.getSize()-1) ;
_i = (int) (0) ;
this.state = 28;
if (true) break;

case 12:
this.state = 13;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get(_i));
if (true) break;

case 13:
this.state = 18;
this.catchState = 17;
this.state = 15;
;
if (true) break;

case 15:
this.state = 18;
this.catchState = 17;
mostCurrent._seguranca_dados_ftp._servername = BA.ObjectToString(_m.Get((Object)("ServerName")));
mostCurrent._seguranca_dados_ftp._username = BA.ObjectToString(_m.Get((Object)("Username")));
mostCurrent._seguranca_dados_ftp._password = BA.ObjectToString(_m.Get((Object)("Password")));
mostCurrent._seguranca_dados_ftp._ftpport = BA.ObjectToString(_m.Get((Object)("FtpPort")));
 if (true) break;

case 17:
this.state = 18;
this.catchState = 25;
anywheresoftware.b4a.keywords.Common.LogImpl("088670252","Erro buscar seguranaça ftp",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro buscar seguranaça ftp"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("088670254",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 18:
this.state = 29;
this.catchState = 25;
;
 if (true) break;

case 29:
this.state = 28;
_i += this.step17;
if (true) break;

case 28:
this.state = 19;
if ((this.step17 > 0 && _i <= this.limit17) || (this.step17 < 0 && _i >= this.limit17)) this.state = 12;
if (true) break;

case 19:
this.state = 20;
;
 if (true) break;

case 20:
this.state = 23;
;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 22:
this.state = 23;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 23:
this.state = 26;
_job._release();
 if (true) break;

case 25:
this.state = 26;
this.catchState = 0;
_job._release();
anywheresoftware.b4a.keywords.Common.LogImpl("088670289",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 26:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this, true);
return;

            }
        } 
       catch (Exception e) {
           if (catchState == 0)
               throw e;
           else {
               state = catchState;
               processBA.setLastException(e);
               continue;
           }
       }
    }
}
}
/**
 * Confirms the device is registered in the chosen store's database. With no row it warns, disables
 * the login button and returns false. With rows it returns true at the first row whose VENDEDOR is
 * the text 1, after loading the logo; it also returns true when no row matches.
 */
public static class ResumableSub_Verificar_tokem extends BA.ResumableSub {
public ResumableSub_Verificar_tokem(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
int limit22;
int step22;
String _sql_job_imei = "";
httpjob _job_imei = null;
String _res_imei = "";
JSONParser _parser_imei = null;
List _dados_imei = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
int _i = 0;
Map _m = null;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
		try {

			switch (state) {
				case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 24;
this.catchState = 23;
this.state = 3;
;
if (true) break;

case 3:
this.state = 4;
this.catchState = 23;
mostCurrent._lbl_legenda_logando.setText(BA.ObjectToCharSequence("Autenticando..."));
_job_imei = new httpjob();
// quotes in the device serial are doubled so they cannot end the SQL literal
_sql_job_imei = ("SELECT * FROM USUARIOS WHERE TOKEM_DISPOSITIVO='"+String.valueOf(_n_serie_dispo).replace("'", "''")+"'");
_job_imei._initialize(processBA,"",frmlogin.getObject());
_job_imei._poststring(("https://www.app-server.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php"),_sql_job_imei);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job_imei));
this.state = 25;
return;
case 25:
this.state = 4;
_job_imei = (httpjob) result[0];
;
if (true) break;

case 4:
this.state = 21;
if (_job_imei._success) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_res_imei = "";
_res_imei = _job_imei._getstring();
_job_imei._release();
anywheresoftware.b4a.keywords.Common.LogImpl("089653264","Response from server received",0);
_parser_imei = new JSONParser();
_parser_imei.Initialize(_res_imei);
_dados_imei = new List();
_dados_imei = _parser_imei.NextArray();
if (true) break;

case 7:
this.state = 20;
if (_dados_imei.getSize()==0) { 
this.state = 9;
}else if(_dados_imei.getSize()>0) { 
this.state = 11;
}if (true) break;

case 9:
this.state = 20;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(("Dispositivo não autorizado. Por favor, se você está à usar o App VENDAS EXEMPLO, é nessário que antes seu dispositivo seja Ativado. Código a ser ativado é :")+mostCurrent._lbl_n_serie_celualar.getText()),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
mostCurrent._btnlogar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
Common.ReturnFromResumableSub(this, false);
return;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 19;
this.step22 = 1;
this.limit22 = (int) (_dados_imei.getSize()-1) ;
_i = (int) (0) ;
this.state = 26;
if (true) break;

case 14:
this.state = 15;
_m = new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados_imei.Get(_i));
if (true) break;

case 15:
this.state = 18;
// A row without VENDEDOR makes Get return null and the equals call throw, which lands in state 23
// and returns false. A value that is not the String 1 never matches.
if ((_m.Get((Object)("VENDEDOR"))).equals("1")) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
frmlogin._buscar_logo();
Common.ReturnFromResumableSub(this, true);
return;

case 18:
this.state = 27;
;
 if (true) break;

case 19:
this.state = 20;
;
 if (true) break;

case 20:
this.state = 21;
;
 if (true) break;

case 21:
this.state = 24;
_job_imei._release();
;
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Erro ao validar tokem local"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
mostCurrent._btnlogar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
Common.ReturnFromResumableSub(this, false);
return;

case 24:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this, true);
return;

case 26:
this.state = 19;
if ((this.step22 > 0 && _i <= this.limit22) || (this.step22 < 0 && _i >= this.limit22)) this.state = 14;
if (true) break;

case 27:
this.state = 26;
_i += this.step22;
if (true) break;

            }
        } 
       catch (Exception e) {
           if (catchState == 0)
               throw e;
           else {
               state = catchState;
               processBA.setLastException(e);
               continue;
           }
       }
    }
}
}
/**
 * Tells the user the setup is done and finishes the activity once the dialog closes, whatever the
 * answer. If an exception occurs first, it is logged and the activity stays open.
 */
public static class ResumableSub_Reiniciar_app extends BA.ResumableSub {
public ResumableSub_Reiniciar_app(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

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
this.catchState = 9;
this.state = 3;
;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
_icon = new B4XViewWrapper.B4XBitmapWrapper();
_icon = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"confirm.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence(("Pronto. App configurado com sucesso! Agora esta tela fechará e em seguida você deve abrir novamente o App")),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 4;
_result = (Integer) result[0];
;
if (true) break;

case 4:
this.state = 7;
// the negative button carries the "Ok" text
if (_result == B4XViewWrapper.XUI.DialogResponse_Negative) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
 if (true) break;

case 7:
this.state = 10;
;
mostCurrent._activity.Finish();
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("089849871",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } 
       catch (Exception e) {
           if (catchState == 0)
               throw e;
           else {
               state = catchState;
               processBA.setLastException(e);
               continue;
           }
       }
    }
}
}
/**
 * Reads the device serial into _n_serie_dispo and the serial label, and returns whether a
 * non-empty serial was read. An exception is logged, and the value _lido had at that moment is
 * returned.
 */
public static class ResumableSub_lerImei extends BA.ResumableSub {
public ResumableSub_lerImei(com.normeren.mobile.frmlogin parent) {
this.parent = parent;
}
com.normeren.mobile.frmlogin parent;
String _serie = "";
boolean _lido = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;

case 0:
//try
this.state = 3;
this.catchState = 2;
// the device serial is the android_id setting, the number conexaolocal shows
_serie = Phone.GetSettings("android_id");
_n_serie_dispo = (_serie == null ? "" : _serie);
// an empty serial would match users without a token: it counts as not read
_lido = !_n_serie_dispo.equals("");
mostCurrent._lbl_n_serie_celualar.setText(BA.ObjectToCharSequence(_n_serie_dispo));
break;

case 2:
this.state = 3;
this.catchState = 0;
Common.LogImpl("0lerimei",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 3:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,_lido);
return;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
/**
 * Handles the FILIAIS reply. The first row's CNPJ_FILHO becomes the store database, and the
 * store's name, legal name and address are stored, marking a store as chosen. An empty reply, a
 * missing CNPJ_FILHO, a failed request or an exception leaves no store chosen. Each job passed in
 * is released at the end, whatever its name.
 */
public static class ResumableSub_Jobdone extends BA.ResumableSub {
public ResumableSub_Jobdone(com.normeren.mobile.frmlogin parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
com.normeren.mobile.frmlogin parent;
httpjob _job;
String _res = "";
JSONParser _parser = null;
List _dados = null;
Map _m = null;
Object _cnpj = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
                return;

case 0:
//try
this.state = 6;
this.catchState = 5;
// reply of the "FILIAIS" query sent by _obterdadodeacessofilial
if (!_job._jobname.equals("FILIAIS")) { 
this.state = 6;
break;
 };
// Hides the progress dialog that _obterdadodeacessofilial opened.
Common.ProgressDialogHide();
if (!_job._success) { 
this.state = 4;
}else {
this.state = 1;
}
break;

case 1:
this.state = 6;
_res = _job._getstring();
_parser = new JSONParser();
_parser.Initialize(_res);
_dados = new List();
_dados = _parser.NextArray();
if (_dados.getSize()==0) { 
this.state = 3;
break;
 };
_m = new Map();
// Only the first row is used; any further rows are ignored.
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _dados.Get((int) (0)));
_cnpj = _m.Get((Object)("CNPJ_FILHO"));
if (_cnpj == null || BA.ObjectToString(_cnpj).equals("")) { 
this.state = 3;
break;
 };
// the chosen store's database: every login query goes to /API/<cnpj_filho>.php
variavespublicas._cnpj_filho = BA.ObjectToString(_cnpj);
variavespublicas._nomemtfilia = BA.ObjectToString(_m.Get((Object)("NOME_FILIAL")));
variavespublicas._razao_social_loja = BA.ObjectToString(_m.Get((Object)("RAZAO_SOCIAL")));
variavespublicas._endereco_completo_loja = BA.ObjectToString(_m.Get((Object)("END_COMPLETO")));
_empresa_selecionada = true;
break;

case 3:
this.state = 6;
_empresa_selecionada = false;
Common.ToastMessageShow(BA.ObjectToCharSequence("Empresa n\u00e3o encontrada"),false);
break;

case 4:
this.state = 6;
_empresa_selecionada = false;
Common.ToastMessageShow(BA.ObjectToCharSequence("Erro ao buscar a Empresa: "+_job._errormessage),false);
break;

case 5:
this.state = 6;
this.catchState = 0;
_empresa_selecionada = false;
Common.LogImpl("0jobdone",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 6:
this.state = -1;
this.catchState = 0;
_job._release();
break;

default:
break;
            }
        }catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
			processBA.setLastException(e);
        }
    }
}
}
}
