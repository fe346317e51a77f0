/*
 * Handles a click by pointing the activity's shared viewIntent at a VIEW action on its
 * telegramLink and starting it. The activity is reached through the adapter, and its launching
 * intent's Type extra picks the branch.
 */
package com.pelveto.crazytourv7;

import android.net.Uri;
import android.view.View;

// Opens the tour link in a viewer app; every tour type uses the same link.
class TourLaunchListener implements View.OnClickListener {
    /**
     * Kept so each click reads the activity's current viewIntent and telegramLink.
     */
    final MatchAdapter adapter;

    TourLaunchListener(MatchAdapter adapter){
        this.adapter=adapter;
    }
    @Override
    public void onClick(View  v)
    {
        // The launching intent must carry a Type extra: getStringExtra returns null when it is
        // absent, and calling equals on null throws.
        if( adapter.activity.getIntent().getStringExtra("Type").equals( "Clash Squad Tour" ))
        {
            // viewIntent is reused across clicks, so its action and data are set again before each
            // startActivity.
            adapter.activity.viewIntent.setAction( "android.intent.action.VIEW" );
            adapter.activity.viewIntent.setData( Uri.parse( adapter.activity.telegramLink ) );
            adapter.activity.startActivity(adapter.activity.viewIntent);
        }
        else if( adapter.activity.getIntent().getStringExtra("Type").equals("ClassicTour"))
        {
            adapter.activity.viewIntent.setAction( "android.intent.action.VIEW" );
            adapter.activity.viewIntent.setData( Uri.parse( adapter.activity.telegramLink ) );
            adapter.activity.startActivity(adapter.activity.viewIntent);
        }
        else if( adapter.activity.getIntent().getStringExtra("Type").equals("Classic"))
        {
            adapter.activity.viewIntent.setAction( "android.intent.action.VIEW" );
            adapter.activity.viewIntent.setData( Uri.parse( adapter.activity.telegramLink ) );
            adapter.activity.startActivity(adapter.activity.viewIntent);
        }
        else
        {
            // Reached by any Type other than the three matched strings.
            adapter.activity.viewIntent.setAction( "android.intent.action.VIEW" );
            adapter.activity.viewIntent.setData( Uri.parse( adapter.activity.telegramLink ) );
            adapter.activity.startActivity(adapter.activity.viewIntent);
        }

    }
}
