/*
 * Runs tasks one at a time, in submission order, on one thread at priority 10, which is
 * Thread.MAX_PRIORITY. The LinkedBlockingQueue has no bound, so tasks queue up without limit and
 * the core thread never times out. If that thread dies, its replacement takes the next counter
 * number, for example message-pool-1. Holder creates the shared instance when it is first
 * accessed.
 */
package app.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class MessageExecutor implements Executor {
    public final ThreadPoolExecutor executor;

    public MessageExecutor() {
        // Fails early if the name pattern is malformed
        String.format("message-pool-%d", 0);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory(Executors.defaultThreadFactory(), "message-pool-%d", new AtomicLong(0L), 10));
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    public static final class Holder {
        public static final MessageExecutor INSTANCE = new MessageExecutor();
    }
}
