/*
 * Shows a Free Fire match's full details from the launching intent, gives each info chip and box
 * its background, and loads the registered players. initialize binds views and the players
 * callback. initializeLogic sets backgrounds, fills every text from extras, labels the join button
 * from the Status extra, and then posts type=joiners with the match id to FreeFire.php. Unlike the
 * Ludo rule screen, the rules text comes in the intent rather than from a request. Joinability
 * comes from the status label rather than from seat counts.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A Free Fire match's details and rules, its registered players, and JOIN NOW when the
 * match list showed it as joinable.
 */
public class ShakibRulesActivity extends AppCompatActivity {

    Intent intent = new Intent();
    ArrayList<HashMap<String, Object>> playerList = new ArrayList<>();
    HashMap<String, Object> params = new HashMap<>();

    LinearLayout toolbar;
    ImageView backButton;
    TextView titleText;
    LinearLayout infoBox;
    TextView timeText;
    TextView prizeText;
    TextView perKillText;
    TextView feeText;
    TextView typeText;
    TextView spotsText;
    LinearLayout rulesBox;
    TextView rulesText;
    LinearLayout playersBox;
    ListView listView;
    TextView joinButton;

    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestListener playersListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_rules);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        toolbar = findViewById(R.id.rules_toolbar);
        backButton = findViewById(R.id.rules_back);
        titleText = findViewById(R.id.rules_title);
        infoBox = findViewById(R.id.rules_info);
        timeText = findViewById(R.id.rules_time);
        prizeText = findViewById(R.id.rules_prize);
        perKillText = findViewById(R.id.rules_per_kill);
        feeText = findViewById(R.id.rules_fee);
        typeText = findViewById(R.id.rules_type);
        spotsText = findViewById(R.id.rules_spots);
        rulesBox = findViewById(R.id.rules_box);
        rulesText = findViewById(R.id.rules_text);
        playersBox = findViewById(R.id.rules_players);
        listView = findViewById(R.id.rules_list);
        joinButton = findViewById(R.id.rules_join);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        playersListener = new RegisteredPlayersCallback(this);
        backButton.setOnClickListener(v -> onBackPressed());
        joinButton.setOnClickListener(new JoinNowClickListener(this));
    }

    private void initializeLogic() {
        // Radius 0 keeps the toolbar square; the chips below use 12 and the boxes 20.
        toolbar.setBackground(new RulesActivityGradientDrawable(this).applyCornerRadiusAndColor(0, 0xFF3F51B5));
        infoBox.setBackground(new BorderedActivityDrawable(this).applyStyle(20, 2, 0xFF9E9E9E, 0xFFFFFFFF));
        timeText.setBackground(new RulesCornerColorDrawable(this).cornerAndColor(12, 0xFFE8EAF6));
        prizeText.setBackground(new RulesCornerColorDrawable2(this).cornerAndColor(12, 0xFFE8F5E9));
        perKillText.setBackground(new RulesCornerColorDrawable3(this).cornerAndColor(12, 0xFFFFF3E0));
        feeText.setBackground(new CornerColorDrawable4(this).cornerAndColor(12, 0xFFFCE4EC));
        typeText.setBackground(new RulesActivityCornerDrawable(this).applyCornerRadiusAndColor(12, 0xFFE0F7FA));
        spotsText.setBackground(new RulesActivityDrawable(this).applyCornerRadiusAndColor(12, 0xFFF3E5F5));
        rulesBox.setBackground(new ShapedActivityDrawable(this).applyStyle(20, 2, 0xFF9E9E9E, 0xFFFFFFFF));
        playersBox.setBackground(new StyledActivityDrawable(this).applyStyle(20, 2, 0xFF9E9E9E, 0xFFFFFFFF));
        joinButton.setBackground(new CornerStrokeColorDrawable(this).cornerStrokeAndColor(360, 0, 0xFF3F51B5, 0xFF3F51B5));
        titleText.setText(getIntent().getStringExtra("Match Title"));
        // Each extra must be present; the prize, per-kill and fee lines pass theirs to concat, so
        // a missing one throws instead of showing blank. For example, Per Kill 10 shows "Per Kill
        // ৳10".
        timeText.setText(getIntent().getStringExtra("Match Time"));
        prizeText.setText("Prize ৳".concat(getIntent().getStringExtra("Total Prize")));
        perKillText.setText("Per Kill ৳".concat(getIntent().getStringExtra("Per Kill")));
        feeText.setText("Entry ৳".concat(getIntent().getStringExtra("Entry Fee")));
        typeText.setText(getIntent().getStringExtra("Entry Type"));
        spotsText.setText(getIntent().getStringExtra("Spots Left"));
        // The rules arrive as a ready string in the intent; no request on this screen fetches
        // them.
        rulesText.setText(getIntent().getStringExtra("Rules"));
        // The match list's status label: "Join" means the match can be joined.
        if (getIntent().getStringExtra("Status").equals("Join")) {
            joinButton.setText("JOIN NOW");
        } else {
            // Any other status becomes the label as-is, for example "Full" instead of JOIN NOW.
            joinButton.setText(getIntent().getStringExtra("Status"));
        }
        // A fresh map per request; type=joiners picks the action on FreeFire.php, which the player
        // screen calls with type=players.
        params = new HashMap<>();
        params.put("type", "joiners");
        params.put("match_id", getIntent().getStringExtra("Id"));
        requestNetwork.setParams(params, 0);
        // "joiners" is the tag given with this request; the base address is concatenated as-is, so
        // it must end with a separator.
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("FreeFire.php"), "joiners", playersListener);
    }
}
