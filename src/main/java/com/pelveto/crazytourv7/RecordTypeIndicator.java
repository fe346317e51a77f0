/*
 * Firebase type token: the anonymous-style subclass survives erasure, so snapshot values map into
 * HashMap<String, Object> with String keys.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListenerHolder holder;

    RecordTypeIndicator(ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
    }
}
