/*
 * Turns an AnalyticsEvent into a keyed EventPayload and hands it to the storage's eventStore.
 * EventStorage's constructor passes its config to EventStorageBase and copies the base's thread
 * pool size into a static holder. The static store method drops the event when storage is
 * disabled. Otherwise it copies the event's fields under short keys, merges extra info when
 * present, logs the payload and adds it to the store.
 */
package app.analytics.event;

import app.net.request.ExecutorHolder;

import app.push.PushTracker;

import payload.EventPayload;
import payload.EventProperty;

import tracking.AnalyticsEvent;

import storage.EventStorageBase;
import storage.ExtraInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class EventStorage extends EventStorageBase {
    public EventStorage(EventStorageBase.Config config) {
        super(config);
        // Writes to a static field, so the most recently constructed EventStorage sets
        // ExecutorHolder.poolSize for every user of it.
        ExecutorHolder.poolSize = threadPoolSize;
    }

    public static void store(EventStorage eventStorage, AnalyticsEvent analyticsEvent, boolean immediate) {
        // A disabled storage drops the event quietly: nothing is built, logged or queued.
        if (!eventStorage.enabled.get()) {
            return;
        }
        // Dereferences the event, so a null event fails here with a NullPointerException before
        // any payload work starts.
        analyticsEvent.getClass();
        // Copied into a new list so that adding geolocation and mobileinfo below leaves the
        // event's own properties list unchanged.
        ArrayList arrayList = new ArrayList(analyticsEvent.properties);
        EventPayload eventPayload = new EventPayload();
        eventPayload.putString("en", analyticsEvent.eventName);
        eventPayload.putString("ti", analyticsEvent.ti);
        eventPayload.putString("di", analyticsEvent.di);
        eventPayload.putString("pv", analyticsEvent.pv);
        eventPayload.putString("pn", analyticsEvent.pn);
        eventPayload.putString("si", analyticsEvent.si);
        eventPayload.putString("ms", analyticsEvent.ms);
        eventPayload.putString("ect", analyticsEvent.ect);
        // br is the one field stored as a boxed Integer rather than a string.
        eventPayload.putObject("br", Integer.valueOf(analyticsEvent.br));
        eventPayload.putString("ei", analyticsEvent.eventId);
        // The timestamp is stored as decimal text, e.g. 42 becomes "42".
        eventPayload.putString("ts", Long.toString(analyticsEvent.timestamp));
        // Without extraInfo, the payload gets no "et" entry at all, even when the event has its
        // own properties.
        if (eventStorage.extraInfo != null) {
            // Extra attributes are merged into the top level of the payload and can overwrite any
            // key set above.
            eventPayload.putAll(new HashMap(eventStorage.extraInfo.attributes));
            ExtraInfo extraInfo = eventStorage.extraInfo;
            if (extraInfo != null) {
                // Empty geolocation or mobileinfo strings are skipped, not added as empty
                // properties.
                if (!extraInfo.geolocation.isEmpty()) {
                    arrayList.add(new EventProperty("geolocation", eventStorage.extraInfo.geolocation));
                }
                if (!eventStorage.extraInfo.mobileInfo.isEmpty()) {
                    arrayList.add(new EventProperty("mobileinfo", eventStorage.extraInfo.mobileInfo));
                }
            }
            // Flattens the properties to their data values in order: the event's own properties
            // first, then geolocation, then mobileinfo.
            LinkedList linkedList = new LinkedList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                linkedList.add(((EventProperty) it.next()).data);
            }
            HashMap hashMap = new HashMap();
            hashMap.put("sa", "push_extra_info");
            hashMap.put("dt", linkedList);
            eventPayload.putObject("et", hashMap);
        }
        PushTracker.logInfo("a", "Adding new payload to event storage: %s", eventPayload);
        // The immediate flag is passed through to eventStore.add unchanged.
        eventStorage.eventStore.add(eventPayload, immediate);
    }
}
