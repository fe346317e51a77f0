/*
 * Subclassing keeps the full generic type at runtime so Firebase can read a snapshot into
 * HashMap<String, Object>.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListenerHolder holder;

    EntryTypeIndicator(ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
    }
}
