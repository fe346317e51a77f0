/*
 * Builds OkHttp requests from RequestNetwork objects and sends them through one shared client.
 * target first resolves the URL, applying the crazytour.server override when it is set. execute
 * then adds headers, encodes params by method and request type, and enqueues the call. A malformed
 * URL is reported to the listener on the UI thread without any network call.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends every RequestNetwork through one OkHttpClient; ResponseCallback brings the answer to the
 * UI thread. The system property crazytour.server (e.g. http://127.0.0.1:8085) sends every request
 * to that server instead, keeping path and query.
 */
public class RequestNetworkController {
    /**
     * Media type for REQUEST_BODY requests, whose params are serialized with Gson.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created lazily by getInstance, so every request shares one client and its connection pool.
     */
    private static RequestNetworkController instance;

    private final OkHttpClient client;

    private RequestNetworkController() {
        // Connects time out after 15 seconds. Reads and writes time out after 25 seconds.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .hostnameVerifier(new PlatformHostnameVerifier(this))
                .build();
    }

    /**
     * Synchronized so two threads calling at once cannot create two controllers.
     */
    public static synchronized RequestNetworkController getInstance() {
        if (instance == null) {
            instance = new RequestNetworkController();
        }
        return instance;
    }

    static HttpUrl target(String url) {
        // HttpUrl.get throws IllegalArgumentException for a malformed or relative URL. execute
        // catches it.
        HttpUrl parsed = HttpUrl.get(url);
        String server = System.getProperty("crazytour.server");
        if (server == null || server.isEmpty()) {
            return parsed;
        }
        HttpUrl base = HttpUrl.get(server);
        // Only scheme, host and port come from the property. A URL with path /api/x.php?a=1 keeps
        // that path and query on the override server.
        return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    void execute(RequestNetwork requestNetwork, String method, String url, String tag, RequestListener listener) {
        Request.Builder builder = new Request.Builder();
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, Object> header : requestNetwork.getHeaders().entrySet()) {
            // String.valueOf turns a null header value into the text "null".
            headers.add(header.getKey(), String.valueOf(header.getValue()));
        }
        HttpUrl httpUrl;
        try {
            httpUrl = target(url);
        } catch (IllegalArgumentException e) {
            // The failure is posted to the activity's UI thread, as a response would be.
            requestNetwork.getActivity().runOnUiThread(() -> listener.onFailure(tag, e.getMessage()));
            return;
        }
        HashMap<String, Object> params = requestNetwork.getParams();
        if (method.equals("GET")) {
            HttpUrl.Builder query = httpUrl.newBuilder();
            // A GET with REQUEST_BODY sends none of its params.
            if (requestNetwork.getRequestType() == RequestNetwork.REQUEST_PARAM) {
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            builder.url(query.build()).get();
        } else {
            RequestBody body;
            if (requestNetwork.getRequestType() == RequestNetwork.REQUEST_BODY) {
                // Params are serialized as one JSON object, using the same keys.
                body = RequestBody.create(JSON, new Gson().toJson(params));
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                body = form.build();
            }
            // The method string is passed as given, with a form or JSON body even when params are
            // empty.
            builder.url(httpUrl).method(method, body);
        }
        builder.headers(headers.build());
        // enqueue returns at once. ResponseCallback receives the result on an OkHttp thread.
        client.newCall(builder.build()).enqueue(new ResponseCallback(this, requestNetwork, listener, tag));
    }
}
