// Stand-in for the B4A OkHttp library's OkHttpClientWrapper (with OkHttpRequest and OkHttpResponse), written on okhttp3
// from the callers (httputils2service, httpjob). The system property `api.url` (e.g. http://127.0.0.1:18080), when set,
// sends every request to that scheme/host/port, keeping the path and query; unset, requests go where the code says.
package anywheresoftware.b4h.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import anywheresoftware.b4a.BA;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * B4A's OkHttpClient also has InitializeAcceptAll, which this class does not offer.
 */
public class OkHttpClientWrapper {
    private OkHttpClient client;
    private String eventName;

    /** Events are raised as `<eventName>_responsesuccess` / `<eventName>_responseerror`. */
    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(java.util.Locale.ROOT);
        this.client = new OkHttpClient.Builder().followRedirects(true).build();
    }

    public boolean IsInitialized() {
        return client != null;
    }

    public void Execute(BA ba, OkHttpRequest req, int taskId) {
        send(ba, req, taskId, null);
    }

    public void ExecuteCredentials(BA ba, OkHttpRequest req, int taskId, String user, String password) {
        send(ba, req, taskId, Credentials.basic(user, password));
    }

    private void send(final BA ba, OkHttpRequest req, final int taskId, String auth) {
        Request.Builder b = req.builder.url(redirect(req.url));
        if (auth != null) b.header("Authorization", auth);
        OkHttpClient c = client.newBuilder()
                .connectTimeout(req.timeout, TimeUnit.MILLISECONDS)
                .readTimeout(req.timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(req.timeout, TimeUnit.MILLISECONDS).build();
        c.newCall(b.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpResponse r = new OkHttpResponse(null);
                r.errorResponse = "";
                ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, taskId, eventName + "_responseerror",
                        false, new Object[] { r, e.toString(), -1, taskId });
            }

            @Override
            public void onResponse(Call call, Response response) {
                OkHttpResponse r = new OkHttpResponse(response);
                if (response.isSuccessful()) {
                    ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, taskId, eventName + "_responsesuccess",
                            false, new Object[] { r, taskId });
                    return;
                }
                try {
                    r.errorResponse = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    r.errorResponse = "";
                }
                response.close();
                String reason = response.message() == null || response.message().isEmpty()
                        ? "HTTP " + response.code() : response.message();
                ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, taskId, eventName + "_responseerror",
                        false, new Object[] { r, reason, response.code(), taskId });
            }
        });
    }

    /** Applies the `api.url` setting: same path and query, scheme/host/port taken from the setting. */
    static HttpUrl redirect(String url) {
        HttpUrl u = HttpUrl.get(url);
        String api = System.getProperty("api.url");
        if (api == null || api.isEmpty()) return u;
        HttpUrl a = HttpUrl.get(api);
        return u.newBuilder().scheme(a.scheme()).host(a.host()).port(a.port()).build();
    }

    /** A request built by httpjob (InitializePost2) and then adjusted by the caller (timeout, headers). */
    public static class OkHttpRequest {
        /**
         * Only GET and POST requests are built here, and POST bodies always get the
         * application/octet-stream type, whereas B4A's request also offers InitializePut,
         * InitializeDelete and SetContentType.
         */
        Request.Builder builder;
        String url;
        int timeout = 30000;

        public void InitializePost2(String url, byte[] data) {
            this.url = url;
            this.builder = new Request.Builder()
                    .post(RequestBody.create(data, MediaType.get("application/octet-stream")));
        }

        public void InitializeGet(String url) {
            this.url = url;
            this.builder = new Request.Builder().get();
        }

        public void setTimeout(int ms) {
            timeout = ms;
        }

        public void SetHeader(String name, String value) {
            builder.header(name, value);
        }
    }

    /** A server response; the body is read once, by GetAsynchronously, or the error text for failed requests. */
    public static class OkHttpResponse {
        private final Response response;
        String errorResponse = "";

        OkHttpResponse(Response response) {
            this.response = response;
        }

        public String getErrorResponse() {
            return errorResponse;
        }

        public int getStatusCode() {
            return response == null ? -1 : response.code();
        }

        public void Release() {
            if (response != null) response.close();
        }

        /** Copies the body into `out` on a background thread, then raises `<eventName>_streamfinish(success, taskId)`. */
        public void GetAsynchronously(final BA ba, String eventName, final OutputStream out, final boolean closeOutput,
                final int taskId) {
            final String event = eventName.toLowerCase(java.util.Locale.ROOT) + "_streamfinish";
            Thread t = new Thread(() -> {
                boolean ok = false;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        try (InputStream in = body.byteStream()) {
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                        }
                    }
                    out.flush();
                    if (closeOutput) out.close();
                    ok = true;
                } catch (Exception e) {
                    ba.setLastException(e);
                    if (closeOutput) {
                        try { out.close(); } catch (IOException ignored) { }
                    }
                } finally {
                    response.close();
                }
                ba.raiseEventFromDifferentThread(OkHttpResponse.this, null, taskId, event, false,
                        new Object[] { ok, taskId });
            }, "okhttp-stream-" + taskId);
            t.setDaemon(true);
            t.start();
        }
    }
}
