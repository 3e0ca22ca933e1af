package com.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/** A handle on a scheduled task. */
public final class TaskHandle {
    private final Future<?> future;

    public TaskHandle(Future<?> future) {
        this.future = future;
    }

    /** Cancels the task; cause may be null. */
    public void cancel(CancellationException cause) {
        future.cancel(true);
    }
}
