/*
 * Subclassing fixes HashMap<String, Object> as the Firebase read type, while holding a final
 * MapOwner reference.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final MapOwner value;

 MapTypeIndicator(MapOwner value) {
  this.value = value;
 }
}
