/*
 * Serves LiveData updates that need two captured objects, with id choosing the branch and first
 * and second holding that branch's screen and binding. Branch 0 applies a collection detail
 * result: it keeps polling while the collection's type is 1, or else reveals the content and
 * starts the flow collector. Branch 1 maps a cfg-scale value onto seekbar steps using the current
 * model's range. The default branch either reveals the GIF generate screen and registers its
 * remaining observers, or turns the loading text into an error message.
 */
package app.collection.detail;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;

import app.generate.ModelEstimateObserver;
import app.generate.GenerateObserver;
import app.generate.TaskGenerateViewModel;
import app.generate.TaskStateObserver;
import app.generate.TraditionalTaskGenerateFragment;
import app.api.RequestResult;
import app.click.ToastView;
import app.collection.ResultHandler;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding;
import com.welravia.sixpen.databinding.ActivityTaskGifBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailBean;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.ModelParamsRangeBean;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;
import com.welravia.sixpen.util.CountDownHelper;

public final class LiveDataObserver implements androidx.lifecycle.Observer {

    // Selects which callback this instance runs
    public final int id;

    /**
     * Its type depends on id: the activity for 0, the view model for 1, and the binding for the
     * default branch.
     */
    public final Object first;

    /**
     * Its type also depends on id: a binding for 0 and 1, and the activity for the default branch,
     * so the order is reversed there.
     */
    public final Object second;

