/*
 * Shows the statistics layout with only a back control, whose click goes to
 * StatisticsBackListener, which is built with this activity.
 */
package com.pelveto.crazytourv7;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Statistics: opened from home; back.
 */
public class ShakibStatisticsActivity extends AppCompatActivity {

    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_statistics);
        initialize();
    }

    private void initialize() {
        back = findViewById(R.id.back);
        back.setOnClickListener(new StatisticsBackListener(this));
    }
}
