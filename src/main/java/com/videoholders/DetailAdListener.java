package com.videoholders;

import com.adstart.AdStartListener;
import com.salmon.film.video.ui.detail.VodDetailActivity;

/** Hands the pre-roll ad's events to the detail screen. */
public final class DetailAdListener implements AdStartListener {
    public final VodDetailActivity activity;

    public DetailAdListener(VodDetailActivity activity) {
        this.activity = activity;
    }
}
