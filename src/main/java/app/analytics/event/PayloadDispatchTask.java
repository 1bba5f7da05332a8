/*
 * Runnable that defers EventStorage.store for one event, so the storing work runs on whatever
 * thread executes the task.
 */
package app.analytics.event;

import tracking.AnalyticsEvent;

public final class PayloadDispatchTask implements Runnable {
    public final EventStorage storage;
    public final AnalyticsEvent event;
    public final boolean immediate;

    public PayloadDispatchTask(EventStorage eventStorage, AnalyticsEvent analyticsEvent, boolean immediate) {
        this.storage = eventStorage;
        this.event = analyticsEvent;
        this.immediate = immediate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsEvent analyticsEvent = this.event;
        boolean immediate = this.immediate;
        // The enabled check inside store is made when the task runs, not when it was created.
        EventStorage.store(storage, analyticsEvent, immediate);
    }
}
