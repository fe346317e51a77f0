/* Stand-in endpoints for push messages (job 25): the pictures they name, from table "images"
 * (name, data in base64). Not the real image host. */
package crazytour.backend;

import java.util.Base64;
import java.util.Map;

final class PushEndpoints {
    private PushEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("/image", null, c -> {
            Map<String, Object> row = c.server.find("images", "name", c.param("name"));
            if (row == null) {
                throw new IllegalArgumentException("No image " + c.param("name"));
            }
            return Base64.getDecoder().decode(String.valueOf(row.get("data")));
        });
    }
}
