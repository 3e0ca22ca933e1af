/*
 * Plain holder; rootView starts null and is set from outside.
 */
package com.itemholders;

import android.view.View;

public class SlotHolder {
    public View rootView;
}
