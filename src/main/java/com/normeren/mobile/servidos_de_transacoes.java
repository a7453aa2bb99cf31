/*
 * An Android service that runs one transaction against a remote HTTP API and reports the outcome
 * to a screen. A start runs a resumable sub that deletes earlier rows for this transaction,
 * registers a bot call, and inserts the transaction row. It then polls for the server's
 * confirmation, retrying a configured number of times. Callers set the static fields below before
 * starting the service, and the subs read them through `parent`, which is always null. Each
 * asynchronous step is a `BA.ResumableSub` state machine that returns at a `WaitFor` or `Sleep`
 * and resumes when the awaited event or result arrives. The service stops itself through
 * `StopService` once an outcome is known.
 */
package com.normeren.mobile;

import anywheresoftware.b4a.BA;

public class servidos_de_transacoes extends android.app.Service {
	/**
	 * Receiver that forwards a broadcast to this service. It wraps the incoming intent as the
	 * extra `b4a_internal_intent` so the start handling can recover it later.
	 */
	public static class servidos_de_transacoes_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (servidos_de_transacoes) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servidos_de_transacoes.class);
            // A null intent is tolerated here: the service is still started, just without the
            // wrapped extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            // Delegates the actual start to the runtime's starter helper, which decides how and
            // when the service is launched from a receiver.
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * The live service instance, set in `onCreate` and cleared in `onDestroy`. The HTTP-posting
     * subs read `mostCurrent._variavespublicas` through it to build the request URL.
     */
    static servidos_de_transacoes mostCurrent;
    /**
     * Returns the service class rather than an instance. Each `httpjob._initialize` call in this
     * file receives it as the target for that job's events.
     */
    public static Class<?> getObject() {
		return servidos_de_transacoes.class;
	}
	 @Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // `processBA` is static, so this block runs only on the first creation in a process. Later
        // re-creations of the service reuse the same `BA`, its global values and its sub table.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.normeren.mobile", "com.normeren.mobile.servidos_de_transacoes");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		// Process globals are initialised by reflection on the package's `main` class. Any failure
		// is rethrown unchecked, so service creation aborts rather than running with uninitialised
		// globals.
		try {
            Class<?> jc = Class.forName(BA.applicationContext.getPackageName() + ".main");
            jc.getMethod("initializeProcessGlobals").invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Builds the name-to-method table (`htSubs`) that `handleStart` later queries for
		// `service_start`.
		processBA.loadHtSubs(this.getClass());
        anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // A fresh helper is created on every creation, unlike `processBA`, because it is bound to
        // this particular service instance.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.servidos_de_transacoes", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // `service_create` is raised here only when the starter helper says the service may start
        // now. Otherwise `onStartCommand` raises it from its deferred runnable.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (servidos_de_transacoes) Create ***");
        processBA.raiseEvent(null, "service_create");
		}
        // Runs the `oncreate` hook last, after the create event has either fired or been deferred.
        processBA.runHook("oncreate", this, null);
        }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
		@Override
		public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
			// When the starter helper accepts the start, it runs `handleStart` through the first
			// runnable. Otherwise the code falls through to the deferred branch below.
			if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
				// the starter service is not ready yet: create and start once the layout is done
				anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
					public void run() {
						processBA.setActivityPaused(false);
						BA.LogInfo("** Service (servidos_de_transacoes) Create **");
						processBA.raiseEvent(null, "service_create");
						handleStart(intent);
						anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
					}});
			 // The `onstartcommand` hook runs on both branches, with the original intent, flags
			 // and start id.
			 processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// `START_NOT_STICKY` means the system does not recreate the service after killing it.
			// An interrupted transaction flow is therefore not resumed automatically.
			return android.app.Service.START_NOT_STICKY;
		}
	@Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
	}
	/**
	 * Raises `service_start` and chooses the call form from the registered sub's signature. A sub
	 * with parameters receives the intent converted by the starter helper into an `IntentWrapper`;
	 * a sub without parameters is called bare. If no such sub is registered, nothing is raised.
	 */
	private void handleStart(android.content.Intent intent) {
BA.LogInfo("** Service (servidos_de_transacoes) Start **");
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
	public void onTimeout(int startId) {
		// Passes the timed-out start id to `service_timeout` inside a Map under the key `StartId`.
		BA.LogInfo("** Service (servidos_de_transacoes) Timeout **");
		anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
		params.Initialize();
		params.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", params);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (servidos_de_transacoes) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
		// Clearing `service` and `mostCurrent` here ends the window in which the subs can reach
		// this instance. The paused flag is set afterwards so that no further events are delivered
		// as if the service were active.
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
/**
 * `_service_create` and `_service_destroy` have empty bodies; the create and destroy events are
 * raised but do no work.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Starts the transaction flow. The intent argument is stored but never read by the state machine.
 */
public static void  _service_start(final anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
new ResumableSub_Service_Start(null, _startingintent).resume(processBA, null);
}
/**
 * State machine for the start flow. Each `WaitFor` stores a resume state (29–32) that copies
 * `result[0]` into one of the `_successN` flags and then jumps back into the branch it came from.
 */
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(com.normeren.mobile.servidos_de_transacoes parent, anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
com.normeren.mobile.servidos_de_transacoes parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;
/**
 * Flags that hold the awaited results: `_success3` is reused for both calls to
 * `_gravar_chamada_na_api`, `_success2` holds the delete result, and `_success1` holds the insert
 * result.
 */
boolean _success3 = false;
boolean _success2 = false;
boolean _success1 = false;

// each case is one step; after a Wait For the sub returns and resumes at the stored state
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

// `_gravar_nova_chamada` selects a short path, which only registers the bot call, over the full
// transaction path that starts at state 9.
case 1:
this.state = 28;
if (_gravar_nova_chamada) {
this.state = 3;
}else {
this.state = 9;
}if (true) break;

// On the short path, a successful registration stops the service. A failure just ends the sub,
// leaving the service running.
case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _gravar_chamada_na_api());
// The resume state is set after `WaitFor` registers, so the next `resume` call lands on state 29,
// which stores the boolean and continues at state 4.
this.state = 29;
return;

case 4:
this.state = 7;
if (_success3) {
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.LogImpl("0115933190","Comando enviado ao servidor!",0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,"Servidos_de_transacoes");
if (true) break;

case 7:
this.state = 28;
if (true) break;

// The full path begins by deleting earlier `TRANSACOES` rows for this transaction name and token.
// This way the confirmation query later sees only the row inserted by this run.
case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _deletar_arquivos_usuario());
this.state = 30;
return;

case 10:
this.state = 27;
if (_success2) {
this.state = 12;
}if (true) break;

// Each later step runs only if the previous one reported success. Any false result drops through
// the nested exit states 24–28 to the end without stopping the service.
case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _gravar_chamada_na_api());
this.state = 31;
return;

case 13:
this.state = 26;
if (_success3) {
this.state = 15;
}if (true) break;

// Inserts the transaction row; `_success1` reports whether the server answered `Sucesso`.
case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _gravar_comando_na_tabela_de_envio_e_respostas());
this.state = 32;
return;

