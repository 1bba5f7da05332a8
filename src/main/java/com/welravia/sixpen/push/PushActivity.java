/*
 * Declares the push activity on a view-binding base typed to ActivityPushBinding; its initViews
 * only casts the binding and configures no views.
 */
package com.welravia.sixpen.push;

import androidx.viewbinding.ViewBinding;

import app.base.BaseViewBindingActivity;

import com.welravia.sixpen.databinding.ActivityPushBinding;

public final class PushActivity extends BaseViewBindingActivity<ActivityPushBinding> {
    public PushActivity() throws NoSuchMethodException {}

    @Override
    public final void initViews(ActivityPushBinding binding) {
        ActivityPushBinding activityPushBinding = (ActivityPushBinding)binding;
    }
}
