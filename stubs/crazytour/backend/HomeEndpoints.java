/*
 * Stand-in endpoints of the home, profile, refer and referral screens: one user by session token
 * (with the settings' links), profile update, password change, referral totals and list, the
 * slider's slides and the list of Ludo matches the home counts. Part of the backend stand-in; not
 * the real server. The user is found by the token the app stores at log in, or by email.
 */
package crazytour.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeEndpoints {

    static void register(BackendServer s) {
        s.on("/CrazyTour/PelveToUsers.php", "one", HomeEndpoints::one);
        s.on("/CrazyTour/PelveToUsers.php", "refer", HomeEndpoints::refer);
        s.on("/CrazyTour/PelveToUsers.php", "referlist", HomeEndpoints::referList);
        s.on("/CrazyTour/TourUsers.php", "pass", HomeEndpoints::pass);
        s.on("/CrazyTour/TourUsers.php", "update", HomeEndpoints::update);
        s.on("/CrazyTour/PelveToSlider.php", null, c -> c.server.settings().getOrDefault("slides", new ArrayList<>()));
        s.on("/CrazyTour/LudoMatchList.php", null, c -> c.server.table("ludo_matches"));
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "error");
        reply.put("message", message);
        return reply;
    }

    // The user's row with status "success" and the links of the settings (HomeResponseHandler,
    // ProfileResponseListener, ReferResponseHandler).
    static Object one(BackendServer.Call c) {
        Map<String, Object> user = c.server.find("users", "token", c.param("token"));
        if (user == null) {
            return error("User Not Found");
        }
        Map<String, Object> reply = new LinkedHashMap<>(user);
        Map<String, Object> settings = c.server.settings();
        for (String link : new String[] {"admin_support_link", "join_match_link", "selinglink"}) {
            reply.put(link, settings.getOrDefault(link, ""));
        }
        reply.put("status", "success");
        return reply;
    }

    // ReferralCallback: how many signed up with the user's username as code, that times the
    // settings' referral_bonus, and who referred the user.
    static Object refer(BackendServer.Call c) {
        Map<String, Object> user = c.server.find("users", "token", c.param("token"));
        if (user == null) {
            return error("User Not Found");
        }
        int total = referred(c.server, user).size();
        double bonus = BackendServer.number(c.server.settings().get("referral_bonus"));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "success");
        reply.put("total_refer", String.valueOf(total));
        reply.put("refer_earn", String.valueOf((long) (total * bonus)));
        reply.put("refer_by", String.valueOf(user.getOrDefault("refer_by", "")));
        return reply;
    }

    // ReferralData: the users who signed up with the code, their username and first name only.
    static Object referList(BackendServer.Call c) {
        Map<String, Object> user = c.server.find("users", "token", c.param("token"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (user != null) {
            for (Map<String, Object> referred : referred(c.server, user)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("username", referred.get("username"));
                row.put("first_name", referred.get("first_name"));
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<Map<String, Object>> referred(BackendServer s, Map<String, Object> user) {
        return s.rows("users", "refer_by", String.valueOf(user.get("username")));
    }

    // Text replies ProfileResponseHandler knows for tag "Pass".
    static Object pass(BackendServer.Call c) {
        Map<String, Object> user = c.server.find("users", "email", c.param("email"));
        if (user == null) {
            return "User Not Found";
        }
        if (!String.valueOf(user.get("password")).equals(c.param("oldpass"))) {
            return "Old password incorrect";
        }
        user.put("password", c.param("newpass"));
        return "Password Updated";
    }

    // The profile screen's editable fields.
    static Object update(BackendServer.Call c) {
        Map<String, Object> user = c.server.find("users", "email", c.param("email"));
        if (user == null) {
            return "User Not Found";
        }
        for (String column : new String[] {"first_name", "last_name", "number"}) {
            user.put(column, c.param(column));
        }
        return "Profile Updated";
    }
}
