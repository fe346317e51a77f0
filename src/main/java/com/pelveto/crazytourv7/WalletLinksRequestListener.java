/*
 * Parses a JSON reply into the wallet activity's shared responseMap and, by its status field,
 * either stores four links on that activity or shows the server's message.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class WalletLinksRequestListener implements RequestListener {
 final ShakibWalletActivity walletActivity;
 WalletLinksRequestListener(ShakibWalletActivity walletActivity)  {this.walletActivity=walletActivity;}
 @Override
 public void onResponse(final String url, String response, final HashMap<String, Object> data)  {
  try {
   // The parsed map replaces the activity's previous responseMap before any status check.
   walletActivity.responseMap = new Gson().fromJson(response, new ResponseTypeToken(this).getType());
   // On success the server sends the links used by the wallet screen
   if(walletActivity.responseMap.get("status").toString().equals("success")) {
    walletActivity.adminSupportLink = walletActivity.responseMap.get("admin_support_link").toString();
    walletActivity.joinMatchLink = walletActivity.responseMap.get("join_match_link").toString();
    walletActivity.addMoneyLink = walletActivity.responseMap.get("add_money_link").toString();
    walletActivity.collectRoomLink = walletActivity.responseMap.get("collect_room_link").toString();
   }

   // Any status other than success or error changes nothing beyond the map.
   if(walletActivity.responseMap.get("status").toString().equals("error"))
   {
    MessageUtil.showMessage(walletActivity.getApplicationContext(), walletActivity.responseMap.get("message").toString());
   }
  } catch (final Exception e) {
   // Any exception from parsing or reading fields is shown as a message posted to the UI thread.
   walletActivity.runOnUiThread(() -> MessageUtil.showMessage(walletActivity.getApplicationContext(), "JSON Error: " + e.toString()));
  }
 }
 /**
  * A failed request leaves the activity's links as they were and shows nothing.
  */
 @Override
 public void onFailure(final String tag, final String message) {
 }

}
