/*
 * Sets up the custom model redeem screen. initViews wires the title bar's back and right actions
 * and the buy and submit buttons. initData subscribes to the view model's event and result
 * streams. The view model is fetched lazily through ViewModelProvider, so it is scoped to this
 * activity and kept across configuration changes.
 */
package com.welravia.sixpen.gallery.task;

import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.ActivityClickListener;
import base.BaseActivity;

import callback.ActivityCallback;

import app.click.ToastView;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.databinding.ActivityCustomModelRedeemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import observer.ObserverCallback;

import redeem.CustomModelRedeemBackListener;
import redeem.CustomModelRedeemBuyRecordListener;
import redeem.CustomModelRedeemViewModel;

public final class CustomModelRedeemActivity extends BaseActivity {

    public static final int defaultValue = 0;

    /**
     * The first getValue call, made in initData, asks ViewModelProvider for the activity-scoped
     * instance; later calls return that same object.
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
        // The right-side title action gets a text label, and its click goes to a listener holding
        // this activity.
        activityCustomModelRedeemBinding.customModelRedeemTitle.setRightAction("我购买的",
                new CustomModelRedeemBuyRecordListener(this));
        activityCustomModelRedeemBinding.customModelRedeemBuy.setOnClickListener(new
                ActivityClickListener(this, 9));
        // Submit first checks the typed code: empty, or any length other than 10, gets a toast.
        // The check request for a 10-character code goes through this screen's view model,
        // whose class is not in the tree, so nothing is sent from here yet.
        activityCustomModelRedeemBinding.customModelRedeemSubmit.setOnClickListener(view -> {
            // Length is read on each click, so the check sees the current text. For example, 0
            // characters gives the fill-in prompt, 7 gives the length message, and exactly 10
            // shows nothing here.
            int length = activityCustomModelRedeemBinding.customModelRedeemContent.getText().length();
            if (length != 10) {
                // The toast is built on the application instance rather than this activity, and
                // its text is carried by a custom ToastView whose title is set below.
                Toast toast = new Toast(SixPenApplication.instance);
                toast.setDuration(Toast.LENGTH_SHORT);
                ToastView toastView = new ToastView(SixPenApplication.instance);
                toastView.binding.toastTitle.setText(length == 0 ? "请填写兑换码" : "兑换码的长度应为10位");
                z1_2.f(toast, toastView, Gravity.CENTER, 0, 0);
            }
        });
    }

    @Override
    public final void initData(ViewBinding binding) {
        ActivityCustomModelRedeemBinding activityCustomModelRedeemBinding = (ActivityCustomModelRedeemBinding) binding;
        CustomModelRedeemViewModel inst = (CustomModelRedeemViewModel) viewModel.getValue();
        // Both observers use this activity as lifecycle owner, so LiveData delivers updates only
        // while it is started and drops the observers when it is destroyed. The result observer
        // also receives the binding.
        inst.event.observe(this, new ActivityCallback(this, 17));
        inst.result.observe(this, new ObserverCallback(this, activityCustomModelRedeemBinding, 16));
    }
}
