/*
 * Lets Firebase decode a snapshot into HashMap<String, Object> through the subclass's generic
 * superclass, and stores a DatabaseMapOwner.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseMapOwner value;

    MapIndicatorTwo(final DatabaseMapOwner value) {
        this.value = value;
    }
}
