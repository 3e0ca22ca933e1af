package com.overlay;

import android.app.Activity;

/** Shows overlays over an activity's content. */
public final class OverlayHost {
    public final Activity activity;

    public OverlayHost(Activity activity) {
        this.activity = activity;
    }
}
