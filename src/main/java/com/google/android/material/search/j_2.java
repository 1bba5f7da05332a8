/*
 * Acts as one callback object for three interfaces, swipe refresh, LiveData observer and window
 * insets, with the integer a choosing what to do and b holding the screen, dialog or binding it
 * works on. onRefresh and onChanged each switch on a and cast b to the type their branch expects,
 * while onApplyWindowInsets ignores a and always works on a SearchView. The switches share the
 * same field, so a value meant for one interface falls into the other method's default branch if
 * the object is registered there too. For request results, most observer branches show a Toast
 * whose view is a ToastView on SixPenApplication.instance: a title, plus a detail line only when
 * the failure carries a message.
 */
package com.google.android.material.search;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestResult;
import app.base.UniversalDialog;
import app.click.LoadingDialog;
import app.click.ToastView;
import app.click3.ExhibitionListFragment;
import app.generate.TaskGenerateSimpleFragment;
import app.generate.TraditionalTaskGenerateFragment;
import app.generate2.CustomModelStep5Fragment;
import app.generate2.FinishActivityAction;
import app.story.ui.ImageSubmitDialog;
import app.tasksubmit.ThoughtTaskSubmitDialog;
import app.update.ui.VersionUpdateDialog;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityInviteBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.group.GroupListActivity;
import com.welravia.sixpen.property.invite.InviteActivity;
import com.welravia.sixpen.setting.SettingActivity;
import com.welravia.sixpen.update.VersionUpdateResp;
import com.welravia.sixpen.util.VersionUtil;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh, observer and window-insets callbacks shared by several screens; {@code a} selects the handler.
 */
public final class j_2 implements OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener, Observer {
    /**
     * Branch selector shared by onRefresh and onChanged; onRefresh knows 1, 5 and 9, onChanged
     * knows 2, 3, 4, 6 and 7, and anything else takes the method's default.
     */
    public final int a;
    /**
     * Target object; its runtime type has to match the branch chosen by a in whichever callback
     * fires.
     */
    public final Object b;

