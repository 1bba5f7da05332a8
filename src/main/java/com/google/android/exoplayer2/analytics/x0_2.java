/*
 * Bundles two kinds of listener-set callback and one Observer behind fields a, b and c. The
 * single-argument invoke uses a to choose between a playlist metadata change and an
 * available-commands change, and in both cases sends b as the EventTime and c as the payload. The
 * two-argument invoke runs when a listener-set iteration finishes: it builds the Events for
 * onEvents from the FlagSet and the eventTimes of the collector held in b, with c as the Player.
 * onChanged turns a comma-separated artist string into the items of a TagAdapter.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.generate.TagAdapter;
import app.generate.TaskGenerateViewModel;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.text.StringsKt;

public final class x0_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, Observer {
    public final int a;
    public final Object b;
    public final Object c;

    public x0_2(Object first, Object second, int classId) {
        a = classId;
        b = first;
        c = second;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((AnalyticsListener) obj).onPlaylistMetadataChanged((AnalyticsListener.EventTime) this.b, (MediaMetadata) this.c);
                return;
            default:
                ((AnalyticsListener) obj).onAvailableCommandsChanged((AnalyticsListener.EventTime) this.b, (Player.Commands) this.c);
                return;
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // The collector's own listener-set runnable; its eventTimes field is private, so it is read
        // reflectively.
        try {
            // Looked up again on every call; a missing field or refused access is rethrown as an
            // IllegalStateException.
            java.lang.reflect.Field eventTimes = DefaultAnalyticsCollector.class.getDeclaredField("eventTimes");
            eventTimes.setAccessible(true);
            ((AnalyticsListener) obj).onEvents((Player) this.c, new AnalyticsListener.Events(flagSet, (android.util.SparseArray) eventTimes.get(this.b)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentTaskGenerateTraditionalBinding this_apply = (FragmentTaskGenerateTraditionalBinding) this.b;
        TaskGenerateViewModel this_apply2 = (TaskGenerateViewModel) this.c;
        String str = (String) obj;
        View taskGenerateTraditionalArtistHint = this_apply.taskGenerateTraditionalArtistHint;
        boolean hintVisible = true;
        boolean listHidden = false;
        // Null and blank strings show the hint and hide the list, and any other string does the
        // reverse.
        if (str != null && !StringsKt.isBlank(str)) {
            hintVisible = false;
        }
        taskGenerateTraditionalArtistHint.setVisibility(hintVisible ? 0 : 8);
        RecyclerView recyclerView = this_apply.taskGenerateTraditionalArtistList;
        if (str == null || StringsKt.isBlank(str)) {
            listHidden = true;
        }
        recyclerView.setVisibility(!listHidden ? 0 : 8);
        // A blank but non-null string still reaches the adapter step and installs an empty list,
        // while null leaves the previous adapter in place.
        if (str != null) {
            // Split on full-width and ASCII commas, trim, drop blanks and duplicates
            Iterable iterable = (Iterable) StringsKt.split(str.replace("，", ","), new String[]{","}, false, 0);
            // The initial capacity is the number of parts, and the cast relies on split returning
            // a List.
            ArrayList arrayList = new ArrayList(((java.util.Collection) iterable).size());
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(StringsKt.trim((CharSequence) it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!StringsKt.isBlank((String) next)) {
                    arrayList2.add(next);
                }
            }
            // LinkedHashSet drops repeats but keeps first-seen order: "a，b, ,a" becomes "a,b, ,a",
            // splits into a, b, a blank and a, is trimmed and filtered to a, b, a, and ends as a,
            // b.
            recyclerView.setAdapter(new TagAdapter(new ArrayList(new LinkedHashSet(arrayList2)), this_apply2));
        }
    }
}
