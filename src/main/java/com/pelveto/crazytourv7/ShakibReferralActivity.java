/*
 * Shows referral totals and the list of users referred by the signed-in user. initializeLogic
 * makes two posts to PelveToUsers.php through sendRequest: type refer for the totals and type
 * referlist for the list. Each post has its own request object and its own listener, so the two
 * replies are handled separately.
 */
package com.pelveto.crazytourv7;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Referral totals: how many signed up with the user's code, what it earned, who referred
 * the user, and the list of the referred users.
 */
public class ShakibReferralActivity extends AppCompatActivity {

    String referByText = "";
    HashMap<String, Object> referData = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    ArrayList<HashMap<String, Object>> referrals = new ArrayList<>();

    ImageView back;
    TextView totalReferText;
    TextView referEarnText;
    ListView listView;

    SharedPreferences user;
    SharedPreferences apiPrefs;
    RequestNetwork referRequest;
    RequestNetwork listRequest;
    RequestListener referListener;
    RequestListener listListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_referral);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        back = findViewById(R.id.back);
        totalReferText = findViewById(R.id.total_refer);
        referEarnText = findViewById(R.id.refer_earn);
        listView = findViewById(R.id.referral_list);
        user = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        referRequest = new RequestNetwork(this);
        listRequest = new RequestNetwork(this);
        referListener = new ReferralCallback(this);
        listListener = new ReferralData(this);

        back.setOnClickListener(new ReferralBackClickListener(this));
        listView.setOnItemLongClickListener(new ConsumeLongClickListener(this));
    }

    private void initializeLogic() {
        // Both requests are started here, one after the other; neither waits on the other in this
        // code.
        sendRequest(referRequest, "refer", referListener);
        sendRequest(listRequest, "referlist", listListener);
    }

    /**
     * Builds a fresh params map on each call, so the second call replaces the field without
     * changing the map already handed to the first request. The type also serves as the tag; for
     * example, "refer" posts type=refer with the token and tags the request "refer".
     */
    private void sendRequest(RequestNetwork request, String type, RequestListener listener) {
        params = new HashMap<>();
        params.put("type", type);
        params.put("token", user.getString("Token", ""));
        request.setParams(params, 0);
        request.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("PelveToUsers.php"), type, listener);
    }
}
