/*
 * Mutable holder; its rootView field begins null until set.
 */
package com.itemholders;

import android.view.View;

public class LabelHolder {
    public View rootView;
}
