/*
 * Wraps an existing root view; bind() just stores it and never inflates anything.
 */
package com.itembindings;

import android.view.View;

public final class BlockBinding {
    public final View rootView;

    private BlockBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BlockBinding bind(View rootView) {
        return new BlockBinding(rootView);
    }
}
