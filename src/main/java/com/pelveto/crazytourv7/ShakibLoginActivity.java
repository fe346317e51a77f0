/*
 * Login screen. At start, initializeLogic sets the button background, asks FirebaseInstanceId for
 * the instance id with a TokenFetcher as completion listener, and GETs Settings.php for
 * SupportLinkResponseHandler. The login button checks both fields, calls setLoading(true) and
 * schedules a LoginTimerTask 500 ms later. sendLogin posts the email, password, the token field
 * and the device's ANDROID_ID. Forgot posts only the email with type "forgot". Each of the three
 * requests has its own RequestNetwork and listener.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Timer;

public class ShakibLoginActivity extends AppCompatActivity {

    /**
     * The fields are public, so the handler and listener classes built with this activity can read
     * and change them.
     */
    public Intent intent = new Intent();
    public Intent signupIntent = new Intent();
    public SharedPreferences sharedPreferences;
    public SharedPreferences apiPrefs;
    public HashMap<String, Object> responseMap = new HashMap<>();
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Sent as fcm_id by sendLogin; it is empty unless it has been set before that call.
     */
    public String token = "";
    public String adminSupportLink = "";
    public String loginTitle = "Login";
    /**
     * One Timer per activity, running the scheduled login task on its own thread; onDestroy
     * cancels it, so a pending task does not run after the screen is gone.
     */
    public Timer timer = new Timer();

    public ProgressBar progressBar;
    public LinearLayout loginForm;
    public EditText emailInput;
    public EditText passwordInput;
    public Button loginButton;
    public TextView forgotText;
    public TextView signupText;
    public TextView supportText;

    public RequestNetwork loginRequest;
    public RequestNetwork forgotRequest;
    public RequestNetwork settingsRequest;
    public RequestListener loginListener;
    public RequestListener forgotListener;
    public RequestListener settingsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_login);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        progressBar = findViewById(R.id.progressbar);
        loginForm = findViewById(R.id.login_form);
        emailInput = findViewById(R.id.email_input);
        passwordInput = findViewById(R.id.password_input);
        loginButton = findViewById(R.id.login_button);
        forgotText = findViewById(R.id.forgot_text);
        signupText = findViewById(R.id.signup_text);
        supportText = findViewById(R.id.support_text);
        sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        loginRequest = new RequestNetwork(this);
        forgotRequest = new RequestNetwork(this);
        settingsRequest = new RequestNetwork(this);
        loginListener = new LoginResponseHandler(this);
        forgotListener = new LoginRequestHandler(this);
        settingsListener = new SupportLinkResponseHandler(this);

        loginButton.setOnClickListener(v -> {
            // If either field is empty, only a message is shown and nothing is sent. Text made
            // only of spaces counts as filled.
            if (emailInput.getText().toString().isEmpty() || passwordInput.getText().toString().isEmpty()) {
                MessageUtil.showMessage(getApplicationContext(), getString(R.string.fill_all_details));
            } else {
                setLoading(true);
                // The login is not sent from this handler: the task scheduled here is what runs it
                // 500 ms later.
                timer.schedule(new LoginTimerTask(this), 500);
            }
        });
        forgotText.setOnClickListener(v -> {
            if (emailInput.getText().toString().isEmpty()) {
                MessageUtil.showMessage(getApplicationContext(), getString(R.string.enter_email));
            } else {
                // Forgot checks only the email, since the request carries nothing else.
                setLoading(true);
                params = new HashMap<>();
                params.put("type", "forgot");
                params.put("email", emailInput.getText().toString());
                forgotRequest.setParams(params, 0);
                forgotRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("TourUsers.php"), "Forgot", forgotListener);
            }
        });
        signupText.setOnClickListener(new SignupClickListener(this));
        supportText.setOnClickListener(new OpenLinkClickListener(this));
    }

    private void initializeLogic() {
        loginButton.setBackground(new RoundedDrawable(this).setRadiusAndColor(30, 0xFF1A237E));
        // The instance id arrives asynchronously, so a login sent before TokenFetcher completes
        // can go out with token still in its initial state.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenFetcher(this));
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("Settings.php"), "Settings", settingsListener);
    }

    // Sent by LoginTimerTask's UiRunnable.
    public void sendLogin() {
        params = new HashMap<>();
        params.put("type", "login");
        params.put("email", emailInput.getText().toString());
        params.put("password", passwordInput.getText().toString());
        params.put("fcm_id", token);
        // String.valueOf turns a null id into the text "null", so device_id always has a value.
        params.put("device_id", String.valueOf(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
        loginRequest.setParams(params, 0);
        loginRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("TourUsers.php"), "Login", loginListener);
    }

    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The bar and the form are set opposite to each other: while loading the form is hidden,
        // and otherwise the bar is.
        loginForm.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    // A login reply other than success: its status under the title.
    public void showLoginStatus(String title, String response) {
        // The status is read from the responseMap field, not from the response argument, so the
        // reply must be stored there first. Title "Login" with status "Blocked" shows "Login:
        // Blocked", and a missing status shows "Login: null".
        MessageUtil.showMessage(getApplicationContext(), title.concat(": ").concat(String.valueOf(responseMap.get("status"))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
