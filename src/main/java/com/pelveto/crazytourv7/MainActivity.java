/*
 * Starts the app's entry screen: onCreate sets the main layout, runs initialize to bind views,
 * preferences and listeners, then runs initializeLogic. The link view's clicks go to
 * OpenUrlClickListener, and ChildEventHandler is attached to the "CrazyTour" node of Firebase
 * Realtime Database. Each start subscribes to the "All" messaging topic. The fields are
 * package-visible, so the listeners built with this can read and change them.
 */
package com.pelveto.crazytourv7;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

    Timer _timer = new Timer();
    TimerTask timer;
    String url = "";

    private TextView link;

    Intent intent = new Intent();
    Intent browserIntent = new Intent();
    SharedPreferences settings;
    SharedPreferences session;
    SharedPreferences sharedPreferences;
    /**
     * This field initializer runs when the activity is constructed, before onCreate, so
     * FirebaseDatabase must already be usable at that point.
     */
    private DatabaseReference database = FirebaseDatabase.getInstance().getReference("CrazyTour");
    private ChildEventListener _database_child_listener;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.main);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    private void initialize(Bundle _savedInstanceState) {
        link = findViewById(R.id.link);
        settings = getSharedPreferences("Api", Activity.MODE_PRIVATE);
        session = getSharedPreferences("User", Activity.MODE_PRIVATE);
        // Opens the same "User" file as session, so both fields see the same entries.
        sharedPreferences = getSharedPreferences("User", Activity.MODE_PRIVATE);

        link.setOnClickListener(new OpenUrlClickListener(this));

        _database_child_listener = new ChildEventHandler(this);
        database.addChildEventListener(_database_child_listener);
    }

    private void initializeLogic() {
        // Set only after initialize has run, so url is still empty while the listeners are being
        // attached.
        url = getString(R.string.main_url);
        // The topic push messages come on; the first start also stores "Subscribe" and welcomes.
        Task<Void> subscription = FirebaseMessaging.getInstance().subscribeToTopic("All");
        if (!sharedPreferences.contains("Subscribe")) {
            subscription.addOnCompleteListener(new SubscriptionCompleteListener(this));
        }
        // Added on every start, unlike the listener above, so it runs whether or not "Subscribe"
        // is stored.
        subscription.addOnCompleteListener(new MainCompleteListener(this));
    }
}
