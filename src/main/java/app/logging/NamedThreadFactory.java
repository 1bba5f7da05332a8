/*
 * Wraps another ThreadFactory and renames each thread it makes by formatting namePattern with a
 * counter that may be shared.
 */
package app.logging;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends Object implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePattern;
    public final AtomicLong counter;

    public NamedThreadFactory(ThreadFactory threadFactory, String namePattern, AtomicLong atomicLong) {
        super();
        this.delegate = threadFactory;
        this.namePattern = namePattern;
        this.counter = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread localThread = this.delegate.newThread(runnable);
        // With a null pattern the delegate's name is kept. Otherwise, pattern "log-%d" with the
        // counter at 4 gives "log-4" and moves the counter to 5. The pattern must accept one Long
        // argument, or String.format throws.
        if (this.namePattern != null) {
            localThread.setName(String.format(this.namePattern, new Long(this.counter.getAndIncrement())));
        }
        return localThread;
    }
}
