/*
 * Handles the reply to the activity's withdraw request. Both callbacks hide the progress layout
 * and show the submit layout again. On the status "Request Successfully" it posts a push message
 * to the "Admin" topic through the activity's shared request objects, lowers the displayed winning
 * balance and shows a receipt dialog. Any other status is shown as a message. Every step reads and
 * writes fields of ShakibWithdrawActivity directly, so those fields must be set before a reply
 * arrives.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

class WithdrawNotifier implements RequestListener {

    final ShakibWithdrawActivity activity;

    WithdrawNotifier(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(String responseType, String requestStatus, HashMap<String, Object> responseData) {
        activity.progressLayout.setVisibility(View.GONE);
        activity.submitLayout.setVisibility(View.VISIBLE);
        // Statuses are matched by substring first, so any status text containing "Error" takes
        // this branch.
        if (requestStatus.contains("Error")) {
            MessageUtil.showMessage(activity.getApplicationContext(), "Volley Error!");
        } else if (requestStatus.equals("Request Successfully")) {

            // A new header map replaces the earlier one because the activity's requestNetwork is
            // reused, and the headers and params set here apply to the follow-up POST.
            activity.requestHeaders = new HashMap<>();
            activity.requestHeaders.put("Authorization", "Bearer ".concat(activity.withdrawValue));
            activity.requestHeaders.put("Content-Type", "application/json; UTF-8");
            activity.fcmUrl = ("https://fcm.googleapis.com/v1/projects/YOUR_PROJECT_ID/messages:send");
            // The payload nests as {"message":{"topic":"Admin","data":{"title","body","image"}}}.
            // For example, number 123 and amount 500 give the body "Number: 123\nAmount: ৳500".
            HashMap data = new HashMap();
            data.put("title", "Withdraw Request");
            data.put("body", "Number: ".concat(activity.numberInput.getText().toString().concat("\n".concat("Amount: ৳".concat(activity.amountInput.getText().toString())))));
            data.put("image", "");
            HashMap message = new HashMap();
            message.put("topic", "Admin");
            message.put("data", data);
            HashMap tempMap = new HashMap();
            tempMap.put("message", message);
            String json = new Gson().toJson(tempMap);
            // The Gson round trip turns the raw maps into the type that ResponseTypeToken names,
            // which is what setParams receives.
            activity.requestBody = new Gson().fromJson(json, new ResponseTypeToken(this).getType());
            activity.requestNetwork.setHeaders(activity.requestHeaders);
            activity.requestNetwork.setParams(activity.requestBody, 1);
            // The notification reply goes to activity.requestListener. The balance is updated
            // right after the call, without waiting for that reply, and the long cast truncates:
            // 150 - 49.5 gives "100".
            activity.requestNetwork.startRequestNetwork("POST", activity.fcmUrl, "", activity.requestListener);
            // Remaining balance = current balance minus the withdrawn amount
            activity.winningView.setText(String.valueOf((long) (Double.parseDouble(activity.winningView.getText().toString())
                    - Double.parseDouble(activity.amountInput.getText().toString()))));


            // The calendar is read once so the date and time lines show the same moment.
            activity.calendar = Calendar.getInstance();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final AlertDialog dialog = builder.create();
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.success_dialog_layout, null);
            // The transparent window lets the rounded, bordered white background set on layout1
            // show as the dialog's shape.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setView(dialogLayout);
            LinearLayout layout1 = dialogLayout.findViewById(R.id.dialog);
            LinearLayout layout2 = dialogLayout.findViewById(R.id.button);
            TextView orderId = dialogLayout.findViewById(R.id.order_id);
            TextView date = dialogLayout.findViewById(R.id.date);
            TextView time = dialogLayout.findViewById(R.id.time);
            TextView clientName = dialogLayout.findViewById(R.id.client_name);
            TextView clientNumber = dialogLayout.findViewById(R.id.client_number);
            TextView note = dialogLayout.findViewById(R.id.note);
            TextView amount = dialogLayout.findViewById(R.id.amount);
            layout1.setBackground(new BorderedGradientDrawable(this).configure(15, Color.WHITE));
            orderId.setText(("Order ID: ".concat(activity.orderId)));
            date.setText((new SimpleDateFormat("dd-MMM-yyyy")).format(activity.calendar.getTime()));
            time.setText((new SimpleDateFormat("hh:mm:ss a")).format(activity.calendar.getTime()));
            // Empty strings are shown if the name or number was never stored.
            clientName.setText(activity.sharedPreferences.getString("Name", ""));
            clientNumber.setText(activity.sharedPreferences.getString("Number", ""));
            note.setText((activity.noteText));
            amount.setText(("৳".concat(activity.amountInput.getText().toString())));
            layout2.setOnClickListener(new DismissDialogListener(this, dialog));

            // With cancel turned off, back presses and outside touches are ignored, so the button
            // wired to DismissDialogListener is the only way to close the dialog.
            dialog.setCancelable(false);
            dialog.show();

        } else {
            MessageUtil.showMessage(activity.getApplicationContext(), requestStatus);
        }
    }

    @Override
    public void onFailure(String responseType, String message) {
        // A failure only shows a message and restores the layouts; nothing is retried.
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.progressLayout.setVisibility(View.GONE);
        activity.submitLayout.setVisibility(View.VISIBLE);
    }
}
