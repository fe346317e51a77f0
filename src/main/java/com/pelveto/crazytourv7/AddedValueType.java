package com.pelveto.crazytourv7;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Names the map type a child's value is read as (ChildEventHandler, WithdrawChildListener).
 */
class AddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventListener listener;

    AddedValueType(ChildEventListener listener) {
        this.listener = listener;
    }
}
