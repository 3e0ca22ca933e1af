/*
 * Wraps an existing root view; bind() stores it without inflating or searching its children.
 */
package com.itembindings;

import android.view.View;

public final class LineBinding {
    public final View rootView;

    private LineBinding(View rootView) {
        this.rootView = rootView;
    }

    public static LineBinding bind(View rootView) {
        return new LineBinding(rootView);
    }
}
