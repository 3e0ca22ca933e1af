package com.observers;

import com.lifecycle.LifecycleProvider;
import com.lifecycle.LifecycleTracker;

/** A component with a lifecycle of its own. */
public class ObservedComponent implements LifecycleProvider {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }
}
