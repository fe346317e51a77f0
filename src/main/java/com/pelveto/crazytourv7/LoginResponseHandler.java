/*
 * Handles the outcome of the login request for the login activity, hiding the progress bar and
 * showing the form again in both cases. A response body is parsed into the activity's response
 * map, and only the two success statuses store session values in shared preferences and open the
 * home screen.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class LoginResponseHandler implements RequestListener {
	final ShakibLoginActivity activity;

	LoginResponseHandler(ShakibLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String tag, String body, HashMap<String, Object> responseHeaders) {
		activity.progressBar.setVisibility(View.GONE);
		activity.loginForm.setVisibility(View.VISIBLE);
		try {
			activity.responseMap = new Gson().fromJson(body,
					new MapTypeToken(this).getType());
			// Any other status shows the whole raw body under the login title and leaves the user
			// on the form.
			if (!activity.responseMap.get("status").toString().equals("Login Success") &&
					!activity.responseMap.get("status").toString().equals("Login Success (Device Registered)")) {
				activity.showLoginStatus(activity.loginTitle, body);
				return;
			}
			// Each key gets its own synchronous commit, in this order, so a missing key throws
			// only after the earlier keys are stored.
			activity.sharedPreferences.edit().putString("Logged", "True").commit();
			activity.sharedPreferences.edit().putString("Token", activity.responseMap.get("token").toString()).commit();
			// The password is not kept on the device; one stored before is wiped.
			activity.sharedPreferences.edit().remove("Password").commit();
			activity.sharedPreferences.edit().putString("FcmId", activity.responseMap.get("fcm_key").toString()).commit();
			activity.sharedPreferences.edit().putString("Deviceid", activity.responseMap.get("device_id").toString()).commit();
			activity.sharedPreferences.edit().putString("Email", activity.responseMap.get("email").toString()).commit();
			activity.intent.setClass(activity.getApplicationContext(), ShakibHomeActivity.class);
			activity.startActivity(activity.intent);
			activity.overridePendingTransition(2130772001, 2130772003);
			activity.finish();
		} catch (Exception e) {
			// Also catches a body that isn't a JSON object or lacks a key, since the resulting
			// NullPointerException lands here.
			activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(),
					"JSON Error: " + e.toString()));
		}
	}

	@Override
	public void onFailure(String url, String body) {
		activity.progressBar.setVisibility(View.GONE);
		activity.loginForm.setVisibility(View.VISIBLE);
		// The failure body is ignored, so every failure shows the same message.
		MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
	}
}