case 16:
this.state = 25;
if (_success1) {
this.state = 18;
}if (true) break;

// Resets the shared attempt counter before any confirmation polling, so every run starts counting
// at 0.
case 18:
this.state = 19;
_contar_tentativas_respostas = (int) (0);
if (true) break;

// `_transacao_agurarda_logo` selects the polling path. When it is false, the insert alone counts
// as success: the service stops and the screen named by `_transacao_tela` receives `fechar_tela`.
case 19:
this.state = 24;
if (!_transacao_agurarda_logo) {
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
anywheresoftware.b4a.keywords.Common.LogImpl("0115933209","Transação enviada com sucesso ao Servidor!",0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,"Servidos_de_transacoes");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_transacao_tela,"fechar_tela");
if (true) break;

// Polling is started as a separate resumable sub and is not awaited. This sub ends right after
// starting it, while the polling continues on its own.
case 23:
this.state = 24;
_verificar_confirmacao_do_servidor();
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
this.state = 28;
if (true) break;

// State 28 is the common exit for all branches; state -1 then returns for good.
case 28:
this.state = -1;
if (true) break;

case 29:
this.state = 4;
_success3 = (Boolean) result[0];
if (true) break;

case 30:
this.state = 10;
_success2 = (Boolean) result[0];
if (true) break;

case 31:
this.state = 13;
_success3 = (Boolean) result[0];
if (true) break;

