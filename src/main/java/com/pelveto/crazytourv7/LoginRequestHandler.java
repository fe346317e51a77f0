/*
 * Reacts to a request's outcome on a ShakibLoginActivity: both callbacks end its loading state,
 * then show either the response text or a fixed no-connection message.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

class LoginRequestHandler implements RequestListener {
    final ShakibLoginActivity activity;

    LoginRequestHandler(ShakibLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String requestKey, String data, HashMap<String, Object> params) {
        activity.setLoading(false);
        // The response data is shown as-is, without parsing.
        MessageUtil.showMessage(activity.getApplicationContext(), data);
    }

    @Override
    public void onFailure(String tag, String errorMessage) {
        activity.setLoading(false);
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
    }
}
