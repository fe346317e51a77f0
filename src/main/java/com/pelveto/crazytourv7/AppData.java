package com.pelveto.crazytourv7;

import android.app.Activity;

/**
 * Owner held by CloseClickListener, AppDataMapToken and AppDataGradientDrawable; nothing creates
 * them. Only the member CloseClickListener reads.
 */
class AppData {
    Activity activity;
}
