/*
 * Activity that shows the ke_fu layout. The layout is inflated lazily on first access and then
 * cached for the life of this activity instance.
 */
package com.salmon.film.sb.ui;

import android.app.Activity;
import android.os.Bundle;

import com.base.SyncLazy;
import com.lazyinit.LazyFactory;
import com.sbbindings.KeFuBinding;

public class KeFuActivity extends Activity {
    /**
     * The lambda runs on the first getValue, which happens in onCreate after super.onCreate.
     */
    public final SyncLazy bindingLazy = LazyFactory.create(() -> KeFuBinding.inflate(getLayoutInflater()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast matches the lambda's return type, KeFuBinding.
        setContentView(((KeFuBinding) bindingLazy.getValue()).headerView);
    }
}
