/*
 * Turns a list of transaction-history maps into rows for an Android list view, one row per map.
 * Each row shows the transaction id, date, time, number and amount read from fixed map keys, and
 * the amount is colored and signed by the map's status. The list given to the constructor is kept
 * as is, not copied.
 */
package com.pelveto.crazytourv7;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryAdapter extends BaseAdapter {
    final ShakibHistoryActivity activity;
    ArrayList<HashMap<String, Object>> list;

    /**
     * The raw list is stored unchecked, so each element must be a map keyed by the strings that
     * getView reads.
     */
    public HistoryAdapter(ShakibHistoryActivity activity, ArrayList arr) {
        super();
        this.activity = activity;
        this.list = arr;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    public HashMap<String, Object> getEntry(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

        // A recycled row is reused when the list view passes one, and only a null convertView is
        // inflated fresh.
        if (convertView == null) {
            // inflate the layout
            convertView = inflater.inflate(R.layout.history_props, null);
        }

        LinearLayout txn_id_layout = convertView.findViewById(R.id.txn_id_layout);
        LinearLayout date_time_layout = convertView.findViewById(R.id.date_time_layout);
        LinearLayout number_amount_layout = convertView.findViewById(R.id.number_amount_layout);
        TextView trxId = convertView.findViewById(R.id.saveview_id);
        TextView saveview_date = convertView.findViewById(R.id.saveview_date);
        TextView saveview_time = convertView.findViewById(R.id.saveview_time);
        TextView saveview_ph_no = convertView.findViewById(R.id.saveview_ph_no);
        TextView saveview_txn_amount = convertView.findViewById(R.id.saveview_txn_amount);

        // The keys trxid, date, time, number, amount and status must all be present and non-null,
        // since calling toString on a missing value throws NullPointerException.
        String trxid_txt = "TXN ID: "+list.get(position).get("trxid").toString();
        trxId.setText(trxid_txt);
        saveview_date.setText(list.get(position).get("date").toString());
        saveview_time.setText(list.get(position).get("time").toString());
        saveview_ph_no.setText("Number: "+list.get(position).get("number").toString());
        saveview_txn_amount.setText("৳"+list.get(position).get("amount").toString());

        // Status is compared exactly and case-sensitively: "Success" gives green and a plus sign,
        // and "Failed" gives red and a minus sign, so amount 50 shows "-৳50". Any other status
        // keeps the plain "৳" text and turns amber.
        if (list.get(position).get("status").toString().equals("Success")) {
            saveview_txn_amount.setTextColor(Color.parseColor("#43a047"));
            saveview_txn_amount.setText("+৳"+list.get(position).get("amount").toString());
        } else if (list.get(position).get("status").toString().equals("Failed")) {
            saveview_txn_amount.setTextColor(Color.parseColor("#f44336"));
            saveview_txn_amount.setText("-৳"+list.get(position).get("amount").toString());
        } else {
            saveview_txn_amount.setTextColor(Color.parseColor("#ffb300"));
        }
        // Every field is overwritten on each call, so a recycled row shows nothing from its
        // previous entry.
        return convertView;
    }
}
