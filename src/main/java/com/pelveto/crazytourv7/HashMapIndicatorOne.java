/*
 * Gives Firebase the HashMap<String, Object> target type, which survives erasure only in a
 * subclass's superclass declaration.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapIndicatorOne
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseOwner mapper;

    HashMapIndicatorOne(DatabaseOwner source) {
        this.mapper = source;
    }
}
