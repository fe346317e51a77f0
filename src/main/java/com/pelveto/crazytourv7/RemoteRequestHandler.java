/*
 * Contract for sending a request by URL, method and data map, then receiving its response text.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

public interface RemoteRequestHandler {
    void sendRequest(String url,
                     String method,
                     HashMap<String, Object> data);
    void onResponse(String url,
                    String obj);
}
