/*
 * Wraps an already inflated root view; bind() simply keeps it as given.
 */
package com.videobindings;

import android.view.View;

public final class TileBinding {
    public final View rootView;

    private TileBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TileBinding bind(View rootView) {
        return new TileBinding(rootView);
    }
}
