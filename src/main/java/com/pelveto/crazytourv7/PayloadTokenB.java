/*
 * A concrete type argument lets Firebase deserialize snapshot values as HashMap<String, Object>.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Set once in the constructor; nothing in this class reads it.
     */
    final DataHost payload;

    PayloadTokenB(final DataHost value) {
        this.payload = value;
    }
}
