/*
 * Click handler that opens a bottom sheet showing one match's title and prize details, read from
 * the adapter's matches list at the index fixed when the listener is built. The sheet's top
 * section is hidden, the details text is selectable, and the close button dismisses the dialog.
 */
package com.pelveto.crazytourv7;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class PrizeDetailsDialogListener implements View.OnClickListener {
    final MatchAdapter adapter;
    /**
     * Index into adapter.matches, read only when clicked, so it must still be in range at click
     * time or get throws.
     */
    private final int position;
    PrizeDetailsDialogListener(MatchAdapter context, int index) {
        adapter = context;
        position = index;
    }

    @Override
    public void onClick(View v) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(adapter.activity);
        View sheetView = adapter.activity.getLayoutInflater().inflate(R.layout.match_sheet, null);
        mBottomSheetDialog.setContentView(sheetView);
        // Clears the container's background so only the inflated layout's own background is drawn.
        mBottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        sheetView.findViewById(R.id.sheet_top).setVisibility(View.GONE);
        TextView titleText = sheetView.findViewById(R.id.sheet_title);
        TextView detailsText = sheetView.findViewById(R.id.sheet_text);
        TextView detailsLabel = sheetView.findViewById(R.id.match_textview5);
        LinearLayout closeButton = sheetView.findViewById(R.id.sheet_close);
        // Throws a NullPointerException if the map lacks this key.
        titleText.setText(adapter.matches.get(position).get("match_title").toString());
        detailsLabel.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        detailsText.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        titleText.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        detailsText.setText(adapter.matches.get(position).get("prize_details").toString());
        // Rounded background for the close button
        closeButton.setBackground(new RoundedGradientDrawable(adapter.activity).setRadiusAndColor(360, -1));
        detailsText.setTextIsSelectable(true);
        closeButton.setOnClickListener(new SheetDismissListener(adapter.activity, mBottomSheetDialog));
        mBottomSheetDialog.show();
    }
}
