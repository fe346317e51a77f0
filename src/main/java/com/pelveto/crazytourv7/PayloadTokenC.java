/*
 * Captures HashMap<String, Object> as a reflectable supertype for Firebase reads.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadTokenC extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Assigned once by the constructor; the token's type capture does not use it.
     */
    final RecordHost payload;

    PayloadTokenC(final RecordHost value) {
        this.payload = value;
    }
}
