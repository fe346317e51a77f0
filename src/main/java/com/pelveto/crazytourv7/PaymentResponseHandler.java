/*
 * Parses a JSON reply from a network request into the activity's response map and copies the
 * payment numbers onto the activity, or shows the server's message on error.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class PaymentResponseHandler implements RequestListener {
    final ShakibPaymentActivity activity;

    PaymentResponseHandler(ShakibPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // The ResponseTypeToken type decides the map's value types, and the result stays on
            // the activity as shared state.
            activity.response_data = new Gson().fromJson(response, new ResponseTypeToken(this).getType());
            // If "status" is absent, toString() throws, and the catch below reports it.
            if (activity.response_data.get("status").toString().equals("success")) {
                activity.numberView.setText(activity.response_data.get("bkash_number").toString());
                // Keeps each number in its own activity field, so a later choice of method can
                // read it without parsing the JSON again.
                activity.bkashNumber = activity.response_data.get("bkash_number").toString();
                activity.nagadNumber = activity.response_data.get("nagad_number").toString();
                activity.rocketNumber = activity.response_data.get("rocket_number").toString();
                activity.upayNumber = activity.response_data.get("upay_number").toString();
            }

            // If the status is neither "success" nor "error", nothing changes and nothing is
            // shown.
            if (activity.response_data.get("status").toString().equals("error")) {

                MessageUtil.showMessage(activity.getApplicationContext(), activity.response_data.get("message").toString());

            }

        } catch (Exception e) {
            // Any parse or missing-key failure ends up here and is shown to the user through
            // runOnUiThread.
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String message) {

    }
}
