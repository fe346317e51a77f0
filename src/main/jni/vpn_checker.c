/* VpnChecker's native library (pelveto_bro): asks ConnectivityManager whether the active
 * network's NetworkCapabilities carry TRANSPORT_VPN. */
#include <jni.h>

#define TRANSPORT_VPN 4

JNIEXPORT jboolean JNICALL
Java_com_pelveto_crazytourv7_VpnChecker_isVpnActive(JNIEnv *env, jclass clazz, jobject context) {
    jclass contextClass = (*env)->GetObjectClass(env, context);
    jmethodID getSystemService = (*env)->GetMethodID(env, contextClass, "getSystemService",
            "(Ljava/lang/String;)Ljava/lang/Object;");
    jobject manager = (*env)->CallObjectMethod(env, context, getSystemService,
            (*env)->NewStringUTF(env, "connectivity"));
    if (manager == NULL) return JNI_FALSE;
    jclass managerClass = (*env)->GetObjectClass(env, manager);
    jmethodID getActiveNetwork = (*env)->GetMethodID(env, managerClass, "getActiveNetwork",
            "()Landroid/net/Network;");
    jobject network = (*env)->CallObjectMethod(env, manager, getActiveNetwork);
    if (network == NULL) return JNI_FALSE;
    jmethodID getCapabilities = (*env)->GetMethodID(env, managerClass, "getNetworkCapabilities",
            "(Landroid/net/Network;)Landroid/net/NetworkCapabilities;");
    jobject capabilities = (*env)->CallObjectMethod(env, manager, getCapabilities, network);
    if (capabilities == NULL) return JNI_FALSE;
    jclass capabilitiesClass = (*env)->GetObjectClass(env, capabilities);
    jmethodID hasTransport = (*env)->GetMethodID(env, capabilitiesClass, "hasTransport", "(I)Z");
    return (*env)->CallBooleanMethod(env, capabilities, hasTransport, TRANSPORT_VPN);
}
