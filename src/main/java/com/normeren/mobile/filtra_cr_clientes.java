/*
 * Collects a receivables filter and hands it to c_r. Activity_Create restores the all-customers or
 * one-customer choice from variavespublicas._filtro_sem_clientes and the process-wide pick. The
 * two calendar buttons point the one criar_datas picker at either date field. The four check boxes
 * stay mutually exclusive through MarcarSomente. Button2 normalizes both dates with DataCompleta,
 * checks every choice, stores the dates in variavespublicas, closes the activity and queues one
 * c_r sub. The rest is the standard B4A activity shell that turns Android callbacks into events.
 */
package com.normeren.mobile;

// Activity FILTRA_CR_CLIENTES: date-range filter for the receivables list. Takes the first and last date (written
// zero-padded dd/MM/yyyy into variavespublicas._d_inicial/_d_final), the kind of installment (a receber, recebidas,
// vencidas, a vencer) and either all customers or one picked through frmclientes ("CR_C_FILTROS", which hands the pick
// back to Oterdados), then runs the c_r sub those choices name.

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
 * All static subs reach the views through mostCurrent, so they need an instance that is current; a
 * real pause sets it to null until onResume.
 */
public class filtra_cr_clientes extends Activity implements B4AActivity{
	public static filtra_cr_clientes mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first Activity_Create of the process; that create receives it as FirstTime.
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
     * Holds an instance that paused without finishing, so a new onCreate can finish it and keep a
     * single instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * If set, onPause raises Activity_Pause but keeps this instance current and not paused.
     */
    public static boolean dontPause;
/**
 * Process global, so the picked customer survives closing the activity; 0 means no customer has
 * been picked, and Button2 refuses one-customer mode while it is 0.
 */
public static int _codigo_cliente = 0;
/**
 * Shown in the _cliente label on every create; all-customers mode clears it.
 */
public static String _nome_cliente = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
/**
 * Plain text fields; Button2 accepts d/M/yyyy in them and writes them back as dd/MM/yyyy.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _data_inicial = null;
public anywheresoftware.b4a.objects.EditTextWrapper _data_final = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_abrir_calendario = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_abrir_calendario2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _cliente = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_buscar_cliente = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * One picker serves both date buttons; each click re-targets it at the field it should fill.
 */
public com.normeren.mobile.criar_datas _abrir_calendario = null;

  @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The static processBA is made only on the first create in the process; every later create
		// reuses it and finishes the older instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.filtra_cr_clientes");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (filtra_cr_clientes).");
				p.finish();
			}
		}
		// Stays marked paused until afterFirstLayout has run Activity_Create.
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
        // The layout wait is also passed to the starter helper; it is scheduled from here, after 5
        // ms, only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Until the layout has been measured its width is 0, and the check is posted again
			// every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel size is written into the layout params before the layout file is
			// loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance superseded during the wait skips the whole create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.filtra_cr_clientes");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.filtra_cr_clientes", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, then Globals, then Activity_Create: the create always sees new view
        // wrappers and a new criar_datas.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (filtra_cr_clientes) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If Activity_Create left another instance current, this one raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (filtra_cr_clientes) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Rebuilds the options menu through reflection on API 11 and later.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items from AddMenuItem only wait in this list until onCreateOptionsMenu adds them to the
		// Android menu.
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
		// Returning false when no items were added shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts items marked
				        // addToBar on the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Lower-casing with BA.cul makes "<name>_click" match the sub lookup.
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
		return filtra_cr_clientes.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether Activity_KeyPress exists is looked up once and kept in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, Back is consumed immediately and passed on through the handler; the
			// activity finishes only if KeyPress then returns false.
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
			// null or true means the sub consumed the key; false finishes the activity for Back
			// and lets any other key fall to super.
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
			// A null or true result from Activity_KeyUp consumes the key, as for KeyPress.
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
        // Nothing is raised for an instance whose layout was never ready or that is no longer
        // current.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (filtra_cr_clientes) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (filtra_cr_clientes) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // From here until onResume mostCurrent is null, so a c_r callback arriving in between
            // finds no views.
            mostCurrent = null;
        }

        // An instance that is finishing is not kept in previousOne.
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
        	// Posting the resume lets it run after onResume returns, and only while this instance
        	// is still current.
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
			// Drops the resume of an instance that has been replaced since it was posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (filtra_cr_clientes) Resume **");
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
            // 0 is PackageManager.PERMISSION_GRANTED; one Activity_PermissionResult event is
            // raised per permission, with its name and a granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Loads main's process globals by reflection; a failure is rethrown unchecked rather
            // than run without them.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// Binds the declared view fields whose names match views in the layout filtra_cr_clientes.
