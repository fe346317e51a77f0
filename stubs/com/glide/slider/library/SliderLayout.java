/*
 * Stand-in for the glide slider library (not on Maven Central): the slider view. It shows the
 * current (first) slide as a plain solid placeholder, since it fetches no picture, and hands a tap
 * on it to that slide.
 */
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.glide.slider.library.slidertypes.BaseSliderView;

public class SliderLayout extends FrameLayout {

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T extends BaseSliderView> void addSlider(T slider) {
        if (getChildCount() == 0) {
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(0xFF5C6BC0);
            placeholder.setOnClickListener(slider);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
