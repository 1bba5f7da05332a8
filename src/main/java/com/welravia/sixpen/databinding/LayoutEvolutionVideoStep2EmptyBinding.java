/*
 * Holds the single create text view of the layout_evolution_video_step2_empty layout along with
 * its LinearLayout root. The inflate overloads inflate the layout and call bind, which requires
 * the view under evolution_video_step2_create. A null lookup result makes bind throw a
 * NullPointerException naming that id instead of building the binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEvolutionVideoStep2EmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView evolutionVideoStep2Create;

    private LayoutEvolutionVideoStep2EmptyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView evolutionVideoStep2Create) {
        this.rootView = rootView;
        this.evolutionVideoStep2Create = evolutionVideoStep2Create;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEvolutionVideoStep2EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEvolutionVideoStep2EmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_evolution_video_step2_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEvolutionVideoStep2EmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.evolution_video_step2_create;
            TextView evolutionVideoStep2Create = (TextView) f0_2.e(id, rootView);
            if (evolutionVideoStep2Create == null) {
                break missingId;
            }

            // The root cast happens only after the lookup succeeded, so a wrong root type surfaces
            // as a ClassCastException here.
            return new LayoutEvolutionVideoStep2EmptyBinding((LinearLayout) rootView, evolutionVideoStep2Create);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
