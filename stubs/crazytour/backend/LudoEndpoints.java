/*
 * Stand-in endpoints of the Ludo screens: the matches of one type with the user's joins, a match's
 * joiners, and joining (Single or Double). Part of the backend stand-in; not the real server. The
 * rules texts and the join link come from Settings.php (settings row: ludoregular, ludogrand,
 * join_match_link).
 */
package crazytour.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class LudoEndpoints {

    static void register(BackendServer s) {
        s.on("/CrazyTour/LudoMatches.php", null, LudoEndpoints::matches);
        s.on("/CrazyTour/LudoJoiners.php", null, LudoEndpoints::joiners);
        s.on("/CrazyTour/LudoJoin.php", null, LudoEndpoints::join);
    }

    // LudoResponseHandler: "Table 1" the matches of the match_type, "Table 2" the email's joins.
    static Object matches(BackendServer.Call c) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Table 1", c.server.rows("ludo_matches", "match_type", c.param("match_type")));
        reply.put("Table 2", c.server.rows("ludo_joins", "email", c.param("email")));
        return reply;
    }

    // RuleResponseHandler: the match's join rows (name), or its empty-list text.
    static Object joiners(BackendServer.Call c) {
        List<Map<String, Object>> joins = c.server.rows("ludo_joins", "match_id", c.param("match_id"));
        return joins.isEmpty() ? "No Joiner Found" : joins;
    }

    // LudoJoinResultCallback: "Join Successfully" or the reason. Double (a second_name) takes two
    // seats and twice the fee; the fee comes off balance first, then winning.
    static Object join(BackendServer.Call c) {
        BackendServer s = c.server;
        Map<String, Object> user = s.find("users", "email", c.param("email"));
        Map<String, Object> match = s.find("ludo_matches", "id", c.param("match_id"));
        if (user == null) {
            return "User Not Found";
        }
        if (match == null) {
            return "Match Not Found";
        }
        if ("Closed".equals(match.get("registration"))) {
            return "Registration Closed";
        }
        for (Map<String, Object> joined : s.rows("ludo_joins", "match_id", c.param("match_id"))) {
            if (c.param("email").equals(joined.get("email"))) {
                return "You Have Already Joined";
            }
        }
        int players = c.param("second_name").isEmpty() ? 1 : 2;
        double joiners = BackendServer.number(match.get("total_joiner"));
        if (BackendServer.number(match.get("total_player")) - joiners < players) {
            return "Match Full";
        }
        double fee = BackendServer.number(match.get("entry_fee")) * players;
        double balance = BackendServer.number(user.get("balance"));
        double winning = BackendServer.number(user.get("winning"));
        if (balance + winning < fee) {
            return "Insufficient Balance";
        }
        user.put("balance", Math.max(balance - fee, 0));
        user.put("winning", winning - Math.max(fee - balance, 0));
        for (String name : players == 1 ? new String[] {c.param("name")} : new String[] {c.param("name"), c.param("second_name")}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", match.get("match_type"));
            row.put("email", c.param("email"));
            row.put("match_id", c.param("match_id"));
            row.put("name", name);
            row.put("winning", 0);
            s.table("ludo_joins").add(row);
        }
        match.put("total_joiner", String.valueOf((long) joiners + players));
        return "Join Successfully";
    }
}
