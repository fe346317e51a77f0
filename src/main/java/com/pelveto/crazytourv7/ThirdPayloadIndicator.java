package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a HashMap<String, Object> from Firebase; keeps a reference to its Payload.
class ThirdPayloadIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
final Payload   payload;
/**
 * Declaring a subclass is what lets Firebase recover HashMap<String, Object>.
 */
ThirdPayloadIndicator(Payload obj){this.payload=obj;}}
