/*
 * Subclassing GenericTypeIndicator lets Firebase recover the HashMap<String, Object> type that
 * erasure would otherwise drop.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapOwnerTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final MapOwner value;

 MapOwnerTypeIndicator(MapOwner value) {
  this.value = value;
 }
}
