/*
 * Receives request results through an androidx Observer and updates either the exhibition list
 * screen or the thought detail screen, picked by an index fixed at construction. Each value is
 * cast to RequestResult: Success fills views from its payload, Failure shows a centered toast
 * whose detail line is filled from the failure message when one is present. Any other
 * RequestResult subtype changes nothing but, in the thought branch, the refresh indicator. The
 * stored binding and owner are cast on every update, so a wrong pairing fails on the first value
 * delivered.
 */
package app.click3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.base.PHPListResult;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.databinding.ActivityThoughtDetailBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentExhibitionListBinding;
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity;
import com.welravia.sixpen.together.thought.ThoughtDetailBean;

import app.api.RequestResult;
import app.click.ToastView;
import kotlin.jvm.internal.Intrinsics;
import app.thought.ThoughtImageShareAction;
import app.time.TimeFormatUtil;
import uiutils.RecyclerSpacingUtils;

import java.util.List;

public final class StateObserver implements Observer {
    /**
     * 0 selects the exhibition list handler; every other value runs the thought detail handler.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public StateObserver(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0: {
                FragmentExhibitionListBinding binding = (FragmentExhibitionListBinding) this.firstArg;
                ExhibitionListFragment fragment = (ExhibitionListFragment) this.secondArg;
                RequestResult result = (RequestResult) value;
                int defaultIndex = ExhibitionListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (result instanceof RequestResult.Success) {
                    // The refresh indicator is stopped only in the Success and Failure branches;
                    // any other result leaves it as it was.
                    binding.exhibitionListRefresher.setRefreshing(false);
                    Object data = ((RequestResult.Success) result).getValue();
                    // A Success with a null value throws NullPointerException here instead of
                    // showing an empty banner.
                    Intrinsics.checkNotNull(data);
                    List results = ((PHPListResult) data).getResults();
                    // The banner is reached through fragment.binding, not the captured binding;
                    // checkNotNull throws if the fragment's binding has been cleared. A new banner
                    // adapter is created from the results on every successful update.
                    ViewBinding fragmentBinding = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding);
                    ((FragmentExhibitionListBinding) fragmentBinding).exhibitionListBanner.setAdapter(fragment.new ExhibitionBannerAdapter(results));
                } else if (result instanceof RequestResult.Failure) {
                    binding.exhibitionListRefresher.setRefreshing(false);
                    String message = ((RequestResult.Failure) result).getMessage();
                    SixPenApplication application = SixPenApplication.instance;
                    Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication viewApplication = SixPenApplication.instance;
                    Intrinsics.checkNotNull(viewApplication);
                    ToastView toastView = new ToastView(viewApplication);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("\u83b7\u53d6\u5c55\u89c8\u4fe1\u606f\u5931\u8d25");
                    // The detail line is made visible and filled only when the failure has a
                    // message; with null, only the title is set and the detail view keeps its
                    // current visibility.
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    // show the custom toast view centered
                    z1_2.f(toast, toastView, 17, 0, 0);
                }
                return;
            }
            default: {
                ActivityThoughtDetailBinding binding = (ActivityThoughtDetailBinding) this.firstArg;
                ThoughtDetailActivity activity = (ThoughtDetailActivity) this.secondArg;
                RequestResult result = (RequestResult) value;
                int defaultIndex = ThoughtDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike the exhibition branch, the indicator is stopped before the result type is
                // checked, so it ends for every delivered value.
                binding.thoughtDetailRefresh.setRefreshing(false);
                if (result instanceof RequestResult.Success) {
                    ThoughtDetailBean thought = (ThoughtDetailBean) ((RequestResult.Success) result).getValue();
                    // A Success with a null payload is ignored, leaving the screen unchanged.
                    if (thought != null) {
                        activity.setThoughtDetail(thought);
                        MainTitleBarView thoughtDetailTitle = binding.thoughtDetailTitle;
                        Intrinsics.checkNotNullExpressionValue(thoughtDetailTitle, "thoughtDetailTitle");
                        MainTitleBarView.Companion.setSecondButtonDefaultColor(thoughtDetailTitle, "\u5206\u4eab", new ThoughtImageShareAction(activity));
                        // The aspect ratio is set from the thought's width and height before the
                        // image load begins.
                        binding.thoughtDetailThumb.setAspectRatio(thought.getWidth(), thought.getHeight());
                        CrossFadeImageView thoughtDetailThumb = binding.thoughtDetailThumb;
                        Intrinsics.checkNotNullExpressionValue(thoughtDetailThumb, "thoughtDetailThumb");
                        thoughtDetailThumb.loadImage(thought.getRef_img_link(), false);
                        ImageView thoughtDetailAuthorAvatar = binding.thoughtDetailAuthorAvatar;
                        Intrinsics.checkNotNullExpressionValue(thoughtDetailAuthorAvatar, "thoughtDetailAuthorAvatar");
                        kotlinx.coroutines.internal.e_2.a(thoughtDetailAuthorAvatar, thought.getCreator().getAvatar());
                        binding.thoughtDetailAuthorName.setText(thought.getCreator().getName());
                        binding.thoughtDetailTitle.setTitle(thought.getName());
                        binding.thoughtDetailDescription.setText(thought.getDescription());
                        binding.thoughtDetailPicCount.setText(String.valueOf(thought.getTask_count()));
                        // The timestamp is multiplied by 1000 before formatting, which treats it
                        // as seconds. Casting to long before multiplying avoids int overflow:
                        // 2000000000 becomes 2000000000000 rather than wrapping.
                        binding.thoughtDetailCreateTime.setText(TimeFormatUtil.formatTimestamp((long) thought.getCreate_timestamp() * 1000L));
                        binding.thoughtDetailGenerationCount.setText(String.valueOf(thought.getGeneration_count()));
                        // 0 is View.VISIBLE and 8 is View.GONE, so the sponsor tag takes no space
                        // when official_support is false.
                        binding.thoughtDetailOfficalSponsorTag.setVisibility(thought.getOfficial_support() ? 0 : 8);
                        ViewBinding activityBinding = activity.getBinding();
                        Intrinsics.checkNotNull(activityBinding);
                        // The list is taken from activity.getBinding rather than the captured
                        // binding, and checkNotNull throws if the activity has no binding.
                        RecyclerView contributorList = ((ActivityThoughtDetailBinding) activityBinding).thoughtDetailContributorList;
                        contributorList.setItemAnimator(null);
                        // This observer runs on every successful update, so the spacing decoration
                        // is added only while the list has none; otherwise each refresh would
                        // stack another 8-unit gap.
                        if (contributorList.getItemDecorationCount() == 0) {
                            RecyclerSpacingUtils.addLinearSpacing(contributorList, 8);
                        }
                        contributorList.setAdapter(activity.getContributorAdapter());
                        View nextGenerationButton = binding.thoughtDetailNextGenerationSubmit;
                        Intrinsics.checkNotNullExpressionValue(nextGenerationButton, "");
                        // The button is shown only when generation_count is positive; at 0 it is
                        // gone but still gets a listener.
                        boolean hasGenerations = thought.getGeneration_count() > 0;
                        nextGenerationButton.setVisibility(hasGenerations ? 0 : 8);
                        // A new ClickListener with index 7 is bound to the activity and this
                        // thought, replacing the earlier one so a tap always uses the latest
                        // detail.
                        nextGenerationButton.setOnClickListener(new ClickListener(activity, thought, 7));
                    }
                } else if (result instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) result).getMessage();
                    SixPenApplication application = SixPenApplication.instance;
                    Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication viewApplication = SixPenApplication.instance;
                    Intrinsics.checkNotNull(viewApplication);
                    ToastView toastView = new ToastView(viewApplication);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("\u65e0\u7a77\u6f14\u5316\u8be6\u60c5\u83b7\u53d6\u5931\u8d25");
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                }
                return;
            }
        }
    }
}
