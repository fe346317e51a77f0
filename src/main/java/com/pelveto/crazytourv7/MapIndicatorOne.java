/*
 * Firebase type indicator for HashMap<String, Object> values that holds the DatabaseMapOwner given
 * at construction.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseMapOwner value;

    MapIndicatorOne(final DatabaseMapOwner value) {
        this.value = value;
    }
}
