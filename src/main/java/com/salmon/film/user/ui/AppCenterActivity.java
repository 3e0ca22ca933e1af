/*
 * Activity that shows the app_center layout. The layout is inflated lazily on first access and
 * reused for the rest of this instance's life.
 */
package com.salmon.film.user.ui;

import android.app.Activity;
import android.os.Bundle;

import com.base.SyncLazy;
import com.lazyinit.LazyFactory;
import com.userbindings.AppCenterBinding;

public class AppCenterActivity extends Activity {
    /**
     * The inflater is fetched only when the lambda runs, which is first in onCreate.
     */
    public final SyncLazy bindingLazy = LazyFactory.create(() -> AppCenterBinding.inflate(getLayoutInflater()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached binding's headerView becomes the whole content view.
        setContentView(((AppCenterBinding) bindingLazy.getValue()).headerView);
    }
}
