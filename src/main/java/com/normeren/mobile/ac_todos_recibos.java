/*
 * Lists the receipts of one receivables document in a scrolling list. LER_RECIBO writes customer
 * and document into the header, clears the list, shows a progress dialog and posts a parameterized
 * SELECT through an httpjob named RECIBOS. JobDone receives the answer, parses it as a JSON array
 * and adds one row per installment, built by CriarLinha from a row layout and keyed by PK_FILHO.
 * The rest is the B4A activity shell: it creates the process BA once, waits for the first real
 * layout, then raises Globals, Activity_Create and Activity_Resume in that order, and turns
 * Android menu, key, pause and permission callbacks into events.
 */
package com.normeren.mobile;

// Activity AC_TODOS_RECIBOS: the receipts of one document (c_r's row "Recibos" calls LER_RECIBO(document, customer)):
// every installment of that document that has been paid in part or in full, with what was paid and when.

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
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
 * Every static sub below reads its views through mostCurrent, so they only work while an instance
 * is current; onPause clears it on a real pause and onResume sets it again.
 */
public class ac_todos_recibos extends Activity implements B4AActivity{
	public static ac_todos_recibos mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first Activity_Create of the process has run, and is passed to it as
	 * FirstTime.
	 */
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
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * that instance, so at most one of them stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises Activity_Pause but keeps mostCurrent and does not mark the
     * activity paused.
     */
    public static boolean dontPause;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_titulo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_cliente_doc = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_fechar_tela = null;
/**
 * The six row labels name views of the row layout LINHA_AC_RECIBOS_TODOS_CLIENTES; each CriarLinha
 * load points them at the newest row, so once the list is filled they refer to the last row only.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_numero_parcela = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_vencimento = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_data_recebimento = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_valor_original = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_valor_pago = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_situacao = null;
public B4XViewWrapper.XUI _xui = null;

  @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it is built only on the first create of the process; later
		// creates reuse it and instead finish any earlier instance still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.ac_todos_recibos");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ac_todos_recibos).");
				p.finish();
			}
		}
		// The activity counts as paused until afterFirstLayout has raised Activity_Create.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper as well; only a true result schedules it from here, 5
        // ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again every 5 ms until it has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size before any layout file is loaded
			// into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while it waited for its layout does nothing here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.ac_todos_recibos");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.ac_todos_recibos", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The main module's process globals load first, then this activity's Globals creates fresh
        // view wrappers, so Activity_Create always finds the fields set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ac_todos_recibos) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Activity_Create can leave another instance current; then no resume is raised for this
		// one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ac_todos_recibos) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// invalidateOptionsMenu is called by reflection, only on API 11 and later, so the
				// menu is rebuilt from the items added during create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items added through AddMenuItem during Activity_Create are only collected here;
		// onCreateOptionsMenu turns them into Android items.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
		// With no items added, false means no options menu is shown at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar go to the
				        // action bar when it has space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul so that "<name>_click" matches the sub
			// lookup.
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
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return ac_todos_recibos.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup of an Activity_KeyPress sub runs once; the answer is cached in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and handled by a posted
			// HandleKeyDelayed, which finishes the activity only if KeyPress returns false.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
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
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true answer from Activity_KeyPress means consumed; false closes the
			// activity only for Back, and any other key goes on to the default handling.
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with KeyPress, a null or true answer from Activity_KeyUp consumes the key.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pauses before the layout was ready, or of an instance that is no longer current, raise
        // nothing.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (ac_todos_recibos) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (ac_todos_recibos) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // After a real pause mostCurrent stays null until onResume, so subs reached in between
            // find no views.
            mostCurrent = null;
        }

        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Activity_Resume is posted, so it runs after onResume returns and only if this
        	// instance is still current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			// A message from an instance that has since been replaced is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ac_todos_recibos) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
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
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED; each permission raises its
            // own Activity_PermissionResult with its name and a granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // main's initializeProcessGlobals is reached by reflection; any failure is rethrown
            // unchecked, so the activity never runs without process globals.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout AC_FOLHA_RECIBOS_CLIENTES binds the declared view fields whose names match its views;
// LER_RECIBO and JobDone need those fields bound.
mostCurrent._activity.LoadLayout("AC_FOLHA_RECIBOS_CLIENTES",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds one receipt row w pixels wide and returns it for JobDone to add to the list.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _criarlinha(int _w,String _parcela,String _vencimento,String _data_receb,double _valor_original,double _valor_pago,String _situacao) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = mostCurrent._xui.CreatePanel(processBA,"");
// The height is 80 dip scaled to pixels; at density 2 that is 160 px.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_w,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Must run before the setText calls, because loading the layout repoints the mostCurrent label
// fields at this row's views.
_p.LoadLayout("LINHA_AC_RECIBOS_TODOS_CLIENTES",mostCurrent.activityBA);
mostCurrent._lbl_numero_parcela.setText(BA.ObjectToCharSequence("Parcela "+_parcela));
mostCurrent._lbl_vencimento.setText(BA.ObjectToCharSequence("Venc: "+_vencimento));
mostCurrent._lbl_data_recebimento.setText(BA.ObjectToCharSequence("Pag: "+_data_receb));
mostCurrent._lbl_valor_original.setText(BA.ObjectToCharSequence("Valor: "+replace._formatar_moeda(mostCurrent.activityBA,_valor_original)));
mostCurrent._lbl_valor_pago.setText(BA.ObjectToCharSequence("Pago: "+replace._formatar_moeda(mostCurrent.activityBA,_valor_pago)));
mostCurrent._lbl_situacao.setText(BA.ObjectToCharSequence(_situacao));
// The same view is returned as a PanelWrapper, and JobDone rewraps it as a B4XView for the list.
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Runs before Activity_Create on every create, so each instance starts with new, unbound wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._lbl_titulo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_cliente_doc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img_fechar_tela = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl_numero_parcela = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_vencimento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_data_recebimento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_valor_original = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_valor_pago = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_situacao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
return "";
}
public static String  _img_fechar_tela_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
double _original = 0;
double _pago = 0;
String _sit = "";
// The dialog is hidden first, so it goes away on every outcome, including a failed job or an
// exception.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
// Clearing again keeps a second answer from adding its rows after the rows of an earlier one.
mostCurrent._customlistview1._clear();
if (_job._success) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
// The answer must be a JSON array; any other shape throws and ends in the catch, which shows the
// error message.
_dados = _parser.NextArray();
// Runs from 0 to size minus 1, so an empty array adds no rows.
for (_i = 0; _i <= (int) (_dados.getSize()-1); _i++) {
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
_sit = BA.ObjectToString(_m.Get((Object)("SITUACAO")));
_original = BA.ObjectToNumber(_m.Get((Object)("VALOR_ORIGINAL")));
// a settled installment was paid whole; a partial one, what no longer remains
_pago = _original;
// Example: VALOR_ORIGINAL 150.00 and VALOR_RESTANTE 50.00 on a Parcial row give Pago 100.00; any
// other situation shows Pago equal to Valor.
if ((_sit).equals("Parcial")) { 
_pago = _original-BA.ObjectToNumber(_m.Get((Object)("VALOR_RESTANTE")));};
// Each row is as wide as the list view at that moment, and PK_FILHO is stored as the item value.
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criarlinha(mostCurrent._customlistview1._asview().getWidth(),BA.ObjectToString(_m.Get((Object)("NUMERO_DA_PARCELA"))),BA.ObjectToString(_m.Get((Object)("VENCIMENTO"))),BA.ObjectToString(_m.Get((Object)("DATA_RECEBIMENTO"))),_original,_pago,_sit).getObject()))),(Object)(_m.Get((Object)("PK_FILHO"))));
 }
;
// A successful answer with no rows only shows a short toast, and the list stays empty.
if (_dados.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Nenhum recibo para este documento"),anywheresoftware.b4a.keywords.Common.False);};
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Não foi possível carregar os recibos"),(Object)("Erro!"));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Não foi possível carregar os recibos"),(Object)("Erro!"));
 };
// The job is released after every branch, including the catch.
_job._release();
return "";
}
public static String  _ler_recibo(String _documento,String _cliente) throws Exception{
httpjob _job = null;
// Example: customer "12" and document "A-7" give the header "12  -  A-7".
mostCurrent._lbl_cliente_doc.setText(BA.ObjectToCharSequence(_cliente+"  -  "+_documento));
mostCurrent._customlistview1._clear();
// An empty document returns before the progress dialog is shown and before any request is made, so
// JobDone never runs and nothing is left to hide.
if ((_documento).equals("")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Não foi possível identificar o documento da parcela"),(Object)("Erro!"));
return "";
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando Recibos"));
_job = new httpjob();
// The job name RECIBOS, with this activity as target, routes the answer to this activity's
// JobDone.
_job._initialize(processBA,"RECIBOS",ac_todos_recibos.getObject());
// The document is bound as the single ? parameter. The query joins child installments to their
// parent by PK_PAI, leaves out rows still in situation 'Conta à Receber', formats both dates as
// dd/mm/yyyy on the server, and orders the rows by installment number, which is the order JobDone
// adds them.
_job._poststring("https://www.api-server.example/API/"+variavespublicas._cnpj_filho+".php",sql_params._bind(mostCurrent.activityBA,"SELECT CONTAS_RECEBER_FILHO.PK_FILHO,CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA,DATE_FORMAT(CONTAS_RECEBER_FILHO.VENCIMENTO, '%d/%m/%Y') as VENCIMENTO,DATE_FORMAT(CONTAS_RECEBER_FILHO.DATA_RECEBIMENTO, '%d/%m/%Y') as DATA_RECEBIMENTO,CONTAS_RECEBER_FILHO.VALOR_ORIGINAL,CONTAS_RECEBER_FILHO.VALOR_RESTANTE,CONTAS_RECEBER_FILHO.SITUACAO FROM CONTAS_RECEBER_PAI,CONTAS_RECEBER_FILHO WHERE CONTAS_RECEBER_PAI.PK_PAI=CONTAS_RECEBER_FILHO.PK_PAI AND CONTAS_RECEBER_PAI.DOCUMENTO=? AND CONTAS_RECEBER_FILHO.SITUACAO <> 'Conta à Receber' ORDER BY CONTAS_RECEBER_FILHO.NUMERO_DA_PARCELA ASC",new Object[]{(Object)(_documento)}));
return "";
}
}
