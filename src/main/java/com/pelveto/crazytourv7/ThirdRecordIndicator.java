package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a HashMap<String, Object> from Firebase; keeps a reference to its Record.
class ThirdRecordIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
final Record record;
/**
 * Subclassing keeps the generic map type past erasure, for Firebase.
 */
ThirdRecordIndicator(Record obj){this.record=obj;}}
