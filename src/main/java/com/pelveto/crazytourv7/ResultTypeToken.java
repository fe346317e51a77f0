package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The user's row as WithdrawCallbackImpl reads it.
 */
class ResultTypeToken extends TypeToken<HashMap<String, Object>> {
    final WithdrawCallbackImpl callback;

    ResultTypeToken(WithdrawCallbackImpl callback) {
        this.callback = callback;
    }
}
