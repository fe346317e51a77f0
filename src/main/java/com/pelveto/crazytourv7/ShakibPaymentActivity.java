/*
 * Shows a payment screen where the user picks a mobile payment method, sees and can copy that
 * method's number, and submits a transaction id. onCreate inflates the layout, binds views and
 * handlers in initialize, then styles the buttons and asks Settings.php for the numbers in
 * initializeLogic. The chosen method and the four numbers are package-visible fields read by the
 * radio listener, and setLoading toggles the progress bar against the submit button.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Auto-pay: pick the method, copy its number, send the transaction id to autopay.php which
 * checks it and credits the balance.
 */
public class ShakibPaymentActivity extends AppCompatActivity {

    /**
     * Starts as Bkash, the same value as the listener's else branch, so the default and any
     * unrecognised selection agree.
     */
    String paymentMethod = "Bkash";
    /**
     * The four numbers start empty; selecting a method shows whatever its field holds at that
     * moment, so a selection made before they are set shows blank text.
     */
    String bkashNumber = "";
    String nagadNumber = "";
    String rocketNumber = "";
    String upayNumber = "";
    HashMap<String, Object> response_data = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();

    ImageView backButton;
    RadioGroup methodGroup;
    TextView numberView;
    Button copyButton;
    EditText trxIdField;
    Button submitButton;
    Button drutopayButton;
    ProgressBar progressBar;

    SharedPreferences prefs;
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestNetwork settingsRequest;
    RequestListener requestListener;
    RequestListener numbersListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialize runs, since every findViewById there
        // searches it and would otherwise return null.
        setContentView(R.layout.shakib_payment);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        backButton = findViewById(R.id.back);
        methodGroup = findViewById(R.id.methods);
        numberView = findViewById(R.id.number);
        copyButton = findViewById(R.id.copy);
        trxIdField = findViewById(R.id.trxid);
        submitButton = findViewById(R.id.submit);
        drutopayButton = findViewById(R.id.drutopay);
        progressBar = findViewById(R.id.progress);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        // The "Api" key of this store is the base address that every request URL on these screens
        // is built on.
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        settingsRequest = new RequestNetwork(this);
        requestListener = new PaymentResultHandler(this);
        numbersListener = new PaymentResponseHandler(this);

        backButton.setOnClickListener(new PaymentBackClickListener(this));
        copyButton.setOnClickListener(new ClipboardCopyListener(this));
        submitButton.setOnClickListener(new PaymentClickListener(this));
        drutopayButton.setOnClickListener(view -> startActivity(new Intent(this, ShuvodrutopayActivity.class)));
        // The method chosen decides which number is shown (and copied) and is sent with the id.
        methodGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.method_nagad) {
                paymentMethod = "Nagad";
                numberView.setText(nagadNumber);
            } else if (checkedId == R.id.method_rocket) {
                paymentMethod = "Rocket";
                numberView.setText(rocketNumber);
            } else if (checkedId == R.id.method_upay) {
                paymentMethod = "Upay";
                numberView.setText(upayNumber);
            } else {
                paymentMethod = "Bkash";
                numberView.setText(bkashNumber);
            }
        });
    }

    private void initializeLogic() {
        submitButton.setBackground(new PaymentRoundedDrawable(this).setCornerAndColor(20, 0xFF7B1FA2));
        drutopayButton.setBackground(new PaymentRoundedDrawable(this).setCornerAndColor(20, 0xFF7B1FA2));
        copyButton.setBackground(new PaymentRoundedColorDrawable(this).setCornerAndColor(20, 0xFFE1BEE7));
        // The URL is the stored base plus the script name with nothing between, so the base must
        // end with a separator; with no base stored the request goes to plain "Settings.php".
        // "Numbers" is the tag given with this request.
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Numbers", numbersListener);
    }

    /**
     * Swaps the spinner and the submit button, so the button is hidden and cannot be tapped again
     * while loading; pass false to bring it back.
     */
    void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
