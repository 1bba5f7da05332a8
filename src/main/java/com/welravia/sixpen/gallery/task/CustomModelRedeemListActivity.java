/*
 * Shows a refreshable list of redeem codes. initViews turns the refresh indicator on, wires
 * pull-to-refresh and the back button, and attaches a lazily created adapter to the list. initData
 * launches a coroutine loader that receives the binding. The adapter diffs rows by id and by
 * content, binds the code, the status and a share button for each row, and sends clicks to
 * listeners that carry the row's bean.
 */
package com.welravia.sixpen.gallery.task;

import adapter.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import callback.ActivityCallback;

import com.welravia.sixpen.databinding.ActivityCustomModelRedeemListBinding;
import com.welravia.sixpen.databinding.ItemCustomModelRedeemBinding;
import com.welravia.sixpen.util.ActivityScopeUtil;

import extension.RecyclerViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import redeem.CustomModelRedeemItemClickListener;
import redeem.CustomModelRedeemListBackListener;
import redeem.CustomModelRedeemListLoader;
import redeem.CustomModelRedeemListViewModel;

public final class CustomModelRedeemListActivity extends BaseActivity {

    public static final int defaultValue = 0;

    /**
     * Created on first getValue through ViewModelProvider, scoped to this activity.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return (CustomModelRedeemListViewModel) new ViewModelProvider(CustomModelRedeemListActivity.this).get(CustomModelRedeemListViewModel.class);
        }
    });

    /**
     * The adapter is built on first access in initViews and reused afterwards, so every later
     * getValue returns the instance the list is bound to.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new CustomModelRedeemListAdapter();
        }
    });

    public CustomModelRedeemListActivity() throws NoSuchMethodException {}

    @Override
    public final void initViews(ViewBinding binding) {
        ActivityCustomModelRedeemListBinding $this$initViews_u24lambda_u2d0 = (ActivityCustomModelRedeemListBinding) binding;
        $this$initViews_u24lambda_u2d0.customModelRedeemListTitle.setOnBackClickListener(new CustomModelRedeemListBackListener(this));
        SwipeRefreshLayout this_$iv = $this$initViews_u24lambda_u2d0.customModelRedeemListRefresh;
        // The spinner is switched on before any data arrives and stays on until other code calls
        // setRefreshing(false).
        this_$iv.setRefreshing(true);
        this_$iv.setOnRefreshListener(new ActivityCallback(this, 18));
        RecyclerView this_$iv2 = $this$initViews_u24lambda_u2d0.customModelRedeemListList;
        Intrinsics.checkNotNullExpressionValue(this_$iv2, "");
        RecyclerViewUtils.setup(this_$iv2, 8);
        this_$iv2.setAdapter((CustomModelRedeemListAdapter) adapter$delegate.getValue());
    }

    @Override
    public final void initData(ViewBinding binding) {
        // Starts loading the redeem list in the activity's coroutine scope.
        kotlinx.coroutines.BuildersKt.launch(ActivityScopeUtil.getScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CustomModelRedeemListLoader(this, (ActivityCustomModelRedeemListBinding) binding,
                        null));
    }

    /**
     * The adapter's base takes a DiffUtil.ItemCallback. Rows are CustomModelRedeemListBean
     * objects, and each callback and bind method casts its arguments to that type.
     */
    public final class CustomModelRedeemListAdapter extends BaseListAdapter {

        public CustomModelRedeemListAdapter() {
            super(new DiffUtil.ItemCallback() {
                @Override
                public boolean areContentsTheSame(Object oldItem, Object newItem) {
                    CustomModelRedeemListBean oldBean = (CustomModelRedeemListBean) oldItem;
                    CustomModelRedeemListBean newBean = (CustomModelRedeemListBean) newItem;
                    Intrinsics.checkNotNullParameter(oldBean, "oldItem");
                    Intrinsics.checkNotNullParameter(newBean, "newItem");
                    // Content equality goes through Intrinsics.areEqual, a null-safe equals, so
                    // the bean's own equals decides whether a row must be rebound.
                    return Intrinsics.areEqual(newBean, oldBean);
                }

                @Override
                public boolean areItemsTheSame(Object oldItem, Object newItem) {
                    CustomModelRedeemListBean oldBean = (CustomModelRedeemListBean) oldItem;
                    CustomModelRedeemListBean newBean = (CustomModelRedeemListBean) newItem;
                    Intrinsics.checkNotNullParameter(oldBean, "oldItem");
                    Intrinsics.checkNotNullParameter(newBean, "newItem");
                    // Rows with the same id count as the same item, so a code whose state changes
                    // is updated in place rather than removed and reinserted.
                    return newBean.getId() == oldBean.getId();
                }
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflated with the activity's LayoutInflater and attachToParent false, because
            // RecyclerView attaches holder views itself.
            ItemCustomModelRedeemBinding inflate = ItemCustomModelRedeemBinding.inflate(
                    LayoutInflater.from(CustomModelRedeemListActivity.this), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate,
                    "inflate(LayoutInflater.f\u2026Activity), parent, false)");
            return new CustomModelRedeemViewHolder(inflate);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CustomModelRedeemViewHolder customModelRedeemViewHolder = (CustomModelRedeemViewHolder) holder;
            Intrinsics.checkNotNullParameter(customModelRedeemViewHolder, "<this>");
            // getItem must return a non-null bean for this position; checkNotNull throws
            // otherwise.
            Object item = getItem(position);
            Intrinsics.checkNotNull(item);
            CustomModelRedeemListBean item2 = (CustomModelRedeemListBean) item;
            ItemCustomModelRedeemBinding binding = customModelRedeemViewHolder.binding;
            TextView textView = binding.customModelRedeemCode;
            textView.setText(item2.getCode());
            // The same listener class is built with 0 here and with 1 on the share button, and
            // each holds this row's bean.
            textView.setOnClickListener(new CustomModelRedeemItemClickListener(item2, 0));
            binding.customModelRedeemStatus
                    .setText(item2.getState_text());
            View view = binding.customModelRedeemShare;
            Intrinsics.checkNotNullExpressionValue(view,
                    "customModelRedeemShare");
            // Visibility is set on every bind, in both directions, because holders are recycled. A
            // state of "normal" gives 0 (VISIBLE). Any other value, including null, gives 8
            // (GONE).
            view.setVisibility(!Intrinsics.areEqual(item2.getState(), "normal") ? 8 : 0);
            binding.customModelRedeemShare
                    .setOnClickListener(new CustomModelRedeemItemClickListener(item2, 1));
        }
    }

    /**
     * Holds the item binding so onBindViewHolder reaches the row's views without looking them up
     * again.
     */
    public static final class CustomModelRedeemViewHolder extends RecyclerView.ViewHolder {
        public final ItemCustomModelRedeemBinding binding;

        public CustomModelRedeemViewHolder(ItemCustomModelRedeemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
