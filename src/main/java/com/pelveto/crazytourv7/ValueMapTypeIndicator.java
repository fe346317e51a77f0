/*
 * Captures HashMap<String, Object> for Firebase map reads through subclassing; the constructor
 * stores a final MapOwner.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final MapOwner value;

 ValueMapTypeIndicator(MapOwner value) {
  this.value = value;
 }
}
