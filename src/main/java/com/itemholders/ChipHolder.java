/*
 * Plain holder whose public rootView starts null until it is assigned.
 */
package com.itemholders;

import android.view.View;

public class ChipHolder {
    public View rootView;
}
