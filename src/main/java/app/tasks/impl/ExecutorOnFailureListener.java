/*
 * Releases a blocking listener's latch on an executor thread when a task reports it did not
 * succeed, and ignores successful tasks. Posted runs are serialized on this listener's own lock.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

import app.tasks.FailureCallback;
import app.tasks.ResultTask;
import app.tasks.TaskListener;

public final class ExecutorOnFailureListener<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final FailureCallback listener;
    public final Object lock = new Object();


    /**
     * Only a BlockingListener is accepted, and the posted run casts the stored callback back to
     * that type to reach its latch.
     */
    public ExecutorOnFailureListener(ExecutorProvider.ListenerExecutor executor, BlockingTasks.BlockingListener blockingListener) {
        this.listener = blockingListener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(ResultTask<TResult> task) {
        // isSuccessful is also false for a task that is not yet complete, so a call made before
        // completion releases the latch as well.
        if (!task.isSuccessful()) {
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    synchronized (ExecutorOnFailureListener.this.lock) {
                        FailureCallback failureCallback = ExecutorOnFailureListener.this.listener;
                        if (failureCallback != null) {
                            // The exception is only read; the waiting thread is released below.
                            task.getException();
                            ((BlockingTasks.BlockingListener) failureCallback).latch.countDown();
                        }
                    }
                }
            };
            this.executor.execute(runnable);
        }
    }
}
