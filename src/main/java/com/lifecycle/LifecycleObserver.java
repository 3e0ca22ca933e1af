/*
 * Callback that receives each lifecycle event together with the provider that raised it.
 */
package com.lifecycle;

public interface LifecycleObserver {
    void onStateChanged(LifecycleProvider source, LifecycleEvent event);
}
