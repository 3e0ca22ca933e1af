/*
 * Mutable holder; rootView is null until someone sets it.
 */
package com.itemholders;

import android.view.View;

public class BlockHolder {
    public View rootView;
}
