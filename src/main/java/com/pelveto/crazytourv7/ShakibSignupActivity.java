/*
 * Collects a new user's sign-up details and posts them to the server's TourUsers.php endpoint.
 * onCreate inflates the layout, initialize binds the views, opens the "User" and "Api" preference
 * files and wires the listeners, and then initializeLogic styles the button and asks Firebase for
 * the messaging token. The token arrives asynchronously into fcmToken, which the sign-up click
 * reads when it builds the request, and SignupResponseHandler, built with this activity, receives
 * the reply.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

public class ShakibSignupActivity extends AppCompatActivity {

    public Intent loginIntent = new Intent();
    public SharedPreferences prefs;
    public SharedPreferences apiPrefs;
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Stays empty unless the Firebase token task succeeds, so a click before the token arrives
     * sends fcm_id as an empty string.
     */
    public String fcmToken = "";

    public ImageView backButton;
    public TextView loginText;
    public ProgressBar progressBar;
    public LinearLayout signupForm;
    public EditText firstNameField;
    public EditText lastNameField;
    public EditText usernameField;
    public EditText emailField;
    public EditText numberField;
    public EditText passwordField;
    public EditText promoField;
    public Button signupButton;

    public RequestNetwork signupRequest;
    public RequestListener signupListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_signup);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        backButton = findViewById(R.id.back_button);
        loginText = findViewById(R.id.login_text);
        progressBar = findViewById(R.id.progressbar);
        signupForm = findViewById(R.id.signup_form);
        firstNameField = findViewById(R.id.first_name_input);
        lastNameField = findViewById(R.id.last_name_input);
        usernameField = findViewById(R.id.username_input);
        emailField = findViewById(R.id.email_input);
        numberField = findViewById(R.id.number_input);
        passwordField = findViewById(R.id.password_input);
        promoField = findViewById(R.id.promo_input);
        signupButton = findViewById(R.id.signup_button);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        // The "Api" file holds the base URL that the request path is appended to.
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        signupRequest = new RequestNetwork(this);
        signupListener = new SignupResponseHandler(this);

        backButton.setOnClickListener(new SignupBackClickListener(this));
        loginText.setOnClickListener(new SignupBackClickListener2(this));
        signupButton.setOnClickListener(v -> {
            // Six fields are required; the promo field alone may be left empty and is still sent
            // as refer_by. A field holding only spaces is not empty and passes.
            if (firstNameField.getText().toString().isEmpty() || lastNameField.getText().toString().isEmpty()
                    || usernameField.getText().toString().isEmpty() || emailField.getText().toString().isEmpty()
                    || numberField.getText().toString().isEmpty() || passwordField.getText().toString().isEmpty()) {
                MessageUtil.showMessage(getApplicationContext(), getString(R.string.fill_all_details));
            } else {
                setProgressVisible(true);
                // A fresh map on each click, so no key from an earlier attempt carries over.
                params = new HashMap<>();
                params.put("type", "signup");
                params.put("first_name", firstNameField.getText().toString());
                params.put("last_name", lastNameField.getText().toString());
                params.put("username", usernameField.getText().toString());
                params.put("email", emailField.getText().toString());
                params.put("number", numberField.getText().toString());
                params.put("password", passwordField.getText().toString());
                params.put("refer_by", promoField.getText().toString());
                params.put("fcm_id", fcmToken);
                // String.valueOf turns a null ANDROID_ID into the text "null" rather than
                // throwing.
                params.put("device_id", String.valueOf(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                signupRequest.setParams(params, 0);
                // With no stored "Api" value the URL is just the file name; the tag "Signup" is
                // handed to the listener.
                signupRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("TourUsers.php"), "Signup", signupListener);
            }
        });
    }

    private void initializeLogic() {
        signupButton.setBackground(new ActivityGradientDrawable(this).setRadiusAndColor(30, 0xFF1A237E));
        // Failures of the token task are ignored and leave fcmToken as it was.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                fcmToken = task.getResult().getToken();
            }
        });
    }

    /**
     * True shows the progress bar and hides the form; false does the reverse.
     */
    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        signupForm.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
