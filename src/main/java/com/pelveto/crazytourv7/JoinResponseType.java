/*
 * Type token for Firebase reads returning a string-keyed map, which also carries the join result
 * handler.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinResponseType
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinResultHandler handler;

    JoinResponseType(JoinResultHandler handler) {
        this.handler = handler;
    }
}
