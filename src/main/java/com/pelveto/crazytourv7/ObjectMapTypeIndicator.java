/*
 * Subclasses Firebase's GenericTypeIndicator so the HashMap<String, Object> type stays readable at
 * runtime, and stores its owner.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ObjectMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ObjectMapIndicatorOwner key;

    ObjectMapTypeIndicator(ObjectMapIndicatorOwner value) {
        key = value;
    }
}
