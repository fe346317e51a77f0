/*
 * Lists Free Fire matches of the "Type" passed in the intent. It requests the settings and the
 * match list from the server and shows a progress bar until the matches listener answers.
 * loadTable turns a named JSON array into rows for MatchAdapter. checkJoined compares tourList
 * rows with the stored email and leaves the answer in the joined field. onResume reloads the list
 * once after the "Join" preference is set to "True". showMessage and openMatch serve the row
 * listeners.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Free Fire matches of one "Type" (Classic, Clash Squad, Free Match, ClassicTour, Clash
 * Squad Tour), the joined mark, the prize sheet, room details and the match link.
 */
public class ShakibFreefireActivity extends AppCompatActivity {

    /**
     * One Intent is reused for every openMatch call, so extras from earlier calls stay unless
     * overwritten.
     */
    Intent intent = new Intent();
    Intent viewIntent = new Intent();
    /**
     * Written by checkJoined and read by callers right after they call it.
     */
    boolean joined = false;
    String telegramLink = "";
    HashMap<String, Object> tourMap = new HashMap<>();
    ArrayList<HashMap<String, Object>> tourList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();

    LinearLayout toolbar;
    ImageView backButton;
    TextView titleText;
    ProgressBar progressBar;
    LinearLayout mainLayout;
    ListView listView;

    SharedPreferences prefs;
    /**
     * "Api" holds the server base URL that script names are appended to.
     */
    SharedPreferences apiPrefs;
    RequestNetwork requestNetwork;
    RequestListener tourListener;
    RequestListener linkListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_freefire);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        toolbar = findViewById(R.id.ff_toolbar);
        backButton = findViewById(R.id.ff_back);
        titleText = findViewById(R.id.ff_title);
        progressBar = findViewById(R.id.ff_progress);
        mainLayout = findViewById(R.id.ff_main);
        listView = findViewById(R.id.ff_list);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        // Answers to the "matches" request go to TourDataLoader, and those to the "settings"
        // request go to JsonResponseHandler.
        tourListener = new TourDataLoader(this);
        linkListener = new JsonResponseHandler(this);
        backButton.setOnClickListener(new FinishOnClickListener(this));
    }

    private void initializeLogic() {
        titleText.setText(getIntent().getStringExtra("Type"));
        // A radius of 0 keeps square corners. The int is an opaque ARGB color.
        toolbar.setBackground(new FreefireRoundedColorDrawable(this).cornerAndColor(0, 0xFF3F51B5));
        params = new HashMap<>();
        requestNetwork.setParams(params, 0);
        // If no Api base URL is stored, this sends just "Settings.php". HttpUrl rejects that, and
        // the listener's onFailure runs.
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("Settings.php"), "settings", linkListener);
        // Reusing requestNetwork is fine because execute reads the settings params before
        // returning.
        loadMatches();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A join made on the join screen stores "Join"; the list is asked again to show it.
        if (prefs.getString("Join", "").equals("True")) {
            // commit writes at once, so the flag is cleared before the reload and a later resume
            // does not reload again.
            prefs.edit().remove("Join").commit();
            loadMatches();
        }
    }

    private void loadMatches() {
        // The list stays hidden while the request runs. The progress bar shows instead.
        mainLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // A fresh map keeps the settings request's map separate from this one.
        params = new HashMap<>();
        params.put("type", "matches");
        params.put("match_type", getIntent().getStringExtra("Type"));
        requestNetwork.setParams(params, 0);
        requestNetwork.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("FreeFire.php"), "matches", tourListener);
    }

    public void loadTable(String response, String table) {
        try {
            // For a response {"x":[{...},{...}]} with table "x", matchList gets two maps. Numbers
            // come back as Double.
            matchList = new Gson().fromJson(new JSONObject(response).getJSONArray(table).toString(), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
            // Any parse failure skips this and is ignored, so the previous adapter stays.
            listView.setAdapter(new MatchAdapter(this, matchList));
            ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    public void checkJoined(String id) {
        joined = false;
        // Every row is checked without breaking early. An empty tourList leaves joined false.
        for (HashMap<String, Object> row : tourList) {
            // Each row needs non-null match_id and email, or toString throws NullPointerException.
            if (row.get("match_id").toString().equals(id) && row.get("email").toString().equals(prefs.getString("Email", ""))) {
                joined = true;
            }
        }
    }

    public void setRoundedBackground(View view, String color, String pressed, double radius, double stroke, String strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        // Colors use Color.parseColor syntax such as "#RRGGBB". An unknown string throws
        // IllegalArgumentException.
        shape.setColor(Color.parseColor(color));
        shape.setCornerRadius((float) radius);
        // The stroke width is truncated to whole pixels, so 1.9 becomes 1.
        shape.setStroke((int) stroke, Color.parseColor(strokeColor));
        // The one-state list with an empty state array applies the pressed color in every state.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(pressed)}), shape, null));
    }

    public void setImageColor(ImageView image, String color) {
        // SRC_IN replaces the icon's colors with the given color and keeps its transparency.
        image.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }

    // A bottom sheet with a title and a text; the prize sheet (PrizeDetailsDialogListener) uses the same layout.
    public void showMessage(String title, String message) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheet = getLayoutInflater().inflate(R.layout.match_sheet, null);
        dialog.setContentView(sheet);
        // Clears the sheet container's own background so only the inflated layout's background
        // draws.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        TextView titleView = sheet.findViewById(R.id.sheet_title);
        TextView textView = sheet.findViewById(R.id.sheet_text);
        LinearLayout close = sheet.findViewById(R.id.sheet_close);
        titleView.setText(title);
        textView.setText(message);
        // The font is loaded from assets on every call. A missing file throws.
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        // A radius of 360 rounds the close button fully at its size. The color -1 is opaque white
        // as ARGB.
        close.setBackground(new RoundedGradientDrawable(this).setRadiusAndColor(360, -1));
        close.setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    // Opens the rules screen of a match; MatchCardClickListener puts the other extras first.
    public void openMatch(String title, String prize, String id) {
        // Extras that MatchCardClickListener put on the shared intent earlier travel along with
        // these three.
        intent.setClass(getApplicationContext(), ShakibRulesActivity.class);
        intent.putExtra("Match Title", title);
        intent.putExtra("Total Prize", prize);
        intent.putExtra("Id", id);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
