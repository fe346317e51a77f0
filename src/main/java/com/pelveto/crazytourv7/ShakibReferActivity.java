/*
 * Shows the user's refer code with copy and share actions, and opens the referral list. After the
 * views are bound, initializeLogic posts type=one with the stored token to PelveToUsers.php, the
 * same request the profile screen makes, and passes the reply to ReferResponseHandler.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Refer: the user's refer code (the username), copy and share; the referral totals.
 */
public class ShakibReferActivity extends AppCompatActivity {

    /**
     * One Intent is reused for navigation; its target class is set on each tap before it is
     * started.
     */
    Intent intent = new Intent();
    HashMap<String, Object> userMap = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();

    ImageView back;
    TextView usernameText;
    TextView copy;
    TextView share;
    TextView referrals;

    SharedPreferences user;
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestListener requestListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_refer);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        back = findViewById(R.id.back);
        usernameText = findViewById(R.id.refer_code);
        copy = findViewById(R.id.copy);
        share = findViewById(R.id.share);
        referrals = findViewById(R.id.referrals);
        user = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        requestListener = new ReferResponseHandler(this);

        back.setOnClickListener(new ReferBackClickListener(this));
        copy.setOnClickListener(new CopyClickListener(this));
        share.setOnClickListener(new ReferShareClickListener(this));
        referrals.setOnClickListener(view -> {
            // The target is set with the application context, but startActivity is still called on
            // this activity, so the new screen opens in the current task.
            intent.setClass(getApplicationContext(), ShakibReferralActivity.class);
            startActivity(intent);
        });
    }

    private void initializeLogic() {
        params = new HashMap<>();
        params.put("type", "one");
        params.put("token", user.getString("Token", ""));
        requestNetwork.setParams(params, 0);
        // The base address is concatenated as-is, and an absent token is sent as an empty string.
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("PelveToUsers.php"), "", requestListener);
    }
}
