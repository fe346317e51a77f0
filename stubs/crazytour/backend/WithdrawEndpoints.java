/*
 * Stand-in endpoints of withdraw requests (Withdraw.php), of imgbb's upload and of the FCM send the
 * withdraw screen makes for the admin push. Part of the backend stand-in; not the real server.
 * Withdraws go to WalletEndpoints.WITHDRAWS (the wallet history lists them), uploads to "uploads",
 * sent pushes to "notifications". min_withdraw is in the settings row.
 */
package crazytour.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

class WithdrawEndpoints {

    static void register(BackendServer s) {
        s.on("/CrazyTour/Withdraw.php", null, WithdrawEndpoints::withdraw);
        s.on("/1/upload", null, WithdrawEndpoints::upload);
        s.on("/v1/projects/YOUR_PROJECT_ID/messages:send", null, WithdrawEndpoints::fcmSend);
    }

    // A withdraw request from the user's winning: text replies for WithdrawNotifier.
    static Object withdraw(BackendServer.Call c) {
        BackendServer s = c.server;
        Map<String, Object> user = s.find("users", "email", c.param("email"));
        if (user == null) {
            return "User Not Found";
        }
        if (c.param("method").isEmpty() || c.param("number").isEmpty() || c.param("amount").isEmpty()) {
            return "Fill All The Fields!";
        }
        double amount = Double.parseDouble(c.param("amount"));
        String minimum = String.valueOf(s.settings().get("min_withdraw"));
        if (amount < Double.parseDouble(minimum)) {
            return "Minimum Withdraw \u09F3" + minimum;
        }
        double winning = BackendServer.number(user.get("winning"));
        if (amount > winning) {
            return "Insufficient Winning Balance";
        }
        user.put("winning", winning - amount);
        s.table(WalletEndpoints.WITHDRAWS).add(WalletEndpoints.record(c.param("email"), c.param("method"),
                c.param("number"), c.param("amount"), c.param("order_id"), "Pending"));
        return "Request Successfully";
    }

    // imgbb's upload: keeps the image under a new id and answers in imgbb's shape.
    static Object upload(BackendServer.Call c) {
        Map<String, Object> reply = new LinkedHashMap<>();
        if (c.param("key").isEmpty() || c.param("image").isEmpty()) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", c.param("key").isEmpty() ? "Invalid API v1 key." : "Empty upload source.");
            reply.put("status_code", 400);
            reply.put("error", error);
            reply.put("status_txt", "Bad Request");
            return reply;
        }
        String id = "img" + (1 + c.server.table("uploads").size());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("key", c.param("key"));
        row.put("image", c.param("image"));
        row.put("url", "https://i.ibb.co/" + id + "/screenshot.jpg");
        c.server.table("uploads").add(row);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id);
        data.put("url", row.get("url"));
        reply.put("data", data);
        reply.put("success", true);
        reply.put("status", 200);
        return reply;
    }

    // FCM's send: needs a bearer token; records the message for the topic.
    static Object fcmSend(BackendServer.Call c) {
        Map<String, Object> reply = new LinkedHashMap<>();
        String auth = c.headers.getOrDefault("authorization", "");
        if (!auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", 401);
            error.put("status", "UNAUTHENTICATED");
            reply.put("error", error);
            return reply;
        }
        Map<String, Map<String, Object>> body = new Gson().fromJson(c.body,
                new TypeToken<Map<String, Map<String, Object>>>() {}.getType());
        Map<String, Object> message = body.get("message");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("token", auth.substring(7));
        row.put("topic", message.get("topic"));
        row.put("data", message.get("data"));
        c.server.table("notifications").add(row);
        reply.put("name", "projects/YOUR_PROJECT_ID/messages/" + c.server.table("notifications").size());
        return reply;
    }
}
