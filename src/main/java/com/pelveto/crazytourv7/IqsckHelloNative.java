package com.pelveto.crazytourv7;

public class IqsckHelloNative {

    static {
        // The static block loads the library before helloFromJNI can be bound.
        System.loadLibrary("DevShuvoiQSCk");
    }

    // Call this in your Java code
    public static String getHelloMessage() {
        return helloFromJNI();
    }

    // Declare the native method
    public static native String helloFromJNI();
}
