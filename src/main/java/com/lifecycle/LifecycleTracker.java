package com.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Hands each event of its provider to every observer added, with the provider as source. */
public final class LifecycleTracker extends LifecycleHandle {
    private final LifecycleProvider provider;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleTracker(LifecycleProvider provider) {
        this.provider = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        for (LifecycleObserver observer : observers) {
            observer.onStateChanged(provider, event);
        }
    }
}
