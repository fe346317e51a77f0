/*
 * Firebase GenericTypeIndicator for HashMap<String, Object>, letting a snapshot's value be read as
 * that map; the held Callback is not read.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CallbackMapIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Callback listener;

    CallbackMapIndicator(final Callback listener1) {
        this.listener = listener1;
    }
}
