/*
 * Adapts a CompleteCallback to a task listener by posting it to an executor, so the callback
 * receives the task on the executor's thread whatever its outcome. Each posted run takes this
 * adapter's own lock, so its callbacks never overlap, even on a multi-threaded executor.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

import app.tasks.CompleteCallback;
import app.tasks.ResultTask;
import app.tasks.TaskListener;

public final class ExecutorOnCompleteListener<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final CompleteCallback<TResult> listener;
    public final Object lock = new Object();


    public ExecutorOnCompleteListener(ExecutorProvider.ListenerExecutor executor, CompleteCallback callback) {
        this.listener = callback;
        this.executor = executor;
    }

    @Override
    public final void onComplete(ResultTask<TResult> task) {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                synchronized (ExecutorOnCompleteListener.this.lock) {
                    CompleteCallback<TResult> callback = ExecutorOnCompleteListener.this.listener;
                    // A null callback turns the posted work into a no-op.
                    if (callback != null) {
                        callback.onComplete(task);
                    }
                }
            }
        };
        this.executor.execute(runnable);
    }
}
