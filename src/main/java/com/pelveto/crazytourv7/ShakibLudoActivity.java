/*
 * Shows the Ludo matches of the "Type" extra in a three-page ViewPager whose pages are ListViews
 * built in code, each under a custom tab. loadMatches posts the type and email to LudoMatches.php
 * with LudoResponseHandler as listener. Given a reply and a key, parseTable sorts the rows into
 * the upcoming, ongoing and result lists and sets an adapter for each. Tab taps, tab selection and
 * page swipes are linked through listener classes and TabLayoutOnPageChangeListener. A separate
 * Settings request goes to JoinLinkResponseHandler, and onResume reloads after the stored "Join"
 * flag is set to "True".
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Ludo matches of one "Type" in three tabs: upcoming (rules, join, prize), ongoing
 * (room details, the join link) and results (the players screen).
 */
public class ShakibLudoActivity extends AppCompatActivity {

    Intent intent = new Intent();
    Intent linkIntent = new Intent();
    String joinMatchLink = "";
    HashMap<String, Object> item = new HashMap<>();
    HashMap<String, Object> response = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    /**
     * Rows checked by checkJoined, matched on both match_id and email.
     */
    ArrayList<HashMap<String, Object>> resultList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> upcomingList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> ongoingList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();

    ProgressBar progressBar;
    TextView backButton;
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView tabTextOne;
    TextView tabTextTwo;
    TextView tabTextThree;
    ListView upcomingListView;
    ListView ongoingListView;
    ListView resultListView;

