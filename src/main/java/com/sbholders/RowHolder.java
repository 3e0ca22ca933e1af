/*
 * Holder whose rootView starts null; binding it before assignment throws NullPointerException.
 */
package com.sbholders;

import android.view.View;

public class RowHolder {
    public View rootView;
}
