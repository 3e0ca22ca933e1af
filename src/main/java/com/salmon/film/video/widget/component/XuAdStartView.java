package com.salmon.film.video.widget.component;

import android.content.Context;
import android.widget.FrameLayout;

import com.adstart.AdStartListener;
import com.tasks.TaskHandle;

/** The pre-roll ad view of the video screen. */
public class XuAdStartView extends FrameLayout {
    public AdStartListener adListener;
    public TaskHandle task;

    public XuAdStartView(Context context) {
        super(context);
    }
}
