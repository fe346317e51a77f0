/*
 * Same as ObjectMapTypeIndicator: a GenericTypeIndicator that keeps HashMap<String, Object>
 * readable at runtime, but holding an ObjectMapIndicatorAltOwner.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ObjectMapTypeIndicatorAlt extends GenericTypeIndicator<HashMap<String, Object>> {
    final ObjectMapIndicatorAltOwner key;

    ObjectMapTypeIndicatorAlt(ObjectMapIndicatorAltOwner value) {
        key = value;
    }
}
