package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a HashMap<String, Object> from Firebase; keeps a reference to its Payload.
class SecondPayloadIndicator extends GenericTypeIndicator<HashMap<String, Object>>{
/**
 * Final: bound once to the constructor's Payload, which may be null.
 */
final Payload        payload;
SecondPayloadIndicator(Payload obj){this.payload=obj;}}
