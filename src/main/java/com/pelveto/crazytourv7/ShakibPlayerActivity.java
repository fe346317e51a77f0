/*
 * Shows a match's heading details taken from the launching intent and requests that match's player
 * list from FreeFire.php. initialize binds the views and creates the request object and its
 * callback. initializeLogic then styles the bars, fills the header and posts the type, game and
 * match id.
 */
package com.pelveto.crazytourv7;

import android.os.Bundle;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The players of a match (Free Fire or Ludo, extra "Type") sorted by winning: the top three
 * and the full list.
 */
public class ShakibPlayerActivity extends AppCompatActivity {

    ArrayList<HashMap<String, Object>> players = new ArrayList<>();
    HashMap<String, Object> params = new HashMap<>();

    LinearLayout toolbar;
    ImageView backButton;
    TextView titleText;
    LinearLayout infoBox;
    TextView timeText;
    TextView prizeText;
    TextView feeText;
    TextView typeText;
    ProgressBar loadingView;
    LinearLayout loadingBox;
    ListView topPlayersView;
    ListView rankingView;

    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestListener playersListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_player);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        toolbar = findViewById(R.id.player_toolbar);
        backButton = findViewById(R.id.player_back);
        titleText = findViewById(R.id.player_title);
        infoBox = findViewById(R.id.player_info);
        timeText = findViewById(R.id.player_time);
        prizeText = findViewById(R.id.player_prize);
        feeText = findViewById(R.id.player_fee);
        typeText = findViewById(R.id.player_type);
        loadingView = findViewById(R.id.player_progress);
        loadingBox = findViewById(R.id.player_loading_box);
        topPlayersView = findViewById(R.id.player_top_list);
        rankingView = findViewById(R.id.player_list);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        playersListener = new ShakibPlayerCallback(this);
        backButton.setOnClickListener(new BackPressListener(this));
    }

    private void initializeLogic() {
        toolbar.setBackground(new PlayerGradientDrawable(this).withCornerRadiusAndColor(0, 0xFF3F51B5));
        infoBox.setBackground(new PlayerGradientDrawable2(this).withCornerRadiusAndColor(20, 0xFFE8EAF6));
        // Every extra read here must be supplied by the caller; the prize and fee lines pass
        // theirs to concat, so a missing one throws instead of showing blank.
        titleText.setText(getIntent().getStringExtra("Match Title"));
        timeText.setText(getIntent().getStringExtra("Match Time"));
        // For example, a Total Prize extra of 500 shows as "Prize ৳500".
        prizeText.setText("Prize ৳".concat(getIntent().getStringExtra("Total Prize")));
        feeText.setText("Entry ৳".concat(getIntent().getStringExtra("Entry Fee")));
        typeText.setText(getIntent().getStringExtra("Entry Type"));
        // A fresh map per request, so no key from an earlier call carries into this one.
        params = new HashMap<>();
        params.put("type", "players");
        // "Type" is sent as game and "Id" as match_id; type=players picks the action on the shared
        // FreeFire.php script, which the rules screen calls with type=joiners.
        params.put("game", getIntent().getStringExtra("Type"));
        params.put("match_id", getIntent().getStringExtra("Id"));
        requestNetwork.setParams(params, 0);
        // Params are set before the request starts; "players" is the tag given with this request.
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("FreeFire.php"), "players", playersListener);
    }
}
