/*
 * Runs a callable on whichever thread calls run and passes its returned value, or any Exception it
 * throws, to a result source.
 */
package app.tasks.impl;

import java.util.concurrent.Callable;

import app.tasks.ResultSource;

public final class CallableRunnable implements Runnable {
    public final Callable callable;
    public final ResultSource completionSource;


    public CallableRunnable(ResultSource source, Callable callable) {
        this.completionSource = source;
        this.callable = callable;
    }

    @Override
    public final void run() {
        ResultSource source = this.completionSource;
        // An Error thrown by the callable is not caught and leaves the source unset.
        try {
            source.setResult(this.callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