case 32:
this.state = 16;
_success1 = (Boolean) result[0];
if (true) break;

            }
        }
    }
}
/**
 * Each call creates a new state machine starting at state 0. Retries call this method again rather
 * than looping inside one instance.
 */
public static void  _verificar_confirmacao_do_servidor() throws Exception{
ResumableSub_Verificar_confirmacao_do_servidor rsub = new ResumableSub_Verificar_confirmacao_do_servidor(null);
rsub.resume(processBA, null);
}
/**
 * Polls the server for the status row of the current transaction. A row with `situacao` `Sucesso`
 * confirms the transaction once the local delete succeeds. Otherwise the sub sleeps and retries,
 * and after the last attempt it reports the operation as scheduled but unconfirmed.
 */
public static class ResumableSub_Verificar_confirmacao_do_servidor extends BA.ResumableSub {
public ResumableSub_Verificar_confirmacao_do_servidor(com.normeren.mobile.servidos_de_transacoes parent) {
this.parent = parent;
}
com.normeren.mobile.servidos_de_transacoes parent;
/**
 * `limit34` and `step34` hold the bounds of the row loop; state 40 tests `_i` against them.
 */
int limit34;
int step34;
String _sql = "";
httpjob _job = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _dados = null;
anywheresoftware.b4a.objects.collections.List _data = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _respo_post = "";
boolean _success4 = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Although `parent` is null, the `parent._...` fields are static, so Java resolves them on the
// class and no NullPointerException occurs. The legend shows the attempt number, e.g. "Tentativas
// 1 de 3", and is pushed to the screen before each request.
parent._lenda_a_atualizar = "Aguardando confirmação no Servidor. Aguarde por favor. Tentativas "+BA.NumberToString(parent._contar_tentativas_respostas)+" de "+BA.NumberToString(parent._definir_tentativa);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,parent._transacao_tela,"Atualizar_legenda");
_sql = "";
if (true) break;

case 1:
this.state = 6;
// The `documento` filter is added only when a document is set; with an empty document the query
// matches on name and token alone.
if ((parent._transacao_documento).equals("") == false) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// Each value is escaped through `baixa_cr._sql_literal` before being placed inside single quotes
// in the SQL text that is sent.
_sql = "SELECT * FROM TRANSACOES WHERE nome_transacao='"+baixa_cr._sql_literal(parent._transacao_nome)+"' and tokem_dispostivo ='"+baixa_cr._sql_literal(parent._transacao_tokem)+"' and documento ='"+baixa_cr._sql_literal(parent._transacao_documento)+"'";
 if (true) break;

case 5:
this.state = 6;
_sql = "SELECT * FROM TRANSACOES WHERE nome_transacao='"+baixa_cr._sql_literal(parent._transacao_nome)+"' and tokem_dispostivo ='"+baixa_cr._sql_literal(parent._transacao_tokem)+"'";
 if (true) break;

case 6:
this.state = 7;
_job = new httpjob();
_job._initialize(processBA,"",parent.getObject());
// Sets a 60000 ms (60 s) request timeout for this poll.
_job._getrequest().setTimeout((int) (60000));
_job._poststring("https://www.api-servidor.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php",_sql);
// The job object returned with the `jobdone` event replaces `_job` in state 39 before the success
// check in state 7.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 39;
return;

// A failed request does not end the polling; it goes straight to the sleep-and-retry step at state
// 28, just like an empty answer.
case 7:
this.state = 38;
if (_job._success) { 
this.state = 9;
}else {
this.state = 28;
}if (true) break;

// The response is expected to be a JSON array of rows. `NextArray` parses the top-level array into
// `_dados`.
case 9:
this.state = 10;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("0116260891","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
 if (true) break;

// An empty array means no matching row yet, which is handled like a failed request: sleep and
// retry.
case 10:
this.state = 37;
if (_dados.getSize()>0) { 
this.state = 12;
}else {
this.state = 28;
}if (true) break;

// The same response string is parsed a second time into a new `_dados`, so the loop walks the same
// rows that the size check saw.
case 12:
this.state = 13;
_res = "";
_res = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("0116260901","Response from server: "+_res,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_data = new anywheresoftware.b4a.objects.collections.List();
_data.Initialize();
_dados = new anywheresoftware.b4a.objects.collections.List();
_dados = _parser.NextArray();
 if (true) break;

case 13:
this.state = 16;
if (_dados.getSize()==0) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
// loop over the returned rows
this.state = 36;
this.step34 = 1;
this.limit34 = (int) (_dados.getSize()-1);
_i = (int) (0) ;
this.state = 40;
if (true) break;

// Converts row `_i` from a raw `java.util.Map` into a wrapper Map and reads its `situacao` value
// as a string.
case 18:
this.state = 19;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dados.Get(_i)));
_respo_post = "";
_respo_post = BA.ObjectToString(_m.Get((Object)("situacao")));
if (true) break;

