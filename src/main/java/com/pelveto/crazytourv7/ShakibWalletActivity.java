/*
 * Shows the user's wallet totals and wires the wallet actions. initializeLogic posts a "balance"
 * request with the stored email to TourWallet.php, then makes two GETs of Settings.php tagged
 * "Links" and "AutoPay", each with its own listener. Those handlers are built with this activity
 * and can fill its fields, such as the link strings and autoPay. Each button and link view gets
 * its own click listener class built with this activity, so a click acts on whatever values the
 * responses have stored by then.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * The wallet: total, winning and balance; add money (the auto-pay setting picks the
 * screen), withdraw, history, refer, and the help links.
 */
public class ShakibWalletActivity extends AppCompatActivity {

    Intent intent = new Intent();
    Intent navigationIntent = new Intent();
    Intent referIntent = new Intent();
    /**
     * The fields are package-private, so classes in this package that are built with this activity
     * can read and set them.
     */
    String autoPay = "";
    String adminSupportLink = "";
    String joinMatchLink = "";
    String addMoneyLink = "";
    String collectRoomLink = "";
    HashMap<String, Object> walletInfo = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> response = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();

    TextView totalTextView;
    TextView winningTextView;
    TextView balanceTextView;
    LinearLayout walletCard;
    LinearLayout addMoneyButton;
    LinearLayout withdrawButton;
    LinearLayout historyButton;
    LinearLayout referButton;
    TextView supportLinkView;
    TextView joinMatchLinkView;
    TextView addMoneyLinkView;
    TextView collectRoomLinkView;

    SharedPreferences prefs;
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    /**
     * A separate client for both Settings.php requests; requestNetwork carries the balance request
     * and its params.
     */
    RequestNetwork settingsRequest;
    RequestListener walletListener;
    RequestListener linksListener;
    RequestListener autoPayListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_wallet);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        totalTextView = findViewById(R.id.total);
        winningTextView = findViewById(R.id.winning);
        balanceTextView = findViewById(R.id.balance);
        walletCard = findViewById(R.id.wallet_card);
        addMoneyButton = findViewById(R.id.add_money);
        withdrawButton = findViewById(R.id.withdraw);
        historyButton = findViewById(R.id.history);
        referButton = findViewById(R.id.refer);
        supportLinkView = findViewById(R.id.admin_support);
        joinMatchLinkView = findViewById(R.id.join_match_help);
        addMoneyLinkView = findViewById(R.id.add_money_help);
        collectRoomLinkView = findViewById(R.id.collect_room_help);
        // The email for the balance request comes from the "User" file and the base URL from
        // "Api".
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        settingsRequest = new RequestNetwork(this);
        walletListener = new WalletResponseHandler(this);
        linksListener = new WalletLinksRequestListener(this);
        autoPayListener = new AutoPayResponseHandler(this);

        addMoneyButton.setOnClickListener(new WalletClickListener(this));
        withdrawButton.setOnClickListener(new OpenWithdrawClickListener(this));
        historyButton.setOnClickListener(new HistoryNavigationListener(this));
        referButton.setOnClickListener(new WalletReferClickListener(this));
        supportLinkView.setOnClickListener(new UrlViewClickListener(this));
        joinMatchLinkView.setOnClickListener(new WalletLinkListener(this));
        addMoneyLinkView.setOnClickListener(new OpenUrlListener(this));
        collectRoomLinkView.setOnClickListener(new WalletOpenUrlClickListener(this));
    }

    private void initializeLogic() {
        walletCard.setBackground(new WalletBackgroundDrawable(this).withRadiusAndColor(20, 0xFF7B1FA2));
        // A fresh map so the request carries only type and email; with no stored email, an empty
        // string is sent.
        params = new HashMap<>();
        params.put("type", "balance");
        params.put("email", prefs.getString("Email", ""));
        requestNetwork.setParams(params, 0);
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("TourWallet.php"), "Wallet", walletListener);
        // Both settings calls use the same URL and differ only in tag and listener.
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Links", linksListener);
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "AutoPay", autoPayListener);
    }
}
