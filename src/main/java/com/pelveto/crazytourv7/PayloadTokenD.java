/*
 * Gives Firebase the full generic map type, which plain HashMap.class would erase.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadTokenD extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Final reference fixed at construction.
     */
    final RecordHost payload;

    PayloadTokenD(final RecordHost value) {
        this.payload = value;
    }
}
