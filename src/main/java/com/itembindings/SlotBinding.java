/*
 * Wraps an existing root view; bind() keeps it as given, with no inflation or lookup.
 */
package com.itembindings;

import android.view.View;

public final class SlotBinding {
    public final View rootView;

    private SlotBinding(View rootView) {
        this.rootView = rootView;
    }

    public static SlotBinding bind(View rootView) {
        return new SlotBinding(rootView);
    }
}
