/*
 * Bundles several unrelated callbacks into one class that implements three listener interfaces,
 * with the int kind choosing the branch and the two captured objects holding what that branch
 * needs. onRefresh serves kind 4 for the message list and any other kind for the story detail
 * screen. onChanged serves kinds 1, 2 and 3 and any other kind for the mount result on the goods
 * web page. invoke ignores the kind and always forwards a media-metadata change to an
 * AnalyticsListener. Each branch casts the captures to the types it expects, so an instance built
 * with the wrong kind fails with ClassCastException when it is called.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Dialog;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestResult;

import app.collection.ResultHandler;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityGroupBinding;
import com.welravia.sixpen.databinding.ActivityStoryDetailBinding;
import com.welravia.sixpen.databinding.ActivityWebBinding;
import com.welravia.sixpen.databinding.DialogExhibitionSubmitBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitDialog;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.GifParams;
import com.welravia.sixpen.group.GroupActivity;
import com.welravia.sixpen.group.GroupQrcodeBean;
import com.welravia.sixpen.notification.list.MessageListActivity;
import com.welravia.sixpen.store.GoodsDetailWebActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryParagraphIndexFilter;

import app.collection.detail.LiveDataCallback;

import app.base.UniversalDialog;

import app.generate.GenerateCallback;
import app.generate.GenerateGifFragment;
import app.generate.GenerateObserver;
import app.generate.PromptLengthWatcher;
import app.generate.TaskGenerateViewModel;

import app.model.DialogButtonAction;
import app.model.GoodsDetailMapper;
import app.model.GoodsDetailWebViewModel;
import app.model.OpenModelListAction;

import app.group.GroupQrcodeDialog;

import java.util.ArrayList;

import analytics.Analytics;

import app.click.DividerDecoration;
import app.click.ToastView;

public final class l0_2 implements ListenerSet.Event, Observer, SwipeRefreshLayout.OnRefreshListener {
    // Selects which of the merged callbacks this instance stands for.
    public final int a;

    /**
     * First captured value: the activity, dialog binding or fragment binding of a UI branch, or
     * the AnalyticsListener.EventTime for invoke.
     */
    public final Object b;

    /**
     * Second captured value, paired with b: the swipe layout, binding, dialog, fragment or
     * activity of a UI branch, or the MediaMetadata for invoke.
     */
    public final Object c;

    /**
     * The parameter order differs from the field order: first goes to b, second to c, and kind to
     * a.
     */
    public l0_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            // Message list pull-to-refresh: it reloads the view state and the paged adapter, then
            // stops the spinner straight away instead of waiting for the reload to finish.
            case 4:
                MessageListActivity messageListActivity = (MessageListActivity) first;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) second;
                int defaultIndex = MessageListActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageListActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeRefreshLayout, "$this_apply");
                messageListActivity.onViewReady();
                messageListActivity.getAdapter().refresh();
                swipeRefreshLayout.setRefreshing(false);
                return;
            // Story detail pull-to-refresh for any kind other than 4, where c must be the
            // activity's binding.
            default:
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) first;
                ActivityStoryDetailBinding activityStoryDetailBinding = (ActivityStoryDetailBinding) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityStoryDetailBinding, "$this_initView");
                storyDetailActivity.onViewReady();
                // Puts a new StoryParagraphIndexFilter into the repository's filter flow before
                // the adapter refresh, so the reload starts from a fresh filter rather than the
                // one that was in place.
                storyDetailActivity.getViewModel().getRepository().getFilterFlow().setValue(new StoryParagraphIndexFilter());
                storyDetailActivity.getParagraphAdapter().refresh();
                // Returns the paragraph list to its first item, so the reloaded content is shown
                // from the top.
                activityStoryDetailBinding.storyDetailParagraphList.scrollToPosition(0);
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            // The value is the index of the submission in progress, and the label shows it
            // one-based against the number of selected tasks. With 3 tasks, 0 gives "(1/3)" and 2
            // gives "(3/3)".
            case 1:
                DialogExhibitionSubmitBinding dialogExhibitionSubmitBinding = (DialogExhibitionSubmitBinding) first;
                ExhibitionSubmitDialog exhibitionSubmitDialog = (ExhibitionSubmitDialog) second;
                Integer num = (Integer) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogExhibitionSubmitBinding, "$this_initView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exhibitionSubmitDialog, "this$0");
                dialogExhibitionSubmitBinding.exhibitionSubmitSubmit.setText("正在投稿（" + (num.intValue() + 1) + "/" + exhibitionSubmitDialog.getSelectedTaskOrder().size() + "）");
                // The index equal to the task count (3 of 3) means every task has been sent, so
                // the success toast is shown and the dialog closes. Any smaller index only updates
                // the label.
                if (num.intValue() == exhibitionSubmitDialog.getSelectedTaskOrder().size()) {
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication);
                    Toast toast = new Toast(sixPenApplication);
                    // 0 is Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication2);
                    ToastView toastView = new ToastView(sixPenApplication2);
                    toastView.binding.toastTitle.setText("投稿成功");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    exhibitionSubmitDialog.dismiss();
                    return;
                }
                return;
            // GIF form setup once the generation parameters load. It only acts on Success and
            // returns silently on Failure or any other result.
            case 2:
                FragmentTaskGenerateGifBinding fragmentTaskGenerateGifBinding = (FragmentTaskGenerateGifBinding) first;
                GenerateGifFragment generateGifFragment = (GenerateGifFragment) second;
                RequestResult requestResult = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentTaskGenerateGifBinding, "$this_initObserve");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(generateGifFragment, "this$0");
                if (requestResult instanceof RequestResult.Success) {
                    RequestResult.Success success = (RequestResult.Success) requestResult;
                    Object data = success.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                    GifParams gifParams = (GifParams) data;
                    int prompts_max_length = gifParams.getPrompts_max_length();
                    EditText editText = fragmentTaskGenerateGifBinding.taskGenerateTraditionalPromptContent;
                    // The same maximum drives both the hard input cap and the length watcher, so
                    // with a maximum of 500 typing stops at 500 characters and the watcher is
                    // given 500 as well.
                    editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(prompts_max_length)});
                    editText.addTextChangedListener(new PromptLengthWatcher(fragmentTaskGenerateGifBinding, editText, prompts_max_length));
                    gifParams.getZen_mode();
                    RecyclerView recyclerView = fragmentTaskGenerateGifBinding.taskGenerateTraditionalModelList;
                    // With no item animator, adapter updates apply without change animations.
                    recyclerView.setItemAnimator(null);
                    ArrayList<GenerateModelBean> models = gifParams.getModels();
                    GenerateGifFragment.ModelAdapter modelAdapter = generateGifFragment.new ModelAdapter(models);
                    // The fragment keeps a reference to the adapter it shows, so other fragment
                    // code can reach the current model list.
                    generateGifFragment.modelAdapter = modelAdapter;
                    recyclerView.setAdapter(modelAdapter);
                    // The check stops a second Success delivery from adding a second divider.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new DividerDecoration());
                    }
                    // Re-reads the fragment's current binding, and checkNotNull throws if it has
                    // been cleared, for example after the view is destroyed.
                    androidx.viewbinding.ViewBinding viewBinding = generateGifFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    FragmentTaskGenerateGifBinding fragmentTaskGenerateGifBinding2 = (FragmentTaskGenerateGifBinding) viewBinding;
                    TaskGenerateViewModel viewModel = generateGifFragment.getViewModel();
                    // Each observer is bound to the fragment's lifecycle, so it only receives
                    // values while the fragment is active and is removed when it is destroyed.
                    viewModel.getPromptLiveData().observe(generateGifFragment, new LiveDataCallback(fragmentTaskGenerateGifBinding2, 1));
                    viewModel.getNegativePromptLiveData().observe(generateGifFragment, new ResultHandler(fragmentTaskGenerateGifBinding2, 4));
                    // This observer captures nothing, so it does nothing with the value; the GIF
                    // form has no zen mode view.
                    viewModel.getZenModeLiveData().observe(generateGifFragment, zenModeValue -> { });
                    viewModel.modelLiveData.observe(generateGifFragment, new GenerateObserver(0, generateGifFragment, viewModel, fragmentTaskGenerateGifBinding2));
                    // Captures nothing either, so the multiply value is not shown here.
                    viewModel.multiplyLiveData.observe(generateGifFragment, multiplyValue -> { });
                    // Captures nothing either, so the batch size is not shown here.
                    viewModel.getBatchSizeLiveData().observe(generateGifFragment, batchSizeValue -> { });
                    // With a reference image the size is fixed, so the disabled size label shows
                    // instead of the size options. 0 is View.VISIBLE and 8 is View.GONE.
                    viewModel.getRefImageSourceLiveData().observe(generateGifFragment, refImageSource -> {
                        // A whitespace-only string such as "  " counts as no reference image, the
                        // same as null.
                        boolean noRefImage = refImageSource == null || ((String) refImageSource).trim().isEmpty();
                        fragmentTaskGenerateGifBinding2.taskGenerateTraditionalSizeDisable.setVisibility(noRefImage ? 8 : 0);
                        fragmentTaskGenerateGifBinding2.taskGenerateTraditionalSizeContainer.setVisibility(noRefImage ? 0 : 8);
                    });
                    viewModel.getDefaultSizeLiveData().observe(generateGifFragment, new GenerateCallback(fragmentTaskGenerateGifBinding2, 0));
                    // A null seed empties the field.
                    viewModel.getSeedLiveData().observe(generateGifFragment, seedValue -> fragmentTaskGenerateGifBinding2.taskGenerateTraditionalSeed.setText(seedValue == null ? null : String.valueOf(seedValue)));
                    return;
                } else if (requestResult instanceof RequestResult.Failure) {
                    return;
                } else {
                    return;
                }
            // Group QR code result. The refresher spinner is stopped first, whatever the outcome,
            // and only a Success goes on to build the QR code dialog from the returned code.
            case 3:
                ActivityGroupBinding activityGroupBinding = (ActivityGroupBinding) first;
                GroupActivity groupActivity = (GroupActivity) second;
                RequestResult requestResult2 = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityGroupBinding, "$this_initObserve");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupActivity, "this$0");
                activityGroupBinding.groupRefresher.setRefreshing(false);
                if (requestResult2 instanceof RequestResult.Success) {
                    RequestResult.Success success2 = (RequestResult.Success) requestResult2;
                    Object data2 = success2.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data2);
                    groupActivity.setPageListener(new GroupQrcodeDialog(groupActivity, ((GroupQrcodeBean) data2).getQrcode()));
                    return;
                } else if (requestResult2 instanceof RequestResult.Failure) {
                    return;
                } else {
                    return;
                }
            // Mount result on the goods web page, for any kind other than 1 to 3. Both dialogs are
            // dismissed first, each only if present, so the screen is cleared before any outcome
            // is shown.
            default:
                GoodsDetailWebActivity goodsDetailWebActivity = (GoodsDetailWebActivity) first;
                ActivityWebBinding activityWebBinding = (ActivityWebBinding) second;
                GoodsDetailWebViewModel.MountResult mountResult = (GoodsDetailWebViewModel.MountResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsDetailWebActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityWebBinding, "$this_initObserve");
                Dialog dialog = goodsDetailWebActivity.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Dialog dialog2 = goodsDetailWebActivity.bindingHolder;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // A null result maps to -1; otherwise SUCCESS maps to 1 and FULL to 2. State
                // 1 takes the success path and 2 the limit dialog; any other value does nothing
                // more.
                int mountState = mountResult == null ? -1 : mountResult.ordinal() + 1;
                if (mountState != 1) {
                    if (mountState == 2) {
                        // Limit dialog: the negative button uses DialogButtonAction, and the
                        // positive one opens the model list through OpenModelListAction for this
                        // activity.
                        UniversalDialog.Builder builder = new UniversalDialog.Builder(goodsDetailWebActivity);
                        builder.title = "提示";
                        builder.setMessage(17, "当前模型挂载数量已经达到上限，请取消挂载其他模型后再试。");
                        builder.setNegative("我知道了", DialogButtonAction.INSTANCE);
                        UniversalDialog.Builder.setPositive(builder, "查看已挂载模型", new OpenModelListAction(goodsDetailWebActivity));
                        builder.show();
                        return;
                    }
                    return;
                }
                // Success path: it asks the web view to call the page handler
                // ModelMarket.refreshModelStatus, logs the mount event with GoodsDetailMapper for
                // this activity, then shows the success toast.
                activityWebBinding.webWeb.callHandler("ModelMarket.refreshModelStatus");
                Analytics.logEvent("model_goods_mount", new GoodsDetailMapper(goodsDetailWebActivity));
                SixPenApplication sixPenApplication3 = SixPenApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication3);
                Toast toast2 = new Toast(sixPenApplication3);
                toast2.setDuration(0);
                SixPenApplication sixPenApplication4 = SixPenApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication4);
                ToastView toastView2 = new ToastView(sixPenApplication4);
                toastView2.binding.toastTitle.setText("挂载成功");
                z1_2.f(toast2, toastView2, 17, 0, 0);
                return;
        }
    }

    /**
     * Ignores a: b must be the event time and c the new metadata. ListenerSet calls this once for
     * each registered listener.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onMediaMetadataChanged((AnalyticsListener.EventTime) this.b, (MediaMetadata) this.c);
    }
}
