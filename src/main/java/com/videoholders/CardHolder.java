/*
 * Mutable holder whose rootView stays null until a caller assigns it.
 */
package com.videoholders;

import android.view.View;

public class CardHolder {
    public View rootView;
}
