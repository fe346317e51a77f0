/*
 * Same map type token as the payment one, but holds a RequestListener.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the generic argument in the superclass signature, which TypeToken reads.
 */
class ResponseTypeToken extends TypeToken<HashMap<String, Object>> {
    final RequestListener listener;

    ResponseTypeToken(RequestListener listener) {
        this.listener = listener;
    }
}
