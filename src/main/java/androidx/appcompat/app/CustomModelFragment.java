package androidx.appcompat.app;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The bindings' other name for finding a bound child view. */
public final class CustomModelFragment {
    private CustomModelFragment() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
