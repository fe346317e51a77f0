/*
 * Exposes a natively implemented VPN check; the library loads when the class initializes.
 */
package com.pelveto.crazytourv7;

import android.content.Context;

public class VpnChecker {

    static {
        System.loadLibrary("pelveto_bro");
    }

    // Native method
    public static native boolean isVpnActive(Context context);
}
