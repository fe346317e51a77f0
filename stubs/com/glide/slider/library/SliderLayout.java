/* Stand-in for the glide slider library (not on Maven Central): the slider view, holding its slides. */
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.glide.slider.library.slidertypes.BaseSliderView;

import java.util.ArrayList;

public class SliderLayout extends FrameLayout {
    private final ArrayList<BaseSliderView> slides = new ArrayList<>();

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T extends BaseSliderView> void addSlider(T slider) {
        slides.add(slider);
    }

    public BaseSliderView getCurrentSlider() {
        return slides.isEmpty() ? null : slides.get(0);
    }
}
