/*
 * Holds a task's outcome (a completed flag, a result and an exception, all read under one lock)
 * and fans completion out to listeners. Listeners added before completion are queued, and
 * dispatchCompletion later calls each one under the lock and then drops the queue. A listener
 * added once completed is true runs at once on the adding thread. completed must be true before
 * dispatchCompletion runs, so that no listener is queued after the queue is gone.
 */
package app.tasks.impl;

import java.util.ArrayList;
import java.util.Iterator;

import app.tasks.CompleteCallback;
import app.tasks.ResultTask;
import app.tasks.TaskDefaults;
import app.tasks.TaskListener;

public final class CompletableTask<TResult> extends ResultTask<TResult> {
    public boolean completed;
    public Exception exception;
    public ArrayList listeners = new ArrayList<>();
    public final Object lock = new Object();
    public TResult result;

    @Override
    public final CompletableTask addCompleteCallback(CompleteCallback callback) {
        // The callback is posted through the default listener executor rather than run on the
        // completing thread.
        ExecutorProvider.ListenerExecutor executor = TaskDefaults.instance.executor;
        addOnCompleteListener(new ExecutorOnCompleteListener(executor, callback));
        return this;
    }

    @Override
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override
    public final TResult getResult() {
        TResult tresult;
        synchronized (this.lock) {
            // A failed task rethrows its exception wrapped in a RuntimeException instead of
            // returning a result.
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            tresult = this.result;
        }
        return tresult;
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            complete = this.completed;
        }
        return complete;
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (this.lock) {
            successful = this.completed && this.exception == null;
        }
        return successful;
    }

    public final void addOnCompleteListener(TaskListener listener) {
        boolean complete;
        synchronized (this.lock) {
            // isComplete re-enters the same monitor, which Java allows, so the check and the add
            // happen as one step against a concurrent dispatch.
            complete = isComplete();
            if (!complete) {
                this.listeners.add(listener);
            }
        }
        if (complete) {
            listener.onComplete(this);
        }
    }

    public final void dispatchCompletion() {
        synchronized (this.lock) {
            // Listeners run while the lock is held, so one that calls the locked getters re-enters
            // the monitor on this thread.
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                try {
                    ((TaskListener) it.next()).onComplete(this);
                } catch (RuntimeException e) {
                    // A throwing listener ends the loop, so later listeners are not called and the
                    // queue is not dropped.
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.listeners = null;
        }
    }
}
