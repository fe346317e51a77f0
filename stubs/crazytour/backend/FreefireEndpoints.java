/*
 * Stand-in endpoints of the Free Fire screens (match list, rules' joiners, join, players), part of the
 * backend stand-in; not the real server. Tables: "matches" (rows with the keys MatchAdapter reads,
 * numbers kept as text, plus "match_type" and "rules") and "joins" (one row a player: type, email,
 * match_id, name, winning). The players list also reads the Ludo joins ("ludo_joins") for Ludo.
 */
package crazytour.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class FreefireEndpoints {

    static final String PATH = "/CrazyTour/FreeFire.php";

    static void register(BackendServer s) {
        s.on(PATH, "matches", FreefireEndpoints::matches);
        s.on(PATH, "joiners", FreefireEndpoints::joiners);
        s.on(PATH, "user", FreefireEndpoints::user);
        s.on(PATH, "join", FreefireEndpoints::join);
        s.on(PATH, "players", FreefireEndpoints::players);
    }

    // {"Table 1": the matches of one type, "Table 2": who joined them} (TourDataLoader).
    static Object matches(BackendServer.Call c) {
        List<Map<String, Object>> matches = new ArrayList<>();
        List<Map<String, Object>> joins = new ArrayList<>();
        for (Map<String, Object> match : c.server.table("matches")) {
            if (c.param("match_type").equals(String.valueOf(match.get("match_type")))) {
                matches.add(match);
                joins.addAll(c.server.rows("joins", "match_id", String.valueOf(match.get("id"))));
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Table 1", matches);
        reply.put("Table 2", joins);
        return reply;
    }

    // The players of a match, or the text RegisteredPlayersCallback looks for.
    static Object joiners(BackendServer.Call c) {
        List<Map<String, Object>> joins = c.server.rows("joins", "match_id", c.param("match_id"));
        return joins.isEmpty() ? "No Joiner Found" : joins;
    }

    // The fields JoinResponseCallback reads from the user (email).
    static Object user(BackendServer.Call c) {
        Map<String, Object> user = c.server.find("users", "email", c.param("email"));
        if (user == null) {
            return "User Not Found";
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        for (String key : new String[]{"username", "refer_by", "balance", "winning"}) {
            reply.put(key, user.get(key));
        }
        return reply;
    }

    // One player per name sent; fee x players from balance, then winning. On the user's first join
    // the one who referred them gets the settings' referral_bonus.
    static Object join(BackendServer.Call c) {
        Map<String, Object> user = c.server.find("users", "email", c.param("email"));
        Map<String, Object> match = c.server.find("matches", "id", c.param("match_id"));
        if (user == null || match == null) {
            return "User Or Match Not Found";
        }
        if (String.valueOf(match.get("registration")).equals("Closed")) {
            return "Registration Closed";
        }
        List<String> names = new ArrayList<>();
        for (String key : new String[]{"name1", "name2", "name3", "name4"}) {
            if (c.params.containsKey(key)) {
                names.add(c.param(key));
            }
        }
        boolean firstJoin = true;
        for (Map<String, Object> row : c.server.table("joins")) {
            if (row.get("email").equals(user.get("email"))) {
                firstJoin = false;
                if (row.get("match_id").equals(match.get("id"))) {
                    return "You Have Already Joined This Match";
                }
            }
        }
        double joiners = BackendServer.number(match.get("total_joiner"));
        double seats = BackendServer.number(match.get("total_player")) - joiners;
        if (seats < names.size()) {
            return seats <= 0 ? "Match Is Full" : "Only " + (long) seats + " Spots Left";
        }
        double fee = BackendServer.number(match.get("entry_fee")) * names.size();
        double balance = BackendServer.number(user.get("balance"));
        double winning = BackendServer.number(user.get("winning"));
        if (balance + winning < fee) {
            return "Insufficient Balance";
        }
        double fromBalance = Math.min(balance, fee);
        user.put("balance", balance - fromBalance);
        user.put("winning", winning - (fee - fromBalance));
        String referBy = String.valueOf(user.get("refer_by"));
        Map<String, Object> referrer = c.server.find("users", "username", referBy);
        if (firstJoin && !referBy.isEmpty() && referrer != null && !c.server.table("settings").isEmpty()) {
            double bonus = BackendServer.number(c.server.settings().get("referral_bonus"));
            referrer.put("balance", BackendServer.number(referrer.get("balance")) + bonus);
        }
        match.put("total_joiner", String.valueOf((long) joiners + names.size()));
        for (String name : names) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", match.get("match_type"));
            row.put("email", user.get("email"));
            row.put("match_id", match.get("id"));
            row.put("name", name);
            row.put("winning", 0);
            c.server.table("joins").add(row);
        }
        return "Join Successfully";
    }

    // The players of a Free Fire ("freefire") or Ludo ("ludoking") match (ShakibPlayerCallback).
    static Object players(BackendServer.Call c) {
        return c.server.rows(c.param("game").equals("ludoking") ? "ludo_joins" : "joins", "match_id", c.param("match_id"));
    }
}
