/*
 * Bridges Android's Activity callbacks to B4A event subs through a process-wide BA, and holds one
 * order that every handler edits and then redraws. Only the foreground instance, mostCurrent,
 * receives events, and the B4A subs start only after WaitForLayout sees a measured layout. Order
 * state sits in static fields: _pk_venda, the customer and seller, _itens (one map per line with
 * PK_PRODU, DESCRICAO, QUANTIDADE, V_UNITARIO, DESCONTOS and TOTAL_FINAL) and _linha_editando.
 * Server lookups run as resumable subs that post a bound SQL string through httpjob, suspend on
 * jobdone and then call _mostrar_pedido, which rebuilds the list and the three totals.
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
 * Order screen (layout "frmpedidos"): the open order (DAV) being written, its customer, seller and
 * lines. nova_dav starts an empty order, Carrega_Pendente loads an open one from PED_ABERTOS_DADOS
 * and PED_ABERTOS_ITENS. A product is added through linha_add_produtos_grid (Obterdado), a tapped
 * line is changed there (Obterdado_alterar); the line comes back in OberValores / Response_ through
 * variavespublicas._vunit, _vdesc and _qvend. The order lives in process globals, so it survives
 * the screen being created again.
 */
public class frmpedidos extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set; static handlers reach the views only through it, and deferred work checks
	 * it against its own instance before running.
	 */
	public static frmpedidos mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width and reset by every onCreate, so each new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and then kept by every later instance, together
	 * with the sub table loaded by loadHtSubs.
	 */
	public static BA processBA;
    /**
     * Per instance and null until afterFirstLayout builds it; onResume uses that null to tell a
     * first start from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it if
     * it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * BA paused.
     */
    public static boolean dontPause;
    /**
     * Null means the sub table has not been checked yet; the answer is cached on the first key
     * press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	/**
	 * Sets mostCurrent before anything else so a pending WaitForLayout or ResumeMessage for an
	 * older instance sees that it has been replaced. The B4A create and resume events are not
	 * raised here but from afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in this process: build processBA, load the handler subs of this class and
		// record the screen density used for dip sizes.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.normeren.mobile", "com.normeren.mobile.frmpedidos");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmpedidos).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised activity_create and is ready to raise
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView; calling it afterwards throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous instance's BA; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout is polled 5 ms later only when the starter helper returns true; otherwise wl
        // is left with the helper it was handed to.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
	}
	/**
	 * Runs once, after the first measured layout. The order matters: activityBA and the shared
	 * reference first, then process globals, then _globals so fresh view wrappers exist before
	 * activity_create loads the layout into them, and only then resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was being measured.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.normeren.mobile", "com.normeren.mobile.frmpedidos");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the B4A view id counter for this instance's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode gets its own SHELL and CREATE events before the normal start-up.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.frmpedidos", processBA, activityBA, _activity, Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (frmpedidos) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared only after the create event, so that event sees true the first time and false
        // for every later instance.
        isFirst = false;
        // The create handler can open another screen; if mostCurrent moved, no resume is raised
        // for this instance.
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmpedidos) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection so items added
        // during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
             } catch (Exception e) {
            	 e.printStackTrace();
             }
        }
	}
	/**
	 * Items are only collected here; the list is created on the first item and turned into a menu
	 * in onCreateOptionsMenu.
	 */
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
            // The home button is turned on only when a handler for activity_actionbarhomeclick
            // exists; reflection keeps the class loadable on APIs without ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar ask to be shown on the action bar rather than in the
                    // overflow.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The handler name is the lower-cased event name plus _click, so an item with event
			// "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button has no B4A listener, so it is routed here; other items were already handled
    // by their click listeners.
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
       // Raised only when a handler exists, to avoid an event lookup on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event from the UI thread with the item title as the sender.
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
		return frmpedidos.class;
	}
	/**
	 * Polls every 5 ms until the layout has a width, then pins the measured size into the layout
	 * params and starts afterFirstLayout. The flag check makes a second posted copy a no-op, and a
	 * null mostCurrent (paused before layout) stops the polling.
	 */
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
    /**
     * A hook that consumes the key wins; otherwise activity_keypress is asked, and only when no
     * handler exists or it declines does Android's default run.
     */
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
            // Other keys are handled at once, and a consumed key skips the default handling.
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
        /**
         * A handler result of True, or of nothing, consumes the key. A False result for the back
         * key finishes the screen itself, so back without a handler verdict still closes it; for
         * any other key False passes it to Android.
         */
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
    /**
     * Same rule as onKeyDown for activity_keyup, but without the special back-key path.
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
        // Stores the new intent so later getIntent calls return it instead of the launching one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override
    public void onPause() {
        super.onPause();
        // Nothing to pause before afterFirstLayout has run, or for an instance that is no longer
        // current.
        if (_activity == null || this != mostCurrent)
            return;
        // Dismisses an open modal dialog before the pause event runs.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frmpedidos) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frmpedidos) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // A real pause clears mostCurrent, so static handlers and pending ResumeMessages stop
        // reaching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when not finishing, so the next onCreate can close it.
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
    /**
     * mostCurrent is set again first. With activityBA still null this is the first start and
     * afterFirstLayout will raise resume itself; otherwise the resume event is posted.
     */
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
    /**
     * Raises activity_resume later on the main thread, but only if the instance it was made for is
     * still current; when the screen pauses again before the post runs, mostCurrent is null and
     * nothing is raised.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            frmpedidos mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmpedidos) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The BA dispatches the result to whatever object started the request; the hook then sees
        // the codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	/**
	 * Raises the globals event, which lands in _globals and creates this instance's view wrappers.
	 */
	private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult per permission; a result of 0 is
        // PackageManager.PERMISSION_GRANTED, passed on as true.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }
    /**
     * Process globals are set up through the package's main class by reflection; any failure is
     * rethrown and stops start-up.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * Zero means an order with no key yet, shown as NOVA.
 */
