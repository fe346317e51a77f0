/*
 * Handles view clicks by doing nothing, keeping only the owner given at construction.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Owner owner;

    NoOpClickListener(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
