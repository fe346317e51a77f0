/*
 * A typed subclass, so Firebase can read a snapshot as a String-to-Object HashMap despite Java
 * generic erasure.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SignupTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final SignupDataListener2 value;

    SignupTypeIndicator2(
            SignupDataListener2 value) {
        super();
        this.value = value;
    }
}
