/*
 * A concrete subclass, so Firebase can read the generic HashMap<String, Object> type from its
 * superclass at runtime.
 */
package com.pelveto.crazytourv7;

class PayloadTypeIndicator extends com.google.firebase.database.GenericTypeIndicator<java.util.HashMap<String, Object>> {
    final com.pelveto.crazytourv7.Payload payload;

    PayloadTypeIndicator(com.pelveto.crazytourv7.Payload payload) {
        this.payload = payload;
    }
}
