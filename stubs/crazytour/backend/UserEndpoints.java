/*
 * Stand-in endpoints for the users (sign up, log in, forgotten password) and the settings reply the
 * login screen reads. Part of the backend stand-in; not the real server.
 */
package crazytour.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

class UserEndpoints {

    static void register(BackendServer s) {
        s.on("/CrazyTour/TourUsers.php", "signup", UserEndpoints::signup);
        s.on("/CrazyTour/TourUsers.php", "login", UserEndpoints::login);
        s.on("/CrazyTour/TourUsers.php", "forgot", c -> c.server.find("users", "email", c.param("email")) == null
                ? "Email Is Not Registered" : "Password Sent To Your Email");
        s.on("/CrazyTour/Settings.php", null, UserEndpoints::settings);
    }

    // Text replies SignupResponseHandler knows; a valid promo code (a user's username) is kept as the
    // new user's refer_by.
    static Object signup(BackendServer.Call c) {
        BackendServer s = c.server;
        if (s.find("users", "username", c.param("username")) != null) {
            return "Username Already Exists";
        }
        if (s.find("users", "email", c.param("email")) != null) {
            return "Email Is Already Registered";
        }
        if (s.find("users", "number", c.param("number")) != null) {
            return "Number Is Already Registered";
        }
        if (s.find("banned_devices", "device_id", c.param("device_id")) != null) {
            return "Your Device is Banned";
        }
        if (s.find("users", "device_id", c.param("device_id")) != null) {
            return "Device Is Already Registered";
        }
        boolean referred = !c.param("refer_by").isEmpty();
        if (referred && s.find("users", "username", c.param("refer_by")) == null) {
            return "Invalid Promo Code";
        }
        Map<String, Object> user = new LinkedHashMap<>();
        for (String column : new String[] {"first_name", "last_name", "username", "email", "number", "password",
                "fcm_id", "device_id", "refer_by"}) {
            user.put(column, c.param(column));
        }
        user.put("token", UUID.randomUUID().toString());
        user.put("balance", 0.0);
        user.put("winning", 0.0);
        s.table("users").add(user);
        return referred ? "Data Insertion And Update Success" : "Data Insertion Success";
    }

    // JSON with "status"; on success the session fields LoginResponseHandler stores. A user without a
    // device takes the one sent.
    static Object login(BackendServer.Call c) {
        Map<String, Object> reply = new LinkedHashMap<>();
        Map<String, Object> user = c.server.find("users", "email", c.param("email"));
        if (user == null) {
            reply.put("status", "Email Is Not Registered");
            return reply;
        }
        if (!String.valueOf(user.get("password")).equals(c.param("password"))) {
            reply.put("status", "Wrong Password");
            return reply;
        }
        String device = String.valueOf(user.getOrDefault("device_id", ""));
        if (device.isEmpty()) {
            user.put("device_id", c.param("device_id"));
            reply.put("status", "Login Success (Device Registered)");
        } else {
            reply.put("status", "Login Success");
        }
        user.put("fcm_id", c.param("fcm_id"));
        reply.put("token", user.get("token"));
        reply.put("fcm_key", user.get("fcm_id"));
        reply.put("device_id", user.get("device_id"));
        reply.put("email", user.get("email"));
        return reply;
    }

    // The one settings row with "status"; an empty table is an error reply.
    static Object settings(BackendServer.Call c) {
        Map<String, Object> reply = new LinkedHashMap<>(c.server.settings());
        if (reply.isEmpty()) {
            reply.put("status", "error");
            reply.put("message", "Settings Not Found");
            return reply;
        }
        reply.put("status", "success");
        return reply;
    }
}
