package com.pelveto.crazytourv7;

/**
 * Captures the same HashMap<String, Object> type as ObjectMapTypeIndicator, for Firebase to
 * deserialize into.
 */
class ObjectMapTypeIndicatorAlt extends com.google.firebase.database.GenericTypeIndicator<java.util.HashMap<String, Object>> {
    final com.pelveto.crazytourv7.Payload payload;

    ObjectMapTypeIndicatorAlt(com.pelveto.crazytourv7.Payload payload) {
        this.payload = payload;
    }
}
