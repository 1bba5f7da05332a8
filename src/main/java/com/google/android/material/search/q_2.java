package com.google.android.material.search;

/** Runnable shared by the search widgets: {@link #a} selects the action, {@link #b} is the object it acts on. */
public final class q_2 implements Runnable {
    /**
     * Mode 0 runs the animation-helper action. Any other value runs the SearchBar action, so b
     * must match that type.
     */
    public final int a;
    public final Object b;

    public q_2(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 0:
                ((SearchViewAnimationHelper) target).show();
                return;
            default:
                ((SearchBar) target).startOnLoadAnimation();
                return;
        }
    }
}
