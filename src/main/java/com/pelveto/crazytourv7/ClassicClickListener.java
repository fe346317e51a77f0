/*
 * Same flow as the Clash Squad listener but sends "Classic" as the "Type" extra on the home
 * activity's shared intent.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ClassicClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    ClassicClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        // The shared intent keeps earlier extras, and only "Type" is overwritten here.
        homeActivity.intent.putExtra("Type","Classic");
        homeActivity.startActivity(homeActivity.intent);
        // Runs right after startActivity so the upward slide applies to this launch.
        homeActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