public static int _pk_venda = 0;
public static String _codigo_cliente = "";
public static String _nome_cliente = "";
public static int _id_vendedor_venda = 0;
public static String _nome_vendedor = "";
/**
 * Each element is a java.util.Map for one order line; its position is also the value stored in the
 * list row for that line.
 */
public static anywheresoftware.b4a.objects.collections.List _itens = null;
/**
 * -1 means the next line returned is appended; otherwise it is the _itens index whose line is
 * replaced.
 */
public static int _linha_editando = 0;
/**
 * Bound by LoadLayout to the views of the same name in frmpedidos.
 */
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_cliente_nome = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_id_cliente_venda = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_nome_do_vendedor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_codigo_do_vendedor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_id_vendendor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_pk_venda = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_somar_tgeral = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_somar_desconts_gera = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_total_final = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtproduto = null;
/**
 * These five labels belong to the row layout lista_itens_venda and are bound again by every
 * _criarlinha call.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descricao = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_quantidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_valor_unitario = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descontos = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_total = null;
/**
 * Created on the first seller-search click; _globals resets it to null for each new instance.
 */
public com.normeren.mobile.classe_mostrar_telas _mostrar_telas = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * The order comes from process globals, so a screen created again shows the same order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmpedidos",mostCurrent.activityBA);
_mostrar_pedido();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btn_buscar_venedor_click() throws Exception{
// the seller code overlay; its select button calls Verificar_codigo_digitado
if (mostCurrent._mostrar_telas==null) { 
mostCurrent._mostrar_telas = new com.normeren.mobile.classe_mostrar_telas();
mostCurrent._mostrar_telas._initialize(mostCurrent.activityBA);
mostCurrent._mostrar_telas._addtoactivity(mostCurrent._activity,mostCurrent._lbl_codigo_do_vendedor);
 };
mostCurrent._mostrar_telas._show();
return "";
}
public static String  _btnbuscar_click() throws Exception{
String _codigo = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
// The typed product code; it must be numeric before anything is sent.
_codigo = mostCurrent._txtproduto.getText().trim();
// A non-numeric code shows an error with the cancel icon sized 60 dip, and the text stays in the
// field.
if (Common.IsNumber(_codigo)==false) { 
_icon = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"cancel.png",Common.DipToCurrent((int) (60)),Common.DipToCurrent((int) (60)),Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Informe o código do produto"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
return "";
 };
// Switches to add mode so the line that comes back is appended instead of replacing a tapped one.
_linha_editando = -1;
mostCurrent._txtproduto.setText(BA.ObjectToCharSequence(""));
// The code is parsed as a double and cut to an int before the call, so "12" arrives as 12; the
// call is delivered later through the message queue.
Common.CallSubDelayed2(processBA,"linha_add_produtos_grid","Obterdado",(Object)((int) (Double.parseDouble(_codigo))));
return "";
}
/**
 * The keyboard's enter key does the same as the search button.
 */
