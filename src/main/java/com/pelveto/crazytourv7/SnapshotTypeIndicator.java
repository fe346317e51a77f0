/*
 * Carries the HashMap<String, Object> type past erasure, letting Firebase's getValue convert a
 * snapshot into that map.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListenerHolder holder;

    SnapshotTypeIndicator(ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
    }
}
