package com.pelveto.crazytourv7;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom sheet with the title and prize details of the match at the row position given
 * when this listener was built.
 */
class PrizeDetailsDialogListener implements View.OnClickListener {
    final MatchAdapter adapter;
    private final int position;
    PrizeDetailsDialogListener(MatchAdapter context, int index) {
        adapter = context;
        position = index;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built on the adapter's activity because the sheet needs an activity
        // context, not the adapter.
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(adapter.activity);
        View sheetView = adapter.activity.getLayoutInflater().inflate(2131492911, null);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.getWindow().findViewById(2131296700).setBackgroundResource(17170445);
        ((LinearLayout) sheetView.findViewById(2131296309)).setVisibility(8);
        TextView textView = (TextView) sheetView.findViewById(2131296490);
        TextView txt = (TextView) sheetView.findViewById(2131296406);
        TextView Div1 = (TextView) sheetView.findViewById(2131296507);
        LinearLayout prizeDetailsText = (LinearLayout) sheetView.findViewById(2131296325);
        // Fails if the map has no "match_title" entry, since toString is called on the value.
        textView.setText(adapter.matches.get(position).get("match_title").toString());
        Div1.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), "fonts/lato_regular.ttf"), 1);
        txt.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), "fonts/lato_regular.ttf"), 0);
        textView.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), "fonts/lato_regular.ttf"), 0);
        // Same for "prize_details".
        txt.setText(adapter.matches.get(position).get("prize_details").toString());
        // Rounded background for the prize details container
        prizeDetailsText.setBackground(new RoundedGradientDrawable(adapter.activity).setRadiusAndColor(360, -1));
        txt.setTextIsSelectable(true);
        // Gets the dialog so the click handler can act on this sheet.
        prizeDetailsText.setOnClickListener(new SheetDismissListener(adapter.activity, mBottomSheetDialog));
        mBottomSheetDialog.show();
    }
}
