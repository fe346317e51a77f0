package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class SupportLinkResponseHandler implements RequestListener {
    final ShakibLoginActivity activity;

    SupportLinkResponseHandler(ShakibLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles a response from the server.
     * Parses the JSON response, stores the admin support link on success
     * and shows the server's message on error.
     *
     * @param tag The identifier for the request
     * @param response The raw response string from the server
     * @param params The request parameters as a key-value map
     */
    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> params) {
        // Any exception lands in the catch below and shows a "JSON Error" toast, including a
        // NullPointerException from a missing "status" key. A status other than "success" or
        // "error" does nothing.
        try {
            // Use Gson to parse the response into a map
            activity.responseMap = new Gson().fromJson(response, new ResponseTypeToken(this).getType());

            // Store the admin support link on success
            if (activity.responseMap.get("status").toString().equals("success")) {
                // A missing "admin_support_link" throws here, leaving adminSupportLink at its
                // earlier value.
                activity.adminSupportLink = activity.responseMap.get("admin_support_link").toString();
            }

            // Show error messages directly for error responses
            if (activity.responseMap.get("status").toString().equals("error")) {
                // Unlike the catch branch, this toast is not posted through runOnUiThread.
                MessageUtil.showMessage(activity.getApplicationContext(), activity.responseMap.get("message").toString());
            }

        } catch (Exception e) {
            // Handle all errors consistently with "JSON Error" prefix
            activity.runOnUiThread(
                    () -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    /**
     * Handles a failed request; does nothing.
     *
     * @param tag The identifier for the request
     * @param responseMessage The error message of the failed request
     */
    @Override
    public void onFailure(String tag, String responseMessage) {
    }
}
