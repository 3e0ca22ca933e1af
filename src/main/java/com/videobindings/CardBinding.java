/*
 * Wraps an existing root view; bind() only stores it, with no inflation or lookup.
 */
package com.videobindings;

import android.view.View;

public final class CardBinding {
    public final View rootView;

    private CardBinding(View rootView) {
        this.rootView = rootView;
    }

    public static CardBinding bind(View rootView) {
        return new CardBinding(rootView);
    }
}
