/*
 * Screen for joining a Ludo match. initializeLogic fills the title and the single fee from the
 * launching Intent's extras, then posts a "one" user query with the stored token, whose reply goes
 * to JoinCallback. The two checkboxes, the back button and the join button each hand off to a
 * listener class built with this activity. joinMatch first calls showProgress(true), then posts
 * the match id, email and names to LudoJoin.php with LudoJoinResultCallback as the listener.
 * Fields such as balanceText, addMoneyLayout and userInfo are package-visible so those classes can
 * reach them.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Joining a Ludo match: balance, Single (fee) or Double (fee x 2, a second username), the
 * confirm dialog, the join; ADD MONEY opens the wallet.
 */
public class ShakibJoinActivity extends AppCompatActivity {

    Intent intent = new Intent();
    String referBy = "";
    HashMap<String, Object> userInfo = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();

    TextView backButton;
    TextView titleText;
    TextView balanceText;
    CheckBox singleCheckBox;
    CheckBox doubleCheckBox;
    LinearLayout singleLayout;
    TextView singleFeeText;
    LinearLayout feeLayout;
    TextView feeText;
    LinearLayout infoLayout;
    EditText usernameField;
    LinearLayout secondaryLayout;
    EditText secondUsernameField;
    LinearLayout addMoneyLayout;
    TextView joinButton;
    ProgressBar progressBar;

    SharedPreferences preferences;
    SharedPreferences apiPrefs;
    RequestNetwork userRequest;
    RequestNetwork joinRequest;
    RequestListener userListener;
    RequestListener joinListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_join);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        backButton = findViewById(R.id.join_back);
        titleText = findViewById(R.id.join_title);
        balanceText = findViewById(R.id.join_balance);
        singleCheckBox = findViewById(R.id.join_single);
        doubleCheckBox = findViewById(R.id.join_double);
        singleLayout = findViewById(R.id.join_single_layout);
        singleFeeText = findViewById(R.id.join_single_fee);
        feeLayout = findViewById(R.id.join_fee_layout);
        feeText = findViewById(R.id.join_fee);
        infoLayout = findViewById(R.id.join_info);
        usernameField = findViewById(R.id.join_username);
        secondaryLayout = findViewById(R.id.join_second_layout);
        secondUsernameField = findViewById(R.id.join_second_username);
        addMoneyLayout = findViewById(R.id.join_low_balance);
        joinButton = findViewById(R.id.join_button);
        progressBar = findViewById(R.id.join_progress);
        preferences = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        // Two RequestNetwork instances, so the user query and the join each go out with their own
        // listener.
        userRequest = new RequestNetwork(this);
        joinRequest = new RequestNetwork(this);
        userListener = new JoinCallback(this);
        joinListener = new LudoJoinResultCallback(this);

        backButton.setOnClickListener(new JoinBackClickListener(this));
        singleCheckBox.setOnCheckedChangeListener(new SingleJoinToggleListener(this));
        doubleCheckBox.setOnCheckedChangeListener(new DoubleJoinToggleListener(this));
        joinButton.setOnClickListener(new JoinDialogClickListener(this));
    }

    private void initializeLogic() {
        // The launching Intent must carry "Match Title" and "Spots Left": a missing extra gives
        // null, and the concat call then throws. For example, "Final" and "3 Spots Left" give
        // "Final  |  3 Spots Left".
        titleText.setText(getIntent().getStringExtra("Match Title").concat("  |  ").concat(getIntent().getStringExtra("Spots Left")));
        // The fee is shown behind a taka sign: "20" becomes "৳20". It needs the "Entry Fee" extra
        // to be present.
        singleFeeText.setText("৳".concat(getIntent().getStringExtra("Entry Fee")));
        // Corner radius 20 with the given colours; the join button and the low-balance notice are
        // both drawn with rounded corners.
        joinButton.setBackground(new RoundedBackgroundDrawable(this).setCornerRadiusAndColor(20, 0xFF3F51B5));
        addMoneyLayout.setBackground(new JoinRoundedDrawable(this).setRadiusAndColor(20, 0xFFFFEBEE));
        params = new HashMap<>();
        // The user query is keyed by the stored token, not by the email that joinMatch sends.
        params.put("type", "one");
        params.put("token", preferences.getString("Token", ""));
        userRequest.setParams(params, 0);
        // The "User" tag is the one passed with this request to userListener.
        userRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("PelveToUsers.php"), "User", userListener);
    }

    /** Sends the join: the username and, for Double, the second player's. */
    public void joinMatch(String _secondName) {
        // The button is disabled before the request leaves, so a second tap cannot send a second
        // join while the first is pending.
        showProgress(true);
        // A fresh map, so the "type" and "token" entries of the user query are not sent with the
        // join.
        params = new HashMap<>();
        params.put("match_id", getIntent().getStringExtra("Id"));
        params.put("email", preferences.getString("Email", ""));
        params.put("name", usernameField.getText().toString());
        // The key is always present, and the caller decides its value for Single or Double.
        params.put("second_name", _secondName);
        joinRequest.setParams(params, 0);
        joinRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("LudoJoin.php"), "Join", joinListener);
    }

    /** While a join is on its way: the progress shows and the button waits. */
    public void showProgress(boolean _loading) {
        progressBar.setVisibility(_loading ? View.VISIBLE : View.GONE);
        joinButton.setEnabled(!_loading);
    }

    /**
     * Builds a GradientDrawable with fill, corner radius and stroke, and sets it as the content of
     * a RippleDrawable in the ripple colour. Each colour string goes through Color.parseColor,
     * which throws IllegalArgumentException on text it cannot parse. The stroke width is truncated
     * to an int, so 2.7 gives 2.
     */
    public void styleButton(Button _view, String _color, String _ripple, double _radius, double _stroke, String _strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(_color));
        shape.setCornerRadius((float) _radius);
        shape.setStroke((int) _stroke, Color.parseColor(_strokeColor));
        _view.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.parseColor(_ripple)), shape, null));
    }
}
