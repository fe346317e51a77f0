/*
 * Holds the parameters, headers and encoding for a request and hands itself to the shared
 * RequestNetworkController to send. The activity is kept so the answer can be delivered on its UI
 * thread.
 */
package com.pelveto.crazytourv7;

import android.app.Activity;

import java.util.HashMap;

/**
 * One request's parameters and headers; RequestNetworkController sends it.
 */
public class RequestNetwork {
    /**
     * With GET, the params become query parameters. Otherwise they are sent as form fields.
     */
    static final int REQUEST_PARAM = 0;
    /**
     * With GET, no params are sent at all. Otherwise they are sent as a JSON body.
     */
    static final int REQUEST_BODY = 1;

    /**
     * Starts with empty maps, so a request that never calls setParams or setHeaders sends none.
     */
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    private final Activity activity;
    private int requestType = REQUEST_PARAM;

    public RequestNetwork(Activity activity) {
        this.activity = activity;
    }

    // 0: form fields (query for GET), 1: a JSON body.
    public void setParams(HashMap<String, Object> params, int requestType) {
        // The caller's map is kept, not copied. It is read only when startRequestNetwork runs.
        this.params = params;
        this.requestType = requestType;
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    HashMap<String, Object> getParams() {
        return params;
    }

    HashMap<String, Object> getHeaders() {
        return headers;
    }

    int getRequestType() {
        return requestType;
    }

    Activity getActivity() {
        return activity;
    }

    /**
     * Building the request happens in this call, so changing params after it returns does not
     * affect this request.
     */
    public void startRequestNetwork(String method, String url, String tag, RequestListener listener) {
        RequestNetworkController.getInstance().execute(this, method, url, tag, listener);
    }
}
