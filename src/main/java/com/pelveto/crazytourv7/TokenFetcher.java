/*
 * Receives the result of a Firebase instance ID request and, when the request succeeds, writes the
 * returned token into the login activity's token field.
 */
package com.pelveto.crazytourv7;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class TokenFetcher implements OnCompleteListener<InstanceIdResult> {

    final ShakibLoginActivity activity;

    TokenFetcher(ShakibLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        // A failed or cancelled task leaves the activity's token as it was.
        if (task.isSuccessful()) {
            activity.token = task.getResult().getToken();
        }
    }
}
