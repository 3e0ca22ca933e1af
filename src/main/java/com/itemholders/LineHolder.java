/*
 * Holder whose public rootView stays null until a caller fills it.
 */
package com.itemholders;

import android.view.View;

public class LineHolder {
    public View rootView;
}
