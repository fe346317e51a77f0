package com.pelveto.crazytourv7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Wallet, manual deposit, auto-pay, drutopay, history; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Created anew in setUp and stopped in tearDown; tests read its tables and also add rows to
     * them directly to set up a case.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // startServer sets the crazytour.server property to this server's url, so it has to run
        // before any activity is built.
        server = TestSupport.startServer();
        // Only the Email entry is written here; TestSupport.home also writes Logged and Token for
        // the tests that go through the home screen.
        login("rafi@example.com");
    }

    @After
    public void tearDown() {
        // Also runs after walletFailureClosesTheScreen, which stops the server itself before
        // building its screen.
        server.stop();
    }

    /**
     * commit writes synchronously, so the email is stored before the next activity is built in the
     * same test.
     */
    private static void login(String email) {
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("Email", email).commit();
    }

    /** Home, wallet, Add Money with auto-pay ON: the auto-pay screen. */
    private ShakibPaymentActivity autoPay() throws Exception {
        // Set before home opens so the wallet loads auto_pay as ON;
        // walletShowsMoneyOpensLinksAndScreens leaves the setting as seeded and expects Add Money
        // to open MontasirAddmoneyActivity instead.
        server.settings().put("auto_pay", "ON");
        ShakibHomeActivity home = TestSupport.home("rafi@example.com", "tok-rafi-0001");
        ShakibWalletActivity wallet = TestSupport.open(home, home.wallet);
        // The screen that Add Money opens depends on autoPay, so the tap waits until the wallet
        // has loaded it.
        TestSupport.await(() -> wallet.autoPay.equals("ON"));
        return TestSupport.open(wallet, wallet.addMoneyButton);
    }

    /**
     * Latest toast text, or null if none was shown in this test; Robolectric resets it between
     * tests.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Takes the next recorded started intent, so successive calls see intents in the order they
     * were started; with none left it returns null and getComponent throws.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Read live from the server, so balance reflects whatever the app's requests have changed by
     * then.
     */
    private Map<String, Object> user(String email) {
        return server.find("users", "email", email);
    }

    @Test
    public void walletShowsMoneyOpensLinksAndScreens() throws Exception {
        ShakibHomeActivity home = TestSupport.home("rafi@example.com", "tok-rafi-0001");
        ShakibWalletActivity activity = TestSupport.open(home, home.wallet);
        // 620 is balance 500 plus winning 120, as the next two assertions show; the wait also
        // requires the collect-room link and auto-pay setting to have loaded.
        TestSupport.await(() -> activity.totalTextView.getText().toString().equals("620")
                && !activity.collectRoomLink.isEmpty() && !activity.autoPay.isEmpty());
        assertEquals("120", activity.winningTextView.getText().toString());
        assertEquals("500", activity.balanceTextView.getText().toString());
        activity.addMoneyButton.performClick();
        assertEquals(MontasirAddmoneyActivity.class.getName(), started(activity));

        // Each view is paired by index with the settings key whose URL its click should open.
        View[] links = {activity.supportLinkView, activity.joinMatchLinkView, activity.addMoneyLinkView,
                activity.collectRoomLinkView};
        String[] keys = {"admin_support_link", "join_match_link", "add_money_link", "collect_room_link"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            // Read right after each click so each intent is matched to its own link.
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(server.table("settings").get(0).get(keys[i]), view.getDataString());
            // An implicit VIEW intent with the settings URL as data and no component, so the
            // system picks the app that opens it.
            assertNull(view.getComponent());
        }
        activity.withdrawButton.performClick();
        assertEquals(ShakibWithdrawActivity.class.getName(), started(activity));
        activity.historyButton.performClick();
        assertEquals(ShakibHistoryActivity.class.getName(), started(activity));
        activity.referButton.performClick();
        assertEquals(ShakibReferActivity.class.getName(), started(activity));
    }

    @Test
    public void walletFailureClosesTheScreen() throws Exception {
        server.stop();
        // The server is already stopped, so the wallet's request fails and the screen is expected
        // to finish with a NO CONNECTION toast.
        ShakibWalletActivity offline = Robolectric.buildActivity(ShakibWalletActivity.class).setup().get();
        TestSupport.await(offline::isFinishing);
        assertEquals("NO CONNECTION !", toast());
    }

    @Test
    public void manualDepositIsKeptPendingAndScreenRefreshes() throws Exception {
        MontasirAddmoneyActivity activity = Robolectric.buildActivity(MontasirAddmoneyActivity.class).setup().get();
        // Waits for the settings answer: minimum deposit 100 and the payment numbers shown per
        // method.
        TestSupport.await(() -> activity.minDeposit.equals("100") && !activity.bkashText.getText().toString().isEmpty());
        assertEquals("01800000002 (Send Money)", activity.nagadText.getText().toString());

        activity.nagadButton.performClick();
        assertEquals(View.VISIBLE, activity.nagadPanel.getVisibility());
        // The other panels become INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, activity.bkashPanel.getVisibility());
        assertEquals(View.INVISIBLE, activity.rocketPanel.getVisibility());
        activity.amountInput.setText("200");
        activity.trxIdInput.setText("NGTX2001");
        // Submit only opens a confirmation dialog; the request goes out when its positive button
        // is pressed.
        activity.submitButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The row is written asynchronously, so the test waits for it before reading its fields.
        TestSupport.await(() -> server.find("deposits", "trxid", "NGTX2001") != null);
        Map<String, Object> row = server.find("deposits", "trxid", "NGTX2001");
        assertEquals("Pending", row.get("status"));
        assertEquals("Nagad", row.get("method"));
        assertEquals("200", row.get("amount"));
        // The balance stays at the seeded 500: a manual deposit request credits nothing.
        assertEquals(500.0, ((Number) user("rafi@example.com").get("balance")).doubleValue(), 0);
        // "Request Successfully": the form reopens 2 s later.
        TestSupport.await(activity::isFinishing);
        // The finished screen started a new MontasirAddmoneyActivity in its place.
        assertEquals(MontasirAddmoneyActivity.class.getName(), started(activity));
    }

    @Test
    public void manualDepositNeedsMethodFieldsAndMinimum() throws Exception {
        MontasirAddmoneyActivity activity = Robolectric.buildActivity(MontasirAddmoneyActivity.class).setup().get();
        TestSupport.await(() -> activity.minDeposit.equals("100"));
        // Checks run in order, method, then both fields, then the minimum; each step fixes only
        // the earlier failure so the next message appears.
        activity.submitButton.performClick();
        assertEquals("Select Payment Method ", toast());
        activity.bkashButton.performClick();
        activity.submitButton.performClick();
        assertEquals("Fill all the details ", toast());
        activity.amountInput.setText("50");
        activity.submitButton.performClick();
        assertEquals("Fill all the details ", toast());
        activity.trxIdInput.setText("BKTX50");
        activity.submitButton.performClick();
        assertEquals("Minimum Deposits \u09F3 100", toast());
        // A lone '.' is not a number yet is answered with the same minimum message as 50.
        activity.amountInput.setText(".");
        activity.submitButton.performClick();
        assertEquals("Minimum Deposits \u09F3 100", toast());
        // None of these attempts reached the confirmation dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void autoPayCreditsARecordedPaymentOnce() throws Exception {
        ShakibPaymentActivity activity = autoPay();
        // Before any method is picked the screen shows the 01800000001 number.
        TestSupport.await(() -> activity.numberView.getText().toString().equals("01800000001"));
        // Checking Nagad switches the shown number to the Nagad one, which Copy then puts on the
        // clipboard.
        activity.methodGroup.check(R.id.method_nagad);
        assertEquals("01800000002", activity.numberView.getText().toString());
        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("01800000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The provider reports this payment received (this test's own record).
        Map<String, Object> payment = new HashMap<>();
        payment.put("trxid", "NGPAID01");
        payment.put("method", "Nagad");
        // Stored as an Integer; the success toast shows it as 250.
        payment.put("amount", 250);
        payment.put("number", "01999000111");
        server.table("payments").add(payment);

        activity.trxIdField.setText("NGPAID01");
        activity.submitButton.performClick();
        // 250 credited to the seeded 500 gives the 750 checked below.
        TestSupport.await(() -> "Deposit Successful \u09F3250".equals(toast()));
        assertEquals("", activity.trxIdField.getText().toString());
        // After success the field is cleared and the submit button is visible again for another
        // entry.
        assertEquals(View.VISIBLE, activity.submitButton.getVisibility());
        assertEquals(750.0, ((Number) user("rafi@example.com").get("balance")).doubleValue(), 0);
        assertEquals("Success", server.find("deposits", "trxid", "NGPAID01").get("status"));
        // The deposit row takes the customer's name from the user record.
        assertEquals("Rafi Ahmed", server.find("deposits", "trxid", "NGPAID01").get("name"));

        activity.trxIdField.setText("NGPAID01");
        activity.submitButton.performClick();
        // The same trxid a second time is refused, and the balance stays at 750.
        TestSupport.await(() -> "Transaction ID Already Used".equals(toast()));
        assertEquals(750.0, ((Number) user("rafi@example.com").get("balance")).doubleValue(), 0);
    }

    @Test
    public void autoPayRefusesEmptyAndUnknownIds() throws Exception {
        // Built directly: the empty check answers before any settings wait or request.
        ShakibPaymentActivity activity = Robolectric.buildActivity(ShakibPaymentActivity.class).setup().get();
        activity.submitButton.performClick();
        assertEquals("Fill All The Details", toast());
        activity.trxIdField.setText("NOSUCHID9");
        activity.submitButton.performClick();
        TestSupport.await(() -> "Transaction ID Not Found".equals(toast()));
        assertEquals(500.0, ((Number) user("rafi@example.com").get("balance")).doubleValue(), 0);
        // The lookup of an unknown id adds nothing to payments and credits nothing.
        assertTrue(server.table("payments").isEmpty());
    }

    @Test
    public void drutopayCreatesAnUnpaidPayment() throws Exception {
        ShakibPaymentActivity payment = autoPay();
        ShuvodrutopayActivity activity = TestSupport.open(payment, payment.drutopayButton);
        // Waits for the minimum and the brand key from settings before paying.
        TestSupport.await(() -> activity.minDeposit.equals("100") && activity.brandKey.equals("dp-brand-key"));
        activity.payButton.performClick();
        assertEquals("Enter Amount To Add Money", toast());
        activity.amountInput.setText("50");
        activity.payButton.performClick();
        assertEquals("Minimum Deposit \u09F3100", toast());
        activity.amountInput.setText(".");
        activity.payButton.performClick();
        assertEquals("Minimum Deposit \u09F3100", toast());

        activity.amountInput.setText("300");
        activity.payButton.performClick();
        // With a valid amount the request is sent and the screen finishes after toasting the raw
        // reply.
        TestSupport.await(activity::isFinishing);
        assertTrue(toast().contains("\"payment_status\":\"unpaid\""));
        // The only row, filled with the customer's email and name from the user record.
        Map<String, Object> row = server.table("drutopay_payments").get(0);
        assertEquals("300", row.get("amount"));
        assertEquals("rafi@example.com", row.get("cus_email"));
        assertEquals("Rafi Ahmed", row.get("cus_name"));
        assertEquals("unpaid", row.get("payment_status"));
        // Creating an unpaid payment leaves the balance at 500.
        assertEquals(500.0, ((Number) user("rafi@example.com").get("balance")).doubleValue(), 0);
    }

    @Test
    public void historyListsTheUsersDepositsAndWithdraws() throws Exception {
        // A copy of the first seeded deposit, keeping its user fields so the history lists it as
        // rafi's withdraw.
        Map<String, Object> withdraw = new HashMap<>(server.table("deposits").get(0));
        withdraw.put("trxid", "ORD7781");
        withdraw.put("amount", "200");
        withdraw.put("status", "Failed");
        server.table("withdraws").add(withdraw);
        ShakibHistoryActivity activity = Robolectric.buildActivity(ShakibHistoryActivity.class).setup().get();
        // A set adapter means the deposit load has finished.
        TestSupport.await(() -> activity.addMoneyListView.getAdapter() != null);
        assertEquals(2, activity.addMoneyListView.getAdapter().getCount());
        assertFalse(activity.progressDialog.isShowing());
        View row = activity.addMoneyListView.getAdapter().getView(0, null, activity.addMoneyListView);
        assertEquals("TXN ID: BK7Q2M1X", ((TextView) row.findViewById(R.id.saveview_id)).getText().toString());
        // Deposits show a leading plus; withdraw rows below show the amount without one.
        assertEquals("+\u09F3300", ((TextView) row.findViewById(R.id.saveview_txn_amount)).getText().toString());

        // The tab loads withdraws into the second list and hides the deposit list as GONE.
        activity.withdrawTab.performClick();
        TestSupport.await(() -> activity.transactionListView.getAdapter() != null);
        assertEquals(View.GONE, activity.addMoneyListView.getVisibility());
        assertEquals(View.VISIBLE, activity.transactionListView.getVisibility());
        row = activity.transactionListView.getAdapter().getView(0, null, activity.transactionListView);
        assertEquals("Order ID: ORD7781", ((TextView) row.findViewById(R.id.txtTrx)).getText().toString());
        assertEquals("\u09F3200", ((TextView) row.findViewById(R.id.txtPrice)).getText().toString());
    }

    @Test
    public void emptyHistoryShowsNoData() throws Exception {
        // Replaces the email set in setUp; nila is expected to have no history, so the no-data
        // view shows and the history layout is GONE.
        login("nila@example.com");
        ShakibHistoryActivity activity = Robolectric.buildActivity(ShakibHistoryActivity.class).setup().get();
        TestSupport.await(() -> activity.noDataView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.historyLayout.getVisibility());
        assertFalse(activity.progressDialog.isShowing());
    }
}
