package com.pelveto.crazytourv7;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Runnable that copies the response headers into a map and hands it, with the label and category,
 * to the listener.
 */
class HeaderMapTask implements Runnable {
    final ResponseCallback owner;
    private final Response response;
    private final RequestListener target;
    private final String label;
    private final String category;

    HeaderMapTask(ResponseCallback owner,
                  Response response,
                  RequestListener target,
                  String label, String category) {
        this.owner = owner;
        this.response = response;
        this.target = target;
        this.label = label;
        this.category = category;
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

        this.target.onResponse(label, category, map);
    }
}
