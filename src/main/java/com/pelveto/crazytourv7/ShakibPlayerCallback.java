package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Feeds one network reply into the player screen: the players on success, or a notice and
 * closing the screen on error.
 */
class ShakibPlayerCallback implements RequestListener {

    final ShakibPlayerActivity playerActivity;

    ShakibPlayerCallback(ShakibPlayerActivity activity) {
        this.playerActivity = activity;
    }

    @Override
    public void onResponse(String tag, String message, HashMap<String, Object> responseHeaders) {
        this.playerActivity.loadingView.setVisibility(View.GONE);
        this.playerActivity.loadingBox.setVisibility(View.GONE);
        try {
            // The element type comes from PlayerListType's getType(), since Gson cannot recover
            // generic types from a raw class.
            this.playerActivity.players = new Gson().fromJson(message, new PlayerListType(this).getType());
            MessageUtil.sortListMap(this.playerActivity.players, "winning", true, false);
            this.playerActivity.topPlayersView.setAdapter(new TopPlayersAdapter(this.playerActivity, this.playerActivity.players));
            ((BaseAdapter) this.playerActivity.topPlayersView.getAdapter()).notifyDataSetChanged();
            // Both lists share the same players instance.
            this.playerActivity.rankingView.setAdapter(new RankingAdapter(this.playerActivity, this.playerActivity.players));
            ((BaseAdapter) this.playerActivity.rankingView.getAdapter()).notifyDataSetChanged();
        } catch (Exception e) {
            MessageUtil.showMessage(this.playerActivity.getApplicationContext(), "JSON Error: " + e.toString());
        }
    }

    @Override
    public void onFailure(String tag, String errorMessage) {
        MessageUtil.showMessage(this.playerActivity.getApplicationContext(), "NO CONNECTION!");
        // The transition override must follow finish() to apply to this exit.
        this.playerActivity.finish();
        // animation resource ids for the exit transition
        this.playerActivity.overridePendingTransition(2130772002, 2130772004);
    }
}
