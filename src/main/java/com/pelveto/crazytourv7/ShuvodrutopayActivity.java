/*
 * Adds money through a payment gateway screen with an amount field and a pay button.
 * initializeLogic makes two GETs of Settings.php on one client, tagged "Minimum" and "Keys", whose
 * handlers are built with this activity and can fill minDeposit and the key fields. The pay click
 * and the payment response go to their own classes, also built with this activity, and
 * showProgress swaps the pay button for the progress bar.
 */
package com.pelveto.crazytourv7;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Add money through the drutopay gateway: the minimum and the gateway keys come from the
 * server, the amount goes to the gateway's payment create URL.
 */
public class ShuvodrutopayActivity extends AppCompatActivity {

    /**
     * Held as text and set to "0" until something replaces it.
     */
    String minDeposit = "0";
    String apiKey = "";
    String secretKey = "";
    String brandKey = "";
    HashMap<String, Object> responseData = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();

    ImageView backButton;
    EditText amountInput;
    Button payButton;
    ProgressBar progressBar;

    SharedPreferences prefs;
    SharedPreferences apiPrefs;
    RequestNetwork httpClient;
    /**
     * Carries both settings GETs; httpClient and responseListener are kept apart from them.
     */
    RequestNetwork settingsRequest;
    RequestListener responseListener;
    RequestListener minimumListener;
    RequestListener keysListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shuvodrutopay);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        backButton = findViewById(R.id.back);
        amountInput = findViewById(R.id.amount);
        payButton = findViewById(R.id.pay);
        progressBar = findViewById(R.id.progress);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        httpClient = new RequestNetwork(this);
        settingsRequest = new RequestNetwork(this);
        responseListener = new DrutopayPaymentResponseHandler(this);
        minimumListener = new ShuvodrutopayResponseHandler(this);
        keysListener = new DrutopayKeysResponseHandler(this);

        backButton.setOnClickListener(new ShuvodrutopayBackListener(this));
        payButton.setOnClickListener(new DrutopayAddMoneyClickListener(this));
    }

    private void initializeLogic() {
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Minimum", minimumListener);
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Keys", keysListener);
    }

    /**
     * True shows the progress bar and hides the pay button, so it cannot be pressed while it is
     * hidden; false restores the button.
     */
    void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        payButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
