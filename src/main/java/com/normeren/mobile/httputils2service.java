/*
 * Runs HTTP jobs as a background receiver and routes each response back to the job that asked for
 * it. _submitjob gives each job a new task id, stores it in _taskidtojob and starts the request on
 * the shared client _hc. The client's callbacks find the job by that id. A successful body is
 * streamed to a file named after the id in _tempfolder, and _response_streamfinish then ends the
 * job; an error ends it at once. _completejob removes the id before calling the job's _complete,
 * so a second callback for the same id is only logged.
 */
package com.normeren.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import b4a.example.dateutils;

public class httputils2service extends BroadcastReceiver {
/**
 * Shared client; it is initialized with the event prefix "hc", so its results arrive in
 * _hc_responsesuccess and _hc_responseerror with the task id given at execution.
 */
public static OkHttpClientWrapper _hc;
/**
 * Last task id handed out; reset to 0 by _process_globals, so the first submitted job gets id 1.
 */
public static int _taskcounter;
/**
 * Task id to job. An entry lives from _submitjob until _completejob removes it; a missing id means
 * the job already finished.
 */
public static Map _taskidtojob;
/**
 * Folder that receives response bodies; set by _service_create to the internal cache, or to the
 * internal folder if the cache can't be written.
 */
public static String _tempfolder = "";
/**
 * Stays true until the end of the first onReceive, so receiver_receive sees firsttime only once
 * per process and _service_create runs once from there.
 */
private static boolean firstTime = true;
static httputils2service mostCurrent;
public static BA processBA;
private ReceiverHelper _receiver;
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public frm_pagamento _frm_pagamento = null;
public add_cr _add_cr = null;
public g_vendas _g_vendas = null;
public frmclientes _frmclientes = null;
public ac_recibos _ac_recibos = null;
public ac_todos_recibos _ac_todos_recibos = null;
public acerto_estoque _acerto_estoque = null;
public acrescimo_estoque _acrescimo_estoque = null;
public baixa_cr _baixa_cr = null;
public baixar_estoque _baixar_estoque = null;
public c_r _c_r = null;
public c_r_clientes _c_r_clientes = null;
public cad_cliente _cad_cliente = null;
public caixarealizado _caixarealizado = null;
public charts _charts = null;
public cl_c_r _cl_c_r = null;
public classedatas _classedatas = null;
public compartilhadorpdf _compartilhadorpdf = null;
public conexaolocal _conexaolocal = null;
public ferramentas_adm _ferramentas_adm = null;
public filtra_cr_clientes _filtra_cr_clientes = null;
public frm_complemento_xprod _frm_complemento_xprod = null;
public frm_finalizadas _frm_finalizadas = null;
public frm_liberar_senhas _frm_liberar_senhas = null;
public frm_obs_venda _frm_obs_venda = null;
public frmlogin _frmlogin = null;
public frmmenu _frmmenu = null;
public frmminhamsg _frmminhamsg = null;
public frmpedidos _frmpedidos = null;
public ler_cpf_cnpj _ler_cpf_cnpj = null;
public linha_add_produtos_grid _linha_add_produtos_grid = null;
public lista_acertos_estoques _lista_acertos_estoques = null;
public mde _mde = null;
public menu_clientes _menu_clientes = null;
public menu_estoque _menu_estoque = null;
public menu_financeiro _menu_financeiro = null;
public menu_off _menu_off = null;
public modulo_definicao _modulo_definicao = null;
public modulo_relatorios _modulo_relatorios = null;
public modulo_vendas _modulo_vendas = null;
public pesquisarncm _pesquisarncm = null;
public produtos _produtos = null;
public replace _replace = null;
public resumo_caixa_formas_pagto _resumo_caixa_formas_pagto = null;
public seguranca_dados_ftp _seguranca_dados_ftp = null;
public servidos_de_transacoes _servidos_de_transacoes = null;
public splash _splash = null;
public starter _starter = null;
public tela_itens_davenda _tela_itens_davenda = null;
public tela_itens_davenda_vendas_finalizadas _tela_itens_davenda_vendas_finalizadas = null;
public tela_listagem_itens_mde _tela_listagem_itens_mde = null;
public tela_menu_sistema _tela_menu_sistema = null;
public tela_numero_dav _tela_numero_dav = null;
public telacamera _telacamera = null;
public tprint _tprint = null;
public tutoriais _tutoriais = null;
public variavespublicas _variavespublicas = null;
public vendaoff _vendaoff = null;
public vendas_e_compras _vendas_e_compras = null;
public visaofotos _visaofotos = null;
public visualiza_produtos _visualiza_produtos = null;
public xuiviewsutils _xuiviewsutils = null;

public static Class<?> getObject() {
    return httputils2service.class;
}

/**
 * Each broadcast makes this instance current, sets up processBA if needed, and forwards the intent
 * as the receiver_receive event together with the first-time flag.
 */
@Override
public void onReceive(Context context, Intent intent) {
    mostCurrent = this;
    // The process context is created once, on the first broadcast received
    if (processBA == null) {
        processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.normeren.mobile.httputils2service");
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "SHELL", false);
        }
        try {
            // Calls initializeProcessGlobals on the main class by reflection, so process globals
            // exist before any sub here runs; a failure is rethrown unchecked and stops the
            // receive.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Registers this class's subs with processBA so raiseEvent can find them by name, such as
        // receiver_receive.
        processBA.loadHtSubs(getClass());
    }
    _receiver = new ReceiverHelper(this);
    if (BA.isShellModeRuntimeCheck(processBA)) {
        processBA.raiseEvent2(null, true, "CREATE", true, "com.normeren.mobile.httputils2service", processBA, _receiver, Common.Density);
    }
    processBA.setActivityPaused(false);
    BA.LogInfo("*** Receiver (httputils2service) Receive " + (firstTime ? "(first time)" : "") + " ***");
    IntentWrapper _intent = new IntentWrapper();
    _intent.setObject(intent);
    // firstTime is cleared only after the event is raised, so the first handler call still sees
    // true.
    processBA.raiseEvent(null, "receiver_receive", firstTime, _intent);
    firstTime = false;
}
/**
 * Ends a job in one place for success and error paths: it looks up the job, stores the outcome on
 * it and calls its _complete with the id.
 */
