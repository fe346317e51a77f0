/*
 * Captures HashMap<String, Object> as a type argument visible at runtime for Firebase snapshot
 * decoding, and keeps a DatabaseEntryOwner.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapIndicatorFive extends GenericTypeIndicator<HashMap<String, Object>>
{
    final DatabaseEntryOwner value;

    MapIndicatorFive(final DatabaseEntryOwner value) {
        this.value = value;
    }
}
