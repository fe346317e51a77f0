/*
 * Listens for child events on a Firebase Realtime Database reference and copies one field of one
 * specific child into the owning activity's withdrawValue. The add, change and remove callbacks
 * each read the child's key and deserialize its value as a HashMap. Only when the key equals a
 * name recovered at run time do they look up a second recovered name in that map and store the
 * result as a string. Both names are recovered through two decodeString passes and
 * SecureEncryptionUtil.decrypt. The activity is the only state the listener writes to.
 */
package com.pelveto.crazytourv7;

import androidX.core.SecureEncryptionUtil;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

// Copies one entry of the matching child into the activity whenever that child is added, changed or removed.
class WithdrawChildListener implements ChildEventListener {
    /**
     * The activity whose withdrawValue field the callbacks overwrite; it is held for the
     * listener's life so every update reaches the same instance.
     */
    final ShakibWithdrawActivity activity;

    WithdrawChildListener(ShakibWithdrawActivity shakibWithdrawActivity) {
        this.activity = shakibWithdrawActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        // The indicator is built with this listener and passed to getValue to choose the map type.
        // The value is deserialized before the key check, so every child is converted, whether it
        // matches or not.
        AddedValueType typeIndicator = new AddedValueType(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(typeIndicator);
        // The expected key is rebuilt on every event: each argument goes through decodeString
        // twice, and the pair is passed to decrypt. The second argument here is the same encoded
        // text as the first argument used for the field name below.
        if (key.equals(SecureEncryptionUtil.decrypt(
                ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3666366635613336346636333461363834663463343337353662373736373536363233343537333237343636333535303431343234623431373634353338363936333532353137393262363335353738343133383435373836393530343936633636366434373437363433323331333737323333373635333632343434643738")),
                ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"))))) {
            // Looks up the field inside the matched child's map. toString is called on the result,
            // so the map must be non-null and hold that field for the assignment to complete.
            this.activity.withdrawValue = value.get(SecureEncryptionUtil.decrypt(
                    ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331")),
                    ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("333333393333333733373339333436333337333633373333333533313337333633343634333633363336363533343632333633373335333733343338333436343332"))))
                    .toString();
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        // Follows the same steps as onChildAdded, so an edit to the matching child replaces
        // withdrawValue with the new field value.
        ChangedValueType typeIndicator = new ChangedValueType(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(typeIndicator);
        if (key.equals(SecureEncryptionUtil.decrypt(
                ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3666366635613336346636333461363834663463343337353662373736373536363233343537333237343636333535303431343234623431373634353338363936333532353137393262363335353738343133383435373836393530343936633636366434373437363433323331333737323333373635333632343434643738")),
                ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"))))) {
            this.activity.withdrawValue = value.get(SecureEncryptionUtil.decrypt(
                    ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331")),
                    ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("333333393333333733373339333436333337333633373333333533313337333633343634333633363336363533343632333633373335333733343338333436343332"))))
                    .toString();
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedValueType typeIndicator = new RemovedValueType(this);
        String key = dataSnapshot.getKey();
        // A removal snapshot still carries the deleted child's data, so the map holds the values
        // the child had before it was removed.
        HashMap value = dataSnapshot.getValue(typeIndicator);
        if (key.equals(SecureEncryptionUtil.decrypt(
                ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3666366635613336346636333461363834663463343337353662373736373536363233343537333237343636333535303431343234623431373634353338363936333532353137393262363335353738343133383435373836393530343936633636366434373437363433323331333737323333373635333632343434643738")),
                ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"))))) {
            // withdrawValue is set to the removed child's field rather than cleared, so the
            // activity keeps a value that no longer exists in the database.
            this.activity.withdrawValue = value.get(SecureEncryptionUtil.decrypt(
                    ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331")),
                    ShakibWithdrawActivity.decodeString(ShakibWithdrawActivity.decodeString("333333393333333733373339333436333337333633373333333533313337333633343634333633363336363533343632333633373335333733343338333436343332"))))
                    .toString();
        }
    }

    /**
     * Moving a child changes only its order, not its data, so nothing is copied.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The code and message are read but neither kept nor shown, so a cancelled listener leaves
        // withdrawValue at whatever it last held.
        databaseError.getCode();
        databaseError.getMessage();
    }
}
