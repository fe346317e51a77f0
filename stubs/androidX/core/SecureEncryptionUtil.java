/* Stand-in for the app's hidden-text helper (not served): it returns what it is given, no decoding. */
package androidX.core;

public class SecureEncryptionUtil {
    public static String decrypt(String text, String key) {
        return text;
    }
}
