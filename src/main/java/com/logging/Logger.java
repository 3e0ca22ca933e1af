/*
 * Static helper that writes debug-level messages to the Android log under the tag Logger.
 */
package com.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        Log.d("Logger", message);
    }
}
