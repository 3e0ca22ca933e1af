/*
 * Wraps an existing root view; bind() just stores it and performs no inflation.
 */
package com.sbbindings;

import android.view.View;

public final class CellBinding {
    public final View rootView;

    private CellBinding(View rootView) {
        this.rootView = rootView;
    }

    public static CellBinding bind(View rootView) {
        return new CellBinding(rootView);
    }
}
