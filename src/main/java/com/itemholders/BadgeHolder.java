/*
 * Mutable holder whose rootView stays null until a caller assigns it.
 */
package com.itemholders;

import android.view.View;

public class BadgeHolder {
    public View rootView;
}
