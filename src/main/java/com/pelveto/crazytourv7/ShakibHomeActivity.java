/*
 * Builds the home screen. initialize finds every view, opens the "User" and "Api" preference
 * files, and gives each button its own listener object built with this activity; upload is the
 * only button handled inline. Three RequestNetwork instances serve three requests, each started
 * with its own listener and an empty tag, so each reply goes to the listener passed with it.
 * initializeLogic runs the refresh code once by calling a HomeRefreshListener's onRefresh
 * directly. It then starts the GETs for the Ludo match list and the slider.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.glide.slider.library.SliderLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Home: the game categories, wallet, profile, refer, statistics, developer, upload, share,
 * log out, the support link, the count of open Ludo matches and the slider; pull to refresh.
 */
public class ShakibHomeActivity extends AppCompatActivity {

    /**
     * A shared Intent; the upload handler sets its target class again on every tap before starting
     * it.
     */
    Intent intent = new Intent();
    Intent developerIntent = new Intent();
    Intent viewIntent = new Intent();
    String url = "";
    String joinMatchLink = "";
    String selingLink = "";
    /**
     * Package-private state, so the handler classes built with this activity can read and write
     * it.
     */
    HashMap<String, Object> responseData = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    ArrayList<String> matchIds = new ArrayList<>();

    SwipeRefreshLayout swipeRefresh;
    SliderLayout slider;
    TextView resultText;
    TextView classic;
    TextView clashSquad;
    TextView freeMatch;
    TextView classicTour;
    TextView clashSquadTour;
    TextView ludo;
    TextView wallet;
    TextView walletBalance;
    TextView profile;
    TextView refer;
    TextView statistics;
    TextView developer;
    TextView upload;
    TextView share;
    TextView logout;
    TextView support;

    SharedPreferences prefs;
    SharedPreferences apiPrefs;
    RequestNetwork requestSender;
    RequestNetwork matchRequest;
    RequestNetwork slideRequest;
    RequestListener requestListener;
    RequestListener matchListener;
    RequestListener slideListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_home);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        swipeRefresh = findViewById(R.id.swiperefresh);
        slider = findViewById(R.id.slider);
        // The view with id ludo_count: the text for the count of open Ludo matches.
        resultText = findViewById(R.id.ludo_count);
        classic = findViewById(R.id.classic);
        clashSquad = findViewById(R.id.clash_squad);
        freeMatch = findViewById(R.id.free_match);
        classicTour = findViewById(R.id.classic_tour);
        clashSquadTour = findViewById(R.id.clash_squad_tour);
        ludo = findViewById(R.id.ludo);
        wallet = findViewById(R.id.wallet);
        walletBalance = findViewById(R.id.wallet_balance);
        profile = findViewById(R.id.profile);
        refer = findViewById(R.id.refer);
        statistics = findViewById(R.id.statistics);
        developer = findViewById(R.id.developer);
        upload = findViewById(R.id.upload);
        share = findViewById(R.id.share);
        logout = findViewById(R.id.logout);
        support = findViewById(R.id.support);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        // One RequestNetwork per request kind, each paired below with its own listener.
        requestSender = new RequestNetwork(this);
        matchRequest = new RequestNetwork(this);
        slideRequest = new RequestNetwork(this);
        requestListener = new HomeResponseHandler(this);
        matchListener = new MatchResultHandler(this);
        slideListener = new SliderResponseHandler(this);

        // This instance answers pull gestures, and initializeLogic builds a second one for the
        // first load.
        swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));
        classic.setOnClickListener(new ClassicClickListener(this));
        clashSquad.setOnClickListener(new ClashSquadClickListener(this));
        freeMatch.setOnClickListener(new FreeMatchClickListener(this));
        classicTour.setOnClickListener(new ClassicTourClickListener(this));
        clashSquadTour.setOnClickListener(new ClashSquadTourClickListener(this));
        ludo.setOnClickListener(new HomeLudoClickListener(this));
        wallet.setOnClickListener(new HomeWalletClickListener(this));
        walletBalance.setOnClickListener(new WalletOpenClickListener(this));
        profile.setOnClickListener(new ProfileOpenClickListener(this));
        refer.setOnClickListener(new ReferClickListener(this));
        statistics.setOnClickListener(new HomeStatisticsClickListener(this));
        developer.setOnClickListener(new DeveloperNavigationListener(this));
        upload.setOnClickListener(view -> {
            intent.setClass(getApplicationContext(), ShakibUploadActivity.class);
            startActivity(intent);
        });
        share.setOnClickListener(new ShareClickListener(this));
        logout.setOnClickListener(new HomeLoginClickListener(this));
        support.setOnClickListener(new HomeLinkClickListener(this));
    }

    private void initializeLogic() {
        // Calling onRefresh directly runs the same code a pull runs, at start and without any
        // gesture.
        new HomeRefreshListener(this).onRefresh();
        // A GET with no params set and an empty tag; matchListener alone receives its reply.
        matchRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("LudoMatchList.php"), "", matchListener);
        slideRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("PelveToSlider.php"), "", slideListener);
    }
}
