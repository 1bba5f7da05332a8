package com.welravia.sixpen.gallery.task;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.ActivityClickListener;
import base.BaseActivity;

import callback.ActivityCallback;

import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.databinding.ActivityCustomModelRedeemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import observer.ObserverCallback;

import redeem.CustomModelRedeemBackListener;
import redeem.CustomModelRedeemBuyRecordListener;
import redeem.CustomModelRedeemViewModel;

/**
 * Redeem screen. It wires a back button, a purchase-record title action, and buy and submit
 * buttons, then observes the view model's event and result.
 */
public final class CustomModelRedeemActivity extends BaseActivity {

    public static final int defaultValue = 0;

    /**
     * The view model is fetched lazily, on first getValue, rather than in the constructor, before
     * the activity is attached and can act as a ViewModelStoreOwner.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return (CustomModelRedeemViewModel) new ViewModelProvider(CustomModelRedeemActivity.this).get(CustomModelRedeemViewModel.class);
        }
    });

    public CustomModelRedeemActivity() throws NoSuchMethodException {}

    @Override
    public final void initViews(ViewBinding binding) {
        ActivityCustomModelRedeemBinding activityCustomModelRedeemBinding = (ActivityCustomModelRedeemBinding) binding;
        MainTitleBarView mainTitleBarView = activityCustomModelRedeemBinding.customModelRedeemTitle;
        CustomModelRedeemBackListener onItemClickListener$iv = new CustomModelRedeemBackListener(this);
        mainTitleBarView.setOnBackClickListener(onItemClickListener$iv);
        activityCustomModelRedeemBinding.customModelRedeemTitle.setRightAction("我购买的",
                new CustomModelRedeemBuyRecordListener(this));
        activityCustomModelRedeemBinding.customModelRedeemBuy.setOnClickListener(new
                ActivityClickListener(this, 9));
        // The submit handler is given the binding as well as the activity.
        activityCustomModelRedeemBinding.customModelRedeemSubmit.setOnClickListener(new
                com.google.android.material.snackbar.a_2(activityCustomModelRedeemBinding, this, 13));
    }

    @Override
    public final void initData(ViewBinding binding) {
        ActivityCustomModelRedeemBinding activityCustomModelRedeemBinding = (ActivityCustomModelRedeemBinding) binding;
        // The first getValue creates the view model, or returns the one kept for this activity.
        CustomModelRedeemViewModel inst = (CustomModelRedeemViewModel) viewModel.getValue();
        // Both observers use the activity as lifecycle owner, so callbacks follow its lifecycle.
        inst.event.observe(this, new ActivityCallback(this, 17));
        inst.result.observe(this, new ObserverCallback(this, activityCustomModelRedeemBinding, 16));
    }
}