public static String  _txtproduto_enterpressed() throws Exception{
_btnbuscar_click();
return "";
}
public static String  _img_fechar_tela_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The row value is the _itens index set in _mostrar_pedido. The index is kept for _response_, and
 * the product key and the current quantity, passed through replace._formatar_moeda and then
 * replace._substituir_vir_p_ponto, go to the line editor.
 */
public static String  _customlistview1_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_linha_editando = _index;
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_itens.Get(_index)));
Common.CallSubDelayed3(processBA,"linha_add_produtos_grid","Obterdado_alterar",(Object)((int) (BA.ObjectToNumber(_m.Get((Object)("PK_PRODU"))))),(Object)(replace._substituir_vir_p_ponto(mostCurrent.activityBA,replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("QUANTIDADE")))))));
return "";
}
/**
 * Fresh wrappers for each instance; LoadLayout then binds them to the inflated views.
 */
public static String  _globals() throws Exception{
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._lbl_cliente_nome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_id_cliente_venda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_nome_do_vendedor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_codigo_do_vendedor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_id_vendendor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_pk_venda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_somar_tgeral = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_somar_desconts_gera = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_total_final = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtproduto = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl_descricao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_quantidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_valor_unitario = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_descontos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_total = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mostrar_telas = null;
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
/**
 * Start-up state: no order, an empty line list and add mode.
 */
public static String  _process_globals() throws Exception{
_pk_venda = 0;
_codigo_cliente = "";
_nome_cliente = "";
_id_vendedor_venda = 0;
_nome_vendedor = "";
_itens = new anywheresoftware.b4a.objects.collections.List();
_itens.Initialize();
_linha_editando = -1;
return "";
}
/**
 * The seller defaults to the logged-in user, and _itens.Initialize replaces the list with an empty
 * one.
 */
public static String  _nova_dav() throws Exception{
_pk_venda = 0;
_codigo_cliente = "";
_nome_cliente = "";
_id_vendedor_venda = variavespublicas._idusuariologado;
_nome_vendedor = variavespublicas._userlog;
_itens.Initialize();
_linha_editando = -1;
_mostrar_pedido();
return "";
}
/**
 * Builds one line map from the values last set in variavespublicas. Example: qvend 2, vunit 10,
 * vdesc 3 and an original price of 10 give 10 <= 10, so the total is 20 - 3 = 17; with vunit 8 the
 * test fails, the total is 16 and the 3 is stored but not subtracted.
 */
public static anywheresoftware.b4a.objects.collections.Map  _nova_linha(int _pk_produ,String _descricao) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
double _total = 0;
// the line total as linha_add_produtos_grid shows it: a price lowered below the product's own
// price already holds the discount
_total = variavespublicas._qvend*variavespublicas._vunit;
if (linha_add_produtos_grid._valor_original<=variavespublicas._vunit) { 
_total = _total-variavespublicas._vdesc;};
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("PK_PRODU"),(Object)(_pk_produ));
_m.Put((Object)("DESCRICAO"),(Object)(_descricao));
_m.Put((Object)("QUANTIDADE"),(Object)(variavespublicas._qvend));
_m.Put((Object)("V_UNITARIO"),(Object)(variavespublicas._vunit));
_m.Put((Object)("DESCONTOS"),(Object)(variavespublicas._vdesc));
// Only the total is rounded to two decimals; the other values are stored as received.
_m.Put((Object)("TOTAL_FINAL"),(Object)(Common.Round2(_total,(int) (2))));
return _m;
}
/**
 * Inflates one 52 dip row of width w. Loading lista_itens_venda rebinds the row labels to this
 * panel's views, so they must be filled before the next row is created.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _criarlinha(int _w,anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = mostCurrent._xui.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_w,Common.DipToCurrent((int) (52)));
_p.LoadLayout("lista_itens_venda",mostCurrent.activityBA);
mostCurrent._lbl_descricao.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get((Object)("PK_PRODU")))+" - "+BA.ObjectToString(_m.Get((Object)("DESCRICAO")))));
mostCurrent._lbl_quantidade.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("QUANTIDADE"))))));
mostCurrent._lbl_valor_unitario.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("V_UNITARIO"))))));
mostCurrent._lbl_descontos.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("DESCONTOS"))))));
mostCurrent._lbl_total.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,BA.ObjectToNumber(_m.Get((Object)("TOTAL_FINAL"))))));
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Rebuilds the header labels, the list and the totals from the globals. The gross total sums
 * quantity times unit price, the final total sums TOTAL_FINAL and the discount is their
 * difference; for lines (2 x 10, total 17) and (1 x 5, total 5) that is 25, 22 and 3.
 */
