/*
 * Checks the typed amount against the minimum deposit, then sends a GET that creates a payment
 * with the gateway. The query carries the keys, the saved name and email, the amount and the
 * return pages, and a progress view shows while the response listener waits.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class DrutopayAddMoneyClickListener implements View.OnClickListener {
    final ShuvodrutopayActivity activity;
    DrutopayAddMoneyClickListener(ShuvodrutopayActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        if (this.activity.amountInput.getText().toString().isEmpty()) {
            MessageUtil.showMessage(this.activity.getApplicationContext(), "Enter Amount To Add Money");
        }
        // Accepts any amount of at least the minimum deposit
        else if (MessageUtil.parseAmount(this.activity.amountInput.getText().toString()) >= Double.parseDouble(this.activity.minDeposit)) {
            // The saved name, email and typed amount are URL-encoded, so a space or & in them
            // cannot split the query; the keys and return pages are appended as they are.
            this.activity.httpClient.startRequestNetwork("GET", "https://pay.drutopay.com/api/payment/create?api_key=".concat(this.activity.apiKey.concat("&secret_key=".concat(this.activity.secretKey.concat("&brand_key=".concat(this.activity.brandKey.concat("&cus_name=".concat(encode(this.activity.prefs.getString("Name", "")).concat("&cus_email=".concat(encode(this.activity.prefs.getString("Email", "")).concat("&amount=".concat(encode(this.activity.amountInput.getText().toString()).concat("&success_url=".concat("https://drutopay.com/success.php".concat("&cancel_url=".concat("https://drutopay.com/cancel.php"))))))))))))))), "", this.activity.responseListener
            );
            this.activity.showProgress(true);
        } else {
            MessageUtil.showMessage(this.activity.getApplicationContext(), "Minimum Deposit \u09f3".concat(this.activity.minDeposit));
        }
    }

    /**
     * UTF-8 is a standard charset every Java runtime supports, so the checked exception cannot
     * occur in practice and is rethrown unchecked.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

}
