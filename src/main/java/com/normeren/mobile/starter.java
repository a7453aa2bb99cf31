/*
 * Runs the starter Service lifecycle and relays it to its own BA as service_create, service_start
 * and service_destroy events. On the first creation in the process, it builds processBA, calls
 * main.initializeProcessGlobals by reflection so all module globals exist, including _provider
 * here, and then loads its event subs. Each start goes through handleStart. START_NOT_STICKY tells
 * Android not to recreate the service by itself after the process is killed.
 */
package com.normeren.mobile;

import anywheresoftware.b4a.BA;

/**
 * The starter service that activities and services wait for. Its process globals create the
 * FileProvider helper (_provider, the shared folder and its content:// uris), so the helper is
 * ready as soon as main.initializeProcessGlobals has run, before any screen reads it.
 */
public class starter extends android.app.Service {
    static starter mostCurrent;
	public static BA processBA;
    private static anywheresoftware.b4a.objects.ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	 @Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Process setup runs only while processBA is null, so a service recreated in the same
        // process reuses it.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.normeren.mobile", "com.normeren.mobile.starter");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
            // Reaches main.initializeProcessGlobals by package name. That method runs
            // starter._process_globals together with the other modules.
            Class<?> jc = Class.forName(BA.applicationContext.getPackageName() + ".main");
            jc.getMethod("initializeProcessGlobals").invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		processBA.loadHtSubs(this.getClass());
        anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// the starter is the service the others wait for: it is created at once
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			// The older onStart callback forwards to onStartCommand, so both paths raise
			// service_start.
			onStartCommand(intent, 0, 0);
		}
		@Override
		public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
			handleStart(intent);
			processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			return android.app.Service.START_NOT_STICKY;
		}
	private void handleStart(android.content.Intent intent) {
BA.LogInfo("** Service (starter) Start **");
            // service_start receives the wrapped intent only when its sub declares a parameter. If
            // the sub does not exist, nothing is raised.
            java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
            if (startEvent != null) {
                if (startEvent.getParameterTypes().length > 0) {
                    anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                    processBA.raiseEvent(null, "service_start", iw);
                } else {
                    processBA.raiseEvent(null, "service_start");
                }
            }
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
		// Clears the service reference and the current instance after service_destroy has run,
		// then marks the BA as paused.
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
		processBA.runHook("ondestroy", this, null);
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static com.normeren.mobile.fileprovider _provider = null;
public static String  _process_globals() throws Exception{
// created here, not in Service_Create, so it exists before any activity reads it
_provider = new com.normeren.mobile.fileprovider();
_provider._initialize(processBA);
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
