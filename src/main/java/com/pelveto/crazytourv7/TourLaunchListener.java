package com.pelveto.crazytourv7;

import android.net.Uri;
import android.view.View;

// Opens the tour link in a viewer app; every tour type uses the same link.
class TourLaunchListener implements View.OnClickListener {
    final MatchAdapter activity;

    TourLaunchListener(MatchAdapter activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View  v)
    {
        // A missing Type extra returns null, so equals throws before any branch runs. Every branch
        // runs the same steps, so the value picks a branch but never changes the result.
        if( activity.activity.getIntent().getStringExtra("Type").equals( "Clash Squad Tour" ))
        {
            // The host's one viewIntent is reused on each click; action and data are overwritten
            // every time.
            activity.activity.viewIntent.setAction( "android.intent.action.VIEW" );
            activity.activity.viewIntent.setData( Uri.parse( activity.activity.telegramLink ) );
            // This throws ActivityNotFoundException if no installed app can view the URI.
            activity.activity.startActivity(activity.activity.viewIntent);
        }
        else if( activity.activity.getIntent().getStringExtra("Type").equals("ClassicTour"))
        {
            activity.activity.viewIntent.setAction( "android.intent.action.VIEW" );
            activity.activity.viewIntent.setData( Uri.parse( activity.activity.telegramLink ) );
            activity.activity.startActivity(activity.activity.viewIntent);
        }
        else if( activity.activity.getIntent().getStringExtra("Type").equals("Classic"))
        {
            activity.activity.viewIntent.setAction( "android.intent.action.VIEW" );
            activity.activity.viewIntent.setData( Uri.parse( activity.activity.telegramLink ) );
            activity.activity.startActivity(activity.activity.viewIntent);
        }
        else
        {
            activity.activity.viewIntent.setAction( "android.intent.action.VIEW" );
            activity.activity.viewIntent.setData( Uri.parse( activity.activity.telegramLink ) );
            activity.activity.startActivity(activity.activity.viewIntent);
        }

    }
}
