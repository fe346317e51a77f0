/*
 * Request listener bound to a MontasirAddmoneyActivity whose response and failure callbacks both
 * do nothing.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

class ActivityCallback implements RequestListener {
    final MontasirAddmoneyActivity activity;

    ActivityCallback(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {}

    @Override
    public void onFailure(String tag, String errorMessage) {}
}