public static String  _mostrar_pedido() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
double _tg = 0;
double _td = 0;
double _tf = 0;
// Async subs can finish after the screen is gone or before _globals has run; then only the globals
// change.
if (mostCurrent==null || mostCurrent._lbl_pk_venda==null) { 
return "";};
// Zero is shown as NOVA, any other key as its number.
if (_pk_venda==0) { 
mostCurrent._lbl_pk_venda.setText(BA.ObjectToCharSequence("NOVA"));
 }else {
mostCurrent._lbl_pk_venda.setText(BA.ObjectToCharSequence(_pk_venda));
 };
mostCurrent._lbl_id_cliente_venda.setText(BA.ObjectToCharSequence(_codigo_cliente));
mostCurrent._lbl_cliente_nome.setText(BA.ObjectToCharSequence(_nome_cliente));
// The seller code label and the seller id label both show the seller's id.
mostCurrent._lbl_codigo_do_vendedor.setText(BA.ObjectToCharSequence(_id_vendedor_venda));
mostCurrent._lbl_id_vendendor.setText(BA.ObjectToCharSequence(_id_vendedor_venda));
mostCurrent._lbl_nome_do_vendedor.setText(BA.ObjectToCharSequence(_nome_vendedor));
mostCurrent._customlistview1._clear();
// With an empty list the limit is -1, the loop is skipped and all three totals show zero.
final int limit = _itens.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_itens.Get(_i)));
// Each row is built at the list's current width and carries its index, which
// _customlistview1_itemclick receives.
mostCurrent._customlistview1._add((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_criarlinha(mostCurrent._customlistview1._asview().getWidth(),_m).getObject())),(Object)(_i));
_tg = _tg+BA.ObjectToNumber(_m.Get((Object)("QUANTIDADE")))*BA.ObjectToNumber(_m.Get((Object)("V_UNITARIO")));
_tf = _tf+BA.ObjectToNumber(_m.Get((Object)("TOTAL_FINAL")));
}
_td = _tg-_tf;
mostCurrent._lbl_somar_tgeral.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_tg)));
mostCurrent._lbl_somar_desconts_gera.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_td)));
mostCurrent._lbl_total_final.setText(BA.ObjectToCharSequence(replace._formatar_moeda(mostCurrent.activityBA,_tf)));
return "";
}
/**
 * Rebuilds the tapped line from the returned values, keeping its product key and description. An
 * index outside the list, including -1 in add mode, changes nothing.
 */
