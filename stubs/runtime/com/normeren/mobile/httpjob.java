// Stand-in for the B4X HttpUtils2 library class HttpJob, written from its callers: a job is built with _initialize,
// sent with _poststring (handed to httputils2service.SubmitJob through CallSubDelayed2, as B4A does), completed by
// httputils2service._completejob -> _complete(taskId), which raises `jobdone` with the job as sender on the target
// module's process BA. The body is the file httputils2service wrote: <httputils2service._tempfolder>/<taskId>.
package com.normeren.mobile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

public class httpjob {
    public String _jobname = "";
    public boolean _success = false;
    public String _username = "";
    public String _password = "";
    public String _errormessage = "";
    public Object _target = null;
    public String _taskid = "";
    public OkHttpClientWrapper.OkHttpRequest _req = null;
    public OkHttpClientWrapper.OkHttpResponse _response = null;
    private BA ba;

    /** ba: the caller's BA; target: the module (Class or name) that receives `jobdone`. */
    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        _jobname = name;
        _target = target;
        return "";
    }

    /** Posts `data` (UTF-8) to `link`; returns at once, the result comes as `jobdone`. */
    public String _poststring(String link, String data) {
        _req = new OkHttpClientWrapper.OkHttpRequest();
        _req.InitializePost2(link, data.getBytes(StandardCharsets.UTF_8));
        Common.CallSubDelayed2(ba, httputils2service.getObject(), "SubmitJob", this);
        return "";
    }

    public OkHttpClientWrapper.OkHttpRequest _getrequest() {
        return _req;
    }

    /** The response body as UTF-8 text. */
    public String _getstring() throws Exception {
        return new String(Files.readAllBytes(bodyFile().toPath()), StandardCharsets.UTF_8);
    }

    /** Deletes the body file. */
    public String _release() {
        if (!_taskid.isEmpty()) bodyFile().delete();
        return "";
    }

    /** Called by httputils2service once _success/_errormessage are set. */
    public String _complete(int id) {
        _taskid = String.valueOf(id);
        BA target = targetBA();
        target.raiseEvent2(this, true, "jobdone", false, this);
        return "";
    }

    private File bodyFile() {
        return new File(httputils2service._tempfolder, _taskid);
    }

    /** The target module's static processBA; the caller's BA when the module has none (yet). */
    private BA targetBA() {
        Class<?> cls = BA.moduleClass(_target);
        if (cls != null) {
            try {
                java.lang.reflect.Field f = cls.getDeclaredField("processBA");
                f.setAccessible(true);
                Object p = f.get(null);
                if (p instanceof BA) return (BA) p;
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return ba.processBA();
    }

    @Override
    public String toString() {
        return "[jobname=" + _jobname + ", success=" + _success + ", taskid=" + _taskid + "]";
    }
}
