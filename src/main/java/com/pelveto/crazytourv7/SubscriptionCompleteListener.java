/*
 * Reacts to a finished Task for MainActivity: on success it stores "True" under "Subscribe" in the
 * activity's shared preferences and shows "Welcome", otherwise it shows "Error".
 */
package com.pelveto.crazytourv7;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SubscriptionCompleteListener implements OnCompleteListener<Void> {

    final MainActivity activity;

    SubscriptionCompleteListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()){
            // commit() writes synchronously, so the flag is stored before the welcome message
            // appears.
            activity.sharedPreferences.edit().putString("Subscribe","True").commit();
            MessageUtil.showMessage(activity.getApplicationContext(),"Welcome");
        }else {
            MessageUtil.showMessage(activity.getApplicationContext(),"Error");
        }

    }
}
