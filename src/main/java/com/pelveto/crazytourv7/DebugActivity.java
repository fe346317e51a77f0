/*
 * Crash screen that shows the stack trace text passed in the "error" extra and offers a restart
 * button. The views are looked up in initialize before initializeLogic fills them, so that order
 * has to stay.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the report CrashHandler passes in the "error" extra; the button restarts MainActivity.
 */
public class DebugActivity extends AppCompatActivity {

    private TextView error;
    private Button restart;

    Intent intent = new Intent();

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.debug);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    private void initialize(Bundle _savedInstanceState) {
        error = findViewById(R.id.error);
        restart = findViewById(R.id.restart);

        restart.setOnClickListener(new RestartMainClickListener(this));
    }

    private void initializeLogic() {
        // A launch without the extra passes null, which the TextView shows as empty text.
        error.setText(getIntent().getStringExtra("error"));
    }
}
