/* Stand-in for the glide slider library (not on Maven Central): a slide showing one picture. */
package com.glide.slider.library.slidertypes;

import android.content.Context;

public class DefaultSliderView extends BaseSliderView {
    private String image;

    public DefaultSliderView(Context context) {
    }

    public DefaultSliderView image(String url) {
        image = url;
        return this;
    }
}
