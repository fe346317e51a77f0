package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Gson type token for the settings reply SupportLinkResponseHandler parses.
class LoginMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final SupportLinkResponseHandler handler;

    LoginMapTypeToken(SupportLinkResponseHandler handler) {
        this.handler = handler;
    }
}
