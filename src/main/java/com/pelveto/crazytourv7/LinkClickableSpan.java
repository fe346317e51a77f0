/*
 * Clickable text span that opens its URL through the given activity with a view intent and draws
 * the text in the given color.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LinkClickableSpan extends ClickableSpan {

    final ShakibDeveloperActivity activity;
    private final String url;
    private final String color;

    LinkClickableSpan(ShakibDeveloperActivity activity, String url, String color) {
        this.activity = activity;
        this.url = url;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Throws ActivityNotFoundException if no installed app handles the URI.
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies link color and underline first; the next line then overrides only
        // the color.
        super.updateDrawState(ds);
        // Throws IllegalArgumentException when the string is not a format parseColor accepts, such
        // as "#RRGGBB".
        ds.setColor(Color.parseColor(color));

    }

}
