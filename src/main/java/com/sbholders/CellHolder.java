/*
 * Mutable holder whose rootView stays null until a caller assigns it.
 */
package com.sbholders;

import android.view.View;

public class CellHolder {
    public View rootView;
}
