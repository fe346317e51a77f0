/*
 * Runs the withdraw screen: choosing one of four payment-method rows, entering a number and an
 * amount, and submitting. initializeLogic fetches the minimum from Settings.php and the balance
 * from TourWallet.php, each through its own handler built with this activity. Clicks on back, the
 * method rows and submit go to separate listener classes, and WithdrawChildListener watches the
 * Firebase "Token" node from initialize until onDestroy removes it. The fields are
 * package-private, so those classes in this package can read and set this activity's state.
 */
package com.pelveto.crazytourv7;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Withdraw: pick a method, number and amount; the VPN check, the minimum and a confirm
 * dialog come before the request; on success the admin push and the success dialog.
 */
public class ShakibWithdrawActivity extends AppCompatActivity {

    String paymentMethod = "";
    String withdrawValue = "";
    String fcmUrl = "";
    String orderId = "";
    String noteText = "";
    double minimumWithdraw = 0;
    Calendar calendar = Calendar.getInstance();
    HashMap<String, Object> params = new HashMap<>();
    HashMap<String, Object> result = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> requestHeaders = new HashMap<>();
    HashMap<String, Object> requestBody = new HashMap<>();

    ImageView back;
    LinearLayout bkashOption;
    LinearLayout nagadOption;
    LinearLayout rocketOption;
    LinearLayout upayOption;
    ImageView bkashCheckIcon;
    ImageView nagadCheckIcon;
    ImageView rocketCheckIcon;
    ImageView upayCheckIcon;
    TextView winningView;
    TextView minWithdrawText;
    EditText numberInput;
    EditText amountInput;
    LinearLayout submitLayout;
    LinearLayout progressLayout;

    SharedPreferences sharedPreferences;
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestListener winningListener;
    RequestListener minimumListener;
    RequestListener withdrawNotifier;
    RequestListener requestListener;
    /**
     * Points at the top-level "Token" node of the default Firebase database and is created when
     * the activity object is built.
     */
    DatabaseReference tokenReference = FirebaseDatabase.getInstance().getReference("Token");
    ChildEventListener tokenListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_withdraw);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        back = findViewById(R.id.back);
        bkashOption = findViewById(R.id.bkash);
        nagadOption = findViewById(R.id.nagad);
        rocketOption = findViewById(R.id.rocket);
        upayOption = findViewById(R.id.upay);
        bkashCheckIcon = findViewById(R.id.bkash_check);
        nagadCheckIcon = findViewById(R.id.nagad_check);
        rocketCheckIcon = findViewById(R.id.rocket_check);
        upayCheckIcon = findViewById(R.id.upay_check);
        winningView = findViewById(R.id.winning);
        minWithdrawText = findViewById(R.id.min_withdraw);
        numberInput = findViewById(R.id.number);
        amountInput = findViewById(R.id.amount);
        submitLayout = findViewById(R.id.submit);
        progressLayout = findViewById(R.id.progress);
        sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        winningListener = new WinningResponseHandler(this);
        minimumListener = new WithdrawResponseHandler(this);
        withdrawNotifier = new WithdrawNotifier(this);
        requestListener = new ShakibWithdrawListener(this);
        tokenListener = new WithdrawChildListener(this);

        back.setOnClickListener(new WithdrawBackListener(this));
        bkashOption.setOnClickListener(new WithdrawBkashClickListener(this));
        nagadOption.setOnClickListener(new WithdrawNagadClickListener(this));
        rocketOption.setOnClickListener(new WithdrawRocketClickListener(this));
        upayOption.setOnClickListener(new WithdrawUpayClickListener(this));
        submitLayout.setOnClickListener(new ConfirmWithdrawClickListener(this));
        // Attached here and removed in onDestroy; without that removal the listener would keep
        // receiving events and holding this activity after it is destroyed.
        tokenReference.addChildEventListener(tokenListener);
    }

    private void initializeLogic() {
        // A fixed text set on every creation, not read from the server.
        noteText = "Your withdraw request is pending. You will get the money within 24 hours.";
        progressLayout.setVisibility(View.GONE);
        // Every method row gets the same style: a corner radius of 10 and a stroke width of 0, so
        // no border is drawn.
        rippleRoundStroke(bkashOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        rippleRoundStroke(nagadOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        rippleRoundStroke(rocketOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        rippleRoundStroke(upayOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        // The minimum GET starts before setParams; the balance POST below then goes through the
        // same client.
        requestNetwork.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Minimum", minimumListener);
        // The same type and email pair the wallet screen sends for its balance request.
        params = new HashMap<>();
        params.put("type", "balance");
        params.put("email", sharedPreferences.getString("Email", ""));
        requestNetwork.setParams(params, 0);
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("TourWallet.php"), "balance", winningListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tokenReference.removeEventListener(tokenListener);
    }

    // Rounded fill with a stroke, and a ripple of the given colour on touch.
    public void rippleRoundStroke(View view, String focus, String pressed, double round, double stroke, String strokeColor) {
        // This shape is the ripple's content. With a null mask, the ripple is clipped to the
        // content, so it follows the rounded corners.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(focus));
        // The doubles are narrowed, round to float and stroke to int, so a stroke of 0.9 becomes
        // 0.
        shape.setCornerRadius((float) round);
        shape.setStroke((int) stroke, Color.parseColor(strokeColor));
        // A single state set with an empty state array matches every state, so the ripple always
        // uses the pressed colour.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(pressed)}), shape, null));
    }

    // The hidden strings stay as they are: no decoding.
    public static String decodeString(String text) {
        return text;
    }
}
