package com.pelveto.crazytourv7;

public class XllibsHelloNative {

    static {
        // Runs once when the class initializes; a missing library throws UnsatisfiedLinkError
        // here.
        System.loadLibrary("DevPelvetoXllibs");
    }

    // Call this in your Java code
    public static String getHelloMessage() {
        return helloFromJNI();
    }

    // Declare the native method
    public static native String helloFromJNI();
}
