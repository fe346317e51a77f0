package com.pelveto.crazytourv7;

import android.net.Uri;
import android.view.View;

// Opens the tour link in a viewer app; every tour type uses the same link.
class TourLaunchListener implements View.OnClickListener {
    final TourActivityHolder activity;

    TourLaunchListener(TourActivityHolder activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View  v)
    {
        // A missing Type extra returns null, so equals throws before any branch runs. Every branch
        // runs the same steps, so the value picks a branch but never changes the result.
        if( activity.hostActivity.getIntent().getStringExtra("Type").equals( "Clash Squad Tour" ))
        {
            // The host's one viewIntent is reused on each click; action and data are overwritten
            // every time.
            activity.hostActivity.viewIntent.setAction( "android.intent.action.VIEW" );
            activity.hostActivity.viewIntent.setData( Uri.parse( activity.hostActivity.linkUrl ) );
            // This throws ActivityNotFoundException if no installed app can view the URI.
            activity.hostActivity.startActivity(activity.hostActivity.viewIntent);
        }
        else if( activity.hostActivity.getIntent().getStringExtra("Type").equals("ClassicTour"))
        {
            activity.hostActivity.viewIntent.setAction( "android.intent.action.VIEW" );
            activity.hostActivity.viewIntent.setData( Uri.parse( activity.hostActivity.linkUrl ) );
            activity.hostActivity.startActivity(activity.hostActivity.viewIntent);
        }
        else if( activity.hostActivity.getIntent().getStringExtra("Type").equals("Classic"))
        {
            activity.hostActivity.viewIntent.setAction( "android.intent.action.VIEW" );
            activity.hostActivity.viewIntent.setData( Uri.parse( activity.hostActivity.linkUrl ) );
            activity.hostActivity.startActivity(activity.hostActivity.viewIntent);
        }
        else
        {
            activity.hostActivity.viewIntent.setAction( "android.intent.action.VIEW" );
            activity.hostActivity.viewIntent.setData( Uri.parse( activity.hostActivity.linkUrl ) );
            activity.hostActivity.startActivity(activity.hostActivity.viewIntent);
        }

    }
}