public static String  _response_(boolean _alterado) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
if (_linha_editando<0 || _linha_editando>=_itens.getSize()) { 
return "";};
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_itens.Get(_linha_editando)));
_m = _nova_linha((int) (BA.ObjectToNumber(_m.Get((Object)("PK_PRODU")))),BA.ObjectToString(_m.Get((Object)("DESCRICAO"))));
// Sets the element on the underlying list so the line keeps its position rather than being
// appended.
_itens.getObject().set(_linha_editando,(Object)(_m.getObject()));
// Back to add mode, so a later return cannot overwrite this line again.
_linha_editando = -1;
_mostrar_pedido();
return "";
}
/**
 * Runs the resumable sub at once up to its first wait; the caller does not wait for the line to be
 * added.
 */
public static void  _obervalores() throws Exception{
ResumableSub_OberValores rsub = new ResumableSub_OberValores(null);
rsub.resume(processBA, null);
}
/**
 * State 0 sends the description query, 1 reads the answer, 3 handles an exception and 2 adds the
 * line. Both 1 and 3 lead to 2, so the line is always appended, with an empty description when the
 * lookup failed.
 */
public static class ResumableSub_OberValores extends BA.ResumableSub {
public ResumableSub_OberValores(com.normeren.mobile.frmpedidos parent) {
this.parent = parent;
}
com.normeren.mobile.frmpedidos parent;
int _pk_produ = 0;
String _descricao = "";
httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
anywheresoftware.b4a.objects.collections.Map _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
this.catchState = 3;
// The product key is taken from linha_add_produtos_grid when the sub starts, not passed in.
_pk_produ = linha_add_produtos_grid._codigoproduto;
_descricao = "";
_job = new httpjob();
_job._initialize(processBA,"",frmpedidos.getObject());
// The key is passed to sql_params._bind as a parameter, not pasted into the SQL text; the endpoint
// name is built from _cnpj_filho.
_job._poststring("https://api.vendor.example/API/"+variavespublicas._cnpj_filho+".php",sql_params._bind(processBA,"SELECT DESCRICAO FROM PRODUTOS WHERE PK = ?",new Object[]{(Object)(_pk_produ)}));
// Suspends until the job's jobdone event; resume is then called again with the job in result[0].
Common.WaitFor("jobdone", processBA, this, _job);
this.state = 1;
return;

case 1:
this.state = 2;
_job = (httpjob) result[0];
// A failed request or an empty array leaves the description empty.
if (_job._success) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_dados = _parser.NextArray();
if (_dados.getSize()>0) { 
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get((int) (0))));
_descricao = BA.ObjectToString(_m.Get((Object)("DESCRICAO")));
 };
 };
_job._release();
break;

case 3:
this.state = 2;
// An exception in states 0 or 1 lands here; the job is released if it was created and the error is
// logged.
if (_job != null) _job._release();
Common.LogImpl("0frmpedidos1",BA.ObjectToString(Common.LastException(processBA)),0);
break;

case 2:
// catchState 0 from here on, so an exception while adding or redrawing is thrown to the caller.
this.state = -1;
this.catchState = 0;
_itens.Add((Object)(_nova_linha(_pk_produ,_descricao).getObject()));
_mostrar_pedido();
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
 * Loads a pending order by its key, in two sequential requests: the header, then the lines.
 */
