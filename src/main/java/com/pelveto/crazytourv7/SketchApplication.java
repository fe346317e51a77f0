/*
 * Keeps the application context in a static field, installs a CrashHandler as the default uncaught
 * exception handler, then runs AppInitializer.
 */
package com.pelveto.crazytourv7;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public class SketchApplication extends MultiDexApplication
{
    //Declared global application context
    private static Context appContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() { return appContext; }

    @Override
    public void onCreate()
    {
        //Instantiated global application context
        appContext = getApplicationContext();

        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        AppInitializer.initialize();

        super.onCreate();
    }
}
