/*
 * Declares the model list activity on a view-binding base typed to ActivityModelListBinding. Its
 * initViews does no view setup beyond casting the binding. The constructor only builds a lazy, and
 * ViewModelProvider would be reached only if that lazy's value were read.
 */
package com.welravia.sixpen.model.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewBindingActivity;

import com.welravia.sixpen.databinding.ActivityModelListBinding;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.model.ModelListViewModel;

public final class ModelListActivity extends BaseViewBindingActivity<ActivityModelListBinding> {

    public ModelListActivity() throws NoSuchMethodException {
        // The lazy view model is created but its value is never requested.
        LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return (ModelListViewModel) new ViewModelProvider(ModelListActivity.this).get(ModelListViewModel.class);
            }
        });
    }

    @Override
    public final void initViews(ActivityModelListBinding binding) {
        ActivityModelListBinding activityModelListBinding = (ActivityModelListBinding) binding;
    }
}
