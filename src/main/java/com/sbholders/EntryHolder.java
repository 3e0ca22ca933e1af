/*
 * Plain holder; rootView starts null and is set from outside.
 */
package com.sbholders;

import android.view.View;

public class EntryHolder {
    public View rootView;
}
