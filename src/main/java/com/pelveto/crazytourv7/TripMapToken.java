/*
 * Records the generic type HashMap<String, Object> for Gson and holds its TripTokenOwner.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TripMapToken extends TypeToken<HashMap<String, Object>> {
    final TripTokenOwner holder;

    TripMapToken(TripTokenOwner owner) {
        super();
        holder= owner;
    }
}
