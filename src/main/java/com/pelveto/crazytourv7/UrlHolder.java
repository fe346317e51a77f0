package com.pelveto.crazytourv7;

import android.app.Activity;
import android.content.Intent;

/**
 * Owner held by UrlClickListener; nothing creates it. Only the members it reads.
 */
class UrlHolder {
    UrlActivity activity;

    static class UrlActivity extends Activity {
        String url;
        Intent intent;
    }
}
