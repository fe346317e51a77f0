/*
 * Handles the server replies to the history requests made by ShakibHistoryActivity and fills one
 * of the activity's two list views. A reply tagged "Add Money" goes to the add-money list, and a
 * reply with any other tag goes to the transaction list. The text "No Data Found" hides the lists
 * and shows the empty view. Any other text is parsed with Gson and bound through a new adapter. A
 * failure shows a message and closes the activity.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class HistoryCallback
        implements RequestListener {

    final ShakibHistoryActivity historyActivity;

    HistoryCallback(ShakibHistoryActivity activity){
        historyActivity=activity;

    }
    @Override
    public void onResponse(String url, String response, HashMap<String, Object> attributes) {


        // The dialog is dismissed before branching, so it closes on every response, empty or not.
        historyActivity.progressDialog.dismiss();

        // The url argument works as a request tag here, and any other value is treated as
        // transaction history.
        if (url.equals("Add Money")) {
            if (response.equals("No Data Found")) {

                historyActivity.historyLayout.setVisibility(View.GONE);
                historyActivity.addMoneyListView.setVisibility(View.GONE);
                historyActivity.noDataView.setVisibility(View.VISIBLE);

            } else {
                // Gson builds the list from the generic type the token supplies, and the list is
                // kept on the activity so it stays with the adapter.
                historyActivity.addMoneyList = new Gson().fromJson(response, new MapListTypeToken(this).getType());
                historyActivity.addMoneyListView.setAdapter(new HistoryAdapter(historyActivity, historyActivity.addMoneyList));
                ((BaseAdapter) historyActivity.addMoneyListView.getAdapter()).notifyDataSetChanged();

                // The views are swapped only after the adapter is set, so the list never shows old
                // rows.
                historyActivity.noDataView.setVisibility(View.GONE);
                historyActivity.historyLayout.setVisibility(View.VISIBLE);
                historyActivity.addMoneyListView.setVisibility(View.VISIBLE);
            }

        }
        else {
            if (response.equals("No Data Found")) {
                historyActivity.historyLayout.setVisibility(View.GONE);
                historyActivity.transactionListView.setVisibility(View.GONE);
                historyActivity.noDataView.setVisibility(View.VISIBLE);
            } else {
                historyActivity.transactionList = new Gson().fromJson(response, new MapListTypeTokenAlt(this).getType());
                historyActivity.transactionListView.setAdapter(new OrderHistoryAdapter(historyActivity, historyActivity.transactionList));
                ((BaseAdapter) historyActivity.transactionListView.getAdapter()).notifyDataSetChanged();
                historyActivity.noDataView.setVisibility(View.GONE);
                historyActivity.historyLayout.setVisibility(View.VISIBLE);
                historyActivity.transactionListView.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onFailure(String url, String error) {
        // The application context outlives the activity, which is finished on the next line.
        MessageUtil.showMessage(historyActivity.getApplicationContext(),"NO CONNECTION !");
        historyActivity.finish();
        // This call comes right after finish, so its animations apply to the closing activity.
        historyActivity.overridePendingTransition(2130772002, 2130772004);
    }
}
