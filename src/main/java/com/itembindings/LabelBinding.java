/*
 * Wraps an existing root view; bind() only records it and creates no other views.
 */
package com.itembindings;

import android.view.View;

public final class LabelBinding {
    public final View rootView;

    private LabelBinding(View rootView) {
        this.rootView = rootView;
    }

    public static LabelBinding bind(View rootView) {
        return new LabelBinding(rootView);
    }
}
