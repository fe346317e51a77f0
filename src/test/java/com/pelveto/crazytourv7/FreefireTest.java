/*
 * Drives the Free Fire screens under Robolectric against a local backend that each test starts and
 * stops, with the current user picked by the email stored in the "User" preferences. Helpers build
 * the match list, the rules screen and the join screen from intents that carry the same string
 * extras a list row passes on. Each helper then waits until that screen's asynchronous load has
 * filled its fields before the test asserts. Rows are drawn fresh through the adapter, so each row
 * reflects the preferences and server data at the moment it is drawn.
 */
package com.pelveto.crazytourv7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import crazytour.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Free Fire matches, rules and players, join, match players; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class FreefireTest {
    /**
     * Started in setUp and stopped in tearDown, so changes a test makes to the tables do not reach
     * the next test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Under the default user, rows 0 and 3 of the Classic list read Joined; tests that need
        // another account call login again before building their screen.
        login("rafi@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void login(String email) {
        // commit writes synchronously, so an activity created right after this call already sees
        // the new email; only the "Email" key is replaced.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("Email", email).commit();
    }

    private static ShakibFreefireActivity list(String type) throws Exception {
        // The "Type" extra picks which match category the screen asks the server for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShakibFreefireActivity.class).putExtra("Type", type);
        ShakibFreefireActivity activity = Robolectric.buildActivity(ShakibFreefireActivity.class, intent).setup().get();
        // Both conditions are needed: the layout becomes visible and the telegram link arrives
        // from the server, and asserting before both would read a half-loaded list.
        TestSupport.await(() -> activity.mainLayout.getVisibility() == View.VISIBLE && !activity.telegramLink.isEmpty());
        return activity;
    }

    private static View row(ShakibFreefireActivity activity, int position) {
        // A null convert view makes the adapter inflate and bind a new row on every call, so
        // labels are recomputed from current state and clicks reach a fresh view.
        return activity.listView.getAdapter().getView(position, null, activity.listView);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String sheetText() {
        // Takes the newest dialog, so it must run right after the click that opened the sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        return ((TextView) sheet.findViewById(R.id.sheet_text)).getText().toString();
    }

    private static Intent rules(String id, String status) {
        // Builds the extras a list row would send, so the rules screen can start without the list;
        // only the id and status change between tests.
        return new Intent(RuntimeEnvironment.getApplication(), ShakibRulesActivity.class)
                .putExtra("Id", id).putExtra("Match Title", "Match " + id).putExtra("Match Time", "now")
                .putExtra("Entry Fee", "15").putExtra("Total Prize", "300").putExtra("Per Kill", "5")
                .putExtra("Entry Type", "Solo").putExtra("Spots Left", "45 Spots Left").putExtra("Rules", "No hacks")
                .putExtra("Total Player", "48").putExtra("Total Joiner", "3").putExtra("Status", status);
    }

    private static ShakibJoinffActivity join(String id, String fee, String players, String joiners) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShakibJoinffActivity.class)
                .putExtra("Id", id).putExtra("Match Title", "Match " + id).putExtra("Entry Fee", fee)
                .putExtra("Spots Left", "2 Spots Left").putExtra("Entry Type", "Solo")
                .putExtra("Total Player", players).putExtra("Total Joiner", joiners);
        ShakibJoinffActivity activity = Robolectric.buildActivity(ShakibJoinffActivity.class, intent).setup().get();
        // userName filled and referralBonus moved off "0" mark the end of the screen's user fetch,
        // after which balance and button labels are final.
        TestSupport.await(() -> !activity.userName.isEmpty() && !activity.referralBonus.equals("0"));
        return activity;
    }

    @Test
    public void matchListOpensLinkPrizeSheetAndMatch() throws Exception {
        ShakibFreefireActivity activity = list("Classic");
        // Four Classic rows: row 0 joined, row 1 with two spots left, row 2 full, row 3 joined.
        assertEquals(4, activity.listView.getAdapter().getCount());
        View first = row(activity, 0);
        assertEquals("Classic Solo #101", text(first, R.id.match_textview1));
        assertEquals("৳20", text(first, R.id.match_textview11));
        // Joiners over total players, here 1 of 48.
        assertEquals("1/48", text(first, R.id.match_textview15));

        // The link area opens the telegram link as an ACTION_VIEW intent, not a named screen.
        first.findViewById(R.id.match_linear9).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://t.me/crazytour_matches", link.getDataString());

        first.findViewById(R.id.match_linear6).performClick();
        assertTrue(sheetText().startsWith("1st ৳500"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The prize sheet hides its top part, and its close view must dismiss the dialog itself.
        assertEquals(View.GONE, sheet.findViewById(R.id.sheet_top).getVisibility());
        sheet.findViewById(R.id.sheet_close).performClick();
        assertFalse(sheet.isShowing());

        // Tapping the card body forwards the row's fields as extras; the "Join" status is what
        // later lets the rules screen offer JOIN NOW.
        row(activity, 1).findViewById(R.id.linear1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShakibRulesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("Id"));
        assertEquals("2 Spots Left", open.getStringExtra("Spots Left"));
        assertEquals("Join", open.getStringExtra("Status"));

        // On a row with free spots the join area starts the join screen, unlike the full row in
        // the next test.
        row(activity, 1).findViewById(R.id.match_linear7).performClick();
        Intent joinScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShakibJoinffActivity.class.getName(), joinScreen.getComponent().getClassName());

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusLabelsJoinedJoinFullClosedAndFree() throws Exception {
        ShakibFreefireActivity activity = list("Classic");
        View joined = row(activity, 0);
        assertEquals("Joined", text(joined, R.id.match_textview16));
        assertEquals(View.VISIBLE, joined.findViewById(R.id.match_textview19).getVisibility());
        // The Join label is padded with two spaces on each side, so the expected text must include
        // them.
        assertEquals("  Join  ", text(row(activity, 1), R.id.match_textview16));
        assertEquals("Only 2 Spots Left", text(row(activity, 1), R.id.match_textview14));
        View full = row(activity, 2);
        assertEquals("MATCH FULL", text(full, R.id.match_textview16));
        assertEquals("No Spots Left! Match Is Full", text(full, R.id.match_textview14));
        full.findViewById(R.id.match_linear7).performClick();
        // On the full row the join area starts nothing, so the next started intent is null.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Joined", text(row(activity, 3), R.id.match_textview16));
        login("sami@example.com");
        // After the stored email changes, row 3 reads Closed instead of Joined with no reload,
        // because the row is rebuilt and its label worked out again for the new user.
        assertEquals("Closed", text(row(activity, 3), R.id.match_textview16));
        // The first Clash Squad row shows Free in place of a taka amount.
        assertEquals("Free", text(row(list("Clash Squad"), 0), R.id.match_textview11));
    }

    @Test
    public void roomDetailsNotPublishedPublishedAndNotJoined() throws Exception {
        ShakibFreefireActivity activity = list("Classic");
        row(activity, 0).findViewById(R.id.match_linear4).performClick();
        // Three room sheets are compared: rows 0 and 1 each show a different fixed message,
        // checked only by prefix, while row 3 shows its room id and password on one line.
        assertTrue(sheetText().startsWith("\u09b0\u09c1\u09ae \u0986\u0987\u09a1\u09bf"));
        row(activity, 3).findViewById(R.id.match_linear4).performClick();
        assertEquals("Room ID: 112233 Password: ct099", sheetText());
        row(activity, 1).findViewById(R.id.match_linear4).performClick();
        assertTrue(sheetText().startsWith("\u0986\u09aa\u09a8\u09bf \u098f\u0987"));
    }

    @Test
    public void emptyRepliesLeaveEmptyLists() throws Exception {
        ShakibFreefireActivity activity = list("Clash Squad Tour");
        // A category with no matches leaves an adapter with zero rows rather than no adapter.
        assertEquals(0, activity.listView.getAdapter().getCount());
        // The rules screen is not kept; the test only waits for the toast raised by its empty
        // player reply.
        Robolectric.buildActivity(ShakibRulesActivity.class, rules("2", "Join")).setup();
        TestSupport.await(() -> "No Players Are Registered Yet".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rulesShowPlayersAndJoinNowOnlyWhenJoinable() throws Exception {
        Intent intent = rules("4", "Join");
        ShakibRulesActivity activity = Robolectric.buildActivity(ShakibRulesActivity.class, intent).setup().get();
        // The adapter is set only after the player reply arrives, so waiting for it avoids reading
        // a null adapter.
        TestSupport.await(() -> activity.listView.getAdapter() != null);
        assertEquals(3, activity.listView.getAdapter().getCount());
        assertEquals("RafiFF", text(activity.listView.getAdapter().getView(0, null, activity.listView), R.id.message_text));
        assertEquals("No hacks", activity.rulesText.getText().toString());
        assertEquals("JOIN NOW", activity.joinButton.getText().toString());
        // JOIN NOW carries the entry fee extra on to the join screen unchanged.
        activity.joinButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShakibJoinffActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("15", next.getStringExtra("Entry Fee"));

        // The same intent is reused with only Status changed; with "Closed" the button shows that
        // word and its click starts nothing.
        intent.putExtra("Status", "Closed");
        ShakibRulesActivity closed = Robolectric.buildActivity(ShakibRulesActivity.class, intent).setup().get();
        assertEquals("Closed", closed.joinButton.getText().toString());
        closed.joinButton.performClick();
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void joinSoloChargesFeeAndAddsPlayer() throws Exception {
        // This user's balance equals the fee of 20, so a successful solo join leaves exactly 0.0.
        login("nila@example.com");
        ShakibJoinffActivity activity = join("1", "20", "48", "1");
        assertEquals("৳20", activity.balanceView.getText().toString());
        assertEquals("JOIN NOW", activity.joinButton.getText().toString());
        activity.playerOne.setText("NilaFF");
        activity.joinButton.performClick();
        // The join request is asynchronous, and the activity finishing marks success; total_joiner
        // then goes from "1" to "2", stored as a string, and the newest joins row holds the
        // entered name.
        TestSupport.await(activity::isFinishing);
        assertEquals("Successfully Joined!", ShadowToast.getTextOfLatestToast());
        assertEquals("True", activity.sharedPreferences.getString("Join", ""));
        Map<String, Object> nila = server.find("users", "email", "nila@example.com");
        assertEquals(0.0, (Double) nila.get("balance"), 0.001);
        assertEquals("2", server.find("matches", "id", "1").get("total_joiner"));
        assertEquals("NilaFF", server.table("joins").get(server.table("joins").size() - 1).get("name"));
    }

    @Test
    public void feeTimesPlayersAgainstBalanceAndSeatsPerMode() throws Exception {
        // Balance 620, fee 10, 46 of 48 seats taken leaves 2: duo costs 2 × 10 = 20 and fits,
        // squad costs 4 × 10 = 40 and would need 4 seats, so it shows MATCH FULL though the money
        // suffices.
        ShakibJoinffActivity rich = join("2", "10", "48", "46");
        assertEquals("৳620", rich.balanceView.getText().toString());
        rich.duoCheckBox.setChecked(true);
        assertEquals("৳20", rich.amountText.getText().toString());
        assertEquals("JOIN NOW", rich.joinButton.getText().toString());
        assertEquals(View.GONE, rich.player3Box.getVisibility());
        rich.squadCheckBox.setChecked(true);
        // Checking squad unchecks duo, so the modes act as one choice, and player boxes beyond the
        // mode's count are GONE.
        assertFalse(rich.duoCheckBox.isChecked());
        assertEquals("৳40", rich.amountText.getText().toString());
        assertEquals(View.VISIBLE, rich.player4Box.getVisibility());
        assertEquals("MATCH FULL", rich.joinButton.getText().toString());
        rich.soloCheckBox.setChecked(true);
        assertEquals(View.GONE, rich.player2Box.getVisibility());
        assertEquals("JOIN NOW", rich.joinButton.getText().toString());
        // With 48 of 48 taken, even solo shows MATCH FULL.
        assertEquals("MATCH FULL", join("2", "10", "48", "48").joinButton.getText().toString());

        login("nila@example.com");
        // With 20 in balance, duo's 20 still fits but squad's 40 does not, so the button turns ADD
        // MONEY, shows the add-money layout and opens the wallet instead of joining.
        ShakibJoinffActivity poor = join("2", "10", "48", "46");
        poor.duoCheckBox.setChecked(true);
        assertEquals("JOIN NOW", poor.joinButton.getText().toString());
        poor.squadCheckBox.setChecked(true);
        assertEquals("ADD MONEY", poor.joinButton.getText().toString());
        assertEquals(View.VISIBLE, poor.addMoneyLayout.getVisibility());
        poor.joinButton.performClick();
        assertEquals(ShakibWalletActivity.class.getName(), shadowOf(poor).getNextStartedActivity().getComponent().getClassName());
        // One seat at a fee of 21 already exceeds 20, so even solo asks for money.
        ShakibJoinffActivity dear = join("1", "21", "48", "1");
        assertEquals("ADD MONEY", dear.joinButton.getText().toString());
    }

    @Test
    public void joinRepliesDuplicateFullClosedAndBalance() throws Exception {
        // Joiners are passed as 40 of 48, so the screen's own seat check lets each click through
        // and each refusal comes from the server reply, leaving the screen open.
        String[][] cases = {{"1", "20", "You Have Already Joined This Match"}, {"3", "10", "Match Is Full"},
                {"4", "15", "Registration Closed"}};
        for (String[] c : cases) {
            ShakibJoinffActivity activity = join(c[0], c[1], "48", "40");
            activity.playerOne.setText("RafiFF");
            activity.joinButton.performClick();
            TestSupport.await(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(activity.isFinishing());
        }
        ShakibJoinffActivity activity = join("2", "10", "48", "46");
        // The money is lowered after the screen loaded with 620, so it still sends the request; 5
        // plus 4 is 9, below the fee of 10, the server refuses and total_joiner stays "46".
        server.find("users", "email", "rafi@example.com").put("balance", 5.0);
        server.find("users", "email", "rafi@example.com").put("winning", 4.0);
        activity.joinButton.performClick();
        TestSupport.await(() -> "Insufficient Balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("46", server.find("matches", "id", "2").get("total_joiner"));
    }

    @Test
    public void closedMatchCardOpensItsPlayersSortedByWinning() throws Exception {
        // The new HashMap copies an existing user's fields so changing email and token leaves that
        // row untouched; the copy becomes a second account the server finds by token.
        Map<String, Object> sami = new HashMap<>(server.find("users", "email", "nila@example.com"));
        sami.put("email", "sami@example.com");
        sami.put("token", "tok-sami");
        server.table("users").add(sami);
        ShakibHomeActivity home = TestSupport.home("sami@example.com", "tok-sami");
        // Reaches the list through home as a user would, rather than from a hand-built intent.
        ShakibFreefireActivity list = TestSupport.open(home, home.classic);
        TestSupport.await(() -> list.mainLayout.getVisibility() == View.VISIBLE);
        assertEquals("Closed", text(row(list, 3), R.id.match_textview16));
        // For this account row 3 is Closed, and tapping its card opens the players screen with the
        // match id instead of the rules screen.
        ShakibPlayerActivity activity = TestSupport.open(list, row(list, 3).findViewById(R.id.linear1));
        assertEquals("4", activity.getIntent().getStringExtra("Id"));
        TestSupport.await(() -> activity.rankingView.getAdapter() != null);
        assertEquals(3, activity.topPlayersView.getAdapter().getCount());
        // Expected ranking order, top first.
        String[] order = {"NilaFF", "TuhinFF", "RafiFF"};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], text(activity.rankingView.getAdapter().getView(i, null, activity.rankingView), R.id.message_text));
        }
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
