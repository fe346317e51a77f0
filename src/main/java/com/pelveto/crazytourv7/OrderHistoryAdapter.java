/*
 * Binds a list of order records, each a map keyed by "trxid", "date", "time", "number", "amount"
 * and "status", to rows of a list view. The view asks getCount for the row total and calls getView
 * for each visible position, which reuses or inflates a row, fills its text fields from that
 * position's map and colours the price by status.
 */
package com.pelveto.crazytourv7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderHistoryAdapter extends BaseAdapter {

    final ShakibHistoryActivity activity;

    /**
     * Holds the same list object the constructor received, so positions here match the caller's
     * list.
     */
    ArrayList<HashMap<String, Object>> list;
    public HashMap<String, Object> getEntry(int position){
        return list.get(position);
    }
    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    public OrderHistoryAdapter(ShakibHistoryActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id, so an id follows the row slot, not the order, if entries
        // move.
        return pos;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Recycled rows arrive as non-null views and are refilled, so inflation happens only for
        // new rows.
        if (view == null)
            view = inflater.inflate(R.layout.row_web_history, null);

        LinearLayout laySuccess = (LinearLayout) view.findViewById(R.id.laySuccess);
        LinearLayout layFailed = (LinearLayout) view.findViewById(R.id.layFailed);
        LinearLayout layPending = (LinearLayout) view.findViewById(R.id.layPending);

        TextView txtTrx = (TextView) view.findViewById(R.id.txtTrx);
        TextView txtDate = (TextView) view.findViewById(R.id.txtDate);
        TextView txtTime = (TextView) view.findViewById(R.id.txtTime);
        TextView txtMobileNumber = (TextView) view.findViewById(R.id.txtMobileNumber);
        TextView txtPrice = (TextView) view.findViewById(R.id.txtPrice);

        // Every key must be present, since toString on a missing key's null value throws a
        // NullPointerException.
        txtTrx.setText("Order ID: " + list.get(pos).get("trxid").toString());
        txtDate.setText(list.get(pos).get("date").toString());
        txtTime.setText(list.get(pos).get("time").toString());
        txtMobileNumber.setText("Number: " +list.get(pos).get("number").toString());
        txtPrice.setText("৳" +list.get(pos).get("amount").toString());

        // Matching is exact and case-sensitive, so "Pending", "success" or any other value falls
        // through to yellow.
        if (list.get(pos).get("status").toString().equals("Success")) {
            txtPrice.setTextColor(0xFF43A047); //Green color
        } else if (list.get(pos).get("status").toString().equals("Failed")) {
            txtPrice.setTextColor(0xFFF44336); //Red color
        } else txtPrice.setTextColor(0xFFFFB300); //Yellow color

        return view;
    }
}
