/*
 * Stand-in endpoints of the wallet (balance, manual deposit requests, deposit and withdraw history),
 * of auto-pay (autopay.php) and of the drutopay gateway's payment create. Part of the backend
 * stand-in; not the real server. The screens read min_deposit, the numbers, auto_pay, the links and
 * the drutopay keys from Settings.php (UserEndpoints).
 * Billing: autopay.php only credits a transaction id found in table "payments" ({"trxid", "method",
 * "amount", "number"}: money the provider reports received). Nothing here adds to that table; a test
 * adds its own row. An unknown id stays unpaid and a payment is credited once. A drutopay payment is
 * created unpaid.
 */
package crazytour.backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class WalletEndpoints {

    // The withdraw requests (Withdraw.php) are kept here.
    static final String WITHDRAWS = "withdraws";

    static void register(BackendServer s) {
        s.on("/CrazyTour/TourWallet.php", "balance", WalletEndpoints::balance);
        s.on("/CrazyTour/TourWallet.php", "deposit", WalletEndpoints::deposit);
        s.on("/CrazyTour/TourWallet.php", "deposits", c -> history(c, "deposits"));
        s.on("/CrazyTour/TourWallet.php", "withdraws", c -> history(c, WITHDRAWS));
        s.on("/CrazyTour/autopay.php", null, WalletEndpoints::autopay);
        s.on("/api/payment/create", null, WalletEndpoints::drutopayCreate);
    }

    // The user's balance and winning (WalletResponseHandler, WinningResponseHandler).
    static Object balance(BackendServer.Call c) {
        Map<String, Object> reply = new LinkedHashMap<>();
        Map<String, Object> user = c.server.find("users", "email", c.param("email"));
        if (user == null) {
            reply.put("status", "error");
            reply.put("message", "User Not Found");
            return reply;
        }
        reply.put("status", "success");
        reply.put("balance", plain(user.get("balance")));
        reply.put("winning", plain(user.get("winning")));
        return reply;
    }

    // A manual deposit request, kept "Pending" for the admin; text replies for ClipboardResponseHandler.
    static Object deposit(BackendServer.Call c) {
        BackendServer s = c.server;
        Map<String, Object> user = s.find("users", "email", c.param("email"));
        if (user == null) {
            return "User Not Found";
        }
        if (c.param("method").isEmpty() || c.param("amount").isEmpty() || c.param("trxid").isEmpty()) {
            return "Fill All The Details";
        }
        String minimum = String.valueOf(s.settings().get("min_deposit"));
        if (Double.parseDouble(c.param("amount")) < Double.parseDouble(minimum)) {
            return "Minimum Deposit \u09F3" + minimum;
        }
        if (s.find("deposits", "trxid", c.param("trxid")) != null) {
            return "Transaction ID Already Used";
        }
        s.table("deposits").add(record(c.param("email"), c.param("method"), String.valueOf(user.get("number")),
                c.param("amount"), c.param("trxid"), "Pending"));
        return "Request Successfully";
    }

    // The user's rows of one table, or the text HistoryCallback takes for an empty list.
    static Object history(BackendServer.Call c, String table) {
        List<Map<String, Object>> rows = c.server.rows(table, "email", c.param("email"));
        return rows.isEmpty() ? "No Data Found" : rows;
    }

    // Checks the transaction id against the payments received; credits the balance once.
    static Object autopay(BackendServer.Call c) {
        BackendServer s = c.server;
        Map<String, Object> user = s.find("users", "email", c.param("email"));
        if (user == null) {
            return "User Not Found";
        }
        Map<String, Object> payment = s.find("payments", "trxid", c.param("trxid"));
        if (payment == null || !c.param("method").equalsIgnoreCase(String.valueOf(payment.get("method")))) {
            return "Transaction ID Not Found";
        }
        if (payment.containsKey("credited_to")) {
            return "Transaction ID Already Used";
        }
        double amount = Double.parseDouble(String.valueOf(payment.get("amount")));
        payment.put("credited_to", c.param("email"));
        user.put("balance", BackendServer.number(user.get("balance")) + amount);
        Map<String, Object> deposit = record(c.param("email"), c.param("method"), String.valueOf(payment.get("number")),
                String.valueOf(payment.get("amount")), c.param("trxid"), "Success");
        deposit.put("name", c.param("name"));
        s.table("deposits").add(deposit);
        return "Deposit Successful \u09F3" + payment.get("amount");
    }

    // The gateway's payment create: the keys must be the ones in settings; the payment starts unpaid.
    static Object drutopayCreate(BackendServer.Call c) {
        BackendServer s = c.server;
        Map<String, Object> reply = new LinkedHashMap<>();
        if (!c.param("api_key").equals(String.valueOf(s.settings().get("apikey")))
                || !c.param("secret_key").equals(String.valueOf(s.settings().get("secretkey")))
                || !c.param("brand_key").equals(String.valueOf(s.settings().get("brandkey")))) {
            reply.put("status", "error");
            reply.put("message", "Invalid API Credentials");
            return reply;
        }
        String id = "DP" + (1000 + s.table("drutopay_payments").size());
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("payment_id", id);
        payment.put("cus_name", c.param("cus_name"));
        payment.put("cus_email", c.param("cus_email"));
        payment.put("amount", c.param("amount"));
        payment.put("payment_status", "unpaid");
        s.table("drutopay_payments").add(payment);
        reply.put("status", "success");
        reply.put("payment_id", id);
        reply.put("payment_url", "https://pay.drutopay.com/checkout/" + id);
        reply.put("payment_status", "unpaid");
        return reply;
    }

    // Amounts as the PHP server sends them: text, no trailing ".0".
    private static String plain(Object number) {
        return new BigDecimal(String.valueOf(number)).stripTrailingZeros().toPlainString();
    }

    // A deposit or withdraw row as the history lists show it.
    static Map<String, Object> record(String email, String method, String number, String amount,
            String trxid, String status) {
        Date now = new Date();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("email", email);
        row.put("method", method);
        row.put("number", number);
        row.put("amount", amount);
        row.put("trxid", trxid);
        row.put("date", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now));
        row.put("time", new SimpleDateFormat("hh:mm a", Locale.US).format(now));
        row.put("status", status);
        return row;
    }
}
