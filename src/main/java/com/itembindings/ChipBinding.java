/*
 * Wraps a root view that is already inflated; bind() stores it as given, with no lookups.
 */
package com.itembindings;

import android.view.View;

public final class ChipBinding {
    public final View rootView;

    private ChipBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ChipBinding bind(View rootView) {
        return new ChipBinding(rootView);
    }
}