// Only the exact string `Sucesso` counts; any other value, including a missing key read as a
// string, leads to the retry path in state 26.
case 19:
this.state = 26;
if ((_respo_post).equals("Sucesso")) { 
this.state = 21;
}if (true) break;

// On confirmation the local transaction rows are deleted first. The success flag and the
// `Resposta_do_servidor` callback depend on that delete's result.
case 21:
this.state = 22;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _deletar_arquivos_usuario());
this.state = 42;
return;

// When `_success4` holds, the service marks the operation as confirmed, notifies the screen and
// stops itself.
case 22:
this.state = 25;
if (_success4) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
parent._operacao_confirmada = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("0116260926","Operação confirmada no Servidor",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,parent._transacao_tela,"Resposta_do_servidor");
anywheresoftware.b4a.keywords.Common.StopService(processBA,"Servidos_de_transacoes");
 if (true) break;

case 25:
this.state = 26;
_job._release();
 if (true) break;

// A row other than `Sucesso` leaves the loop for good: state 28 leads through 31 or 33 to the end
// state 38, so rows after it are never read.
case 26:
this.state = 35;
if ((_respo_post).equals("Sucesso") == false) { 
this.state = 28;
}if (true) break;

// Waits 2800 ms before deciding between another attempt and giving up, so retries are spaced at
// least 2.8 s apart.
case 28:
this.state = 29;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (2800));
this.state = 43;
return;

case 29:
// retry until the configured number of attempts is exceeded
this.state = 34;
if (parent._contar_tentativas_respostas<parent._definir_tentativa) { 
this.state = 31;
}else 
{this.state = 33;
}if (true) break;

// Releases this job, increments the shared counter and starts a new instance. The current instance
// then ends at state 38.
case 31:
this.state = 38;
_job._release();
parent._contar_tentativas_respostas = (int) (parent._contar_tentativas_respostas+1);
_verificar_confirmacao_do_servidor();
 if (true) break;

// Once attempts are exhausted, `_operacao_confirmada` is set to false before the same
// `Resposta_do_servidor` callback. The screen tells the two outcomes apart only by this flag.
case 33:
this.state = 38;
anywheresoftware.b4a.keywords.Common.LogImpl("0116260946","Operação agendada no Servidor",anywheresoftware.b4a.keywords.Common.Colors.Green);
parent._operacao_confirmada = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,parent._transacao_tela,"Resposta_do_servidor");
anywheresoftware.b4a.keywords.Common.StopService(processBA,"Servidos_de_transacoes");
_job._release();
 if (true) break;

case 34:
this.state = 35;
 if (true) break;

case 35:
this.state = 41;
 if (true) break;

case 36:
this.state = 37;
 if (true) break;

case 37:
this.state = 38;
 if (true) break;

case 38:
this.state = -1;
 if (true) break;

// Resume point after `jobdone`; `result[0]` carries the finished job.
case 39:
this.state = 7;
_job = (httpjob) result[0];
if (true) break;

// Loop test for `_i`. With 2 rows, `limit34` is 1, so `_i` takes the values 0 and 1, and at 2 the
// loop exits to state 36.
case 40:
this.state = 36;
if ((step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34)) this.state = 18;
if (true) break;

// Advances `_i` by `step34` (1) and returns to the loop test.
case 41:
this.state = 40;
_i = ((int)(0 + _i + step34)) ;
if (true) break;

case 42:
this.state = 22;
_success4 = (Boolean) result[0];
if (true) break;