    public LiveDataObserver(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object value) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                CollectionDetailActivity collectionDetailActivity = (CollectionDetailActivity) first;
                ActivityCollectionDetailBinding collectionDetailBinding = (ActivityCollectionDetailBinding) second;
                RequestResult detailResult = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionDetailBinding, "$this_initObserve");
                if (detailResult instanceof RequestResult.Success) {
                    // The Success value may be null. The title then gets null, and the type check
                    // below falls back to 0.
                    CollectionDetailBean collectionDetailBean = (CollectionDetailBean) ((RequestResult.Success) detailResult).getValue();
                    collectionDetailActivity.detail = collectionDetailBean;
                    collectionDetailBinding.collectionDetailTitle.setText(collectionDetailBean != null ? collectionDetailBean.getName() : null);
                    CollectionDetailBean detail = collectionDetailActivity.detail;
                    // A worked case: collection_type 1 counts as processing, while type 0, or no
                    // detail at all, counts as ready.
                    boolean isBigBang = (detail != null ? detail.getCollection_type() : 0) == 1;
                    CountDownHelper countDownHelper = collectionDetailActivity.getRefreshTrigger();
                    if (isBigBang) {
                        // Still processing: keep polling until the collection is ready
                        countDownHelper.getCallback().invoke(countDownHelper);
                        countDownHelper.getTimer().start();
                        return;
                    }
                    collectionDetailBinding.collectionDetailContainer.setVisibility(0);
                    collectionDetailBinding.collectionBigBangProcessing.setVisibility(8);
                    // Every Success with a ready collection starts a new collector, so each such
                    // result starts another collector.
                    new InitObserveFlowCollector(collectionDetailActivity, collectionDetailBinding).start();
                    // The countdown helper is cancelled once the content is shown.
                    countDownHelper.cancel();
                    return;
                }
                if (detailResult instanceof RequestResult.Failure) {
                    // String concatenation turns a null message into the text "null" in the title;
                    // this toast has no detail line.
                    String title = "获取合集详情失败: " + ((RequestResult.Failure) detailResult).getMessage();
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication toastApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                    ToastView toastView = new ToastView(toastApplication);
                    toastView.binding.toastTitle.setText(title);
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                return;
            case 1:
                TaskGenerateViewModel taskGenerateViewModel = (TaskGenerateViewModel) first;
                FragmentTaskGenerateTraditionalBinding traditionalBinding = (FragmentTaskGenerateTraditionalBinding) second;
                // A null value is ignored, and so is a missing model or a missing cfg_scale range;
                // each case just returns.
                Float cfgScaleValue = (Float) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGenerateViewModel, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traditionalBinding, "$this_apply$1");
                if (cfgScaleValue != null) {
                    float floatValue = cfgScaleValue.floatValue();
                    GenerateModelBean modelBean = taskGenerateViewModel.modelLiveData.getValue();
                    if (modelBean != null) {
                        ModelParamsRangeBean cfg_scale = modelBean.getCfg_scale();
                        if (cfg_scale != null) {
                            // Map the value onto seekbar steps
                            traditionalBinding.taskGenerateTraditionalCfgSeekbar.setProgress((int) ((floatValue - cfg_scale.getMinimum()) / cfg_scale.getStep()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityTaskGifBinding taskGifBinding = (ActivityTaskGifBinding) first;
                TaskGifGenerateActivity taskGifGenerateActivity = (TaskGifGenerateActivity) second;
                RequestResult configResult = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGifBinding, "$this_initObserve");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGifGenerateActivity, "this$0");
                // On success the loading view is hidden (8) and the pager, tab and submit bar are
                // shown (0), the reverse of the failure path.
                if (configResult instanceof RequestResult.Success) {
                    View loadingView = taskGifBinding.taskGenerateLoading;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingView, "taskGenerateLoading");
                    loadingView.setVisibility(8);
                    View viewPager = taskGifBinding.taskGenerateViewPager;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager, "taskGenerateViewPager");
                    viewPager.setVisibility(0);
                    View tab = taskGifBinding.taskGenerateTab;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab, "taskGenerateTab");
                    tab.setVisibility(0);
                    View submitContainer = taskGifBinding.taskGenerateSubmitContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(submitContainer, "taskGenerateSubmitContainer");
                    submitContainer.setVisibility(0);
                    // Config loaded: start observing the generation state
                    TaskGenerateViewModel viewModel = taskGifGenerateActivity.getViewModel();
                    androidx.viewbinding.ViewBinding viewBinding = taskGifGenerateActivity.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    ActivityTaskGifBinding activityBinding = (ActivityTaskGifBinding) viewBinding;
                    // These registrations run on every Success this observer receives, and each
                    // one uses new observer objects owned by the activity.
                    viewModel.gifTaskIdLiveData.observe(taskGifGenerateActivity, new TaskStateObserver(taskGifGenerateActivity, 0));
                    viewModel.modelLiveData.observe(taskGifGenerateActivity, new ModelEstimateObserver(taskGifGenerateActivity, activityBinding, viewModel));
                    // Id 4 falls into LiveDataCallback's default branch, which calls
                    // startCostLoading().
                    viewModel.getRefImageSizeLiveData().observe(taskGifGenerateActivity, new LiveDataCallback(taskGifGenerateActivity, 4));
                    viewModel.multiplyLiveData.observe(taskGifGenerateActivity, new ResultHandler(taskGifGenerateActivity, 6));
                    // A new reference image changes the cost, so cost loading restarts; the path
                    // itself is not read.
                    viewModel.getRefImageLiveData().observe(taskGifGenerateActivity, refImage -> taskGifGenerateActivity.startCostLoading());
                    viewModel.getChannelLiveData().observe(taskGifGenerateActivity, new GenerateObserver(taskGifGenerateActivity, activityBinding, viewModel));
                    viewModel.costDetailLiveData.observe(taskGifGenerateActivity, new com.google.android.exoplayer2.analytics.r_2(taskGifGenerateActivity, activityBinding, viewModel));
                    return;
                }
                if (configResult instanceof RequestResult.Failure) {
                    // The loading view is reused to show the error text, and a null message
                    // appears as "null".
                    TextView loadingText = taskGifBinding.taskGenerateLoading;
                    loadingText.setText("配置请求失败，请重试\n原因: " + ((RequestResult.Failure) configResult).getMessage());
                    loadingText.setVisibility(0);
                    View viewPager = taskGifBinding.taskGenerateViewPager;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager, "taskGenerateViewPager");
                    viewPager.setVisibility(8);
                    View tab = taskGifBinding.taskGenerateTab;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab, "taskGenerateTab");
                    tab.setVisibility(8);
                    View submitContainer = taskGifBinding.taskGenerateSubmitContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(submitContainer, "taskGenerateSubmitContainer");
                    // The pager, tab and submit bar stay hidden, so only the error text is visible
                    // after a failed config request.
                    submitContainer.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
