package com.pelveto.crazytourv7;

import android.net.Uri;

import com.glide.slider.library.slidertypes.BaseSliderView;

class SliderClickListener implements BaseSliderView.OnSliderClickListener {
    final SliderResponseHandler activity;
    SliderClickListener(SliderResponseHandler activity){
        this.activity = activity;
    }
    @Override
    public void onSliderClick(BaseSliderView slider) {
        // A missing key becomes the text "null" here, so slides without an https link fail this
        // check and the click does nothing.
        if(String.valueOf(slider.getBundle().getString("activity_url")).startsWith("https://")) {
            // Open the slide's link in an external viewer
            activity.content.intent.setAction("android.intent.action.VIEW");
            activity.content.intent.setData(Uri.parse(String.valueOf(slider.getBundle().getString("activity_url"))));
            activity.content.intent.setComponent(null); // drops the screen an earlier tap set on this shared intent
            activity.content.startActivity(activity.content.intent);
        }
    }
}
