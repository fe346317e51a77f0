package com.pelveto.crazytourv7;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Developer info: a text whose https links open in a viewer; back.
 */
public class ShakibDeveloperActivity extends AppCompatActivity {

    ImageView back;
    TextView info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_developer);
        // Views must be found before initializeLogic writes into info.
        initialize();
        initializeLogic();
    }

    private void initialize() {
        back = findViewById(R.id.back);
        info = findViewById(R.id.info);
        back.setOnClickListener(new BackButtonListener(this));
    }

    private void initializeLogic() {
        setLinks(info, getString(R.string.developer_info));
    }

    // Every word starting with https:// becomes a LinkClickableSpan.
    private void setLinks(TextView view, String text) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf("https://");
        while (start >= 0) {
            int end = start;
            // A link with no whitespace after it runs to the end of the text.
            while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
                end++;
            }
            spannable.setSpan(new LinkClickableSpan(this, text.substring(start, end), "#2196F3"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at the link's end, so each link is spanned once.
            start = text.indexOf("https://", end);
        }
        view.setText(spannable);
        // Without LinkMovementMethod, the spans draw but do not receive clicks.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
