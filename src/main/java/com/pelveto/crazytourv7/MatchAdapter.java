/*
 * Adapts a list of match records, each a string-keyed map, into rows for an Android list view
 * owned by the activity passed in. For each row, getView asks the activity to check whether the
 * user joined that match and then reads the activity's joined flag. It fills the row's labels and
 * progress bar from the map and picks the button label and click handlers from that flag, the
 * registration state and the player counts. The list is held by reference, so the caller's later
 * edits to it show up in getCount and getView.
 */
package com.pelveto.crazytourv7;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchAdapter extends BaseAdapter {
	
	/**
	 * Owning activity; it supplies the inflater, assets, styling helpers and the joined flag that
	 * getView reads after checkJoined.
	 */
	final ShakibFreefireActivity activity;
	/**
	 * Each map must hold every key getView reads; a missing key gives null, and calling toString
	 * on it throws NullPointerException.
	 */
	ArrayList<HashMap<String, Object>> matches;
	
	@Override
	public Object getItem(int _arg0) {
		return getMatch(_arg0);
	}
	
	@Override
	public long getItemId(int _arg0) {
		// The id is just the row position, so it stays stable only while the list is not
		// reordered.
		return _arg0;
	}
	
	@Override
	public int getCount() {
		return matches.size();
	}
	
	public HashMap<String, Object> getMatch(int _pos) {
		return matches.get(_pos);
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		if (_view == null) {
			// Only a fresh row is inflated; a recycled row keeps whatever state the previous
			// position left on it, which is why later steps reset visibility and listeners every
			// time. Passing null as the parent ignores the root's layout params.
			_view = _inflater.inflate(2131492915, null);
		}
		
		final CardView cardview1 = _view.findViewById(2131296636);
		final LinearLayout linear1 = _view.findViewById(2131296267);
		final LinearLayout linear10 = _view.findViewById(2131296278);
		final LinearLayout linear14 = _view.findViewById(2131296298);
		final LinearLayout linear15 = _view.findViewById(2131296302);
		final LinearLayout linear2 = _view.findViewById(2131296269);
		final LinearLayout linear5 = _view.findViewById(2131296818);
		final ImageView imageview2 = _view.findViewById(2131296362);
		final LinearLayout linear11 = _view.findViewById(2131296289);
		final TextView textview1 = _view.findViewById(2131296488);
		final TextView textview2 = _view.findViewById(2131296487);
		final LinearLayout linear16 = _view.findViewById(2131296299);
		final LinearLayout linear17 = _view.findViewById(2131296300);
		final LinearLayout linear18 = _view.findViewById(2131296301);
		final TextView textview4 = _view.findViewById(2131296496);
		final TextView textview3 = _view.findViewById(2131296435);
		final TextView textview5 = _view.findViewById(2131296507);
		final TextView textview6 = _view.findViewById(2131296519);
		final TextView textview7 = _view.findViewById(2131296512);
		final TextView textview8 = _view.findViewById(2131296382);
		final TextView textview9 = _view.findViewById(2131296513);
		final TextView textview10 = _view.findViewById(2131296529);
		final TextView textview12 = _view.findViewById(2131296514);
		final TextView textview11 = _view.findViewById(2131296345);
		final TextView textview13 = _view.findViewById(2131296515);
		final TextView textview21 = _view.findViewById(2131296403);
		final LinearLayout linear3 = _view.findViewById(2131296303);
		final LinearLayout linear7 = _view.findViewById(2131296379);
		final ProgressBar progressbar1 = _view.findViewById(2131296440);
		final LinearLayout linear12 = _view.findViewById(2131296268);
		final LinearLayout linear13 = _view.findViewById(2131296270);
		final LinearLayout linear19 = _view.findViewById(2131296271);
		final TextView textview14 = _view.findViewById(2131296474);
		final TextView textview15 = _view.findViewById(2131296381);
		final TextView textview16 = _view.findViewById(2131296516);
		final LinearLayout linear4 = _view.findViewById(2131296455);
		final LinearLayout linear6 = _view.findViewById(2131296434);
		final ImageView imageview3 = _view.findViewById(2131296371);
		final TextView textview17 = _view.findViewById(2131296517);
		final ImageView imageview4 = _view.findViewById(2131296372);
		final ImageView imageview5 = _view.findViewById(2131296373);
		final TextView textview18 = _view.findViewById(2131296518);
		final ImageView imageview6 = _view.findViewById(2131296374);
		final TextView textview19 = _view.findViewById(2131297052);
		final LinearLayout linear9 = _view.findViewById(2131296486);
		final ImageView imageview7 = _view.findViewById(2131296787);
		final TextView textview20 = _view.findViewById(2131297048);
		final ImageView imageview8 = _view.findViewById(2131296788);
		
		// Must run before activity.joined is read below, because the row's branch depends on the
		// state this call leaves in the activity for this match id.
		activity.checkJoined(matches.get((int)_position).get("id").toString());
		activity.setRoundedBackground(linear1, "#FFFFFF", "#bdbdbd", 0, 0, "#000000");
		activity.setRoundedBackground(linear7, "#FFFFFF", "#9e9e9e", 10, 3.5d, "#3F51B5");
		activity.setRoundedBackground(linear4, "#FFFFFF", "#9e9e9e", 7.5d, 2.5d, "#3F51B5");
		activity.setRoundedBackground(linear6, "#FFFFFF", "#9e9e9e", 7.5d, 2.5d, "#3F51B5");
		activity.setRoundedBackground(linear9, "#FFFFFF", "#9e9e9e", 7.5d, 2.5d, "#3F51B5");
		activity.setImageColor(imageview3, "#3F51B5");
		activity.setImageColor(imageview4, "#3F51B5");
		activity.setImageColor(imageview5, "#3F51B5");
		activity.setImageColor(imageview6, "#3F51B5");
		// Hidden by default so a recycled row from a joined match does not keep these shown; only
		// the joined branch makes them visible again.
		textview19.setVisibility(View.GONE);
		linear9.setVisibility(View.GONE);
		// Each call loads the font from the assets again for every bound row.
		textview17.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview4.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview5.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview7.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview9.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview12.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview13.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview14.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
		textview16.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
		textview1.setText(matches.get((int)_position).get("match_title").toString());
		textview2.setText(matches.get((int)_position).get("match_time").toString());
		textview3.setText("৳".concat(matches.get((int)_position).get("total_prize").toString()));
		textview6.setText(matches.get((int)_position).get("entry_type").toString());
		textview8.setText("৳".concat(matches.get((int)_position).get("per_kill").toString()));
		textview10.setText(matches.get((int)_position).get("version").toString());
		// The fee is compared as a number, so "0" and "0.0" both show Free in green. A fee of "20"
		// shows the currency sign followed by 20 in black. A fee that is not numeric throws
		// NumberFormatException here.
		if (Double.parseDouble(matches.get((int)_position).get("entry_fee").toString()) == 0) {
			textview11.setText("Free");
			textview11.setTextColor(0xFF4CAF50);
		}
		else {
			textview11.setText("৳".concat(matches.get((int)_position).get("entry_fee").toString()));
			textview11.setTextColor(0xFF000000);
		}
		textview21.setText(matches.get((int)_position).get("play_map").toString());
		// Counts are parsed as doubles and cut to int, so "48" sets a maximum of 48 and "48.9"
		// also gives 48.
		progressbar1.setMax((int)Double.parseDouble(matches.get((int)_position).get("total_player").toString()));
		progressbar1.setProgress((int)Double.parseDouble(matches.get((int)_position).get("total_joiner").toString()));
		textview15.setText(matches.get((int)_position).get("total_joiner").toString().concat("/".concat(matches.get((int)_position).get("total_player").toString())));
		// Default listeners are set first so a recycled row does not keep handlers from an earlier
		// match; the branches below replace them where needed.
		linear7.setOnClickListener(new PlaceholderClickListener(this));
		linear4.setOnClickListener(new PlaceholderClickListener(this));
		linear6.setOnClickListener(new PrizeDetailsDialogListener(this, _position));
		// The two tests together mean total_player is strictly greater than total_joiner. For
		// example, 48 players and 30 joiners shows "Only 18 Spots Left"; 48 and 48, or 48 and 50,
		// shows the full message.
		if (Double.parseDouble(matches.get((int)_position).get("total_player").toString()) != Double.parseDouble(matches.get((int)_position).get("total_joiner").toString()) && !(Double.parseDouble(matches.get((int)_position).get("total_player").toString()) < Double.parseDouble(matches.get((int)_position).get("total_joiner").toString()))) {
			textview14.setText("Only ".concat(String.valueOf((long)(Double.parseDouble(matches.get((int)_position).get("total_player").toString()) - Double.parseDouble(matches.get((int)_position).get("total_joiner").toString()))).concat(" Spots Left")));
			textview14.setTextColor(0xFF757575);
		}
		else {
			textview14.setText("No Spots Left! Match Is Full");
			textview14.setTextColor(0xFFF44336);
		}
		// A joined match gets a Joined label, a details handler and the launch control, whatever
		// its registration state or count.
		if (activity.joined) {
			textview16.setText("Joined");
			linear4.setOnClickListener(new DetailsClickListener(this, _position));
			textview19.setVisibility(View.VISIBLE);
			linear9.setVisibility(View.VISIBLE);
			linear9.setOnClickListener(new TourLaunchListener(this));
		}
		else {
			linear4.setOnClickListener(new MatchTitleClickListener(this, _position));
			// The match is closed only on an exact, case-sensitive "Closed". This test runs before
			// the count test, so a closed match that is also full shows Closed, and linear7 keeps
			// the default listener.
			if (matches.get((int)_position).get("registration").toString().equals("Closed")) {
				textview16.setText("Closed");
			}
			else if (Double.parseDouble(matches.get((int)_position).get("total_player").toString()) != Double.parseDouble(matches.get((int)_position).get("total_joiner").toString()) && !(Double.parseDouble(matches.get((int)_position).get("total_player").toString()) < Double.parseDouble(matches.get((int)_position).get("total_joiner").toString()))) {
				textview16.setText("  Join  ");
				// Only an open match with free spots gets the join handler; every other non-joined
				// case keeps the default listener set above.
				linear7.setOnClickListener(new JoinClickListener(this, _position));
			}
			else {
				textview16.setText("MATCH FULL");
			}
		}
		// The card handler gets both the position and the status label, so it can work with
		// whichever label text the branches above set.
		linear1.setOnClickListener(new MatchCardClickListener(this, _position, textview16));
		return _view;
	}
	
	/**
	 * The list is stored as given, not copied, so the caller and the adapter share it.
	 */
	public MatchAdapter(ShakibFreefireActivity _act, ArrayList<HashMap<String, Object>> _arr) {
		activity = _act;
		matches = _arr;
	}
}
