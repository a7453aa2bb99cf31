/*
 * Shows, in a full-screen scrolling list, the line items that a remote endpoint returns for one
 * access key. Each Android lifecycle callback is forwarded to an event runtime held in processBA.
 * onCreate builds an empty layout and polls until it has a size. afterFirstLayout then creates
 * activityBA, runs the globals routines and raises activity_create and activity_resume.
 * ListarItenas posts a bound query as an HTTP job, suspends until jobdone, then parses the JSON
 * array and adds one panel per element through criarlinha. The static routines read and write view
 * wrappers on mostCurrent, so they depend on an instance that has passed afterFirstLayout.
 */
package com.normeren.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Items of a purchase invoice (MD-e): mde opens it with CallSubDelayed2("TELA_LISTAGEM_ITENS_MDE","ListarItenas", key)
 * and it lists the lines the server holds for that access key (table ITENS_MDE), one row per product.
 */
public class tela_listagem_itens_mde extends Activity implements B4AActivity{
	/**
	 * The instance that the static routines act on. It is set in onCreate and onResume, and
	 * onPause clears it unless dontPause is true.
	 */
	public static tela_listagem_itens_mde mostCurrent;
	/**
	 * Stops WaitForLayout from running the post-layout setup more than once per onCreate. onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised, and is passed to
	 * that handler as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate and reused when the activity is recreated.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * runtime paused.
     */
    public static boolean dontPause;
    /**
     * Caches the subExists lookup so it runs once per instance; null means not looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
/**
 * criarlinha writes these labels right after each row layout loads, so they are meant to hold the
 * newest row's labels at that moment.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_codigo_produto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descricao_produto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_quantidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_valor_unitario = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_total_item = null;
public com.normeren.mobile.replace _replace = null;
public com.normeren.mobile.variavespublicas _variavespublicas = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA and sets the device scale once; any
		// later creation instead finishes a still-alive older instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.tela_listagem_itens_mde");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (tela_listagem_itens_mde).");
				previous.finish();
			}
		}
        // Marked paused until afterFirstLayout clears the flag, once activityBA exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, which runs below. Android
        // rejects them afterwards.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous activity runtime until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout runnable goes to the starter-service helper. It is posted here after 5 ms
        // only when that helper returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
/**
 * Calls main's initializeProcessGlobals by reflection, using the package name. A missing class or
 * method, or an exception inside the call, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Re-posts itself every 5 ms while the layout width is still 0. It does nothing if setup already
 * ran or if no instance is current.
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
		// Copies the measured size into the layout params, so later layout passes use these fixed
		// pixel values.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Order matters here: the runtime and its shared reference come first, then process globals and
 * then activity globals, so the wrappers exist before activity_create loads the layout. Resume is
 * raised last.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.tela_listagem_itens_mde");
    
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts the view id counter at 0 for the views this instance creates.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.tela_listagem_itens_mde", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (tela_listagem_itens_mde) Create " + (isFirst ? "(first time)" : "") + " **");
    
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// The create handler may have let another instance become current. In that case resume is left
	// to that instance.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (tela_listagem_itens_mde) Resume **");
    
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later, invalidateOptionsMenu is called through reflection, so menu items added
    // during create get built. A failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
	
	/**
	 * The list is created on first use and keeps insertion order; duplicates are kept.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);		
	}
	/**
	 * Enables the home button when a handler for it exists, lets the hook take over, and otherwise
	 * adds one entry per stored item. With no stored items it returns false and shows no menu.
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which is applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul, so a click raises "<name>_click" in lower
			// case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is consumed here. Any other item falls back to the platform handling.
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
    // Returns true whatever the hook does, so the menu is always shown.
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
       // Only raised when a handler exists, which avoids a dispatch on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used as the event target class when ListarItenas initializes its HTTP job.
     */
    public static Class<?> getObject() {
		return tela_listagem_itens_mde.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
         // The hook runs first and can consume the key. Without an activity_keypress handler, the
         // key goes straight to super.
         if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
             return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and the handler runs from a posted
            // runnable. Any other key is handled synchronously.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
              android.os.Build.VERSION.SDK_INT >= 18) {
           
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key. A false result on Back finishes the
            // activity, and false on any other key returns false so onKeyDown passes it to super.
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
			// Same rule as activity_keypress: a null or true result consumes the key. Back gets no
			// special case here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early if the layout never finished (_activity is null) or if this instance is no
        // longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses open message boxes before the pause event. UserClosed is taken from
		// isFinishing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tela_listagem_itens_mde) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tela_listagem_itens_mde) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	
	@Override public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whenever any instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again on every resume. The very first resume is raised by
        // afterFirstLayout, not by ResumeMessage.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs on the handler after onResume. It skips the resume event if the activity it holds is no
     * longer mostCurrent, or if mostCurrent is null by then.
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
            BA.LogInfo("** Activity (tela_listagem_itens_mde) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The request and result codes reach the hook, but the returned intent does not.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which allocates fresh wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A result of 0 is PackageManager.PERMISSION_GRANTED. For example, if two permissions
            // come back as granted and denied, two events fire: (first, true) and (second, false).
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// The row layout is loaded on every creation, and the first-time flag is ignored.
mostCurrent._activity.LoadLayout("tela_listagem_itens_mde",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds one row: a panel with the given width and a height of 80 dip converted to pixels, with
 * the row layout loaded and its labels filled. For example, quantity 2.5 with unit "UN" shows
 * "Qtde: 2.5 UN". Both money values go through replace._formatar_moeda, and the panel is returned
 * as a PanelWrapper.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _criarlinha(int _largura,String __codigo,String __descricao,String __unidade,double __quantidade,double __unitario,double __total) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_largura,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_p.LoadLayout("tela_itens_mde",mostCurrent.activityBA);
mostCurrent._lbl_codigo_produto.setText(BA.ObjectToCharSequence("Cód.: "+__codigo));
mostCurrent._lbl_descricao_produto.setText(BA.ObjectToCharSequence(__descricao));
mostCurrent._lbl_quantidade.setText(BA.ObjectToCharSequence("Qtde: "+BA.NumberToString(__quantidade)+" "+__unidade));
mostCurrent._lbl_valor_unitario.setText(BA.ObjectToCharSequence("Unit.: R$ "+mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,__unitario)));
mostCurrent._lbl_total_item.setText(BA.ObjectToCharSequence("Total: R$ "+mostCurrent._replace._formatar_moeda(mostCurrent.activityBA,__total)));
return (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject())));
}
public static String  _globals() throws Exception{
// New wrappers are allocated on each creation, so no views are carried over from an earlier
// instance.
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_codigo_produto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_descricao_produto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_quantidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_valor_unitario = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_total_item = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static void  _jobdone(httpjob _j) throws Exception{
}
public static void  _listaritenas(String _chave) throws Exception{
// Starts the resumable routine, which returns at its first WaitFor. The rest runs when the job
// finishes. The routine uses mostCurrent for views.
new ResumableSub_ListarItenas(null,_chave).resume(processBA, null);
}
// state machine that resumes when the HTTP job has finished
public static class ResumableSub_ListarItenas extends BA.ResumableSub {
public ResumableSub_ListarItenas(com.normeren.mobile.tela_listagem_itens_mde parent,String _chave) {
this.parent = parent;
this._chave = _chave;
}
com.normeren.mobile.tela_listagem_itens_mde parent;
String _chave;
/**
 * Locals are kept as fields so they survive the suspension between states.
 */
String _query = "";
httpjob _job = null;
JSONParser _parser = null;
List _dados = null;
int _i = 0;
Map _map = null;
B4XViewWrapper.B4XBitmapWrapper _icon = null;

/**
 * State 0 is the first entry, state 2 runs after jobdone with the finished job in result[0], and
 * -1 ends the routine.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The dialog is shown before the request and hidden in state 2 on both success and failure.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Listando itens da nota... Aguarde!"));
mostCurrent._customlistview1._clear();
mostCurrent._label11.setText(BA.ObjectToCharSequence("Itens da NF-e "+_chave));
// The access key is handed to sql_params._bind as an argument for the ? placeholder rather than
// concatenated into the query.
_query = sql_params._bind(processBA,"SELECT CPROD,XPROD,UCOM,QCOM,VUNCOM,VPROD FROM ITENS_MDE WHERE CHAVE_ACESSO = ? ORDER BY ID ASC",new Object[]{(Object)(_chave)});
_job = new httpjob();
_job._initialize(processBA,"",tela_listagem_itens_mde.getObject());
// The query text is sent as the POST body to an endpoint whose path is built from
// variavespublicas._cnpj_filho.
_job._poststring("https://www.erp-api.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php",_query);
// Registers this routine to resume on the job's jobdone. The state is set to 2 before returning,
// so the next resume enters case 2.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 2;
return;

case 2:
this.state = -1;
_job = (httpjob) result[0];
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
_parser = new JSONParser();
// The response must be a top-level JSON array of objects. Each object supplies CPROD, XPROD, UCOM,
// QCOM, VUNCOM and VPROD.
_parser.Initialize(_job._getstring());
_dados = _parser.NextArray();
for (_i = 0; _i < _dados.getSize(); _i++) {
_map = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_dados.Get(_i))));
// Each row uses the list's current width and is keyed by its CPROD value. For example, an element
// with CPROD "10" and QCOM "3" adds a row with key "10" and quantity 3.
mostCurrent._customlistview1._add((B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(_criarlinha(mostCurrent._customlistview1._asview().getWidth(),BA.ObjectToString(_map.Get((Object)("CPROD"))),BA.ObjectToString(_map.Get((Object)("XPROD"))),BA.ObjectToString(_map.Get((Object)("UCOM"))),BA.ObjectToNumber(_map.Get((Object)("QCOM"))),BA.ObjectToNumber(_map.Get((Object)("VUNCOM"))),BA.ObjectToNumber(_map.Get((Object)("VPROD")))).getObject()))),_map.Get((Object)("CPROD")));
 }
// An empty array with a successful job shows a dialog instead of rows.
if (_dados.getSize()==0) { 
// the same message mde shows for an invoice whose items the server does not hold yet
_icon = _xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Está parecendo que Os Itens da Nota Fiscal selecionda ainda não foram Sincronizados"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
 };
 }else {
// On failure the dialog includes the job's error message.
_icon = _xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Não foi possível listar os Itens da Nota Fiscal. Erro: "+_job._errormessage),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap)(_icon.getObject()))));
 };
// The job is released in both branches, after its response has been read.
_job._release();
break;
}
    }
}
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _process_globals() throws Exception{
// Creates the shared XUI that criarlinha and the dialogs use to build panels and message boxes.
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
}
