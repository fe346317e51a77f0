/* Stand-in for the glide slider library (not on Maven Central): one slide, its bundle and its click listener. */
package com.glide.slider.library.slidertypes;

import android.os.Bundle;
import android.view.View;

public class BaseSliderView implements View.OnClickListener {
    private final Bundle bundle = new Bundle();
    private OnSliderClickListener listener;

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** A tap on the slide's view reaches its listener. */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onSliderClick(this);
        }
    }
}
