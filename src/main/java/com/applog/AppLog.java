/*
 * Static helper that writes info-level messages to the Android log under the tag AppLog.
 */
package com.applog;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void info(String message) {
        Log.i("AppLog", message);
    }
}
