/*
 * Releases a blocking listener's latch on an executor thread when a task reports success, and
 * ignores every other outcome. Posted runs are serialized on this listener's own lock.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

import app.tasks.ResultTask;
import app.tasks.SuccessCallback;
import app.tasks.TaskListener;

public final class ExecutorOnSuccessListener<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final SuccessCallback<TResult> listener;
    public final Object lock = new Object();


    /**
     * Only a BlockingListener is accepted, and the posted run casts the stored callback back to
     * that type to reach its latch.
     */
    public ExecutorOnSuccessListener(ExecutorProvider.ListenerExecutor executor, BlockingTasks.BlockingListener blockingListener) {
        this.listener = blockingListener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(ResultTask<TResult> task) {
        // Failed or incomplete tasks post nothing, so this listener leaves the latch held for
        // them.
        if (task.isSuccessful()) {
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    synchronized (ExecutorOnSuccessListener.this.lock) {
                        SuccessCallback<TResult> successCallback = ExecutorOnSuccessListener.this.listener;
                        if (successCallback != null) {
                            // The result is only read; the waiting thread is released below.
                            task.getResult();
                            ((BlockingTasks.BlockingListener) successCallback).latch.countDown();
                        }
                    }
                }
            };
            this.executor.execute(runnable);
        }
    }
}
