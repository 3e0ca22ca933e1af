/*
 * Wraps an already inflated root view; bind() simply stores it for later use.
 */
package com.itembindings;

import android.view.View;

public final class PanelBinding {
    public final View rootView;

    private PanelBinding(View rootView) {
        this.rootView = rootView;
    }

    public static PanelBinding bind(View rootView) {
        return new PanelBinding(rootView);
    }
}
