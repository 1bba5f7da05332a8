/*
 * Runs tasks on an unbounded caching pool meant for blocking work. It has no core threads and uses
 * a SynchronousQueue, so each task goes straight to an idle thread or to a new one named
 * io-pool-0, io-pool-1 and so on. Threads idle for 60 seconds are discarded. Holder creates the
 * single shared instance when it is first accessed.
 */
package app.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class IoExecutor implements Executor {
    public final ThreadPoolExecutor executor;

    public IoExecutor() {
        // Fails early if the name pattern is malformed
        String.format("io-pool-%d", 0);
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory(Executors.defaultThreadFactory(), "io-pool-%d", new AtomicLong(0L), null));
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    public static final class Holder {
        public static final IoExecutor INSTANCE = new IoExecutor();
    }
}
