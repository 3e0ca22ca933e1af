package com.salmon.film.video.ui.detail;

import android.app.Activity;

/** The detail screen of a video; it plays once the pre-roll ad is over. */
public class VodDetailActivity extends Activity {
    public boolean adEnded;

    public void onAdEnd() {
        adEnded = true;
    }
}
