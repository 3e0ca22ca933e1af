package com.base;

import com.functions.NoArgFunction;

/** Runs its function once, on the first getValue(), and returns that value ever after. */
public final class SyncLazy implements LazyValue {
    private NoArgFunction initializer;
    private Object value;

    public SyncLazy(NoArgFunction initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
