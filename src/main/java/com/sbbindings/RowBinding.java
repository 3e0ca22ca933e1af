/*
 * Wraps an existing root view; bind() only stores it without inflating anything.
 */
package com.sbbindings;

import android.view.View;

public final class RowBinding {
    public final View rootView;

    private RowBinding(View rootView) {
        this.rootView = rootView;
    }

    public static RowBinding bind(View rootView) {
        return new RowBinding(rootView);
    }
}