public static void  _carrega_pendente(int _pk) throws Exception{
ResumableSub_Carrega_Pendente rsub = new ResumableSub_Carrega_Pendente(null,_pk);
rsub.resume(processBA, null);
}
public static class ResumableSub_Carrega_Pendente extends BA.ResumableSub {
public ResumableSub_Carrega_Pendente(com.normeren.mobile.frmpedidos parent,int _pk) {
this.parent = parent;
this._pk = _pk;
}
com.normeren.mobile.frmpedidos parent;
int _pk;
httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _linha = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

// Exceptions from either request go to state 5. The progress dialog is shown and the order globals
// reset before any request, so the old lines are gone even if loading fails.
case 0:
this.state = 1;
this.catchState = 5;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando venda"));
// The key is set at once, so the header shows it even when the requests fail.
_pk_venda = _pk;
_codigo_cliente = "";
_nome_cliente = "";
_itens.Initialize();
_linha_editando = -1;
_job = new httpjob();
_job._initialize(processBA,"",frmpedidos.getObject());
_job._poststring("https://api.vendor.example/API/"+variavespublicas._cnpj_filho+".php",sql_params._bind(processBA,"SELECT PED_ABERTOS_DADOS.PK_CLIENTE, CADCLIENTES.NOME, PED_ABERTOS_DADOS.PESSOA, PED_ABERTOS_DADOS.ID_VENDEDOR FROM PED_ABERTOS_DADOS LEFT JOIN CADCLIENTES ON CADCLIENTES.PK_CLIENTE = PED_ABERTOS_DADOS.PK_CLIENTE WHERE PED_ABERTOS_DADOS.PK = ?",new Object[]{(Object)(_pk)}));
Common.WaitFor("jobdone", processBA, this, _job);
return;

case 1:
this.state = 2;
_job = (httpjob) result[0];
if (_job._success) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_dados = _parser.NextArray();
if (_dados.getSize()>0) { 
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get((int) (0))));
_codigo_cliente = BA.ObjectToString(_m.Get((Object)("PK_CLIENTE")));
// PESSOA is preferred; when it is empty or the text "null", the customer name NOME from
// CADCLIENTES is used.
_nome_cliente = BA.ObjectToString(_m.Get((Object)("PESSOA")));
if (_nome_cliente.equals("null") || _nome_cliente.equals("")) { 
_nome_cliente = BA.ObjectToString(_m.Get((Object)("NOME")));};
_id_vendedor_venda = (int) (BA.ObjectToNumber(_m.Get((Object)("ID_VENDEDOR"))));
// The seller's name is not looked up here, so only the id is shown until a seller is chosen.
_nome_vendedor = "";
 };
 };
// The lines are requested even when the header request failed or found nothing.
_job._release();
_job = new httpjob();
_job._initialize(processBA,"",frmpedidos.getObject());
_job._poststring("https://api.vendor.example/API/"+variavespublicas._cnpj_filho+".php",sql_params._bind(processBA,"SELECT PED_ABERTOS_ITENS.PK_PRODU, PRODUTOS.DESCRICAO, PED_ABERTOS_ITENS.QUANTIDADE, PED_ABERTOS_ITENS.V_UNITARIO, PED_ABERTOS_ITENS.DESCONTOS, PED_ABERTOS_ITENS.TOTAL_FINAL FROM PED_ABERTOS_ITENS INNER JOIN PRODUTOS ON PRODUTOS.PK = PED_ABERTOS_ITENS.PK_PRODU WHERE PED_ABERTOS_ITENS.PK_ROM = ? ORDER BY PED_ABERTOS_ITENS.PK_ITENS",new Object[]{(Object)(_pk)}));
Common.WaitFor("jobdone", processBA, this, _job);
return;

