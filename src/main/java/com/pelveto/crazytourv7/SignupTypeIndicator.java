/*
 * Subclassing keeps the HashMap<String, Object> type visible at runtime, so Firebase can decode a
 * database snapshot into a string-keyed map.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SignupTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SignupDataListener value;

    SignupTypeIndicator(
            SignupDataListener value) {
        super();
        this.value = value;
    }
}
