package com.pelveto.crazytourv7;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Runnable that copies the response headers into a map and hands it, with the tag and body,
 * to the listener.
 */
class HeaderMapTask implements Runnable {
    final ResponseCallback owner;
    private final Response response;
    private final RequestListener listener;
    private final String tag;
    private final String body;

    HeaderMapTask(ResponseCallback owner,
                  Response response,
                  RequestListener listener,
                  String tag, String body) {
        this.owner = owner;
        this.response = response;
        this.listener = listener;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public void run() {
        Headers respHeader = response.headers();
        HashMap<String, Object> map = new HashMap<>();
        // Missing header values are stored as the text "null"
        for (String key : respHeader.names()) {
            // A header name sent more than once keeps only its last value, since get returns the
            // last one.
            map.put(key, respHeader.get(key) != null ? respHeader.get(key) : "null");
        }

        this.listener.onResponse(tag, body, map);
    }
}