mostCurrent._activity.LoadLayout("filtra_cr_clientes",mostCurrent.activityBA);
// In all-customers mode any earlier pick is cleared and radio 2 is checked; otherwise radio 1 is
// checked and the last pick is kept, and the change handlers write the same flag value back.
if (variavespublicas._filtro_sem_clientes) { 
_codigo_cliente = (int) (0);
_nome_cliente = "";
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Shows the remembered customer, or nothing in all-customers mode.
mostCurrent._cliente.setText(BA.ObjectToCharSequence(_nome_cliente));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btn_abrir_calendario_click() throws Exception{
// Initialize can run on every click: criar_datas builds its BA only once and only resets its
// globals after that.
mostCurrent._abrir_calendario._initialize(mostCurrent.activityBA);
// The EditText is wrapped as a label, which works because it is a TextView, so the chosen day is
// written straight into the initial-date field.
mostCurrent._abrir_calendario._addtoactivity(mostCurrent._activity,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._data_inicial.getObject()))));
mostCurrent._abrir_calendario._show();
return "";
}
public static String  _btn_abrir_calendario2_click() throws Exception{
mostCurrent._abrir_calendario._initialize(mostCurrent.activityBA);
mostCurrent._abrir_calendario._addtoactivity(mostCurrent._activity,(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._data_final.getObject()))));
mostCurrent._abrir_calendario._show();
return "";
}
public static String  _btn_buscar_cliente_click() throws Exception{
// Opens the customer list with the action code CR_C_FILTROS; nothing waits for it, and the pick
// arrives later through Oterdados.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("frmclientes"),"Acao_frm",(Object)("CR_C_FILTROS"));
return "";
}
public static String  _button2_click() throws Exception{
String _di = "";
String _df = "";
// Both fields are normalized first; day 5 and month 3 come back as 05 and 03, and an unreadable
// field comes back empty.
_di = _datacompleta(mostCurrent._data_inicial.getText());
_df = _datacompleta(mostCurrent._data_final.getText());
// If either date is empty after normalizing, the error message is shown and nothing is stored.
if ((_di).equals("") || (_df).equals("")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Informe a data inicial e a data final (dd/mm/aaaa)"),(Object)("Erro!"));
return "";
 };
// At least one kind must be checked, and MarcarSomente allows at most one, so exactly one c_r sub
// is queued below.
if (mostCurrent._checkbox2.getChecked()==false && mostCurrent._checkbox3.getChecked()==false && mostCurrent._checkbox4.getChecked()==false && mostCurrent._checkbox5.getChecked()==false) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Escolha quais contas deseja listar"),(Object)("Erro!"));
return "";
 };
// One-customer mode needs a picked customer, and code 0 means none.
if (variavespublicas._filtro_sem_clientes==false && _codigo_cliente==0) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)("FrmMinhaMSG"),"Texto",(Object)("Selecione o cliente antes"),(Object)("Erro!"));
return "";
 };
// The normalized text is written back, so the fields show the dates that were used.
mostCurrent._data_inicial.setText(BA.ObjectToCharSequence(_di));
mostCurrent._data_final.setText(BA.ObjectToCharSequence(_df));
variavespublicas._d_inicial = _di;
variavespublicas._d_final = _df;
variavespublicas._filtrar_cr_f_filtros = anywheresoftware.b4a.keywords.Common.True;
// The activity finishes before the c_r subs are queued; CallSubDelayed runs each sub after this
// one returns and brings c_r to the front.
mostCurrent._activity.Finish();
// In all-customers mode the c_r subs are called without arguments; in one-customer mode each gets
// _codigo_cliente. The sub names are used as they stand.
if (variavespublicas._filtro_sem_clientes) { 
if (mostCurrent._checkbox2.getChecked()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)("c_r"),"AReceber_c_datas_sem_clientes");};
if (mostCurrent._checkbox3.getChecked()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)("c_r"),"Recebidas_c_datas_sem_clientes");};
if (mostCurrent._checkbox4.getChecked()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)("c_r"),"Vencidas_c_datas_semclientes");};
if (mostCurrent._checkbox5.getChecked()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)("c_r"),"AVencer_c_datas_sem_datas");};
 }else {
if (mostCurrent._checkbox2.getChecked()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("c_r"),"AReceber_c_datas",(Object)(_codigo_cliente));};
if (mostCurrent._checkbox3.getChecked()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("c_r"),"Recebidas_c_datas",(Object)(_codigo_cliente));};
if (mostCurrent._checkbox4.getChecked()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("c_r"),"Vencidas_c_datas",(Object)(_codigo_cliente));};
if (mostCurrent._checkbox5.getChecked()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)("c_r"),"AVencer_c_datas",(Object)(_codigo_cliente));};
 };
