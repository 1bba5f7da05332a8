/*
 * Wraps another ThreadFactory and renames and reprioritises each thread it creates. The name comes
 * from formatting namePattern with the counter's next value, so "pool-%d" yields pool-0, pool-1
 * and so on. Factories that share one AtomicLong also share that numbering. A null pattern keeps
 * the delegate's thread name, and a null priority keeps the delegate's priority.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePattern;
    public final AtomicLong counter;
    public final Integer priority;

    public NamedThreadFactory(ThreadFactory delegate, String namePattern, AtomicLong counter, Integer priority) {
        this.delegate = delegate;
        this.namePattern = namePattern;
        this.counter = counter;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread threadNewThread = this.delegate.newThread(runnable);
        String str = this.namePattern;
        if (str != null) {
            threadNewThread.setName(String.format(str, Long.valueOf(this.counter.getAndIncrement())));
        }
        Integer num = this.priority;
        if (num != null) {
            threadNewThread.setPriority(num.intValue());
        }
        return threadNewThread;
    }
}
