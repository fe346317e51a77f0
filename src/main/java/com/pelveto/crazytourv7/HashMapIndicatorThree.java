/*
 * Subclassing GenericTypeIndicator preserves the HashMap<String, Object> type at runtime, letting
 * Firebase deserialize snapshots into that map.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapIndicatorThree extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseMapOwner value;

    HashMapIndicatorThree(DatabaseMapOwner value) {
        this.value = value;
    }
}
