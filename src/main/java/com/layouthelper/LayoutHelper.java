/*
 * Remembers one view, given either directly or as an activity's android.R.id.content frame. Both
 * setters overwrite the previous view and return this, so calls can be chained.
 */
package com.layouthelper;

import android.app.Activity;
import android.view.View;

/** Serves the layout of one view. */
public final class LayoutHelper {
    public View view;

    public LayoutHelper forView(View view) {
        this.view = view;
        return this;
    }

    public LayoutHelper forActivity(Activity activity) {
        return forView(activity.findViewById(android.R.id.content));
    }
}
