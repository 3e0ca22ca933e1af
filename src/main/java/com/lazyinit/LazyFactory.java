/*
 * Static entry point that wraps an initializer in a synchronized, run-once SyncLazy.
 */
package com.lazyinit;

import com.base.SyncLazy;
import com.functions.NoArgFunction;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static SyncLazy create(NoArgFunction initializer) {
        return new SyncLazy(initializer);
    }
}
