/*
 * Fills the home slider from a JSON array of slide objects. onResponse parses the body with Gson
 * into a list of maps and adds one DefaultSliderView per map, carrying its image and activity_url.
 * A click on a slide goes to SliderClickListener, which gets this handler and through it the
 * activity. Failures add nothing.
 */
package com.pelveto.crazytourv7;

import com.glide.slider.library.slidertypes.DefaultSliderView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home slider's slides: one slide a row (its picture and the link SliderClickListener opens).
 */
class SliderResponseHandler implements RequestListener {
    final ShakibHomeActivity content;

    SliderResponseHandler(ShakibHomeActivity content) {
        this.content = content;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        ArrayList<HashMap<String, Object>> slides = new Gson().fromJson(response,
                new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        for (HashMap<String, Object> slide : slides) {
            // String.valueOf turns a missing "image" key into the text "null" rather than
            // throwing.
            DefaultSliderView view = new DefaultSliderView(content).image(String.valueOf(slide.get("image")));
            // The link travels in the view's bundle so the click listener can read it back from
            // the clicked slide.
            view.getBundle().putString("activity_url", String.valueOf(slide.get("activity_url")));
            view.setOnSliderClickListener(new SliderClickListener(this));
            content.slider.addSlider(view);
        }
    }

    @Override
    public void onFailure(String tag, String message) {
    }
}
