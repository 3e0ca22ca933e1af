/*
 * Wraps an already inflated root view; bind() only records it for callers.
 */
package com.sbbindings;

import android.view.View;

public final class EntryBinding {
    public final View rootView;

    private EntryBinding(View rootView) {
        this.rootView = rootView;
    }

    public static EntryBinding bind(View rootView) {
        return new EntryBinding(rootView);
    }
}
