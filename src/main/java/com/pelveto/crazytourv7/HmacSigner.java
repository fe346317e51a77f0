/*
 * Computes a lowercase hex HMAC-SHA256 of a payload, using a key from a native library loaded when
 * the class initializes; any failure yields an empty string.
 */
package com.pelveto.crazytourv7;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {

    static {
        // Must run before getNativeKey is called, or the native method cannot be linked.
        System.loadLibrary("xgipioy");
    }

    public static native String getNativeKey();

    public static String sign(String payload) {
        try {
            String key = getNativeKey();
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(payload.getBytes("UTF-8"));
            StringBuilder hexHmac = new StringBuilder();
            for (byte b : rawHmac) {
                // Masking with 0xFF maps a negative byte such as -1 to 255 ("ff") instead of a
                // sign-extended value.
                String hex = Integer.toHexString(0xFF & b);
                // Pads single-digit values, e.g. 0x0a gives "a" which becomes "0a", so each byte
                // adds two characters and the result is 64 long.
                if (hex.length() == 1)
                {
                    hexHmac.append('0');
                }
                hexHmac.append(hex);
            }
            return hexHmac.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Callers receive "" instead of an exception and must check for it.
            return "";
        }
    }
}
