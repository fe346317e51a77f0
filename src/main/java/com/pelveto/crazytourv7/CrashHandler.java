package com.pelveto.crazytourv7;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

/**
 * The app's uncaught exception handler: opens DebugActivity with the stack trace, then ends the
 * process as the platform's own handler would.
 */
class CrashHandler implements Thread.UncaughtExceptionHandler {
    final Context context;

    CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Intent intent = new Intent(context, DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("error", Log.getStackTraceString(throwable));
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
