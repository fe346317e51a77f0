/*
 * Request callback tied to the withdraw activity passed at construction, which it keeps for its
 * whole lifetime.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

class ShakibWithdrawListener implements RequestListener {


    ShakibWithdrawListener(ShakibWithdrawActivity shakibWithdrawActivity) {
        this.activity = shakibWithdrawActivity;
    }
    /**
     * Assigned once in the constructor; holding it keeps that activity reachable while the
     * listener lives.
     */
    final ShakibWithdrawActivity activity;

    @Override
    public void onFailure(String str, String str2) {

    }

    @Override
    public void onResponse(String tag, String str2, HashMap<String, Object> responseHeaders) {

    }


}
