package com.pelveto.crazytourv7;

import java.util.HashMap;

/**
 * Receives the answer of a request sent through RequestNetwork, on the UI thread.
 */
public interface RequestListener {
    void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

    void onFailure(String tag, String message);
}
