/*
 * Same map type as PayloadTypeIndicator; subclassing keeps HashMap<String, Object> in the
 * superclass signature, where Firebase reads it.
 */
package com.pelveto.crazytourv7;

class PayloadTypeIndicatorAlt extends com.google.firebase.database.GenericTypeIndicator<java.util.HashMap<String, Object>> {
    final com.pelveto.crazytourv7.Payload payload;

    PayloadTypeIndicatorAlt(com.pelveto.crazytourv7.Payload payload) {
        this.payload = payload;
    }
}
