/*
 * Keeps the Context it was created with, exposed as a public field.
 */
package com.download;

import android.content.Context;

public final class Downloader {
    public final Context context;

    public Downloader(Context context) {
        this.context = context;
    }
}
