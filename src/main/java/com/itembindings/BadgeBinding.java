/*
 * Wraps an existing root view; bind() only stores it, without inflating or looking up children.
 */
package com.itembindings;

import android.view.View;

public final class BadgeBinding {
    public final View rootView;

    private BadgeBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BadgeBinding bind(View rootView) {
        return new BadgeBinding(rootView);
    }
}
