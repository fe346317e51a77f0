/*
 * Loads the user's deposit or withdrawal history into one of two lists. At start and on each tab
 * tap, loadHistory hides both lists, shows the loading dialog and posts a request whose "type"
 * follows the tab. The tab name goes along as the request tag, and every reply goes to the one
 * HistoryCallback built in initialize. The lists, noDataView and progressDialog are
 * package-visible fields, so that callback, given this activity, can reach them.
 */
package com.pelveto.crazytourv7;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * History: the user's add-money requests and withdrawals, one tab each.
 */
public class ShakibHistoryActivity extends AppCompatActivity {

    /**
     * Rows for the two tabs, kept as package-private fields so code holding this activity can read
     * and fill them.
     */
    ArrayList<HashMap<String, Object>> addMoneyList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> transactionList = new ArrayList<>();
    HashMap<String, Object> params = new HashMap<>();

    TextView addMoneyTab;
    TextView withdrawTab;
    LinearLayout historyLayout;
    ListView addMoneyListView;
    ListView transactionListView;
    LinearLayout noDataView;
    ProgressDialog progressDialog;

    SharedPreferences prefs;
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestListener historyListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_history);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        addMoneyTab = findViewById(R.id.tab_add_money);
        withdrawTab = findViewById(R.id.tab_withdraw);
        historyLayout = findViewById(R.id.history_layout);
        addMoneyListView = findViewById(R.id.add_money_list);
        transactionListView = findViewById(R.id.withdraw_list);
        noDataView = findViewById(R.id.no_data);
        // One dialog is built here and shown again by every loadHistory call.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        historyListener = new HistoryCallback(this);

        // Both tabs go through the same method, and only the tag differs. The tag must be exactly
        // "Add Money" to ask for deposits.
        addMoneyTab.setOnClickListener(view -> loadHistory("Add Money"));
        withdrawTab.setOnClickListener(view -> loadHistory("Withdraw"));
    }

    private void initializeLogic() {
        loadHistory("Add Money");
    }

    // The tag tells HistoryCallback which list the reply fills.
    private void loadHistory(String tag) {
        // Both lists are hidden first, so the previous tab's rows are not on screen while the new
        // request is pending.
        addMoneyListView.setVisibility(View.GONE);
        transactionListView.setVisibility(View.GONE);
        progressDialog.show();
        // A fresh map on each call, so entries from an earlier request are not carried over.
        params = new HashMap<>();
        // Any tag other than "Add Money" asks for withdrawals: "Withdraw" gives "withdraws".
        params.put("type", tag.equals("Add Money") ? "deposits" : "withdraws");
        params.put("email", prefs.getString("Email", ""));
        requestNetwork.setParams(params, 0);
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("TourWallet.php"), tag, historyListener);
    }
}