return "";
}
public static String  _checkbox2_checkedchange(boolean _checked) throws Exception{
// Only checking a box reacts, so unchecking the single checked box leaves none, which Button2 then
// rejects.
if (_checked) { 
_marcarsomente(mostCurrent._checkbox2);};
return "";
}
public static String  _checkbox3_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_marcarsomente(mostCurrent._checkbox3);};
return "";
}
public static String  _checkbox4_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_marcarsomente(mostCurrent._checkbox4);};
return "";
}
public static String  _checkbox5_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_marcarsomente(mostCurrent._checkbox5);};
return "";
}
/**
 * Returns d/M/yyyy text as dd/MM/yyyy, or an empty string when the text is not such a date.
 */
public static String  _datacompleta(String _texto) throws Exception{
String[] _p = null;
int _d = 0;
int _m = 0;
int _y = 0;
// d/M/yyyy typed or picked, returned as dd/MM/yyyy; "" when it is no date
try {
// Splits on "/" with Regex.Split; any count of parts other than three returns "".
_p = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_texto.trim());
if (_p.length!=3) { 
return "";};
// Each part is parsed as a double and truncated, so "05.0" reads as 5; text that is not a number
// throws into the catch, which returns "".
_d = (int)(Double.parseDouble(_p[(int) (0)]));
_m = (int)(Double.parseDouble(_p[(int) (1)]));
_y = (int)(Double.parseDouble(_p[(int) (2)]));
// Each part is checked only against its own range; a two-digit year such as 24 is below 1000 and
// fails.
if (_d<1 || _d>31 || _m<1 || _m>12 || _y<1000 || _y>9999) { 
return "";};
// NumberFormat2 with two minimum integer digits, no decimals and no grouping pads 5 to "05" and
// leaves 12 as "12"; the year is written as it stands.
return anywheresoftware.b4a.keywords.Common.NumberFormat2(_d,(int) (2),(int) (0),(int) (0),false)+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat2(_m,(int) (2),(int) (0),(int) (0),false)+"/"+BA.NumberToString(_y);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
return "";
 }
}
/**
 * Runs on every create, so each instance starts with new view wrappers and a new criar_datas,
 * which stays uninitialized until a calendar button initializes it.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._data_inicial = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._data_final = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_abrir_calendario = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_abrir_calendario2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cliente = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_buscar_cliente = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._abrir_calendario = new com.normeren.mobile.criar_datas();
return "";
}
public static String  _marcarsomente(anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _marcada) throws Exception{
// one kind of installment at a time: each kind is its own query and the list shows one
if (mostCurrent._checkbox2.getObject()!=_marcada.getObject()) { 
mostCurrent._checkbox2.setChecked(false);};
if (mostCurrent._checkbox3.getObject()!=_marcada.getObject()) { 
mostCurrent._checkbox3.setChecked(false);};
if (mostCurrent._checkbox4.getObject()!=_marcada.getObject()) { 
mostCurrent._checkbox4.setChecked(false);};
if (mostCurrent._checkbox5.getObject()!=_marcada.getObject()) { 
mostCurrent._checkbox5.setChecked(false);};
return "";
}
/**
 * Receives the customer pick and switches to one-customer mode: it stores the code and name in the
 * process globals, shows the name, and checks radio 1.
 */
public static String  _oterdados(int _idcliente,String _nome) throws Exception{
_codigo_cliente = _idcliente;
_nome_cliente = _nome;
variavespublicas._filtro_sem_clientes = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._cliente.setText(BA.ObjectToCharSequence(_nome));
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs once per process, so the pick resets only when the process starts, not when the activity is
 * created again.
 */
public static String  _process_globals() throws Exception{
_codigo_cliente = 0;
_nome_cliente = "";
return "";
}
/**
 * Checking radio 1 selects one-customer mode; checking radio 2 below selects all customers.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
variavespublicas._filtro_sem_clientes = anywheresoftware.b4a.keywords.Common.False;};
return "";
}
/**
 * Only the shared flag changes here; the stored customer is cleared on the next Activity_Create
 * while this mode holds.
 */
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
variavespublicas._filtro_sem_clientes = anywheresoftware.b4a.keywords.Common.True;};
return "";
}
}
