/*
 * Drives the sign-up and login activities against a backend started fresh for each test, with
 * ANDROID_ID fixed so the device id the screens send and store can be compared. Each test fills
 * the fields, clicks, and blocks in TestSupport.await until the asynchronous reply has arrived. It
 * then checks the toast, the next started activity, the "User" preferences and the server's users
 * table. Refusal cases check that the form stays visible and nothing is stored. The empty-field
 * case counts requests reaching the server to show that validation happens before any call.
 */
package com.pelveto.crazytourv7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;

import crazytour.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Sign up and log in through the real screens and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignupLoginTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // Robolectric lets the secure setting be written, so the device id sent at sign-up and
        // stored at login is the known value "device-test".
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-test");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets every sign-up field in one call; an empty string leaves that field blank for the
     * validation cases.
     */
    private static void fill(ShakibSignupActivity a, String first, String last, String username, String email,
                             String number, String password, String promo) {
        a.firstNameField.setText(first);
        a.lastNameField.setText(last);
        a.usernameField.setText(username);
        a.emailField.setText(email);
        a.numberField.setText(number);
        a.passwordField.setText(password);
        a.promoField.setText(promo);
    }

    /**
     * Reads the messaging token the app should have stored, so the check compares against the same
     * value the activity obtained.
     */
    private static String fcmToken() {
        return FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
    }

    @Test
    public void signUpStoresSessionAndOpensLogin() throws Exception {
        ShakibSignupActivity a = Robolectric.buildActivity(ShakibSignupActivity.class).setup().get();
        // Clicking before the token has loaded would send the request without it, so the test
        // waits for it first.
        TestSupport.await(() -> !a.fcmToken.isEmpty());
        fill(a, "Sami", "Haque", "sami", "sami@example.com", "01711000009", "sami1234", "rafi");
        a.signupButton.performClick();
        // The spinner shows as soon as the request starts, before any reply.
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        TestSupport.await(a::isFinishing);

        assertEquals("Data Insertion And Update Success", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShakibLoginActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences user = app.getSharedPreferences("User", 0);
        assertEquals("True", user.getString("Logged", ""));
        assertEquals("sami@example.com", user.getString("Email", ""));
        // The password is never kept on the device, only the session values.
        assertFalse(user.contains("Password"));
        assertEquals(fcmToken(), user.getString("FcmId", ""));

        Map<String, Object> row = server.find("users", "email", "sami@example.com");
        assertEquals("sami", row.get("username"));
        // The promo field becomes the referrer on the new user, and the device id comes from the
        // secure setting written in setUp.
        assertEquals("rafi", row.get("refer_by"));
        assertEquals("device-test", row.get("device_id"));
    }

    @Test
    public void logInStoresSessionAndOpensHome() throws Exception {
        ShakibLoginActivity a = Robolectric.buildActivity(ShakibLoginActivity.class).setup().get();
        // As with sign-up, the login request needs the token loaded first.
        TestSupport.await(() -> !a.token.isEmpty());
        a.emailInput.setText("nila@example.com");
        a.passwordInput.setText("nila1234");
        a.loginButton.performClick();
        // The form is hidden while the request runs; the refusal tests below expect it back once
        // an error arrives.
        assertEquals(View.GONE, a.loginForm.getVisibility());
        TestSupport.await(a::isFinishing);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShakibHomeActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences user = app.getSharedPreferences("User", 0);
        assertEquals("True", user.getString("Logged", ""));
        assertEquals("tok-nila-0002", user.getString("Token", ""));
        assertFalse(user.contains("Password"));
        assertEquals(fcmToken(), user.getString("FcmId", ""));
        assertEquals("device-test", user.getString("Deviceid", ""));
        assertEquals("nila@example.com", user.getString("Email", ""));
        // Nila had no device: this login registered it.
        assertEquals("device-test", server.find("users", "email", "nila@example.com").get("device_id"));
    }

    @Test
    public void supportLinkComesFromSettings() throws Exception {
        ShakibLoginActivity a = Robolectric.buildActivity(ShakibLoginActivity.class).setup().get();
        // The support link comes from server settings, so the click is only meaningful after it
        // has loaded.
        TestSupport.await(() -> !a.adminSupportLink.isEmpty());
        a.supportText.performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://support.example/crazytour"), view.getData());
    }

    @Test
    public void signUpRefusesTakenUsernameAndEmail() throws Exception {
        ShakibSignupActivity a = Robolectric.buildActivity(ShakibSignupActivity.class).setup().get();
        // Each attempt fixes the previous conflict and trips the next: a taken username, then a
        // taken email, then an unknown promo code.
        fill(a, "Sami", "Haque", "rafi", "sami@example.com", "01711000009", "sami1234", "");
        a.signupButton.performClick();
        TestSupport.await(() -> "Username Already Exists".equals(ShadowToast.getTextOfLatestToast()));

        a.usernameField.setText("sami");
        a.emailField.setText("nila@example.com");
        a.signupButton.performClick();
        TestSupport.await(() -> "Email Is Already Registered".equals(ShadowToast.getTextOfLatestToast()));

        a.emailField.setText("sami@example.com");
        a.promoField.setText("nobody");
        a.signupButton.performClick();
        TestSupport.await(() -> "Invalid Promo Code".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(View.VISIBLE, a.signupForm.getVisibility());
        assertFalse(a.isFinishing());
        // Two rows means none of the three refused attempts inserted a user.
        assertEquals(2, server.table("users").size());
    }

    @Test
    public void wrongPasswordIsShownAndNothingStored() throws Exception {
        ShakibLoginActivity a = Robolectric.buildActivity(ShakibLoginActivity.class).setup().get();
        a.emailInput.setText("rafi@example.com");
        a.passwordInput.setText("not-his");
        a.loginButton.performClick();
        TestSupport.await(() -> "Login: Wrong Password".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(View.VISIBLE, a.loginForm.getVisibility());
        assertFalse(a.isFinishing());
        // No "Logged" key means a failed login writes nothing to the session.
        assertFalse(app.getSharedPreferences("User", 0).contains("Logged"));
    }

    @Test
    public void forgotPasswordReplyIsShownAsIs() throws Exception {
        ShakibLoginActivity a = Robolectric.buildActivity(ShakibLoginActivity.class).setup().get();
        // The server's reply to a reset request for an unknown email is shown unchanged as a
        // toast.
        a.emailInput.setText("nobody@example.com");
        a.forgotText.performClick();
        TestSupport.await(() -> "Email Is Not Registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, a.loginForm.getVisibility());
    }

    @Test
    public void emptyFieldsAreRefusedWithoutRequest() throws Exception {
        // A one-element array lets the handler lambdas increment a counter that the test reads
        // afterwards.
        int[] hits = {0};
        server.on("/CrazyTour/TourUsers.php", "signup", c -> ++hits[0]);
        server.on("/CrazyTour/TourUsers.php", "login", c -> ++hits[0]);

        ShakibSignupActivity signup = Robolectric.buildActivity(ShakibSignupActivity.class).setup().get();
        // The phone number is left blank, so sign-up must refuse before sending anything.
        fill(signup, "Sami", "Haque", "sami", "sami@example.com", "", "sami1234", "");
        signup.signupButton.performClick();
        assertEquals("Please Fill All The Details", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, signup.signupForm.getVisibility());

        // Without the reset, the login check could pass on the toast left by sign-up.
        ShadowToast.reset();
        ShakibLoginActivity login = Robolectric.buildActivity(ShakibLoginActivity.class).setup().get();
        login.emailInput.setText("rafi@example.com");
        login.loginButton.performClick();
        assertEquals("Please Fill All The Details", ShadowToast.getTextOfLatestToast());

        // Waiting 800 ms of wall time gives any request that did go out time to reach the server
        // before the counter is read.
        long end = System.currentTimeMillis() + 800;
        TestSupport.await(() -> System.currentTimeMillis() > end);
        assertEquals(0, hits[0]);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.loginForm.getVisibility() == View.VISIBLE);
    }
}