public static String  _completejob(int _taskid,boolean _success,String _error) throws Exception{
httpjob _job = null;
_job = (com.normeren.mobile.httpjob)(_taskidtojob.Get((Object)(_taskid)));
if (_job== null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("033161222","HttpUtils2Service: job completed multiple times - " + BA.NumberToString(_taskid),0);
if (true) return "";
 };
// The entry is removed before _complete, so a late or repeated callback for this id takes the
// logging branch above instead of completing the job twice.
_taskidtojob.Remove((Object)(_taskid));
_job._success /*boolean*/  = _success;
_job._errormessage /*String*/  = _error;
_job._complete(_taskid);
return "";
}
/**
 * Called by _hc when a request fails. The response is kept on the job, and the job is ended
 * unsuccessfully with a message.
 */
public static String  _hc_responseerror(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,String _error,int _statuscode,int _taskid) throws Exception{
httpjob _job = null;
anywheresoftware.b4a.keywords.Common.LogImpl("033095682","ResponseError. Reason: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_error))+", Response: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_response.getErrorResponse())),0);
_response.Release();
_job = (com.normeren.mobile.httpjob)(_taskidtojob.Get((Object)(_taskid)));
if (_job== null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("033095687","HttpUtils2Service (hc_ResponseError): job completed multiple times - " + BA.NumberToString(_taskid),0);
if (true) return "";
 };
