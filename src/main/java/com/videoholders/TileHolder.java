/*
 * Plain holder with a public rootView that starts null until set.
 */
package com.videoholders;

import android.view.View;

public class TileHolder {
    public View rootView;
}
