/*
 * Inflates ke_fu with no parent and keeps the layout's root as headerView.
 */
package com.sbbindings;

import android.view.LayoutInflater;
import android.view.View;

import com.app.main.R;

/** Views of the layout ke_fu. */
public final class KeFuBinding {
    public final View headerView;

    private KeFuBinding(View headerView) {
        this.headerView = headerView;
    }

    public static KeFuBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's root view is returned
        // unattached.
        return new KeFuBinding(inflater.inflate(R.layout.ke_fu, null, false));
    }
}
