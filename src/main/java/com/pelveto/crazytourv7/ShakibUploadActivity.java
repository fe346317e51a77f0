/*
 * Lets the user pick an image and keeps its path for an upload. The pick row starts a system
 * content chooser limited to image types, and onActivityResult stores the returned URI's path in
 * imagePath and shows it. The upload row's click goes to UploadClickListener and results go to
 * UploadResultHandler, both built with this activity. showProgress swaps the upload row for the
 * progress bar.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Pick a screenshot and upload it to imgbb.
 */
public class ShakibUploadActivity extends AppCompatActivity {

    /**
     * Matched in onActivityResult so that only this chooser's result is taken.
     */
    static final int REQ_CD_PICK = 101;

    String imagePath = "";
    String apiKey = "YOUR_IMGBB_API_KEY";
    HashMap<String, Object> params = new HashMap<>();

    ImageView back;
    LinearLayout pick;
    TextView pathView;
    LinearLayout upload;
    ProgressBar progress;

    RequestNetwork requestNetwork;
    RequestListener callback;
    Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_upload);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        back = findViewById(R.id.back);
        pick = findViewById(R.id.pick);
        pathView = findViewById(R.id.path);
        upload = findViewById(R.id.upload);
        progress = findViewById(R.id.progress);
        requestNetwork = new RequestNetwork(this);
        callback = new UploadResultHandler(this);
        pickIntent.setType("image/*");

        back.setOnClickListener(new UploadBackListener(this));
        pick.setOnClickListener(view -> startActivityForResult(pickIntent, REQ_CD_PICK));
        upload.setOnClickListener(new UploadClickListener(this));
    }

    private void initializeLogic() {
        upload.setBackground(new UploadDrawable(this).setRadiusAndColor(20, 0xFF7B1FA2));
        // Starts with the upload row visible and the progress bar hidden.
        showProgress(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one with no data leaves the earlier path in place.
        if (requestCode == REQ_CD_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // getPath gives only the path part of the URI, and String.valueOf turns a null path
            // into the text "null".
            imagePath = String.valueOf(data.getData().getPath());
            pathView.setText(imagePath);
        }
    }

    void showProgress(boolean visible) {
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        upload.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
