/*
 * Runs tasks one at a time, in submission order, on one thread named single-pool-0 that keeps the
 * default factory's priority. The LinkedBlockingQueue has no bound, so tasks wait without limit
 * and the core thread never times out. Holder creates the shared instance when it is first
 * accessed.
 */
package app.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class SingleExecutor implements Executor {
    public final ThreadPoolExecutor executor;

    public SingleExecutor() {
        // Fails early if the name pattern is malformed
        String.format("single-pool-%d", 0);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory(Executors.defaultThreadFactory(), "single-pool-%d", new AtomicLong(0L), null));
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    public static final class Holder {
        public static final SingleExecutor INSTANCE = new SingleExecutor();
    }
}
