/*
 * Base class for a lifecycle that observers subscribe to; LifecycleTracker extends it.
 */
package com.lifecycle;

public abstract class LifecycleHandle {
    public abstract void addObserver(LifecycleObserver observer);
}
