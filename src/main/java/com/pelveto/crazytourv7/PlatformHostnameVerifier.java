package com.pelveto.crazytourv7;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host names are checked by the platform default verifier, so a mismatch returns false and the
 * HTTPS connection is refused.
 */
class PlatformHostnameVerifier implements HostnameVerifier {

    final RequestNetworkController controller;

    PlatformHostnameVerifier(RequestNetworkController controller) {
        this.controller = controller;
    }

    // Checks the host name against the server certificate with the platform's default rules.
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
