/*
 * Lifecycle steps delivered to observers, listed in the order the dialog tests expect them.
 */
package com.lifecycle;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_STOP,
    ON_DESTROY
}
