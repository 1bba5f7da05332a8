package com.welravia.sixpen.push;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import com.welravia.sixpen.databinding.ActivityPushBinding;

public final class PushActivity extends BaseActivity {
    public PushActivity() throws NoSuchMethodException {}

    @Override
    public final void initViews(ViewBinding binding) {
        // This cast fails unless the base class supplies an ActivityPushBinding.
        ActivityPushBinding activityPushBinding = (ActivityPushBinding)binding;
    }
}
