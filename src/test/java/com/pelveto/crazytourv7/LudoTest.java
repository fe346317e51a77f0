/*
 * Exercises the Ludo screens against a local backend that each test starts in setUp and stops in
 * tearDown, with the signed-in user written to the "User" preferences before any activity is
 * built. Helpers build the match list, rules and join activities and block in TestSupport.await
 * until their loaded data appears on screen. Rows and buttons are then driven by clicks, and the
 * intents they start or the latest dialog they show are checked. Assertions read both the UI and
 * the server's tables, so a join is verified by seat count, balance and stored join row as well as
 * by its toast.
 */
package com.pelveto.crazytourv7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import crazytour.backend.BackendServer;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ludo matches, their rules and joiners, joining, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LudoTest {
    /**
     * A fresh backend per test, so joins and balance changes made by one test are not seen through
     * this reference by the next.
     */
    private BackendServer server;
    /**
     * The same application context serves the preference writes here and the activities
     * Robolectric builds, so both see one "User" preferences file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Every test starts as this user; tests that need another account call user() again before
        // building the screen.
        user("rafi@example.com", "tok-rafi-0001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Later calls overwrite earlier ones; the join screen's balance, ৳620 for the default user and
     * ৳20 for the second one in these tests, follows whichever Email and Token are stored here.
     */
    private void user(String email, String token) {
        context.getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("Email", email).putString("Token", token).commit();
    }

    /**
     * A null convertView makes the adapter build a new row each call, so two calls for the same
     * position give separate views with their own click listeners.
     */
    private static View row(ListAdapter adapter, int position) {
        return adapter.getView(position, null, null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the pending start
     * (normally the one this click caused) and null when the click started nothing, as the
     * full-match rules test expects.
     */
    private static Intent click(Activity activity, View view, int id) {
        view.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Waits until the result tab has an adapter and the join-match link has loaded, because the
     * main test reads all three tabs and opens that link from an ongoing row.
     */
    private ShakibLudoActivity ludo() throws InterruptedException {
        ShakibLudoActivity ludo = Robolectric.buildActivity(ShakibLudoActivity.class,
                new Intent().putExtra("Type", "Ludo Regular")).setup().get();
        TestSupport.await(() -> ludo.resultListView.getAdapter() != null && !ludo.joinMatchLink.isEmpty());
        return ludo;
    }

    /**
     * Only id, seat count and joiner count vary; a later putExtra with the same key, as the
     * grand-match test does for "Match Type", replaces the value set here.
     */
    private static Intent match(String id, String players, String joiners) {
        return new Intent().putExtra("Id", id).putExtra("Match Title", "Ludo Regular #" + id)
                .putExtra("Entry Fee", "20").putExtra("Spots Left", "3 Spots Left").putExtra("Entry Type", "Single")
                .putExtra("Total Player", players).putExtra("Total Joiner", joiners)
                .putExtra("Total Prize", "70").putExtra("Match Type", "Ludo Regular");
    }

    /**
     * The expected balance string is both the readiness signal and a check that the screen loaded
     * the intended user's account.
     */
    private ShakibJoinActivity join(String id, String players, String joiners, String balance) throws InterruptedException {
        ShakibJoinActivity join = Robolectric.buildActivity(ShakibJoinActivity.class, match(id, players, joiners)).setup().get();
        TestSupport.await(() -> join.balanceText.getText().toString().equals(balance));
        return join;
    }

    /**
     * Returns the most recent dialog; when the join button refuses and no dialog has been shown
     * yet in this test, this is null.
     */
    private static Dialog confirm(ShakibJoinActivity join, String username) {
        join.usernameField.setText(username);
        join.joinButton.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void matchesInThreeTabsOpenRulesJoinSheetsAndPlayers() throws Exception {
        ShakibLudoActivity ludo = ludo();
        ListAdapter upcoming = ludo.upcomingListView.getAdapter();
        ListAdapter ongoing = ludo.ongoingListView.getAdapter();
        ListAdapter results = ludo.resultListView.getAdapter();
        // Two upcoming matches, one ongoing and one finished are expected from the server's data,
        // and the spinner must be hidden once they arrive.
        assertEquals(2, upcoming.getCount());
        assertEquals(1, ongoing.getCount());
        assertEquals(1, results.getCount());
        assertEquals(View.GONE, ludo.progressBar.getVisibility());

        View open = row(upcoming, 0);
        assertEquals("Ludo Regular #101", text(open, R.id.ludo_row_title));
        assertEquals("3 Spots Left", text(open, R.id.ludo_row_spots));
        // The second upcoming row is a full match, so its action button reads MATCH FULL instead
        // of offering a join.
        assertEquals("MATCH FULL", text(row(upcoming, 1), R.id.ludo_row_action_two));
        // Joining from the open row carries the row's fee and spots into the join screen.
        Intent joining = click(ludo, open, R.id.ludo_row_action_two);
        assertEquals(ShakibJoinActivity.class.getName(), joining.getComponent().getClassName());
        assertEquals("20", joining.getStringExtra("Entry Fee"));
        assertEquals("3 Spots Left", joining.getStringExtra("Spots Left"));
        // Tapping the row body, not a button, opens the rules screen with the match type and
        // joiner count.
        Intent rules = click(ludo, open, R.id.ludo_row);
        assertEquals(ShakibRuleActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("Ludo Regular", rules.getStringExtra("Match Type"));
        assertEquals("1", rules.getStringExtra("Total Joiner"));

        // On an upcoming row the first action shows a sheet with the prize; its close button
        // dismisses that dialog.
        open.findViewById(R.id.ludo_row_action_one).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Winner: 70 Taka", ((TextView) sheet.findViewById(R.id.ludo_sheet_text)).getText().toString());
        sheet.findViewById(R.id.ludo_sheet_close).performClick();
        assertFalse(sheet.isShowing());

        // On an ongoing row the same first action shows the room code instead of the prize, and
        // the second opens the join-match link with ACTION_VIEW.
        View room = row(ongoing, 0);
        assertEquals("Joined", text(room, R.id.ludo_row_spots));
        room.findViewById(R.id.ludo_row_action_one).performClick();
        assertEquals("Room Code: 0412377",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ludo_sheet_text)).getText().toString());
        Intent link = click(ludo, room, R.id.ludo_row_action_two);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://support.example/join-match", link.getDataString());

        // A finished match's row opens the player list for that match id.
        Intent players = click(ludo, row(results, 0), R.id.ludo_row);
        assertEquals(ShakibPlayerActivity.class.getName(), players.getComponent().getClassName());
        assertEquals("ludoking", players.getStringExtra("Type"));
        assertEquals("104", players.getStringExtra("Id"));

        ludo.backButton.performClick();
        assertTrue(ludo.isFinishing());
    }

    @Test
    public void tabsSwitchPagesAndRecolourLabels() throws Exception {
        ShakibLudoActivity ludo = ludo();
        // Selecting a tab moves the pager to its index, paints its label white and greys the
        // others with #BDBDBD; each step checks one label that lost its selection.
        ludo.tabTextThree.performClick();
        assertEquals(2, ludo.viewPager.getCurrentItem());
        assertEquals(Color.WHITE, ludo.tabTextThree.getCurrentTextColor());
        assertEquals(Color.parseColor("#BDBDBD"), ludo.tabTextOne.getCurrentTextColor());
        ludo.tabTextTwo.performClick();
        assertEquals(1, ludo.viewPager.getCurrentItem());
        assertEquals(Color.WHITE, ludo.tabTextTwo.getCurrentTextColor());
        assertEquals(Color.parseColor("#BDBDBD"), ludo.tabTextThree.getCurrentTextColor());
    }

    @Test
    public void rulesJoinersAndJoinNow() throws Exception {
        // Match 101 with 4 players and 1 joiner; the wait covers both the joiner list and the
        // rules text, which load separately.
        ShakibRuleActivity rule = Robolectric.buildActivity(ShakibRuleActivity.class, match("101", "4", "1")).setup().get();
        TestSupport.await(() -> rule.listView.getAdapter() != null && rule.resultText.getText().length() > 0);
        assertTrue(rule.resultText.getText().toString().startsWith("1. Join the Ludo King room"));
        assertEquals("NilaKing", text(row(rule.listView.getAdapter(), 0), R.id.message_text));
        assertEquals("JOIN NOW", rule.joinButton.getText().toString());
        // Passing the button as the view works because findViewById on a view returns the view
        // itself when its own id matches.
        Intent join = click(rule, rule.joinButton, R.id.rule_join);
        assertEquals(ShakibJoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("101", join.getStringExtra("Id"));
    }

    @Test
    public void rulesOfGrandMatchWithoutPlayersAndFullMatchCannotJoin() throws Exception {
        // Overriding the type loads the grand-match rules; with 8 of 8 seats taken and no joiners
        // the screen shows a toast and a full button.
        ShakibRuleActivity rule = Robolectric.buildActivity(ShakibRuleActivity.class,
                match("201", "8", "8").putExtra("Match Type", "Ludo Grand")).setup().get();
        TestSupport.await(() -> "No Players Are Registered Yet".equals(ShadowToast.getTextOfLatestToast())
                && rule.resultText.getText().length() > 0);
        assertTrue(rule.resultText.getText().toString().startsWith("1. Grand matches"));
        assertEquals("MATCH FULL", rule.joinButton.getText().toString());
        // A full match's button starts nothing, so the helper gets null.
        assertNull(click(rule, rule.joinButton, R.id.rule_join));
    }

    @Test
    public void joinSingleTakesSeatAndFee() throws Exception {
        ShakibJoinActivity join = join("101", "4", "1", "৳620");
        // Choosing double reveals the fee and info layouts; switching back to single hides them
        // along with the second username field.
        join.doubleCheckBox.setChecked(true);
        assertTrue(join.feeLayout.isShown() && join.infoLayout.isShown());
        join.singleCheckBox.setChecked(true);
        assertFalse(join.feeLayout.isShown() || join.infoLayout.isShown() || join.secondUsernameField.isShown());
        assertEquals("JOIN NOW", join.joinButton.getText().toString());
        Dialog dialog = confirm(join, "RafiKing");
        assertEquals("RafiKing", ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());
        // CANCEL grey, CONFIRM black: the colours that the code gives them, with no theme tint on top.
        for (int[] button : new int[][] {{R.id.cancel_button, 0xFF9E9E9E}, {R.id.confirm_button, 0xFF000000}}) {
            View view = dialog.findViewById(button[0]);
            assertNull(ViewCompat.getBackgroundTintList(view));
            // The cast chain requires the background to be a RippleDrawable whose first layer is a
            // GradientDrawable; any other background makes the cast throw and the test fail.
            assertEquals(button[1], ((GradientDrawable) ((RippleDrawable) view.getBackground()).getDrawable(0)).getColor().getDefaultColor());
        }
        // Confirming sends the join; the activity finishes only after the server's reply, hence
        // the wait.
        dialog.findViewById(R.id.confirm_button).performClick();
        TestSupport.await(join::isFinishing);
        assertEquals("Successfully Joined!", ShadowToast.getTextOfLatestToast());
        assertEquals("True", context.getSharedPreferences("User", Context.MODE_PRIVATE).getString("Join", ""));
        Map<String, Object> match = server.find("ludo_matches", "id", "101");
        // The server's joiner count for match 101 rises from 1 to 2 and the user's balance drops,
        // read back as a Double with a small tolerance.
        assertEquals("2", match.get("total_joiner"));
        assertEquals(480.0, (Double) server.find("users", "email", "rafi@example.com").get("balance"), 0.001);
        // The newest row in ludo_joins holds the username typed into the field.
        assertEquals("RafiKing", server.table("ludo_joins").get(server.table("ludo_joins").size() - 1).get("name"));
    }

    @Test
    public void feeAndSeatThresholdsForSingleAndDouble() throws Exception {
        // This user has ৳20, exactly one single entry fee.
        user("nila@example.com", "tok-nila-0002");
        ShakibJoinActivity join = join("101", "4", "1", "৳20");
        assertEquals("JOIN NOW", join.joinButton.getText().toString());
        // Double doubles the fee, 2 × 20 = ৳40; ৳20 is short, so the screen offers ADD MONEY and
        // the button opens the wallet.
        join.doubleCheckBox.setChecked(true);
        assertFalse(join.singleCheckBox.isChecked());
        assertEquals("৳40", join.feeText.getText().toString());
        assertEquals(View.VISIBLE, join.addMoneyLayout.getVisibility());
        assertEquals("ADD MONEY", join.joinButton.getText().toString());
        join.joinButton.performClick();
        assertEquals(ShakibWalletActivity.class.getName(),
                shadowOf(join).getNextStartedActivity().getComponent().getClassName());
        // Back on single, the fee of 20 is covered by ৳20 and joining is offered again.
        join.singleCheckBox.setChecked(true);
        assertFalse(join.doubleCheckBox.isChecked());
        assertEquals("JOIN NOW", join.joinButton.getText().toString());

        // With 3 of 4 seats taken, single needs 1 seat and fits, double needs 2 and 3 + 2 > 4, so
        // the button turns to MATCH FULL; match 102 at 4 of 4 is full even for single.
        user("rafi@example.com", "tok-rafi-0001");
        ShakibJoinActivity seats = join("101", "4", "3", "৳620");
        assertEquals("JOIN NOW", seats.joinButton.getText().toString());
        seats.doubleCheckBox.setChecked(true);
        assertEquals("MATCH FULL", seats.joinButton.getText().toString());
        assertEquals("MATCH FULL", join("102", "4", "4", "৳620").joinButton.getText().toString());
    }

    @Test
    public void emptyUsernameIsRefused() throws Exception {
        ShakibJoinActivity join = join("101", "4", "1", "৳620");
        // Nothing is shown for an empty username, so no dialog has appeared yet in this test and
        // the helper returns null.
        assertNull(confirm(join, ""));
        assertEquals("Please Enter Your Game Username", ShadowToast.getTextOfLatestToast());
        join.doubleCheckBox.setChecked(true);
        // Resetting toasts makes the next check prove that this second attempt produced its own
        // refusal.
        ShadowToast.reset();
        // In double mode the second username is also required, so one filled field is still
        // refused.
        assertNull(confirm(join, "RafiKing"));
        assertEquals("Please Enter Your Game Username", ShadowToast.getTextOfLatestToast());
        join.secondUsernameField.setText("RafiFriend");
        Dialog dialog = confirm(join, "RafiKing");
        // Both usernames appear in the confirm dialog, separated by a blank line.
        assertEquals("RafiKing\n\nRafiFriend", ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling sends nothing, so match 101 keeps only the one join row it started with.
        assertEquals(1, server.table("ludo_joins").stream().filter(r -> "101".equals(r.get("match_id"))).count());
    }

    @Test
    public void fullMatchIsRefusedByTheServer() throws Exception {
        // The intent claims 3 joiners, so the screen offers JOIN NOW, but the server counts match
        // 102 as full and refuses.
        ShakibJoinActivity join = join("102", "4", "3", "৳620");
        assertEquals("JOIN NOW", join.joinButton.getText().toString());
        confirm(join, "RafiKing").findViewById(R.id.confirm_button).performClick();
        TestSupport.await(() -> "Match Full".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen stays open with its spinner hidden, and the server's joiner
        // count is still 4.
        assertFalse(join.isFinishing());
        assertEquals(View.GONE, join.progressBar.getVisibility());
        assertEquals("4", server.find("ludo_matches", "id", "102").get("total_joiner"));
    }
}