    SharedPreferences prefs;
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestNetwork linkRequest;
    RequestListener matchesListener;
    RequestListener linkListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_ludo);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        progressBar = findViewById(R.id.ludo_progress);
        backButton = findViewById(R.id.ludo_back);
        tabLayout = findViewById(R.id.ludo_tabs);
        viewPager = findViewById(R.id.ludo_pager);
        // The lists are made in code rather than found in the layout, because they are the
        // ViewPager's pages.
        upcomingListView = new ListView(this);
        ongoingListView = new ListView(this);
        resultListView = new ListView(this);
        // newTab adds the tabs in call order, so tab 0 is upcoming, 1 ongoing and 2 results,
        // matching the pages array built in initializeLogic. tabLayout must be found before these
        // calls, or addTab throws.
        tabTextOne = newTab(R.string.ludo_upcoming);
        tabTextTwo = newTab(R.string.ludo_ongoing);
        tabTextThree = newTab(R.string.ludo_results);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        linkRequest = new RequestNetwork(this);
        matchesListener = new LudoResponseHandler(this);
        linkListener = new JoinLinkResponseHandler(this);

        backButton.setOnClickListener(new BackPressClickListener(this));
        tabTextOne.setOnClickListener(new TabSelectListener0(this));
        tabTextTwo.setOnClickListener(new TabSelectListener1(this));
        tabTextThree.setOnClickListener(new TabSelectListener2(this));
        tabLayout.addOnTabSelectedListener(new ShakibLudoTabListener(this));
        // A swipe moves the tab indicator in step with the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    private void initializeLogic() {
        // The array order fixes which list sits at each page index and must match the tab order.
        final View[] pages = {upcomingListView, ongoingListView, resultListView};
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // An identity check works because instantiateItem returns the page view itself as
                // its key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The views live in the array and are only added to and removed from the
                // container, so each list keeps its adapter when its page is recreated.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The first tab starts highlighted because the pager opens on page 0.
        setTabTextColor(tabTextOne, "#FFFFFF");
        setTabTextColor(tabTextTwo, "#BDBDBD");
        setTabTextColor(tabTextThree, "#BDBDBD");
        tabLayout.setBackground(new LudoRoundedGradientDrawable(this).withRadiusAndColor(0, 0xFF3F51B5));
        loadMatches();
        linkRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Settings", linkListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A join made from here stores "Join": the lists are loaded again to show it.
        if (prefs.getString("Join", "").equals("True")) {
            // The flag is reset with a synchronous commit before reloading, so the next resume
            // does not reload again.
            prefs.edit().putString("Join", "False").commit();
            loadMatches();
        }
    }

    private TextView newTab(int text) {
        TextView tabText = new TextView(this);
        tabText.setText(text);
        tabText.setGravity(Gravity.CENTER);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabText));
        return tabText;
    }

    private void loadMatches() {
        progressBar.setVisibility(View.VISIBLE);
        params = new HashMap<>();
        params.put("match_type", getIntent().getStringExtra("Type"));
        params.put("email", prefs.getString("Email", ""));
        requestNetwork.setParams(params, 0);
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("LudoMatches.php"), "Matches", matchesListener);
    }

    /** Splits the matches under the key: results have a match_result, ongoing ones closed registration. */
    public void parseTable(String _response, String _key) {
        // The three lists are cleared so that a reload does not duplicate rows; resultList is not
        // touched here.
        upcomingList.clear();
        ongoingList.clear();
        matchList.clear();
        try {
            // Gson reads the array under the key into maps. With Object values, JSON numbers
            // become Double, so a 4 in the reply later prints as "4.0".
            ArrayList<HashMap<String, Object>> rows = new Gson().fromJson(new JSONObject(_response).getJSONArray(_key).toString(),
                    new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
            for (HashMap<String, Object> row : rows) {
                // The result check comes first: any match_result other than exactly "NO" counts as
                // a result, even when registration is "Closed". A row missing either key throws,
                // which ends the loop.
                if (!row.get("match_result").toString().equals("NO")) {
                    matchList.add(row);
                } else if (row.get("registration").toString().equals("Closed")) {
                    ongoingList.add(row);
                } else {
                    upcomingList.add(row);
                }
            }
        } catch (Exception e) {
        }
        // New adapters on every parse, so each list shows the current contents of its list.
        upcomingListView.setAdapter(new ContestListAdapter(this, upcomingList));
        ongoingListView.setAdapter(new OngoingListAdapter(this, ongoingList));
        resultListView.setAdapter(new ResultListAdapter(this, matchList));
    }

    /** Whether the user (stored "Email") is among the match's joined rows ("Table 2"). */
    public boolean checkJoined(String _id) {
        // Returns at the first row matching both the id and the stored email; an empty list gives
        // false.
        for (HashMap<String, Object> joined : resultList) {
            if (joined.get("match_id").toString().equals(_id) && joined.get("email").toString().equals(prefs.getString("Email", ""))) {
                return true;
            }
        }
        return false;
    }

    public void selectPage(double _page) {
        // The double is truncated, so 1.0 selects tab 1. An index outside 0 to 2 makes getTabAt
        // return null, and select() then throws.
        tabLayout.getTabAt((int) _page).select();
    }

    public void setTabTextColor(TextView _view, String _color) {
        _view.setTextColor(Color.parseColor(_color));
    }

    /** The bottom sheet with a title and a text (prize details, room details). */
    public void showDialog(String _title, String _text) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.ludo_sheet, null);
        sheet.setContentView(sheetView);
        ((TextView) sheetView.findViewById(R.id.ludo_sheet_title)).setText(_title);
        ((TextView) sheetView.findViewById(R.id.ludo_sheet_text)).setText(_text);
        // The listener gets the sheet itself so it can close this particular dialog.
        sheetView.findViewById(R.id.ludo_sheet_close).setOnClickListener(new LudoSheetDismissListener(this, sheet));
        sheet.show();
    }

    /** Opens the rules and joiners of the upcoming match with this id. */
    public void show(String _title, String _prize, String _id) {
        // The loop does not stop at a match: each upcoming row with this id starts the rules
        // screen, and an id with no row starts nothing.
        for (HashMap<String, Object> row : upcomingList) {
            if (row.get("id").toString().equals(_id)) {
                intent.setClass(getApplicationContext(), ShakibRuleActivity.class);
                intent.putExtra("Id", _id);
                intent.putExtra("Match Title", _title);
                intent.putExtra("Total Prize", _prize);
                intent.putExtra("Match Type", row.get("match_type").toString());
                intent.putExtra("Entry Fee", row.get("entry_fee").toString());
                intent.putExtra("Entry Type", row.get("entry_type").toString());
                intent.putExtra("Total Player", row.get("total_player").toString());
                intent.putExtra("Total Joiner", row.get("total_joiner").toString());
                // Spots are total_player minus total_joiner, truncated to a whole number. For
                // example, "4.0" and "1.0" give 3.0, then 3, then "3 Spots Left".
                intent.putExtra("Spots Left", String.valueOf((long) (Double.parseDouble(row.get("total_player").toString())
                        - Double.parseDouble(row.get("total_joiner").toString()))).concat(" Spots Left"));
                startActivity(intent);
                overridePendingTransition(2130772001, 2130772003);
            }
        }
    }
}