case 2:
this.state = 3;
_job = (httpjob) result[0];
// Lines are appended in PK_ITENS order as the query returns them.
if (_job._success) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_dados = _parser.NextArray();
final int limit = _dados.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
_linha = new anywheresoftware.b4a.objects.collections.Map();
_linha.Initialize();
// Numeric fields go through ObjectToNumber so later arithmetic and formatting get numbers;
// DESCRICAO is stored as received.
_linha.Put((Object)("PK_PRODU"),(Object)(BA.ObjectToNumber(_m.Get((Object)("PK_PRODU")))));
_linha.Put((Object)("DESCRICAO"),_m.Get((Object)("DESCRICAO")));
_linha.Put((Object)("QUANTIDADE"),(Object)(BA.ObjectToNumber(_m.Get((Object)("QUANTIDADE")))));
_linha.Put((Object)("V_UNITARIO"),(Object)(BA.ObjectToNumber(_m.Get((Object)("V_UNITARIO")))));
_linha.Put((Object)("DESCONTOS"),(Object)(BA.ObjectToNumber(_m.Get((Object)("DESCONTOS")))));
_linha.Put((Object)("TOTAL_FINAL"),(Object)(BA.ObjectToNumber(_m.Get((Object)("TOTAL_FINAL")))));
_itens.Add((Object)(_linha.getObject()));
}
 };
_job._release();
break;

// An exception in either request: the job is released and the error logged, and any lines already
// added stay.
case 5:
this.state = 3;
if (_job != null) _job._release();
Common.LogImpl("0frmpedidos2",BA.ObjectToString(Common.LastException(processBA)),0);
break;

// Every path ends here, so the progress dialog is always hidden and the screen redrawn.
case 3:
this.state = -1;
this.catchState = 0;
Common.ProgressDialogHide();
_mostrar_pedido();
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
 * Checks the seller code typed into the overlay's label and, when the server knows it, makes that
 * user the order's seller.
 */
public static void  _verificar_codigo_digitado() throws Exception{
ResumableSub_Verificar_codigo_digitado rsub = new ResumableSub_Verificar_codigo_digitado(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Verificar_codigo_digitado extends BA.ResumableSub {
public ResumableSub_Verificar_codigo_digitado(com.normeren.mobile.frmpedidos parent) {
this.parent = parent;
}
com.normeren.mobile.frmpedidos parent;
String _codigo = "";
httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

// A non-numeric code goes straight to the error message without a request.
case 0:
this.state = 1;
this.catchState = 3;
_codigo = mostCurrent._lbl_codigo_do_vendedor.getText().trim();
if (Common.IsNumber(_codigo)==false) { 
this.state = 4;
break;
 };
_job = new httpjob();
_job._initialize(processBA,"",frmpedidos.getObject());
// The code is parsed as a double and cut to an int, then bound as the query parameter.
_job._poststring("https://api.vendor.example/API/"+variavespublicas._cnpj_filho+".php",sql_params._bind(processBA,"SELECT PK, NOME FROM USUARIOS WHERE PK = ?",new Object[]{(Object)((int) (Double.parseDouble(_codigo)))}));
Common.WaitFor("jobdone", processBA, this, _job);
return;

case 1:
this.state = 2;
_job = (httpjob) result[0];
_dados = null;
if (_job._success) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_dados = _parser.NextArray();
 };
_job._release();
// A failed request and an empty result show the same "not found" message.
if (_dados==null || _dados.getSize()==0) { 
this.state = 4;
break;
 };
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get((int) (0))));
// On success the seller globals change and the redraw writes the stored id back into the code
// label.
_id_vendedor_venda = (int) (BA.ObjectToNumber(_m.Get((Object)("PK"))));
_nome_vendedor = BA.ObjectToString(_m.Get((Object)("NOME")));
_mostrar_pedido();
break;

// An exception is logged and then also reported as "not found".
case 3:
this.state = 4;
if (_job != null) _job._release();
Common.LogImpl("0frmpedidos3",BA.ObjectToString(Common.LastException(processBA)),0);
break;

case 4:
// Shows the message and then ends the sub through state 2.
this.state = 2;
this.catchState = 0;
_icon = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"cancel.png",Common.DipToCurrent((int) (60)),Common.DipToCurrent((int) (60)),Common.True);
mostCurrent._xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("Vendedor não encontrado"),BA.ObjectToCharSequence("Erro"),"Ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
break;

case 2:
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
}
