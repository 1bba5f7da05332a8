/*
 * Holds typed references to the seven views of the activity_pay layout under a LinearLayout root.
 * Both inflate overloads inflate R.layout.activity_pay and hand the root to bind. bind passes each
 * id with the root to f0_2.e, casts the result and, once all seven are non-null, stores them
 * through the private constructor. The first null result ends bind with a NullPointerException
 * naming that id, so no instance exists with a missing view.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityPayBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; a root of another class makes that cast throw
     * ClassCastException, even after all seven queries succeeded.
     */
    private final LinearLayout rootView;

    public final TextView payLoadingTip;

    public final LinearLayout payMethodContainer;

    /**
     * Like the other public view fields, this is assigned once in the constructor and is non-null,
     * because bind builds the object only after checking it.
     */
    public final LinearLayout payMethodZhifubao;

    public final TextView payPrice;

    public final LinearLayout payPriceContainer;

    public final TextView payReason;

    public final MainTitleBarView payTitleBar;

    private ActivityPayBinding(LinearLayout rootView, TextView payLoadingTip, LinearLayout payMethodContainer, LinearLayout payMethodZhifubao, TextView payPrice, LinearLayout payPriceContainer, TextView payReason, MainTitleBarView payTitleBar) {
        this.rootView = rootView;
        this.payLoadingTip = payLoadingTip;
        this.payMethodContainer = payMethodContainer;
        this.payMethodZhifubao = payMethodZhifubao;
        this.payPrice = payPrice;
        this.payPriceContainer = payPriceContainer;
        this.payReason = payReason;
        this.payTitleBar = payTitleBar;
    }

    public static ActivityPayBinding bind(View view) {
        // id always holds the id of the latest query, so the single throw at the end names the
        // first view that came back null.
        int id = R.id.pay_loading_tip;
        TextView payLoadingTip = (TextView) f0_2.e(R.id.pay_loading_tip, view);
        if (payLoadingTip != null) {
            id = R.id.pay_method_container;
            LinearLayout payMethodContainer = (LinearLayout) f0_2.e(R.id.pay_method_container, view);
            if (payMethodContainer != null) {
                id = R.id.pay_method_zhifubao;
                LinearLayout payMethodZhifubao = (LinearLayout) f0_2.e(R.id.pay_method_zhifubao, view);
                if (payMethodZhifubao != null) {
                    id = R.id.pay_price;
                    TextView payPrice = (TextView) f0_2.e(R.id.pay_price, view);
                    if (payPrice != null) {
                        id = R.id.pay_price_container;
                        LinearLayout payPriceContainer = (LinearLayout) f0_2.e(R.id.pay_price_container, view);
                        if (payPriceContainer != null) {
                            id = R.id.pay_reason;
                            TextView payReason = (TextView) f0_2.e(R.id.pay_reason, view);
                            if (payReason != null) {
                                id = R.id.pay_title_bar;
                                MainTitleBarView payTitleBar = (MainTitleBarView) f0_2.e(R.id.pay_title_bar, view);
                                if (payTitleBar != null) {
                                    return new ActivityPayBinding((LinearLayout) view, payLoadingTip, payMethodContainer, payMethodZhifubao, payPrice, payPriceContainer, payReason, payTitleBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if pay_price yields null, id was last set to R.id.pay_price, and
        // getResourceName turns it into the full package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToParent false, so the inflater uses it only for layout
        // parameters; attaching happens below, and only on request.
        View inflate = layoutInflater.inflate(R.layout.activity_pay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
