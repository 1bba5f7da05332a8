package com.google.android.material.search;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Runs on every animation frame. The constructor takes (view, drawable), but the helper receives
 * (drawable, view).
 */
public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialShapeDrawable a;
    public final View b;

    public b_2(View view, MaterialShapeDrawable materialShapeDrawable) {
        this.a = materialShapeDrawable;
        this.b = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The helper's own listener is private; its body: fade the drawable's interpolation and show the view.
        this.a.setInterpolation(1.0f - valueAnimator.getAnimatedFraction());
        androidx.core.view.ViewCompat.setBackground(this.b, this.a);
        this.b.setAlpha(1.0f);
    }
}
