/*
 * Subclassing pins HashMap<String, Object> so Firebase can rebuild typed maps from snapshots.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadTokenE extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Stored once when the token is created.
     */
    final RecordHost payload;

    PayloadTokenE(final RecordHost value) {
        this.payload = value;
    }
}
