/*
 * Subclassing Firebase's GenericTypeIndicator keeps the HashMap<String, Object> type argument
 * readable at runtime, so snapshot data can be converted to that map type.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Firebase type indicator helper class.
 */
class MapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final MapHolder holder;

    MapIndicator(MapHolder holder){
        super();
        this.holder  = holder;
    }
}
