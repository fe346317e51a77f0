/*
 * Carries the map type past generic erasure so Firebase can turn snapshot data into a
 * HashMap<String, Object>, and holds a listener reference.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SignupTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final SignupDataListener value;

    SignupTypeIndicator3(
            SignupDataListener value) {
        super();
        this.value = value;
    }
}
