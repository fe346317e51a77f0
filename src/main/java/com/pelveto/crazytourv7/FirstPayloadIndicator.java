package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a HashMap<String, Object> from Firebase; keeps a reference to its Payload.
class FirstPayloadIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
/**
 * Named subclass fixes HashMap<String, Object> as the type Firebase reads.
 */
final Payload        payload;
FirstPayloadIndicator(Payload obj){this.payload=obj;}}
