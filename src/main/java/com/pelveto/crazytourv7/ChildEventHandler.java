/*
 * Listens for child events at a Firebase Realtime Database location on behalf of a MainActivity,
 * which it holds in a final field. Added, changed and removed children are each read into a
 * String-keyed map, using a type-indicator object built with this handler that differs per event
 * kind. Moved children get no handling, and cancellation reads the error's code and message.
 */
package com.pelveto.crazytourv7;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildEventHandler implements ChildEventListener {

    final MainActivity activity;

    ChildEventHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot,
                             String s) {

        AddedValueType snapshotValueType = new AddedValueType(this);
        dataSnapshot.getKey();
        // Passing a type-indicator instance rather than a Class lets Firebase deserialize into the
        // parameterized HashMap despite generic type erasure.
        HashMap<String, Object> snapshotData = dataSnapshot.getValue(snapshotValueType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot,
                               String s) {
        ChangedValueType snapshotValueType = new ChangedValueType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> snapshotData = dataSnapshot.getValue(snapshotValueType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedValueType snapshotValueType = new RemovedValueType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> snapshotData = dataSnapshot.getValue(snapshotValueType);
    }

    /**
     * Reordering of children triggers no action here.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot,
                             String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
