/*
 * Shows a Ludo match's header from intent extras, labels the join button from the seat counts, and
 * loads the rules and the joiners. Two request objects are started one after the other. The first
 * is a GET of Settings.php for the rules; the second posts the match id to LudoJoiners.php for the
 * registered players. Each has its own handler.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A Ludo match's rules (by "Match Type") and registered players; JOIN NOW while seats are
 * left.
 */
public class ShakibRuleActivity extends AppCompatActivity {

    Intent intent = new Intent();
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    ArrayList<HashMap<String, Object>> joiners = new ArrayList<>();

    TextView backButton;
    TextView titleText;
    TextView infoText;
    LinearLayout rulesCard;
    TextView resultText;
    ListView listView;
    TextView joinButton;

    SharedPreferences apiPrefs;
    RequestNetwork rulesRequest;
    RequestNetwork joinersRequest;
    RequestListener rulesListener;
    RequestListener joinersListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_rule);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        backButton = findViewById(R.id.rule_back);
        titleText = findViewById(R.id.rule_title);
        infoText = findViewById(R.id.rule_info);
        rulesCard = findViewById(R.id.rule_card);
        resultText = findViewById(R.id.rule_text);
        listView = findViewById(R.id.rule_joiners);
        joinButton = findViewById(R.id.rule_join);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        rulesRequest = new RequestNetwork(this);
        joinersRequest = new RequestNetwork(this);
        rulesListener = new LudoRulesResponseHandler(this);
        joinersListener = new RuleResponseHandler(this);

        backButton.setOnClickListener(v -> onBackPressed());
        joinButton.setOnClickListener(new RuleJoinClickListener(this));
    }

    private void initializeLogic() {
        titleText.setText(getIntent().getStringExtra("Match Title"));
        // Concatenates four extras, so each must be present; for example, prize 200, fee 20 and
        // spots "3 left" give "Prize ৳200  |  Fee ৳20  |  3 left".
        infoText.setText("Prize ৳".concat(getIntent().getStringExtra("Total Prize")).concat("  |  Fee ৳")
                .concat(getIntent().getStringExtra("Entry Fee")).concat("  |  ").concat(getIntent().getStringExtra("Spots Left")));
        rulesCard.setBackground(new TintedBackground(this).withCornerRadiusAndColor(20, 0xFFFFFFFF));
        joinButton.setBackground(new RuleDrawable(this).applyStyle(20, 2, 0xFF3F51B5, 0xFFFFFFFF));
        // Both counts are parsed as numbers, so those extras must be numeric strings. The match
        // counts as open only while players exceed joiners: 4 against 3 shows JOIN NOW, and 4
        // against 4 shows MATCH FULL.
        if (Double.parseDouble(getIntent().getStringExtra("Total Player")) > Double.parseDouble(getIntent().getStringExtra("Total Joiner"))) {
            joinButton.setText("JOIN NOW");
        } else {
            joinButton.setText("MATCH FULL");
        }
        // The rules fetch sends no params; it is the same GET of Settings.php that the payment
        // screen makes under the tag "Numbers", tagged "Rules" here.
        rulesRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Rules", rulesListener);
        params = new HashMap<>();
        // Only the match id is posted; this script gets no type field.
        params.put("match_id", getIntent().getStringExtra("Id"));
        joinersRequest.setParams(params, 0);
        joinersRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("LudoJoiners.php"), "Joiners", joinersListener);
    }
}
