/*
 * Firebase type indicator for reading snapshots as String-keyed maps, also holding a KeyType.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotValueType extends GenericTypeIndicator<HashMap<String, Object>> {

    final KeyType key;

    SnapshotValueType(KeyType key) {
        this.key = key;
    }
}
