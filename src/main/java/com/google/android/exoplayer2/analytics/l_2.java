/*
 * One class that fills three roles, keyed by the kind and two captured objects. As a Sentry
 * ScopeCallback, it binds the transaction in c to the scope only when the scope has none. create
 * reaches DefaultTrackSelector's video-track factory by reflection, passing b and c as its leading
 * arguments. invoke sends player errors (kind 0) or playback-parameter changes (any other kind) to
 * an AnalyticsListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.SentryLevel;

import java.util.List;

public final class l_2 implements ListenerSet.Event, io.sentry.ScopeCallback {
    public final int a;
    public final Object b;
    public final Object c;

    public l_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // io.sentry.ScopeCallback
    public final void run(io.sentry.IScope scope) {
        // b is Sentry's fragment lifecycle callbacks (sentry-android-fragment, not on the class
        // path); only its null check is kept, and the scope's options give the logger.
        Object callbacks = this.b;
        io.sentry.ITransaction transaction = (io.sentry.ITransaction) this.c;
        callbacks.getClass();
        // withTransaction hands over the transaction already bound, if any. An existing one is
        // left in place, and the new one is only logged by name at DEBUG level.
        scope.withTransaction(current -> {
            if (current == null) {
                scope.setTransaction(transaction);
            } else {
                scope.getOptions().getLogger().log(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
            }
        });
    }

    // DefaultTrackSelector.TrackInfo.Factory is private to the library, so this is no longer an
    // override, and the selector's video-track factory it stands for is reached reflectively.
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        try {
            // The lookup needs exactly this name and parameter list. Without a match it throws
            // NoSuchMethodException, which surfaces as IllegalStateException.
            java.lang.reflect.Method factory = DefaultTrackSelector.class.getDeclaredMethod("lambda$selectVideoTrack$2", DefaultTrackSelector.Parameters.class, int[].class, int.class, TrackGroup.class, int[].class);
            factory.setAccessible(true);
            // The method is static, so the receiver is null. b must be
            // DefaultTrackSelector.Parameters and c an int[], and rendererIndex is boxed here and
            // unboxed by invoke.
            return (List) factory.invoke(null, this.b, this.c, rendererIndex, trackGroup, formatSupport);
        } catch (ReflectiveOperationException e) {
            // Wraps every reflective failure, including an exception thrown inside the factory
            // itself, so create declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 carries a PlaybackException in c. Any other kind carries PlaybackParameters.
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).onPlayerError((AnalyticsListener.EventTime) first, (PlaybackException) second);
                return;
            default:
                ((AnalyticsListener) listener).onPlaybackParametersChanged((AnalyticsListener.EventTime) first, (PlaybackParameters) second);
                return;
        }
    }
}