_job._response /*anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse*/  = _response;
// Prefer the server's error body over the transport error message
if ((_response.getErrorResponse()).equals("") == false) { 
_completejob(_taskid,anywheresoftware.b4a.keywords.Common.False,_response.getErrorResponse());}
else {
// Example: an empty error body with a transport error of "timeout" ends the job with the message
// "timeout".
_completejob(_taskid,anywheresoftware.b4a.keywords.Common.False,_error);};
return "";
}
/**
 * Called by _hc on success; the job is not ended here but once the body has been fully written to
 * disk.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
httpjob _job = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_job = (com.normeren.mobile.httpjob)(_taskidtojob.Get((Object)(_taskid)));
if (_job== null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("032964611","HttpUtils2Service (hc_ResponseSuccess): job completed multiple times - " + BA.NumberToString(_taskid),0);
if (true) return "";
 };
_job._response /*anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse*/  = _response;
// The response body is streamed to a temp file named after the task id
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is False, so a file left by an earlier task with the same id is overwritten; ids restart
// at 1 when the process restarts.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_tempfolder,BA.NumberToString(_taskid),anywheresoftware.b4a.keywords.Common.False);
// Streams the body into the file under the event prefix "response"; the True argument closes the
// stream when done, and _response_streamfinish gets this task id.
_response.GetAsynchronously(processBA,"response",(java.io.OutputStream)(_out.getObject()),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
/**
 * Resets shared state. _hc and _taskidtojob are only created here; _service_create initializes
 * them.
 */
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper();
_taskidtojob = new anywheresoftware.b4a.objects.collections.Map();
_tempfolder = "";
_taskcounter = 0;
return "";
}
/**
 * Runs setup only on the first broadcast; later broadcasts do nothing.
 */
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_firsttime) { 
_service_create();
 };
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
if (_success) { 
_completejob(_taskid,_success,"");
 }else {
// On failure the message of the last exception recorded in processBA becomes the job's error text.
_completejob(_taskid,_success,anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage());
 };
return "";
}
/**
 * Prepares the temp folder, the client and the job map. It runs from the first broadcast, or from
 * _submitjob if the map was never initialized.
 */
public static String  _service_create() throws Exception{
_tempfolder = anywheresoftware.b4a.keywords.Common.File.getDirInternalCache();
// Check that the cache folder is writable, otherwise fall back to the internal folder
try {
// A write and delete of a probe file proves the folder is usable; any exception leads to the
// fallback below.
anywheresoftware.b4a.keywords.Common.File.WriteString(_tempfolder,"~test.test","test");
anywheresoftware.b4a.keywords.Common.File.Delete(_tempfolder,"~test.test");
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("032636935",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("032636936","Switching to File.DirInternal",0);
_tempfolder = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
// The client is initialized only once, so calling this again keeps the same client.
if (_hc.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_hc.Initialize("hc");};
// Re-initializing leaves the map empty, so any jobs still pending are no longer found by later
// callbacks.
_taskidtojob.Initialize();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
/**
 * Starts a job and returns at once; the result comes through the callbacks, keyed by the id stored
 * here.
 */
public static String  _submitjob(com.normeren.mobile.httpjob _job) throws Exception{
// Lets a job be submitted before any broadcast has run the setup.
if (anywheresoftware.b4a.keywords.Common.Not(_taskidtojob.IsInitialized())) { 
_service_create();};
// The counter is raised before the put, so ids go 1, 2, 3 and no id is reused within a process.
_taskcounter = (int) (_taskcounter+1);
_taskidtojob.Put((Object)(_taskcounter),(Object)(_job));
// Credentials are only sent when both user name and password are set
if ((_job._username /*String*/ ).equals("") || (_job._password /*String*/ ).equals("")) { 
_hc.Execute(processBA,_job._getrequest /*anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest*/ (),_taskcounter);
 }else {
_hc.ExecuteCredentials(processBA,_job._getrequest /*anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest*/ (),_taskcounter,_job._username /*String*/ ,_job._password /*String*/ );
 };
return "";
}
}
