/*
 * Drives the withdraw and screenshot upload screens under Robolectric against a fresh
 * BackendServer per test, with an admin token written to the Firebase database under Token before
 * each test. Withdraw tests reach the screen through home and wallet, wait until winning 120 and
 * minimum 50 have loaded, pick a method and submit number and amount through fill. Successful
 * paths are checked on both sides: rows in the server's withdraws, notifications and uploads
 * tables, and the dialogs, toasts and views on screen; refused paths check that those tables stay
 * empty and balances unchanged. The VPN test swaps the active network's capabilities through
 * Robolectric's shadows.
 */
package com.pelveto.crazytourv7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import crazytour.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

/** Withdraw and screenshot upload; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawUploadTest {
    // The token's child and entry as WithdrawChildListener names them (hidden; not decoded).
    private static final String TOKEN_CHILD = "3666366635613336346636333461363834663463343337353662373736373536363233343537333237343636333535303431343234623431373634353338363936333532353137393262363335353738343133383435373836393530343936633636366434373437363433323331333737323333373635333632343434643738";
    /**
     * Used with TOKEN_CHILD only as an opaque path; setUp writes the admin token under both.
     */
    private static final String TOKEN_ENTRY = "3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331";

    /**
     * Created anew in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Seeds Token/TOKEN_CHILD/TOKEN_ENTRY; the withdraw screen is expected to read it into
        // withdrawValue and use it as the push token.
        FirebaseDatabase.getInstance().getReference("Token").child(TOKEN_CHILD)
                .setValue(Collections.singletonMap(TOKEN_ENTRY, "admin-access-token"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits for winning 120 and minimumWithdraw 50, which every withdraw check here relies on.
     */
    private ShakibWithdrawActivity withdrawScreen() throws Exception {
        ShakibHomeActivity home = TestSupport.home("rafi@example.com", "tok-rafi-0001");
        ShakibWalletActivity wallet = TestSupport.open(home, home.wallet);
        ShakibWithdrawActivity activity = TestSupport.open(wallet, wallet.withdrawButton);
        TestSupport.await(() -> activity.winningView.getText().toString().equals("120")
                && activity.minimumWithdraw == 50.0);
        return activity;
    }

    /**
     * Method is not chosen here: callers click an option first, or leave none to test that
     * refusal.
     */
    private static void fill(ShakibWithdrawActivity activity, String number, String amount) {
        activity.numberInput.setText(number);
        activity.amountInput.setText(amount);
        activity.submitLayout.performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The active network gets a single transport, VPN when on, Wi-Fi otherwise.
     */
    private static void vpn(boolean on) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(on ? NetworkCapabilities.TRANSPORT_VPN : NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void withdrawIsRecordedPushedToAdminAndReceiptShown() throws Exception {
        ShakibWithdrawActivity activity = withdrawScreen();
        assertEquals("* Minimum Withdrawal Amount Is ৳50", activity.minWithdrawText.getText().toString());
        // The value written to Firebase in setUp.
        assertEquals("admin-access-token", activity.withdrawValue);

        activity.nagadOption.performClick();
        fill(activity, "01711000001", "100");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation lists number, method and amount, each on its own line.
        assertEquals("✅ Account Number: 01711000001\n✅ Method: Nagad\n✅ Amount: ৳100",
                shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the push before reading the withdraw row and user record.
        TestSupport.await(() -> server.table("notifications").size() == 1);

        Map<String, Object> row = server.table("withdraws").get(0);
        assertEquals("Nagad", row.get("method"));
        assertEquals("100", row.get("amount"));
        assertEquals("Pending", row.get("status"));
        assertEquals(activity.orderId, row.get("trxid"));
        // Winning drops from 120 to 20 by the 100 withdrawn.
        assertEquals(20.0, server.find("users", "email", "rafi@example.com").get("winning"));
        Map<String, Object> push = server.table("notifications").get(0);
        assertEquals("admin-access-token", push.get("token"));
        assertEquals("Admin", push.get("topic"));
        assertEquals("Number: 01711000001\nAmount: ৳100", ((Map<?, ?>) push.get("data")).get("body"));

        // The screen shows the reduced winning and its submit button again.
        assertEquals("20", activity.winningView.getText().toString());
        assertEquals(View.VISIBLE, activity.submitLayout.getVisibility());
        // The latest dialog is now the receipt, not the confirmation.
        AlertDialog receipt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Order ID: " + activity.orderId, ((TextView) receipt.findViewById(R.id.order_id)).getText().toString());
        assertEquals("Rafi Ahmed", ((TextView) receipt.findViewById(R.id.client_name)).getText().toString());
        assertEquals("01711000001", ((TextView) receipt.findViewById(R.id.client_number)).getText().toString());
        assertEquals("৳100", ((TextView) receipt.findViewById(R.id.amount)).getText().toString());
        // The receipt's own button dismisses it.
        receipt.findViewById(R.id.button).performClick();
        assertFalse(receipt.isShowing());
    }

    @Test
    public void uploadWarnsWithoutScreenshotThenSendsPickedOneToImgbb() throws Exception {
        ShakibHomeActivity home = TestSupport.home("rafi@example.com", "tok-rafi-0001");
        ShakibUploadActivity activity = TestSupport.open(home, home.upload);
        // With no image picked the tap only warns: no progress, no finish, nothing uploaded.
        activity.upload.performClick();
        assertEquals("Invalid Image/Screenshot", toast());
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertTrue(server.table("uploads").isEmpty());

        activity.pick.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The pick result is fed back as the system would; its file URI's path becomes imagePath.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/Pictures/shot.png")));
        assertEquals("/sdcard/Pictures/shot.png", activity.imagePath);

        activity.upload.performClick();
        // Progress shows as soon as the upload starts and goes GONE when the answer arrives.
        assertEquals(View.VISIBLE, activity.progress.getVisibility());
        TestSupport.await(() -> activity.progress.getVisibility() == View.GONE);
        Map<String, Object> stored = server.table("uploads").get(0);
        assertEquals("/sdcard/Pictures/shot.png", stored.get("image"));
        // The screen's apiKey is sent as the key parameter.
        assertEquals(activity.apiKey, stored.get("key"));
        // The toast is also the failure message, so a mismatch shows the reply received.
        assertTrue(toast(), toast().contains("\"url\":\"" + stored.get("url") + "\""));

        activity.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withdrawNeedsMethodFieldsAndMinimumBeforeConfirming() throws Exception {
        ShakibWithdrawActivity activity = withdrawScreen();
        fill(activity, "01711000001", "100");
        // With no method picked the method refusal comes first.
        assertEquals("Select Payment Method!", toast());

        View[] options = {activity.bkashOption, activity.nagadOption, activity.rocketOption, activity.upayOption};
        View[] marks = {activity.bkashCheckIcon, activity.nagadCheckIcon, activity.rocketCheckIcon, activity.upayCheckIcon};
        String[] methods = {"Bkash", "Nagad", "Rocket", "Upay"};
        // Each option selects its method and shows only its own mark; the loop ends with Upay
        // selected for the fills below.
        for (int i = 0; i < options.length; i++) {
            options[i].performClick();
            assertEquals(methods[i], activity.paymentMethod);
            for (int j = 0; j < marks.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.INVISIBLE, marks[j].getVisibility());
            }
        }
        // Either empty field gives the same message.
        fill(activity, "", "100");
        assertEquals("Fill All The Fields!", toast());
        fill(activity, "01711000001", "");
        assertEquals("Fill All The Fields!", toast());
        fill(activity, "01711000001", "30");
        assertEquals("Minimum Withdraw ৳50", toast());
        // A lone '.' is answered like 30, with the minimum message.
        fill(activity, "01711000001", ".");
        assertEquals("Minimum Withdraw ৳50", toast());
        // None of these attempts reached the confirmation dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void overWinningIsRefusedUnderMinimumNeverSentNoCancels() throws Exception {
        ShakibWithdrawActivity activity = withdrawScreen();
        activity.rocketOption.performClick();
        fill(activity, "01711000001", "100");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the main looper so the dismissal is processed before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());

        fill(activity, "01711000001", "500");
        // 500 is over the 120 winning yet still gets a confirmation; the refusal arrives only
        // after Yes, so the test waits for it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> "Insufficient Winning Balance".equals(toast()));
        // 49.5 is under the minimum: the screen refuses it and opens no dialog.
        fill(activity, "01711000001", "49.5");
        assertEquals("Minimum Withdraw ৳50", toast());
        // The latest dialog is the one from the 500 attempt, already closed.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        assertTrue(server.table("withdraws").isEmpty());
        assertTrue(server.table("notifications").isEmpty());
        // No attempt here changed winning, on the server or on screen.
        assertEquals(120.0, server.find("users", "email", "rafi@example.com").get("winning"));
        assertEquals("120", activity.winningView.getText().toString());
        assertEquals(View.GONE, activity.progressLayout.getVisibility());
    }

    @Test
    public void vpnClosesAppBeforeWithdrawOrUpload() throws Exception {
        ShakibWithdrawActivity withdraw = withdrawScreen();
        // Set after the screen has loaded, so the VPN check happens at submit.
        vpn(true);
        withdraw.upayOption.performClick();
        fill(withdraw, "01711000001", "100");
        // ShadowProcess records the kill instead of ending the test process, so the test can go on
        // to the upload screen.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ShakibUploadActivity upload = Robolectric.buildActivity(ShakibUploadActivity.class).setup().get();
        // Set directly rather than through a pick, so the VPN check is the only thing stopping the
        // upload.
        upload.imagePath = "/sdcard/Pictures/shot.png";
        upload.upload.performClick();
        assertTrue(upload.isFinishing());
        // The upload screen finishes without sending anything.
        assertTrue(server.table("uploads").isEmpty());
    }
}