case 43:
this.state = 29;
if (true) break;

            }
        }
    }
}
/**
 * `_complete`, `_jobdone` and `_msgbox_result` have empty bodies. Their names match the events
 * that the `WaitFor` calls in this file wait on: `complete`, `jobdone` and `msgbox_result`.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Starts the delete sub and returns its wrapper at once. Callers pass the wrapper to
 * `WaitFor("complete", ...)` and receive the boolean later.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _deletar_arquivos_usuario() throws Exception{
ResumableSub_Deletar_arquivos_usuario rsub = new ResumableSub_Deletar_arquivos_usuario(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Deletes the server rows for the current transaction name and device token. Every path in its
 * state machine ends by returning True: after a successful request, after a failed one, and after
 * a caught exception.
 */
public static class ResumableSub_Deletar_arquivos_usuario extends BA.ResumableSub {
public ResumableSub_Deletar_arquivos_usuario(com.normeren.mobile.servidos_de_transacoes parent) {
this.parent = parent;
}
com.normeren.mobile.servidos_de_transacoes parent;
String _query = "";
httpjob _job = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
// `catchState` 9 marks the try region. An exception thrown while it is set sends the next loop
// pass to state 9 instead of escaping.
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
_query = "";
_query = "DELETE FROM TRANSACOES WHERE nome_transacao = '"+baixa_cr._sql_literal(parent._transacao_nome)+"' And tokem_dispostivo='"+baixa_cr._sql_literal(parent._transacao_tokem)+"'";
_job = new httpjob();
_job._initialize(processBA,"",parent.getObject());
_job._poststring("https://www.api-servidor.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php",_query);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 11;
return;
// Resume point after `jobdone`, placed before the success check in state 4.
case 11:
this.state = 4;
_job = (httpjob) result[0];
if (true) break;

case 4:
this.state = 7;
if (_job._success) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_job._release();
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

// A failed request skips the release and reaches the final True return through state 10.
case 7:
this.state = 10;
 if (true) break;

// Logs the stored exception and clears `catchState`, so an exception from here on is rethrown by
// the handler.
case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("0116195343",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

            }
        } catch (Exception e) {
            // With `catchState` 0 no try region is active, so the exception propagates out of
            // `resume`. Otherwise the state jumps to the catch state and the exception is kept for
            // `LastException`.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts the bot-call registration sub and hands back its wrapper for `WaitFor("complete", ...)`.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _gravar_chamada_na_api() throws Exception{
ResumableSub_Gravar_chamada_na_api rsub = new ResumableSub_Gravar_chamada_na_api(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Posts an insert into `START_BOTS` with the bot name, and returns True only when the request
 * succeeds and the body equals `Sucesso`. Every other outcome shows a blocking error dialog and
 * returns False.
 */
public static class ResumableSub_Gravar_chamada_na_api extends BA.ResumableSub {
public ResumableSub_Gravar_chamada_na_api(com.normeren.mobile.servidos_de_transacoes parent) {
this.parent = parent;
}
com.normeren.mobile.servidos_de_transacoes parent;
String _query = "";
httpjob _job = null;
String _resp = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 30;
this.catchState = 25;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 25;
_query = "";
// Unlike the other queries in this file, the bot name is concatenated into the SQL text directly,
// without `baixa_cr._sql_literal`.
_query = "INSERT INTO START_BOTS (ROBO) VALUES ('"+parent._nome_bot_da_chamada+"')";
_job = new httpjob();
_job._initialize(processBA,"",parent.getObject());
_job._poststring("https://www.api-servidor.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php",_query);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 31;
return;
// The body is read into `_resp` right after `jobdone`, before `_job._success` is checked in state
// 4.
case 31:
this.state = 4;
_job = (httpjob) result[0];
_resp = "";
_resp = _job._getstring();
if (true) break;

// Three failure routes lead to the same error dialog: a successful request whose body is not
// `Sucesso` (state 11), a failed request (state 18) and a caught exception (state 25).
case 4:
this.state = 23;
if (_job._success) { 
this.state = 6;
}else {
this.state = 18;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 16;
if ((_resp).equals("Sucesso")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 16;
_job._release();
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

// The dialog shows the `cancel.png` asset scaled to 60×60 dip. `Msgbox2Async` returns a handle
// that `WaitFor` uses to match the `msgbox_result` event.
case 11:
this.state = 12;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = _xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = _xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("----ERRO---- Nao foi possível registrar a chamada na api"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 32;
return;
case 32:
this.state = 12;
_result = (Integer) result[0];
if (true) break;

// The cancel check leads to an empty state, so whichever button is pressed, the sub continues the
// same way and returns False.
case 12:
this.state = 15;
if (_result==_xui.DialogResponse_Cancel) { 
this.state = 14;
;}if (true) break;

case 14:
this.state = 15;
 if (true) break;

case 15:
this.state = 16;
_job._release();
 if (true) break;

case 16:
this.state = 23;
 if (true) break;

case 18:
this.state = 19;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = _xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = _xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("----ERRO---- Nao foi possível registrar a chamada na api"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 33;
return;
case 33:
this.state = 19;
_result = (Integer) result[0];
if (true) break;

case 19:
this.state = 22;
if (_result==_xui.DialogResponse_Cancel) { 
this.state = 21;
;}if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 30;
 if (true) break;

// Clears `catchState` before showing the dialog, so an exception while displaying it propagates
// instead of looping back into this catch state.
case 25:
this.state = 26;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = _xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = _xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("----ERRO---- Nao foi possível registrar a chamada na api"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 34;
return;
case 34:
this.state = 26;
_result = (Integer) result[0];
if (true) break;

case 26:
this.state = 29;
if (_result==_xui.DialogResponse_Cancel) { 
this.state = 28;
;}if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = 30;
if (true) break;

// Common exit for the failure routes: it releases the job and returns False. Only state 9 returns
// True.
case 30:
this.state = -1;
this.catchState = 0;
_job._release();
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.False);return;};
if (true) break;

            }
        } catch (Exception e) {
            // Same exception routing as in the delete sub: a thrown exception resumes at
            // `catchState` unless no try region is active.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts the insert of the transaction row and returns its wrapper for `WaitFor("complete", ...)`.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _gravar_comando_na_tabela_de_envio_e_respostas() throws Exception{
ResumableSub_Gravar_comando_na_tabela_de_envio_e_respostas rsub = new ResumableSub_Gravar_comando_na_tabela_de_envio_e_respostas(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Same structure as the bot-call registration. It inserts name, token, `_situacao_trans` and
 * document into `TRANSACOES`, and returns True only on an exact `Sucesso` reply; other outcomes
 * show an error dialog and return False.
 */
public static class ResumableSub_Gravar_comando_na_tabela_de_envio_e_respostas extends BA.ResumableSub {
public ResumableSub_Gravar_comando_na_tabela_de_envio_e_respostas(com.normeren.mobile.servidos_de_transacoes parent) {
this.parent = parent;
}
com.normeren.mobile.servidos_de_transacoes parent;
String _query = "";
httpjob _job = null;
String _resp = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 30;
this.catchState = 25;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 25;
_query = "";
// Escaping every value with `_sql_literal` keeps this row matching the later SELECT and DELETE,
// which escape the same fields.
_query = "INSERT INTO TRANSACOES (nome_transacao,tokem_dispostivo,situacao,documento) VALUES ('"+baixa_cr._sql_literal(parent._transacao_nome)+"','"+baixa_cr._sql_literal(parent._transacao_tokem)+"','"+baixa_cr._sql_literal(parent._situacao_trans)+"','"+baixa_cr._sql_literal(parent._transacao_documento)+"')";
_job = new httpjob();
_job._initialize(processBA,"",parent.getObject());
_job._poststring("https://www.api-servidor.example/API/"+mostCurrent._variavespublicas._cnpj_filho+".php",_query);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 31;
return;
case 31:
this.state = 4;
_job = (httpjob) result[0];
_resp = "";
_resp = _job._getstring();
if (true) break;

case 4:
this.state = 23;
// A successful request whose body is not `Sucesso` still counts as a failure.
if (_job._success) { 
this.state = 6;
}else {
this.state = 18;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 16;
if ((_resp).equals("Sucesso")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 16;
_job._release();
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

case 11:
this.state = 12;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = _xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = _xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("----ERRO---- Não foi possível verficar se operação foi confirmada no Servidor"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 32;
return;
case 32:
this.state = 12;
_result = (Integer) result[0];
if (true) break;

// As in the registration sub, the button pressed does not change the result; the dialog only
// pauses the sub until it is closed.
case 12:
this.state = 15;
if (_result==_xui.DialogResponse_Cancel) { 
this.state = 14;
;}if (true) break;

case 14:
this.state = 15;
 if (true) break;

case 15:
this.state = 16;
_job._release();
 if (true) break;

case 16:
this.state = 23;
 if (true) break;

case 18:
this.state = 19;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = _xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = _xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("----ERRO---- Não foi possível verficar se operação foi confirmada no Servidor"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 33;
return;
case 33:
this.state = 19;
_result = (Integer) result[0];
if (true) break;

case 19:
this.state = 22;
if (_result==_xui.DialogResponse_Cancel) { 
this.state = 21;
;}if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 30;
 if (true) break;

case 25:
this.state = 26;
this.catchState = 0;
_icon = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_icon = _xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cancel.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.True);
_sf = _xui.Msgbox2Async(processBA,BA.ObjectToCharSequence("----ERRO---- Não foi possível verficar se operação foi confirmada no Servidor"),BA.ObjectToCharSequence("Erro"),"","","Ok",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getObject()))));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(_sf));
this.state = 34;
return;
case 34:
this.state = 26;
_result = (Integer) result[0];
if (true) break;

case 26:
this.state = 29;
if (_result==_xui.DialogResponse_Cancel) { 
this.state = 28;
;}if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = 30;
if (true) break;

case 30:
this.state = -1;
this.catchState = 0;
_job._release();
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.False);return;};
if (true) break;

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
public static void  _jobdone(httpjob _job) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Resets every process global to its default and creates a new `XUI` instance; the transaction
 * fields return to empty strings or false.
 */
public static String  _process_globals() throws Exception{
_contar_tentativas_respostas = 0;
_operacao_confirmada = false;
_lenda_a_atualizar = "";
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_definir_tentativa = 0;
_transacao_tela = "";
_transacao_tokem = "";
_situacao_trans = "";
_transacao_documento = "";
_transacao_nome = "";
_transacao_agurarda_logo = false;
_gravar_nova_chamada = false;
_nome_bot_da_chamada = "";
return "";
}
/**
 * Shared by all instances and subs in the process. Every `raiseEvent`, `WaitFor` and `StopService`
 * call in this file goes through it.
 */
public static BA processBA;
private anywheresoftware.b4a.objects.ServiceHelper _service;
/**
 * Attempt counter, set to 0 by the start flow and incremented only by the confirmation retry in
 * state 31.
 */
public static int _contar_tentativas_respostas = 0;
/**
 * Outcome flag that the screen reads after `Resposta_do_servidor`: true when the server confirmed,
 * false when attempts ran out.
 */
public static boolean _operacao_confirmada = false;
/**
 * Legend text rebuilt before each poll and pulled by the screen through `Atualizar_legenda`.
 */
public static String _lenda_a_atualizar = "";
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Upper bound for retries. A value of 0 still allows one request, after which the operation is
 * reported as scheduled.
 */
public static int _definir_tentativa = 0;
/**
 * Name of the screen module that `CallSubNew` targets for `fechar_tela`, `Atualizar_legenda` and
 * `Resposta_do_servidor`.
 */
public static String _transacao_tela = "";
/**
 * `_transacao_tokem` and `_transacao_nome` together identify the transaction rows that are
 * queried, inserted and deleted.
 */
public static String _transacao_tokem = "";
public static String _situacao_trans = "";
/**
 * When this is empty, the confirmation query drops the `documento` condition; the insert still
 * writes the empty value.
 */
public static String _transacao_documento = "";
public static String _transacao_nome = "";
/**
 * Chooses between finishing right after the insert (false) and polling for server confirmation
 * (true).
 */
public static boolean _transacao_agurarda_logo = false;
/**
 * When true, the start flow only registers the bot call and skips the whole transaction path.
 */
public static boolean _gravar_nova_chamada = false;
/**
 * Bot name written to `START_BOTS` by the registration sub.
 */
public static String _nome_bot_da_chamada = "";
/**
 * Instance references to the application's other modules. Of these, only `_variavespublicas` is
 * read in this file, through `mostCurrent`, to build request URLs.
 */
public b4a.example.dateutils _dateutils = null;
public com.normeren.mobile.main _main = null;
public com.normeren.mobile.frm_pagamento _frm_pagamento = null;
public com.normeren.mobile.add_cr _add_cr = null;
public com.normeren.mobile.g_vendas _g_vendas = null;
public com.normeren.mobile.frmclientes _frmclientes = null;
public com.normeren.mobile.ac_recibos _ac_recibos = null;
public com.normeren.mobile.ac_todos_recibos _ac_todos_recibos = null;
public com.normeren.mobile.acerto_estoque _acerto_estoque = null;
public com.normeren.mobile.acrescimo_estoque _acrescimo_estoque = null;
public com.normeren.mobile.baixa_cr _baixa_cr = null;
public com.normeren.mobile.baixar_estoque _baixar_estoque = null;
public com.normeren.mobile.c_r _c_r = null;
public com.normeren.mobile.c_r_clientes _c_r_clientes = null;
public com.normeren.mobile.cad_cliente _cad_cliente = null;
public com.normeren.mobile.caixarealizado _caixarealizado = null;
public com.normeren.mobile.charts _charts = null;
public com.normeren.mobile.cl_c_r _cl_c_r = null;
public com.normeren.mobile.classedatas _classedatas = null;
public com.normeren.mobile.compartilhadorpdf _compartilhadorpdf = null;
public com.normeren.mobile.conexaolocal _conexaolocal = null;
public com.normeren.mobile.ferramentas_adm _ferramentas_adm = null;
public com.normeren.mobile.filtra_cr_clientes _filtra_cr_clientes = null;
public com.normeren.mobile.frm_complemento_xprod _frm_complemento_xprod = null;
public com.normeren.mobile.frm_finalizadas _frm_finalizadas = null;
public com.normeren.mobile.frm_liberar_senhas _frm_liberar_senhas = null;
public com.normeren.mobile.frm_obs_venda _frm_obs_venda = null;
public com.normeren.mobile.frmlogin _frmlogin = null;
public com.normeren.mobile.frmmenu _frmmenu = null;
public com.normeren.mobile.frmminhamsg _frmminhamsg = null;
public com.normeren.mobile.frmpedidos _frmpedidos = null;
public com.normeren.mobile.ler_cpf_cnpj _ler_cpf_cnpj = null;
public com.normeren.mobile.linha_add_produtos_grid _linha_add_produtos_grid = null;
public com.normeren.mobile.lista_acertos_estoques _lista_acertos_estoques = null;
public com.normeren.mobile.mde _mde = null;
public com.normeren.mobile.menu_clientes _menu_clientes = null;
public com.normeren.mobile.menu_estoque _menu_estoque = null;
public com.normeren.mobile.menu_financeiro _menu_financeiro = null;
public com.normeren.mobile.menu_off _menu_off = null;
public com.normeren.mobile.modulo_definicao _modulo_definicao = null;
public com.normeren.mobile.modulo_relatorios _modulo_relatorios = null;
public com.normeren.mobile.modulo_vendas _modulo_vendas = null;
public com.normeren.mobile.pesquisarncm _pesquisarncm = null;
public com.normeren.mobile.produtos _produtos = null;
public com.normeren.mobile.replace _replace = null;
public com.normeren.mobile.resumo_caixa_formas_pagto _resumo_caixa_formas_pagto = null;
public com.normeren.mobile.seguranca_dados_ftp _seguranca_dados_ftp = null;
public com.normeren.mobile.splash _splash = null;
public com.normeren.mobile.starter _starter = null;
public com.normeren.mobile.tela_itens_davenda _tela_itens_davenda = null;
public com.normeren.mobile.tela_itens_davenda_vendas_finalizadas _tela_itens_davenda_vendas_finalizadas = null;
public com.normeren.mobile.tela_listagem_itens_mde _tela_listagem_itens_mde = null;
public com.normeren.mobile.tela_menu_sistema _tela_menu_sistema = null;
public com.normeren.mobile.tela_numero_dav _tela_numero_dav = null;
public com.normeren.mobile.telacamera _telacamera = null;
public com.normeren.mobile.tprint _tprint = null;
public com.normeren.mobile.tutoriais _tutoriais = null;
public com.normeren.mobile.variavespublicas _variavespublicas = null;
public com.normeren.mobile.vendaoff _vendaoff = null;
public com.normeren.mobile.vendas_e_compras _vendas_e_compras = null;
public com.normeren.mobile.visaofotos _visaofotos = null;
public com.normeren.mobile.visualiza_produtos _visualiza_produtos = null;
public com.normeren.mobile.httputils2service _httputils2service = null;
public com.normeren.mobile.xuiviewsutils _xuiviewsutils = null;
}
