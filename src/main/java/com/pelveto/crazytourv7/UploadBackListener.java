/*
 * Makes a clicked view behave like the system back key by forwarding every click to the upload
 * activity's onBackPressed.
 */
package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Back button listener
 */
class UploadBackListener implements View.OnClickListener{
    final ShakibUploadActivity activity;

    UploadBackListener(ShakibUploadActivity activity){
        this.activity  = activity;
    }

    @Override
    public void onClick(View v){
        activity.onBackPressed();
    }
}
