/*
 * Loads the signed-in user's profile and lets them edit name and number or change their password.
 * initialize binds views and builds two request objects, one for the initial load and one for
 * updates, each with its own listener. initializeLogic posts type=one with the stored token, and
 * the update button posts the edited fields with type=update. requestParams is replaced with a new
 * map on each call rather than cleared.
 */
package com.pelveto.crazytourv7;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Profile: the user's details (first/last name and number editable), change password.
 */
public class ShakibProfileActivity extends AppCompatActivity {

    String password = "";
    HashMap<String, Object> userData = new HashMap<>();
    HashMap<String, Object> requestParams = new HashMap<>();

    ImageView back;
    EditText firstNameView;
    EditText lastNameView;
    TextView usernameView;
    TextView emailView;
    EditText numberView;
    Button update;
    EditText oldPassword;
    EditText newPassword;
    EditText confirmPassword;
    Button changePassword;

    SharedPreferences user;
    SharedPreferences sharedPreferences;
    RequestNetwork profileRequest;
    RequestNetwork requestNetwork;
    RequestListener profileListener;
    RequestListener requestListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_profile);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        back = findViewById(R.id.back);
        firstNameView = findViewById(R.id.first_name);
        lastNameView = findViewById(R.id.last_name);
        usernameView = findViewById(R.id.username);
        emailView = findViewById(R.id.email);
        numberView = findViewById(R.id.number);
        update = findViewById(R.id.update);
        oldPassword = findViewById(R.id.old_password);
        newPassword = findViewById(R.id.new_password);
        confirmPassword = findViewById(R.id.confirm_password);
        changePassword = findViewById(R.id.change_password);
        // The "Token" entry in the User store identifies the user for the load; an absent token is
        // sent as an empty string.
        user = getSharedPreferences("User", MODE_PRIVATE);
        sharedPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        profileRequest = new RequestNetwork(this);
        requestNetwork = new RequestNetwork(this);
        profileListener = new ProfileResponseListener(this);
        requestListener = new ProfileResponseHandler(this);

        back.setOnClickListener(new ProfileBackClickListener(this));
        changePassword.setOnClickListener(new ChangePasswordListener(this));
        update.setOnClickListener(view -> updateProfile());
    }

    private void initializeLogic() {
        requestParams = new HashMap<>();
        requestParams.put("type", "one");
        requestParams.put("token", user.getString("Token", ""));
        profileRequest.setParams(requestParams, 0);
        // The load goes to PelveToUsers.php under the tag "Profile"; the base address is
        // concatenated as-is, so it must end with a separator.
        profileRequest.startRequestNetwork("POST", sharedPreferences.getString("Api", "").concat("PelveToUsers.php"), "Profile", profileListener);
    }

    /**
     * Reads all four fields at the moment of the tap, so an empty field is sent as an empty string
     * rather than left out.
     */
    private void updateProfile() {
        requestParams = new HashMap<>();
        requestParams.put("type", "update");
        // Email is taken from a TextView rather than an input field, so what is sent is whatever
        // text that view currently shows.
        requestParams.put("email", emailView.getText().toString());
        requestParams.put("first_name", firstNameView.getText().toString());
        requestParams.put("last_name", lastNameView.getText().toString());
        requestParams.put("number", numberView.getText().toString());
        requestNetwork.setParams(requestParams, 0);
        // Updates use a separate request object, listener and script from the load, under the tag
        // "Update".
        requestNetwork.startRequestNetwork("POST", sharedPreferences.getString("Api", "").concat("TourUsers.php"), "Update", requestListener);
    }
}
