package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a HashMap<String, Object> from Firebase; keeps a reference to its Record.
class SecondRecordIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
final Record              record;
/**
 * Stores obj as given, null included; never reassigned afterwards.
 */
SecondRecordIndicator(Record obj){this.record=obj;}}
