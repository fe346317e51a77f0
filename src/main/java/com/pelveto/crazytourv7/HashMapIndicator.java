/*
 * Subclasses Firebase's GenericTypeIndicator so the generic HashMap<String, Object> type survives
 * erasure when reading snapshots.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapIndicator
extends GenericTypeIndicator<HashMap<String, Object>> {
    final Payload payload;

    HashMapIndicator(Payload payload) {
        this.payload = payload;
    }
}
