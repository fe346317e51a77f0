/*
 * Firebase GenericTypeIndicator for HashMap<String, Object>, used to read a snapshot's value as a
 * map; its DatabaseMapOwner is not read here.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DatabaseMapIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseMapOwner value;

    DatabaseMapIndicatorOne(DatabaseMapOwner value) {
        this.value = value;
    }
}
