/* Stand-in for the glide slider library (not on Maven Central): a slide showing one picture. */
package com.glide.slider.library.slidertypes;

import android.content.Context;

public class DefaultSliderView extends BaseSliderView {
    public DefaultSliderView(Context context) {
    }

    public DefaultSliderView image(String url) {
        return this;
    }
}
