/*
 * A HashMap<String, Object> type token for Firebase reads that also holds the constructor's
 * DatabaseOwner in a final field.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapIndicatorTwo
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseOwner cache;

    HashMapIndicatorTwo(DatabaseOwner source) {
        this.cache = source;
    }
}
