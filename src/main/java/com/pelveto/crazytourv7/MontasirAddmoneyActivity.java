/*
 * Builds the deposit screen in two steps. initialize binds the views and both preference files,
 * creates two RequestNetwork objects and three response handlers, and wires the click listeners.
 * initializeLogic then styles the three method buttons and sends two GET requests to Settings.php,
 * tagged "Minimum" and "Numbers". initializeLogic uses settingsRequest and the listeners, so it
 * must run after initialize. The fields are package-visible, so the handlers and listeners given
 * this can read and write the activity's state.
 */
package com.pelveto.crazytourv7;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Manual deposit: pick bKash, Nagad or Rocket, give the amount and the transaction id,
 * confirm; the request is kept pending for the admin.
 */
public class MontasirAddmoneyActivity extends AppCompatActivity {

    String selectedMethod = "";
    /**
     * Held as text and starts at "0".
     */
    String minDeposit = "0";
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    Timer timer = new Timer();
    TimerTask refreshTask;

    ImageView backButton;
    LinearLayout bkashButton;
    LinearLayout nagadButton;
    LinearLayout rocketButton;
    LinearLayout bkashPanel;
    LinearLayout nagadPanel;
    LinearLayout rocketPanel;
    TextView bkashText;
    TextView nagadText;
    TextView rocketText;
    EditText amountInput;
    EditText trxIdInput;
    Button submitButton;

    SharedPreferences prefs;
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestNetwork settingsRequest;
    RequestListener minimumListener;
    RequestListener numbersListener;
    RequestListener depositListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.montasir_addmoney);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        backButton = findViewById(R.id.back);
        bkashButton = findViewById(R.id.bkash);
        nagadButton = findViewById(R.id.nagad);
        rocketButton = findViewById(R.id.rocket);
        bkashPanel = findViewById(R.id.bkash_panel);
        nagadPanel = findViewById(R.id.nagad_panel);
        rocketPanel = findViewById(R.id.rocket_panel);
        bkashText = findViewById(R.id.bkash_text);
        nagadText = findViewById(R.id.nagad_text);
        rocketText = findViewById(R.id.rocket_text);
        amountInput = findViewById(R.id.amount);
        trxIdInput = findViewById(R.id.trxid);
        submitButton = findViewById(R.id.submit);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        // The stored "Api" value is joined straight onto "Settings.php", so it has to end with its
        // own path separator.
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        // This one object carries both settings calls. Each response goes to the listener passed
        // with its request.
        settingsRequest = new RequestNetwork(this);
        minimumListener = new AddMoneyResponseHandler(this);
        numbersListener = new AddMoneyNumbersResponseHandler(this);
        depositListener = new ClipboardResponseHandler(this);

        backButton.setOnClickListener(new AddMoneyBackClickListener(this));
        bkashButton.setOnClickListener(new AddmoneyBkashClickListener(this));
        nagadButton.setOnClickListener(new AddmoneyNagadClickListener(this));
        rocketButton.setOnClickListener(new RocketButtonListener(this));
        submitButton.setOnClickListener(new AddMoneyClickListener(this));
    }

    private void initializeLogic() {
        // White fill, grey ripple, radius 8 and stroke width 0, so no border is drawn.
        applyButtonStyle(bkashButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        applyButtonStyle(nagadButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        applyButtonStyle(rocketButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        // Both calls hit the same URL and differ only in their tag and listener.
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Minimum", minimumListener);
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Numbers", numbersListener);
    }

    // Fill colour, ripple colour, corner radius, stroke width and stroke colour of a method button.
    void applyButtonStyle(View view, String color, String rippleColor, double radius, double stroke, String strokeColor) {
        // A new shape is made on each call, so the buttons never share one drawable's state.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(color));
        // The radius is in pixels, narrowed from double to float.
        shape.setCornerRadius((float) radius);
        // The width is truncated to int, so 1.9 becomes 1. Color.parseColor throws on an
        // unreadable colour string.
        shape.setStroke((int) stroke, Color.parseColor(strokeColor));
        // With a null mask, the ripple is clipped to the rounded shape used as its content.
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.parseColor(rippleColor)), shape, null));
    }
}
