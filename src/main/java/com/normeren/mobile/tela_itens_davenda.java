/*
 * Shows the items of one open sale through the same lifecycle bridge to a shared BA as the
 * launcher, with activity_create loading the screen layout. lerCarrinho(pk) starts a resumable sub
 * that shows a progress dialog, clears the list, posts bound SQL to an endpoint whose path
 * contains variavespublicas._cnpj_filho, and waits for jobdone. The returned JSON array becomes
 * one row per item and three running sums, which are written to the total labels at the end.
 * criarLinha loads the row layout and then fills the label fields, relying on that load to point
 * them at the new row's views.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Items of an open sale (layout "tela_itens_davenda"): lerCarrinho(pk) lists the sale's lines from
 * PED_ABERTOS_ITENS with their totals.
 */
public class tela_itens_davenda extends Activity implements B4AActivity{
	/**
	 * Current instance. criarLinha and the lerCarrinho states reach the labels, the list and
	 * activityBA through it, so they need this screen to be created and current.
	 */
	public static tela_itens_davenda mostCurrent;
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
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA belongs to this screen class and is created on the first onCreate of this
		// activity in the process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.tela_itens_davenda");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tela_itens_davenda).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives wl. When it returns true, the first layout check is posted
        // here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The globals and activity_create run here, only once the layout has a nonzero width.
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.tela_itens_davenda");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.tela_itens_davenda", processBA, activityBA, _activity, Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Delegates to main's run-once initializer, so the module globals are shared by every
        // screen.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (tela_itens_davenda) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tela_itens_davenda) Resume **");
        processBA.raiseEvent(null, "activity_resume");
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
		return tela_itens_davenda.class;
	}
	static class WaitForLayout implements Runnable {
		@Override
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
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook, then activity_keypress, and then the default handling get the key in that order.
        // A back key is finished here when the handler returns false.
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
        // Ignores the pause of an instance that never finished its layout or has already been
        // replaced.
        if (_activity == null || this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tela_itens_davenda) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tela_itens_davenda) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is kept so the next onCreate can finish it.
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
        // The resume is posted only after afterFirstLayout has run. The first start raises
        // activity_resume from there instead.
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
            tela_itens_davenda mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tela_itens_davenda) Resume **");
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
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }
    public static void initializeProcessGlobals() {
        try {
            // Looks up main by package name and calls its synchronized initializer. A failure is
            // rethrown as a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * Views filled by LoadLayout. _globals replaces them with empty wrappers each time this activity
 * is created.
 */
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_titulo = null;
/**
 * Sum labels for gross value, discounts and final total. They are written only in the last state
 * of lerCarrinho.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_somar_tgeral = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_somar_desconts_gera = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_total_final = null;
/**
 * Row labels. Each LoadLayout of lista_itens_venda points them at the views of the row just built.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descricao = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_quantidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_valor_unitario = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descontos = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_total = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads only the layout. The list stays empty until lerCarrinho is called.
mostCurrent._activity.LoadLayout("tela_itens_davenda",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._lbl_titulo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_somar_tgeral = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_somar_desconts_gera = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_total_final = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_descricao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_quantidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_valor_unitario = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_descontos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_total = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
/**
 * Builds one row panel w pixels wide and 52 dip high, loads lista_itens_venda into it and fills
 * the row labels from the map. The description reads "PK - DESCRICAO", and quantity, unit price,
 * discounts and final total appear as two-decimal comma text; for example, QUANTIDADE 3 gives 3.00
 * after rounding and then "3,00". Returns the panel as a PanelWrapper.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _criarlinha(int _w,anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = mostCurrent._xui.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_w,Common.DipToCurrent((int) (52)));
_p.LoadLayout("lista_itens_venda",mostCurrent.activityBA);
mostCurrent._lbl_descricao.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get((Object)("PK")))+" - "+BA.ObjectToString(_m.Get((Object)("DESCRICAO")))));
mostCurrent._lbl_quantidade.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("QUANTIDADE"))))));
mostCurrent._lbl_valor_unitario.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("V_UNITARIO"))))));
mostCurrent._lbl_descontos.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("DESCONTOS"))))));
mostCurrent._lbl_total.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("TOTAL_FINAL"))))));
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
public static void  _lercarrinho(int _pkrom) throws Exception{
// Starts the resumable sub, which returns to the caller at its first wait; the rest runs when
// jobdone arrives. The parent is null because the sub reaches everything through mostCurrent.
ResumableSub_lerCarrinho rsub = new ResumableSub_lerCarrinho(null,_pkrom);
rsub.resume(processBA, null);
}
/**
 * State machine: 0 sends the request, 1 handles jobdone, 3 handles an exception, 2 writes the
 * totals and hides the dialog, and -1 ends. catchState 3 sends exceptions from states 0 and 1 to
 * state 3.
 */
public static class ResumableSub_lerCarrinho extends BA.ResumableSub {
public ResumableSub_lerCarrinho(com.normeren.mobile.tela_itens_davenda parent,int _pkrom) {
this.parent = parent;
this._pkrom = _pkrom;
}
com.normeren.mobile.tela_itens_davenda parent;
int _pkrom;
httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
/**
 * Running sums over the rows: gross value (quantity times unit price), discounts and final totals.
 * They stay 0 on failure, so the labels then show "0,00".
 */
double _tg = 0;
double _td = 0;
double _tf = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Runs states until one returns, either to wait or because it is done. An exception moves to
    // catchState and loops again, or is rethrown when catchState is 0.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
this.catchState = 3;
// The dialog opened here is closed in state 2, which the success, failure and exception paths all
// reach.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando itens"));
mostCurrent._lbl_titulo.setText(BA.ObjectToCharSequence("Itens da venda Nº "+BA.NumberToString(_pkrom)));
// Clears earlier rows so that calling lerCarrinho again does not append to the old list.
mostCurrent._customlistview1._clear();
_job = new httpjob();
_job._initialize(processBA,"",tela_itens_davenda.getObject());
// sql_params._bind replaces the single ? with the sale key. As an int, it takes the Number branch
// and is written unquoted through BA.NumberToString, so PK_ROM is compared with a number. The
// query text itself is posted as the request body.
_job._poststring("https://api.vendor.example/API/"+variavespublicas._cnpj_filho+".php",sql_params._bind(processBA,"SELECT PRODUTOS.PK,PED_ABERTOS_ITENS.PK_ITENS,PRODUTOS.DESCRICAO,PED_ABERTOS_ITENS.QUANTIDADE,PED_ABERTOS_ITENS.V_UNITARIO,PED_ABERTOS_ITENS.SUB_TOTAL,PED_ABERTOS_ITENS.DESCONTOS,PED_ABERTOS_ITENS.ACRESCIMOS,PED_ABERTOS_ITENS.TOTAL_FINAL FROM PRODUTOS,PED_ABERTOS_ITENS WHERE PRODUTOS.PK=PED_ABERTOS_ITENS.PK_PRODU AND PED_ABERTOS_ITENS.PK_ROM = ? ORDER BY PED_ABERTOS_ITENS.PK_ITENS ASC",new Object[]{(Object)(_pkrom)}));
// Suspends until jobdone fires for _job. The sub then resumes in state 1 with the job in
// result[0].
Common.WaitFor("jobdone", processBA, this, _job);
return;

case 1:
this.state = 2;
_job = (httpjob) result[0];
// On success, the body is expected to be a JSON array of objects keyed by column name, ordered by
// PK_ITENS as the query asks.
if (_job._success) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_dados = _parser.NextArray();
// limit is the size minus 1, so an empty array adds no rows and leaves all three sums at 0.
final int limit = _dados.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
// Each row is built at the list's current width and stores PK_ITENS as its value.
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criarlinha(mostCurrent._customlistview1._asview().getWidth(),_m).getObject())),_m.Get((Object)("PK_ITENS")));
// Example row: QUANTIDADE 2 and V_UNITARIO 10.5 add 21 to _tg, while DESCONTOS 1 and TOTAL_FINAL
// 20 add 1 to _td and 20 to _tf.
_tg = _tg+BA.ObjectToNumber(_m.Get((Object)("QUANTIDADE")))*BA.ObjectToNumber(_m.Get((Object)("V_UNITARIO")));
_td = _td+BA.ObjectToNumber(_m.Get((Object)("DESCONTOS")));
_tf = _tf+BA.ObjectToNumber(_m.Get((Object)("TOTAL_FINAL")));
}
 } else {
// A failed job only logs and shows a toast. State 2 still runs and writes the sums, which are then
// 0.
Common.LogImpl("0tela_itens2","Falha ao carregar itens da venda Nº "+BA.NumberToString(_pkrom),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("Falha ao carregar itens da venda"),true);
 };
// Releases the job in both outcomes before state 2.
_job._release();
break;

case 3:
this.state = 2;
// Checked for null because the exception may come before the job was created.
if (_job != null) _job._release();
Common.LogImpl("0tela_itens1",BA.ObjectToString(Common.LastException(processBA)),0);
break;

case 2:
this.state = -1;
// catchState becomes 0 first, so an exception while writing the totals is rethrown instead of
// looping back to state 3.
this.catchState = 0;
mostCurrent._lbl_somar_tgeral.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_tg)));
mostCurrent._lbl_somar_desconts_gera.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_td)));
mostCurrent._lbl_total_final.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_tf)));
Common.ProgressDialogHide();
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
}
