/*
 * Lifecycle observer whose behaviour is chosen by an int code given at construction. Code 0 logs
 * the target and the event at debug level; any other code ignores every event.
 */
package com.observers;

import com.lifecycle.LifecycleEvent;
import com.lifecycle.LifecycleObserver;
import com.lifecycle.LifecycleProvider;
import com.logging.Logger;

/** Observes the lifecycle of target; kind picks what it does with each event. */
public final class ComponentObserver implements LifecycleObserver {
    public final int kind;

    public final Object target;

    public ComponentObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onStateChanged(LifecycleProvider source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                // Concatenation calls toString on both values, so a null target prints as "null"
                // and the event prints as its enum name, such as ON_START.
                Logger.debug(target + " " + event);
                break;
        }
    }
}
