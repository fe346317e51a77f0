/*
 * Firebase GenericTypeIndicator for HashMap<String, Object>, so a snapshot's value can be read as
 * that map; the stored DatabaseMapOwner is never read.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DatabaseMapIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseMapOwner value;

    DatabaseMapIndicatorTwo(DatabaseMapOwner value) {
        this.value = value;
    }
}
