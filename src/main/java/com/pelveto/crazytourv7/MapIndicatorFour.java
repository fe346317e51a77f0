/*
 * Subclassing records HashMap<String, Object> in the generic superclass so Firebase can read
 * string-keyed maps; it stores a DatabaseEntryOwner.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapIndicatorFour extends GenericTypeIndicator<HashMap<String, Object>>
{
    final DatabaseEntryOwner value;

    MapIndicatorFour(final DatabaseEntryOwner value) {
        this.value = value;
    }
}
