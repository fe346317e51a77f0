package com.pelveto.crazytourv7;

import java.util.HashMap;

/**
 * Both callbacks do nothing, so every request result and error is dropped.
 */
class ActivityCallback implements ResultListener {
    final MontasirAddmoneyActivity activity;

    ActivityCallback(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String requestId, String response, HashMap<String, Object> jsonResponse) {}

    @Override
    public void onError(String requestId, String errorMessage) {}
}
