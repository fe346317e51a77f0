/*
 * Covers the home, profile, refer, referral, statistics and developer screens under Robolectric
 * against a local backend started for each test. A session is set up by writing "Logged" and a
 * token into the "User" preferences. Each test then builds a screen, waits for its asynchronous
 * load, and checks both the views and the backend tables or settings that the actions change.
 * Helpers click a view and return the intent it started, wait for a toast text, and fire the home
 * screen's pull-to-refresh listener directly.
 */
package com.pelveto.crazytourv7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Process;
import android.text.Spanned;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import crazytour.backend.BackendServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Home, profile, refer, referral totals, statistics and developer. */
@RunWith(RobolectricTestRunner.class)
public class HomeProfileTest {
    /**
     * Restarted per test, so edits to its tables and settings stay inside one test.
     */
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        context = RuntimeEnvironment.getApplication();
        login("tok-rafi-0001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void login(String token) {
        // The token selects the backend user; a token the server does not know makes the home
        // refresh report User Not Found.
        context.getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("Logged", "True").putString("Token", token).commit();
    }

    private <T extends Activity> T start(Class<T> type) {
        // A blank intent is enough for these screens, and setup takes the activity through create,
        // start and resume.
        return Robolectric.buildActivity(type, new Intent()).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only its own
        // click and gets null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void toast(String text) throws InterruptedException {
        // Polls instead of reading once, since toasts raised by server replies arrive after the
        // click has returned.
        TestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private ShakibHomeActivity home() throws InterruptedException {
        return TestSupport.home("rafi@example.com", "tok-rafi-0001");
    }

    /** What a pull does: the spinner shows and the refresh listener that the home gave it runs. */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // setRefreshing(true) only shows the spinner and does not call the listener, so the
        // listener is read from the private field by reflection and invoked directly.
        java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
    }

