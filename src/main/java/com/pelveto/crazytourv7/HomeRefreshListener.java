package com.pelveto.crazytourv7;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

/**
 * Refresh handler for the home screen: kills the app when a VPN is active,
 * otherwise posts the stored token to the users endpoint.
 */
class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
    final ShakibHomeActivity activity;
    HomeRefreshListener(ShakibHomeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onRefresh() {
        // A detected VPN ends the whole process instead of refreshing, so no request is sent.
        boolean vpnActive = VpnChecker.isVpnActive(activity);
        if (vpnActive) {
            if (vpnActive) android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            activity.params = new HashMap<>();
            activity.params.put("type", "one");
            // A missing token is posted as an empty string rather than skipping the request.
            activity.params.put("token", activity.prefs.getString("Token", ""));
            activity.requestSender.setParams(activity.params, 0);
            activity.requestSender.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("PelveToUsers.php"), "", activity.requestListener);
            // Emptied right after sending, so activity.params no longer holds the token.
            activity.params.clear();
        }
    }
}
