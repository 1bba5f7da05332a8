/*
 * Serves three roles from one object whose two Object fields, b and c, hold whatever the creating
 * code passed, and each entry point casts them to different types. As a tab configuration strategy
 * it builds a TabItemView for each tab of the main pager. As a ListenerSet.Event it forwards a
 * tracks change to an AnalyticsListener. As an Observer it reacts to a request result, and field a
 * chooses the branch: 1 selects the task-detail evolution panel and any other value selects the
 * custom-model redeem check. Each entry point needs b and c to be the types it casts to, otherwise
 * the first call fails with ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.databinding.ActivityCustomModelRedeemBinding;
import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.exhibition.detail.DetailClickListener;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskEvolution;
import com.welravia.sixpen.gallery.task.TaskEvolutionIdea;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemCanUseBean;

import app.api.NetworkUtil;
import app.api.RequestResult;
import app.base.UniversalDialog;
import app.click.ToastView;
import app.util.GifDrawableEncoder;
import gallery.task.ui.ApplyEvolutionIdeaAction;
import kotlin.Lazy;
import kotlin.Unit;
import tab.TabItemView;

public final class u_2 implements ListenerSet.Event, Observer, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Read only by onChanged, where 1 picks the task-detail branch and every other value falls to
     * the redeem branch; the other two entry points ignore it.
     */
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Argument order differs from field order: first goes to b, second to c, and classId to a.
     */
    public u_2(Object first, Object second, int classId) {
        a = classId;
        b = first;
        c = second;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Used as a boolean in the visitor branches: it becomes 1 only when the tab being
        // configured matches the pager's current item.
        int selected = 0;
        MainActivity this$0 = (MainActivity) this.b;
        ActivityMainBinding this_apply = (ActivityMainBinding) this.c;
        TabItemView tabItemView = new TabItemView(this$0);
        // Read once per configured tab, so the layout follows the visitor flag as it stands when
        // the mediator asks for each tab.
        boolean isVisitor = NetworkUtil.isVisitor;
        // For a non-visitor both arrays are indexed directly by tab position; in visitor mode only
        // indexes 0 and 3 are ever read.
        Lazy filterStateLiveData = this$0.tabIcons;
        Lazy filterStateLiveData2 = this$0.tabTitles;
        if (!isVisitor) {
            // The highlight comes from the pager's current item at configuration time only. For
            // example, position 2 while page 2 is shown binds icon[2], title[2] and selected true.
            tabItemView.bind(((int[]) filterStateLiveData.getValue())[position], ((String[]) filterStateLiveData2.getValue())[position], this_apply.mainViewPager.getCurrentItem() == position);
        } else if (position != 0) {
            // In this mode only two tabs exist; the second one shows the fourth entry
            if (position == 1) {
                String title = ((String[]) filterStateLiveData2.getValue())[3];
                int icon = ((int[]) filterStateLiveData.getValue())[3];
                ViewPager2 viewPager2 = this_apply.mainViewPager;
                if (viewPager2.getCurrentItem() == 1) {
                    selected = 1;
                }
                tabItemView.bind(icon, title, selected != 0);
            }
        } else {
            String title = ((String[]) filterStateLiveData2.getValue())[0];
            int icon = ((int[]) filterStateLiveData.getValue())[0];
            ViewPager2 viewPager2 = this_apply.mainViewPager;
            if (viewPager2.getCurrentItem() == 0) {
                selected = 1;
            }
            tabItemView.bind(icon, title, selected != 0);
        }
        // Reached for every position; in visitor mode a position other than 0 or 1 gets a
        // TabItemView on which bind was never called.
        tab.setCustomView(tabItemView);
    }

    /**
     * On dispatch, b must be the EventTime and c the Tracks, and every listener the set visits
     * receives the same pair.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onTracksChanged((AnalyticsListener.EventTime) this.b, (Tracks) this.c);
    }

    @Override
    public final void onChanged(Object obj) {
        int classId = this.a;
        Object first = this.b;
        Object second = this.c;
        switch (classId) {
            case 1: {
                ActivityTaskDetailBinding this_initObserve = (ActivityTaskDetailBinding) first;
                TaskDetailActivity this$0 = (TaskDetailActivity) second;
                RequestResult taskEvolution = (RequestResult) obj;
                // A result that is neither Failure nor Success passes through both branches and
                // leaves the screen unchanged.
                boolean failed = taskEvolution instanceof RequestResult.Failure;
                if (failed) {
                    RequestResult.Failure failure = (RequestResult.Failure) taskEvolution;
                    String message = failure.getMessage();
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    // Duration 0 is Toast.LENGTH_SHORT. The toast is built on the application
                    // instance, not the activity, and its content is a ToastView whose binding
                    // holds the title and detail views.
                    Toast toast = new Toast(sixPenApplication);
                    toast.setDuration(0);
                    SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                    ToastView toastView = new ToastView(sixPenApplication2);
                    CustomToastBinding binding = toastView.binding;
                    binding.toastTitle.setText("获取所在演化失败");
                    // The detail line is made visible only when the failure carries a message;
                    // otherwise the toast shows the title alone.
                    if (message != null) {
                        TextView textView = binding.toastDetail;
                        textView.setVisibility(0);
                        textView.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                } else if (taskEvolution instanceof RequestResult.Success) {
                    // The value is cast without a type check, so a Success here must hold a
                    // TaskEvolution, though that TaskEvolution may itself be null.
                    Object value = ((RequestResult.Success) taskEvolution).getValue();
                    TaskEvolution evolution = (TaskEvolution) value;
                    TaskEvolutionIdea idea;
                    // Prefer the evolution the task belongs to, else the one it can be submitted to
                    if (evolution == null || (idea = evolution.getEvolution_idea()) == null) {
                        if (evolution != null) {
                            idea = evolution.getSubmittable_evolution_idea();
                        } else {
                            idea = null;
                        }
                    }
                    View taskDetailEvolutionContainer = this_initObserve.taskDetailEvolutionContainer;
                    // 0 is View.VISIBLE and 8 is View.GONE, so the whole block is hidden when no
                    // idea was found, for example when the evolution is null or both of its ideas
                    // are null.
                    taskDetailEvolutionContainer.setVisibility(idea != null ? 0 : 8);
                    if (idea != null) {
                        CrossFadeImageView taskDetailEvolutionImg = this_initObserve.taskDetailEvolutionImg;
                        taskDetailEvolutionImg.loadImage(idea.getRef_img_link(), false);
                        // Non-null here, because a non-null idea can only come from a non-null
                        // evolution. This check decides between the two labels, since idea alone
                        // no longer shows which getter supplied it.
                        TaskEvolution currentEvolution = (TaskEvolution) value;
                        if (currentEvolution.getEvolution_idea() != null) {
                            TextView textView3 = this_initObserve.taskDetailEvolutionName;
                            StringBuilder sb2 = new StringBuilder();
                            // The label is assembled from the idea name and
                            // getEvolution_generation() between fixed characters, so a generation
                            // of 3 appears as the digit 3 inside the text.
                            sb2.append((char) 12300);
                            sb2.append(idea.getName());
                            sb2.append("」第");
                            sb2.append(currentEvolution.getEvolution_generation());
                            sb2.append((char) 20195);
                            sb2.append("演化");
                            textView3.setText(sb2.toString());
                            // For a task that already belongs to an evolution, a tap goes to
                            // DetailClickListener with the activity, the idea and the constant 2.
                            taskDetailEvolutionImg.setOnClickListener(new DetailClickListener(this$0, idea, 2));
                        } else {
                            TextView textView4 = this_initObserve.taskDetailEvolutionName;
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("投稿到演化：");
                            sb3.append(idea.getName());
                            textView4.setText(sb3.toString());
                            // A tap asks before submitting this task to the idea; only the
                            // positive button sends it, through ApplyEvolutionIdeaAction.
                            TaskEvolutionIdea submitIdea = idea;
                            taskDetailEvolutionImg.setOnClickListener(clicked -> {
                                UniversalDialog.Builder builder = new UniversalDialog.Builder(this$0);
                                builder.title = "提示";
                                builder.setMessage(17, "确定要将这张作品投稿到「" + submitIdea.getName() + "」吗？");
                                UniversalDialog.Builder.setPositive(builder, "确认", new ApplyEvolutionIdeaAction(this$0, submitIdea));
                                // The negative button only closes the dialog; it returns
                                // Unit.INSTANCE because the builder takes a Kotlin function that
                                // must return Unit.
                                builder.setNegative("取消", (confirmDialog, negativeView) -> {
                                    confirmDialog.dismiss();
                                    return Unit.INSTANCE;
                                });
                                // A fresh builder is made on each tap, and its message always
                                // names submitIdea as captured when the listener was set.
                                builder.show();
                            });
                        }
                    }
                }
                return;
            }
            default: {
                CustomModelRedeemActivity this$0 = (CustomModelRedeemActivity) first;
                ActivityCustomModelRedeemBinding this_initObserve = (ActivityCustomModelRedeemBinding) second;
                RequestResult canUse = (RequestResult) obj;
                // The activity's dialog is dismissed first for every outcome, including results
                // that are neither Success nor Failure.
                Dialog dialog = this$0.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Every non-Success result stops here; only a Failure shows a toast, and any other
                // subtype simply returns after the dismissal above.
                if (!(canUse instanceof RequestResult.Success)) {
                    if (canUse instanceof RequestResult.Failure) {
                        RequestResult.Failure failure = (RequestResult.Failure) canUse;
                        String message = failure.getMessage();
                        SixPenApplication sixPenApplication = SixPenApplication.instance;
                        Toast toast = new Toast(sixPenApplication);
                        toast.setDuration(0);
                        SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                        ToastView toastView = new ToastView(sixPenApplication2);
                        CustomToastBinding binding = toastView.binding;
                        binding.toastTitle.setText("校验定制模型兑换码失败");
                        if (message != null) {
                            TextView textView = binding.toastDetail;
                            textView.setVisibility(0);
                            textView.setText(message);
                        }
                        z1_2.f(toast, toastView, 17, 0, 0);
                    }
                    return;
                }
                // getCan_use() decides between the two outcomes; the value is cast without a
                // check, so a Success must hold a CustomModelRedeemCanUseBean.
                if (((CustomModelRedeemCanUseBean) ((RequestResult.Success) canUse).getValue()).getCan_use()) {
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    Toast toast = new Toast(sixPenApplication);
                    toast.setDuration(0);
                    SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                    ToastView toastView = new ToastView(sixPenApplication2);
                    toastView.binding.toastTitle.setText("兑换成功～");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    // The code is read back from the input field, not from the result, so the next
                    // screen gets whatever text the field holds when the result arrives.
                    EditText customModelRedeemContent = this_initObserve.customModelRedeemContent;
                    String redeem = GifDrawableEncoder.readText(customModelRedeemContent);
                    Intent intent = new Intent(this$0, CustomModelGenerateActivity.class);
                    // Passed under the key "redeem", which the receiving activity must read with
                    // the same key.
                    intent.putExtra("redeem", redeem);
                    this$0.startActivity(intent);
                    // Called after startActivity, so the redeem screen leaves the back stack once
                    // the generate screen has been launched.
                    this$0.finish();
                    return;
                }
                // When can_use is false the activity stays open and the field keeps its text; only
                // the toast is shown.
                SixPenApplication sixPenApplication = SixPenApplication.instance;
                Toast toast = new Toast(sixPenApplication);
                toast.setDuration(0);
                SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                ToastView toastView = new ToastView(sixPenApplication2);
                toastView.binding.toastTitle.setText("兑换码不合法");
                z1_2.f(toast, toastView, 17, 0, 0);
                return;
            }
        }
    }
}
