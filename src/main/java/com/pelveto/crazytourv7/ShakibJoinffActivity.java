/*
 * Screen for joining a Free Fire match as solo, duo or squad. initializeLogic styles the views,
 * fills title, fee and spots from the launching Intent's extras, and sends two requests through
 * the same RequestNetwork: a "user" query to JoinResponseCallback and a settings request to
 * ReferralResponseHandler. The three checkboxes go to their own listener classes built with this
 * activity. The join button acts on its current text: it opens the wallet or calls sendJoin.
 * sendJoin sends the stored refer and bonus fields with one name per player of the ticked mode,
 * and the reply goes to JoinResultHandler.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Join a Free Fire match solo, duo or squad; the fee times the players against the balance
 * and the free seats, then the join request.
 */
public class ShakibJoinffActivity extends AppCompatActivity {

    Intent intent = new Intent();
    HashMap<String, Object> userData = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    /**
     * sendJoin sends these three fields as they are. Until something else sets them, a join
     * carries an empty refer_by, an empty username and a referral_bonus of "0".
     */
    String referBy = "";
    String userName = "";
    String referralBonus = "0";

    LinearLayout toolbar;
    ImageView backButton;
    TextView titleText;
    TextView feeText;
    TextView spotsText;
    TextView balanceView;
    CheckBox soloCheckBox;
    CheckBox duoCheckBox;
    CheckBox squadCheckBox;
    LinearLayout amountBox;
    TextView amountText;
    LinearLayout player1Box;
    LinearLayout player2Box;
    LinearLayout player3Box;
    LinearLayout player4Box;
    EditText playerOne;
    EditText playerTwo;
    EditText playerThree;
    EditText playerFour;
    LinearLayout addMoneyLayout;
    TextView joinButton;
    ProgressBar progressBar;

    SharedPreferences sharedPreferences;
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestListener userListener;
    RequestListener settingsListener;
    RequestListener joinListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_joinff);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        toolbar = findViewById(R.id.joinff_toolbar);
        backButton = findViewById(R.id.joinff_back);
        titleText = findViewById(R.id.joinff_title);
        feeText = findViewById(R.id.joinff_fee);
        spotsText = findViewById(R.id.joinff_spots);
        balanceView = findViewById(R.id.joinff_balance);
        soloCheckBox = findViewById(R.id.joinff_solo);
        duoCheckBox = findViewById(R.id.joinff_duo);
        squadCheckBox = findViewById(R.id.joinff_squad);
        amountBox = findViewById(R.id.joinff_amount_box);
        amountText = findViewById(R.id.joinff_amount);
        player1Box = findViewById(R.id.joinff_player1_box);
        player2Box = findViewById(R.id.joinff_player2_box);
        player3Box = findViewById(R.id.joinff_player3_box);
        player4Box = findViewById(R.id.joinff_player4_box);
        playerOne = findViewById(R.id.joinff_player1);
        playerTwo = findViewById(R.id.joinff_player2);
        playerThree = findViewById(R.id.joinff_player3);
        playerFour = findViewById(R.id.joinff_player4);
        addMoneyLayout = findViewById(R.id.joinff_add_money_notice);
        joinButton = findViewById(R.id.joinff_join);
        progressBar = findViewById(R.id.joinff_progress);
        sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        // A single RequestNetwork for all three requests; setParams is called just before each
        // start, so each request gets the map built for it.
        requestNetwork = new RequestNetwork(this);
        userListener = new JoinResponseCallback(this);
        settingsListener = new ReferralResponseHandler(this);
        joinListener = new JoinResultHandler(this);
        backButton.setOnClickListener(new JoinffBackListener(this));
        soloCheckBox.setOnCheckedChangeListener(new JoinSoloListener(this));
        duoCheckBox.setOnCheckedChangeListener(new JoinDuoListener(this));
        squadCheckBox.setOnCheckedChangeListener(new JoinSquadListener(this));
        // The button's label picks the action: "ADD MONEY" opens the wallet and "JOIN NOW" calls
        // sendJoin. Any other text makes a tap do nothing.
        joinButton.setOnClickListener(v -> {
            if (joinButton.getText().toString().equals("ADD MONEY")) {
                intent.setClass(getApplicationContext(), ShakibWalletActivity.class);
                startActivity(intent);
            } else if (joinButton.getText().toString().equals("JOIN NOW")) {
                sendJoin();
            }
        });
    }

    private void initializeLogic() {
        // The three drawables differ only in radius and colour: 0 leaves the toolbar square, 20
        // rounds the amount box, and 360 is large enough to round the button's ends fully.
        toolbar.setBackground(new RoundedActivityDrawable1(this).applyRoundedStyle(0, 0xFF3F51B5));
        amountBox.setBackground(new RoundedActivityDrawable2(this).applyRoundedStyle(20, 0xFFE8EAF6));
        joinButton.setBackground(new RoundedActivityDrawable3(this).applyRoundedStyle(360, 0xFF3F51B5));
        titleText.setText(getIntent().getStringExtra("Match Title"));
        // For example, fee "10" and type "Solo" give "Entry Fee ৳10 (Solo)". Both extras must be
        // present, or the concat call throws on null.
        feeText.setText("Entry Fee ৳".concat(getIntent().getStringExtra("Entry Fee")).concat(" (").concat(getIntent().getStringExtra("Entry Type")).concat(")"));
        spotsText.setText(getIntent().getStringExtra("Spots Left"));
        params = new HashMap<>();
        params.put("type", "user");
        params.put("email", sharedPreferences.getString("Email", ""));
        requestNetwork.setParams(params, 0);
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("FreeFire.php"), "user", userListener);
        // A new empty map is set before the settings request, so it is not given the user query's
        // "type" and "email".
        params = new HashMap<>();
        requestNetwork.setParams(params, 0);
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("Settings.php"), "settings", settingsListener);
    }

    // Sends the join with one game name per player of the ticked box.
    private void sendJoin() {
        // The join button is disabled before sending, so a double tap cannot post two joins.
        showProgress(true);
        params = new HashMap<>();
        params.put("type", "join");
        params.put("email", sharedPreferences.getString("Email", ""));
        params.put("match_id", getIntent().getStringExtra("Id"));
        params.put("username", userName);
        params.put("refer_by", referBy);
        params.put("referral_bonus", referralBonus);
        // name1 is always sent. name2 is added for duo or squad, and name3 and name4 only for
        // squad: squad sends four names, duo two, and solo or no box ticked only name1.
        params.put("name1", playerOne.getText().toString());
        if (duoCheckBox.isChecked() || squadCheckBox.isChecked()) {
            params.put("name2", playerTwo.getText().toString());
        }
        if (squadCheckBox.isChecked()) {
            params.put("name3", playerThree.getText().toString());
            params.put("name4", playerFour.getText().toString());
        }
        requestNetwork.setParams(params, 0);
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("FreeFire.php"), "join", joinListener);
    }

    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        joinButton.setEnabled(!show);
    }
}