    /**
     * The argument order (target, selector) is the reverse of the field order.
     */
    public j_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Refresh branches only reload list data; none of them stop the refresh indicator here.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.a) {
            case 1:
                int i = ExhibitionListFragment.DEFAULT_INDEX;
                ExhibitionListFragment exhibitionListFragment = (ExhibitionListFragment) this.b;
                Intrinsics.checkNotNullParameter(exhibitionListFragment, "this$0");
                exhibitionListFragment.getViewModel();
                // The exhibition list reloads its initial data and then refreshes its permanent
                // adapter, in that order.
                exhibitionListFragment.loadInitialData();
                exhibitionListFragment.getPermanentAdapter().refresh();
                return;
            case 5:
                GroupListActivity groupListActivity = (GroupListActivity) this.b;
                Intrinsics.checkNotNullParameter(groupListActivity, "this$0");
                groupListActivity.getAdapter().refresh();
                return;
            case 9:
                ImageSubmitDialog imageSubmitDialog = (ImageSubmitDialog) this.b;
                Intrinsics.checkNotNullParameter(imageSubmitDialog, "this$0");
                imageSubmitDialog.getAdapter().refresh();
                return;
            // Default refresh branch: any selector other than 1, 5 or 9, including the observer
            // values such as 2 or 7, treats b as a ThoughtTaskSubmitDialog.
            default:
                ThoughtTaskSubmitDialog thoughtTaskSubmitDialog = (ThoughtTaskSubmitDialog) this.b;
                Intrinsics.checkNotNullParameter(thoughtTaskSubmitDialog, "this$0");
                thoughtTaskSubmitDialog.getAdapter().refresh();
                return;
        }
    }

    /**
     * obj is the value emitted by the observed LiveData; each branch casts it to the type it
     * expects, a RequestResult or a String.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.a) {
            case 2:
                RequestResult requestResult = (RequestResult) obj;
                int i = CollectionDetailActivity.REQUEST_CODE;
                CollectionDetailActivity collectionDetailActivity = (CollectionDetailActivity) this.b;
                Intrinsics.checkNotNullParameter(collectionDetailActivity, "this$0");
                // On success a short toast confirms the deletion and then the collection detail
                // screen finishes, so the toast is created before the activity closes.
                if (requestResult instanceof RequestResult.Success) {
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication);
                    Toast toast = new Toast(sixPenApplication);
                    toast.setDuration(0);
                    SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication2);
                    ToastView toastView = new ToastView(sixPenApplication2);
                    toastView.binding.toastTitle.setText("删除成功");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    collectionDetailActivity.finish();
                    return;
                } else if (requestResult instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) requestResult).getMessage();
                    SixPenApplication sixPenApplication3 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication3);
                    Toast toast2 = new Toast(sixPenApplication3);
                    toast2.setDuration(0);
                    SixPenApplication sixPenApplication4 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication4);
                    ToastView toastView2 = new ToastView(sixPenApplication4);
                    CustomToastBinding customToastBinding = toastView2.binding;
                    customToastBinding.toastTitle.setText("更新合集状态失败");
                    // The detail line is made visible and filled only when the failure message is
                    // not null; with a null message only the title shows.
                    if (message != null) {
                        TextView textView = customToastBinding.toastDetail;
                        textView.setVisibility(0);
                        textView.setText(message);
                    }
                    z1_2.f(toast2, toastView2, 17, 0, 0);
                    return;
                } else {
                    return;
                }
            case 3:
                TaskGenerateSimpleFragment taskGenerateSimpleFragment = (TaskGenerateSimpleFragment) this.b;
                Intrinsics.checkNotNullParameter(taskGenerateSimpleFragment, "this$0");
                // Only the fact that a value arrived matters in this branch; obj itself is not
                // read, and the fragment rebuilds its parameter tags.
                taskGenerateSimpleFragment.updateParamsTags();
                return;
            case 4:
                FragmentTaskGenerateTraditionalBinding fragmentTaskGenerateTraditionalBinding = (FragmentTaskGenerateTraditionalBinding) this.b;
                Intrinsics.checkNotNullParameter(fragmentTaskGenerateTraditionalBinding, "$this_apply");
                // The emitted value is cast to String and written straight into the negative
                // prompt text, so the field always mirrors the latest value.
                fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalNegativePromptContent.setText((String) obj);
                return;
            case 6:
                CustomModelStep5Fragment customModelStep5Fragment = (CustomModelStep5Fragment) this.b;
                Intrinsics.checkNotNullParameter(customModelStep5Fragment, "this$0");
                RequestResult requestResult2 = (RequestResult) obj;
                ((LoadingDialog) customModelStep5Fragment.getPromptDialogFactory()).dismiss();
                if (requestResult2 instanceof RequestResult.Success) {
                    FragmentActivity requireActivity = customModelStep5Fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(requireActivity);
                    builder.title = "提示";
                    builder.setMessage(17, "创建成功");
                    // On success the only way out of the confirmation dialog is its positive
                    // button, which hands the fragment to FinishActivityAction.
                    UniversalDialog.Builder.setPositive(builder, "我知道了", new FinishActivityAction(customModelStep5Fragment));
                    builder.show();
                    return;
                } else if (requestResult2 instanceof RequestResult.Failure) {
                    String message2 = ((RequestResult.Failure) requestResult2).getMessage();
                    SixPenApplication sixPenApplication5 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication5);
                    Toast toast3 = new Toast(sixPenApplication5);
                    toast3.setDuration(0);
                    SixPenApplication sixPenApplication6 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication6);
                    ToastView toastView3 = new ToastView(sixPenApplication6);
                    CustomToastBinding customToastBinding2 = toastView3.binding;
                    // The failure toast title reports that creating the custom model failed,
                    // followed by the failure message when there is one.
                    customToastBinding2.toastTitle.setText("创建定制模型失败");
                    if (message2 != null) {
                        TextView textView2 = customToastBinding2.toastDetail;
                        textView2.setVisibility(0);
                        textView2.setText(message2);
                    }
                    z1_2.f(toast3, toastView3, 17, 0, 0);
                    return;
                } else {
                    return;
                }
            case 7:
                ActivityInviteBinding activityInviteBinding = (ActivityInviteBinding) this.b;
                Intrinsics.checkNotNullParameter(activityInviteBinding, "$this_initObserve");
                // The refresh indicator is stopped before the result is checked, so it stops for
                // success, failure and any other result alike.
                activityInviteBinding.inviteRefresher.setRefreshing(false);
                RequestResult requestResult3 = (RequestResult) obj;
                if (requestResult3 instanceof RequestResult.Success) {
                    // The success value is shown with String.valueOf, so a null value would appear
                    // as the text "null" rather than throwing.
                    activityInviteBinding.invitePointCount.setText(String.valueOf(((RequestResult.Success) requestResult3).getValue()));
                } else if (requestResult3 instanceof RequestResult.Failure) {
                    String message3 = ((RequestResult.Failure) requestResult3).getMessage();
                    SixPenApplication sixPenApplication7 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication7);
                    Toast toast4 = new Toast(sixPenApplication7);
                    toast4.setDuration(0);
                    SixPenApplication sixPenApplication8 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication8);
                    ToastView toastView4 = new ToastView(sixPenApplication8);
                    CustomToastBinding customToastBinding3 = toastView4.binding;
                    // A failed load of the invite point count shows a toast and leaves the
                    // previously shown count unchanged.
                    customToastBinding3.toastTitle.setText("获取邀请点数失败");
                    if (message3 != null) {
                        TextView textView3 = customToastBinding3.toastDetail;
                        textView3.setVisibility(0);
                        textView3.setText(message3);
                    }
                    z1_2.f(toast4, toastView4, 17, 0, 0);
                }
                return;
            // Default observer branch: any selector other than 2, 3, 4, 6 or 7 treats b as a
            // SettingActivity and obj as a version check result.
            default:
                SettingActivity settingActivity = (SettingActivity) this.b;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                RequestResult requestResult4 = (RequestResult) obj;
                if (requestResult4 instanceof RequestResult.Success) {
                    RequestResult.Success success = (RequestResult.Success) requestResult4;
                    Object obj2 = success.getValue();
                    // The success value must not be null; a null value throws here before any
                    // dialog or toast appears.
                    Intrinsics.checkNotNull(obj2);
                    // An update is offered only when the installed version code is strictly lower
                    // than last_version; for example installed 40 and last_version 42 opens the
                    // update dialog, while 42 against 42 falls through to the already-latest
                    // toast.
                    if (((Number) VersionUtil.versionCodeLazy.getValue()).intValue() < ((VersionUpdateResp) obj2).getLast_version()) {
                        // The dialog receives the same success value that was just compared, cast
                        // to VersionUpdateResp.
                        new VersionUpdateDialog(settingActivity, (VersionUpdateResp) success.getValue()).show();
                        return;
                    }
                    SixPenApplication sixPenApplication9 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication9);
                    Toast toast5 = new Toast(sixPenApplication9);
                    toast5.setDuration(0);
                    SixPenApplication sixPenApplication10 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication10);
                    ToastView toastView5 = new ToastView(sixPenApplication10);
                    toastView5.binding.toastTitle.setText("当前已是最新版本");
                    z1_2.f(toast5, toastView5, 17, 0, 0);
                    return;
                } else if (requestResult4 instanceof RequestResult.Failure) {
                    // A failed version check shows a toast with the failure title and, when
                    // present, the failure message.
                    String message4 = ((RequestResult.Failure) requestResult4).getMessage();
                    SixPenApplication sixPenApplication11 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication11);
                    Toast toast6 = new Toast(sixPenApplication11);
                    toast6.setDuration(0);
                    SixPenApplication sixPenApplication12 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication12);
                    ToastView toastView6 = new ToastView(sixPenApplication12);
                    CustomToastBinding customToastBinding4 = toastView6.binding;
                    customToastBinding4.toastTitle.setText("检测版本更新失败");
                    if (message4 != null) {
                        TextView textView4 = customToastBinding4.toastDetail;
                        textView4.setVisibility(0);
                        textView4.setText(message4);
                    }
                    z1_2.f(toast6, toastView6, 17, 0, 0);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // This callback ignores a and always casts b to SearchView, so it must only be registered
        // for that type.
        // The widget's own status-bar listener is private: it sizes the spacer to the top inset.
        View spacer = ((SearchView) this.b).statusBarSpacer;
        // The spacer height is set directly to the top system window inset; for example an inset
        // of 63 gives a 63-pixel spacer.
        spacer.getLayoutParams().height = insets.getSystemWindowInsetTop();
        // A zero top inset hides the spacer entirely instead of leaving a zero-height visible
        // view; any positive inset shows it.
        spacer.setVisibility(insets.getSystemWindowInsetTop() > 0 ? View.VISIBLE : View.GONE);
        // Changing the layout params height in place does not lay out the view again by itself, so
        // requestLayout is needed for the new height to take effect.
        spacer.requestLayout();
        // The insets are returned as they came in, not consumed, so the rest of the insets
        // dispatch still sees the full values.
        return insets;
    }
}
