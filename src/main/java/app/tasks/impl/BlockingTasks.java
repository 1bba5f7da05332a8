/*
 * Holds a one-shot latch that the executor success and failure listeners count down to release a
 * thread waiting on it.
 */
package app.tasks.impl;

import java.util.concurrent.CountDownLatch;

import app.tasks.FailureCallback;
import app.tasks.SuccessCallback;

public final class BlockingTasks {

    public static final class BlockingListener<TResult> implements FailureCallback, SuccessCallback<TResult> {
        public final CountDownLatch latch = new CountDownLatch(1);
    }
}
