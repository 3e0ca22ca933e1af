package com.animview;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout marked while an animation runs on it. */
public class AnimatedLayout extends FrameLayout {
    public boolean animating;

    public AnimatedLayout(Context context) {
        super(context);
    }

    public void update() {
        requestLayout();
    }
}