    @Test
    public void homeOpensEveryEntryAndCountsOpenLudoMatches() throws Exception {
        ShakibHomeActivity home = home();
        // The expected count applies the same filter to the same table, result "NO" and type Ludo
        // Regular, so the assertion follows whatever rows the server holds.
        long open = server.table("ludo_matches").stream().filter(row -> "NO".equals(row.get("match_result"))
                && "Ludo Regular".equals(row.get("match_type"))).count();
        assertEquals(open + " Matches Found", home.resultText.getText().toString());
        assertEquals("https://support.example/buy", home.selingLink);
        int[] ids = {R.id.classic, R.id.clash_squad, R.id.free_match, R.id.classic_tour, R.id.clash_squad_tour, R.id.ludo};
        String[] types = {"Classic", "Clash Squad", "Free Match", "ClassicTour", "Clash Squad Tour", "Ludo Regular"};
        for (int i = 0; i < ids.length; i++) {
            Intent next = click(home, ids[i]);
            // The first five entries open the Free Fire list and the sixth opens Ludo, each with
            // its own Type extra.
            assertEquals(i < 5 ? ShakibFreefireActivity.class.getName() : ShakibLudoActivity.class.getName(),
                    next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("Type"));
        }
        // Two different views both open the wallet.
        int[] screens = {R.id.wallet, R.id.wallet_balance, R.id.profile, R.id.refer, R.id.statistics, R.id.developer,
                R.id.upload};
        Class<?>[] classes = {ShakibWalletActivity.class, ShakibWalletActivity.class, ShakibProfileActivity.class,
                ShakibReferActivity.class, ShakibStatisticsActivity.class, ShakibDeveloperActivity.class,
                ShakibUploadActivity.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(classes[i].getName(), click(home, screens[i]).getComponent().getClassName());
        }
        Intent share = click(home, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share chooser wraps the real intent in EXTRA_INTENT, so the text is read from the
        // inner intent.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Crazy Tour"));
        assertEquals("https://support.example/crazytour", click(home, R.id.support).getDataString());
        // The slide's placeholder opens its https link, though the entries above set screens on the same intent.
        home.slider.getChildAt(0).performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://support.example/event", link.getDataString());
        assertNull(link.getComponent());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void slideWithAnHttpLinkOpensNothing() throws Exception {
        ((List<Map<String, Object>>) server.settings().get("slides")).get(0).put("activity_url", "http://support.example/event");
        // The same first slide that opened a viewer with its https link starts nothing once its
        // link uses http.
        ShakibHomeActivity home = home();
        home.slider.getChildAt(0).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void eachPullReloadsTheLinksAndStopsTheSpinner() throws Exception {
        ShakibHomeActivity home = home();
        // Two different links show that each pull fetches again rather than keeping the first
        // result; the wait also needs the spinner to have stopped.
        for (String link : new String[] {"https://support.example/one", "https://support.example/two"}) {
            server.settings().put("admin_support_link", link);
            pull(home.swipeRefresh);
            TestSupport.await(() -> link.equals(home.url) && !home.swipeRefresh.isRefreshing());
        }
    }

    @Test
    public void refreshLeavesOnVpnAndReportsAnUnknownToken() throws Exception {
        ShakibHomeActivity home = home();
        // The token is swapped after the screen loaded, so only the refresh uses the unknown
        // token.
        login("tok-unknown");
        pull(home.swipeRefresh);
        toast("User Not Found");

        // Marks the active network as a VPN transport; the next pull ends the process, which
        // Robolectric records instead of performing.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        pull(home.swipeRefresh);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        ShakibHomeActivity home = home();
        assertEquals(ShakibLoginActivity.class.getName(), click(home, R.id.logout).getComponent().getClassName());
        // The whole preference file is empty afterwards, not only the session keys.
        assertTrue(context.getSharedPreferences("User", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(home.isFinishing());
    }

    private ShakibProfileActivity profile() throws InterruptedException {
        ShakibProfileActivity profile = start(ShakibProfileActivity.class);
        // A filled email view marks the end of the profile load.
        TestSupport.await(() -> profile.emailView.getText().length() > 0);
        return profile;
    }

    private static void passwords(ShakibProfileActivity p, String old, String neu, String confirm) {
        p.oldPassword.setText(old);
        p.newPassword.setText(neu);
        p.confirmPassword.setText(confirm);
        p.changePassword.performClick();
    }

    @Test
    public void profileShowsUpdatesAndChangesPassword() throws Exception {
        ShakibProfileActivity p = profile();
        assertEquals("Rafi Ahmed rafi rafi@example.com 01711000001", p.firstNameView.getText() + " "
                + p.lastNameView.getText() + " " + p.usernameView.getText() + " " + p.emailView.getText() + " " + p.numberView.getText());
        // The row is the map held in the server table, so later updates show in it without
        // fetching again.
        Map<String, Object> row = server.find("users", "email", "rafi@example.com");
        p.firstNameView.setText("Rafiq");
        p.update.performClick();
        toast("Profile Updated");
        assertEquals("Rafiq", row.get("first_name"));
        // The old password must match the stored one, and the new one is then stored as typed.
        passwords(p, "rafi1234", "secret9", "secret9");
        toast("Password Updated");
        assertEquals("secret9", row.get("password"));
        p.findViewById(R.id.back).performClick();
        assertTrue(p.isFinishing());
    }

    @Test
    public void passwordRulesStopTheRequest() throws Exception {
        ShakibProfileActivity p = profile();
        // Each rule stops the request before it is sent, so the toast is read at once without
        // waiting: empty fields, then a mismatch differing only in case, then a length under 6
        // ("abcde" has 5).
        passwords(p, "rafi1234", "", "");
        assertEquals("Please Fill All The Details", ShadowToast.getTextOfLatestToast());
        passwords(p, "rafi1234", "secret9", "Secret9");
        assertEquals("Password Mismatch!", ShadowToast.getTextOfLatestToast());
        passwords(p, "rafi1234", "abcde", "abcde");
        assertEquals("Password Minimum 6 Digits", ShadowToast.getTextOfLatestToast());
        assertEquals("rafi1234", server.find("users", "email", "rafi@example.com").get("password"));
    }

    @Test
    public void wrongOldPasswordKeepsThePassword() throws Exception {
        // A wrong old password passes the local checks, so the refusal comes back from the server
        // and has to be awaited.
        passwords(profile(), "wrong1", "secret9", "secret9");
        toast("Old Password Is Incorrect!");
        assertEquals("rafi1234", server.find("users", "email", "rafi@example.com").get("password"));
    }

    @Test
    public void referShowsTheCodeCopiesSharesAndOpensTotals() throws Exception {
        ShakibReferActivity refer = start(ShakibReferActivity.class);
        // The username shown is what the copy button puts on the clipboard.
        TestSupport.await(() -> refer.usernameText.getText().toString().equals("rafi"));
        refer.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("rafi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_CHOOSER, click(refer, R.id.share).getAction());
        assertEquals(ShakibReferralActivity.class.getName(), click(refer, R.id.referrals).getComponent().getClassName());
        refer.findViewById(R.id.back).performClick();
        assertTrue(refer.isFinishing());
    }

    @Test
    public void referralTotalsComeFromWhoSignedUpWithTheCode() throws Exception {
        // Each entry is username, referrer and token: the logged-in account was referred by the
        // default user and itself referred the other two.
        for (String[] user : new String[][] {{"sami", "rafi", "tok-sami"}, {"tomi", "sami", "tok-tomi"}, {"rina", "sami", "tok-rina"}}) {
            Map<String, Object> row = new HashMap<>();
            row.put("username", user[0]);
            row.put("first_name", user[0]);
            row.put("refer_by", user[1]);
            row.put("token", user[2]);
            server.table("users").add(row);
        }
        login("tok-sami");
        ShakibReferralActivity r = start(ShakibReferralActivity.class);
        TestSupport.await(() -> r.referEarnText.getText().length() > 0 && r.listView.getAdapter() != null);
        // Two people used the logged-in account's code, giving 2 referrals and earnings of 10.
        assertEquals("2", r.totalReferText.getText().toString());
        assertEquals("10", r.referEarnText.getText().toString());
        assertEquals("rafi", r.referByText);
        assertEquals(2, r.listView.getAdapter().getCount());
        ListView list = r.listView;
        // A long press on the first row is consumed, so onItemLongClick returns true.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));
        r.findViewById(R.id.back).performClick();
        assertTrue(r.isFinishing());
    }

    @Test
    public void statisticsGoesBack() {
        ShakibStatisticsActivity statistics = start(ShakibStatisticsActivity.class);
        statistics.findViewById(R.id.back).performClick();
        assertTrue(statistics.isFinishing());
    }

    @Test
    public void developerLinksOpenAViewer() {
        ShakibDeveloperActivity developer = start(ShakibDeveloperActivity.class);
        TextView info = developer.findViewById(R.id.info);
        // The info text carries exactly two clickable link spans.
        LinkClickableSpan[] links = ((Spanned) info.getText()).getSpans(0, info.length(), LinkClickableSpan.class);
        assertEquals(2, links.length);
        // Clicking the first span starts an ACTION_VIEW intent for its link.
        links[0].onClick(info);
        Intent view = shadowOf(developer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://developer.example", view.getDataString());
        developer.findViewById(R.id.back).performClick();
        assertTrue(developer.isFinishing());
    }
}
