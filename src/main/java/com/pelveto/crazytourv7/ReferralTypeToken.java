package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The referral totals' map type for Gson (ReferralCallback).
 */
class ReferralTypeToken extends TypeToken<HashMap<String, Object>> {
    final ReferralCallback callback;

    ReferralTypeToken(ReferralCallback callback) {
        this.callback = callback;
    }
}
