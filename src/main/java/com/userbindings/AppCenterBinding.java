/*
 * Inflates app_center with no parent and no attachment, keeping the layout's root as headerView.
 * AppCenterActivity sets that view as its whole content.
 */
package com.userbindings;

import android.view.LayoutInflater;
import android.view.View;

import com.app.main.R;

/** Views of the layout app_center. */
public final class AppCenterBinding {
    public final View headerView;

    private AppCenterBinding(View headerView) {
        this.headerView = headerView;
    }

    public static AppCenterBinding inflate(LayoutInflater inflater) {
        return new AppCenterBinding(inflater.inflate(R.layout.app_center, null, false));
    }
}
