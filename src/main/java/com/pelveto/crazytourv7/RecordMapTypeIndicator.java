/*
 * Subclassing declares HashMap<String, Object> as the Firebase read type, carrying a final
 * RecordOwner reference.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final RecordOwner value;

 RecordMapTypeIndicator(RecordOwner value) {
  this.value = value;
 }
}
