/*
 * Mutable holder with a rootView that is null until assigned.
 */
package com.itemholders;

import android.view.View;

public class PanelHolder {
    public View rootView;
}
