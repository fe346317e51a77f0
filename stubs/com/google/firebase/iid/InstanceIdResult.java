/* Stand-in for Firebase instance id: the device's token. */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
