package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a HashMap<String, Object> from the Firebase database
class PayloadTokenA extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Keeps the DataHost passed in at construction; it is final, so it is never reassigned.
     */
    final DataHost payload;

    PayloadTokenA(final DataHost value) {
        this.payload = value;
    }
}
