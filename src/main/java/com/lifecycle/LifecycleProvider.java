/*
 * Anything that exposes a lifecycle handle to which observers can be added.
 */
package com.lifecycle;

public interface LifecycleProvider {
    LifecycleHandle getLifecycle();
}
