/*
 * Runs one of three click actions picked by an index fixed when the listener is built. The
 * constructor only stores its arguments, and onClick casts them at tap time, so an index paired
 * with the wrong objects fails with ClassCastException only when the view is tapped. The story
 * branch reads the global visitor flag on each click, so the same listener can act differently
 * once that flag changes.
 */
package app.click3;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.fragment.app.FragmentActivity;

import app.api.NetworkUtil;
import app.base.UniversalDialog;
import app.click.ToastView;
import kotlin.jvm.internal.Intrinsics;
import app.story.ui.DialogViewCallbackLambda;
import app.story.ui.LoginCoverConfirmAction;
import app.story.ui.StoryFragment;
import app.thought.ui.AddThoughtDialog;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.DialogAddTogetherThoughtBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryDetailBean;

/**
 * Click listener whose action is picked by caseIndex. Case 0 opens an exhibition detail, and case
 * 1 opens a story from StoryFragment. Any other index clears the reference image in
 * AddThoughtDialog. The listener field is only a shared supertype; each branch casts it, and data,
 * to the types it needs.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negatives included, runs the
     * reference-image reset in the default branch.
     */
    public final int caseIndex;
    /**
     * Owner of the tapped view, held under this shared supertype and cast in onClick to
     * ExhibitionListFragment, StoryFragment or AddThoughtDialog according to caseIndex.
     */
    public final View.OnCreateContextMenuListener listener;
    /**
     * Payload paired with listener: an ExhibitionItemBean, a StoryDetailBean or a
     * DialogAddTogetherThoughtBinding, chosen by the same index.
     */
    public final Object data;

    public ClickHandler(View.OnCreateContextMenuListener listener, Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // Casting null succeeds, so a null owner gets past this line and the null checks
                // below throw NullPointerException; a non-null object of the wrong type throws
                // here instead.
                ExhibitionListFragment fragment = (ExhibitionListFragment) this.listener;
                ExhibitionItemBean bean = (ExhibitionItemBean) this.data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ExhibitionDetailActivity.Navigator.start(context, bean.getId());
                return;
            }
            case 1: {
                StoryFragment fragment = (StoryFragment) this.listener;
                StoryDetailBean bean = (StoryDetailBean) this.data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$item");
                // Visitors never reach the state check and are offered the login dialog; only
                // other users get state-dependent handling.
                if (!NetworkUtil.isVisitor) {
                    // States 4 and 5 each show a short toast and open nothing; any other state
                    // opens the detail screen. For example, state 4 shows its message and stops,
                    // while state 0 navigates with the story id.
                    switch (bean.getState()) {
                        case 4: {
                            // The toast is built from the application instance rather than the
                            // fragment, and checkNotNull throws if that instance has not been set.
                            SixPenApplication application = SixPenApplication.instance;
                            Intrinsics.checkNotNull(application);
                            Toast toast = new Toast(application);
                            // 0 is Toast.LENGTH_SHORT.
                            toast.setDuration(0);
                            SixPenApplication viewApplication = SixPenApplication.instance;
                            Intrinsics.checkNotNull(viewApplication);
                            ToastView toastView = new ToastView(viewApplication);
                            toastView.binding.toastTitle.setText("\u6545\u4e8b\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff5e");
                            // show the custom toast view centered
                            z1_2.f(toast, toastView, 17, 0, 0);
                            // break leaves only the inner switch; control then reaches the shared
                            // return after the else block.
                            break;
                        }
                        case 5: {
                            SixPenApplication application = SixPenApplication.instance;
                            Intrinsics.checkNotNull(application);
                            Toast toast = new Toast(application);
                            toast.setDuration(0);
                            SixPenApplication viewApplication = SixPenApplication.instance;
                            Intrinsics.checkNotNull(viewApplication);
                            ToastView toastView = new ToastView(viewApplication);
                            toastView.binding.toastTitle.setText("\u6545\u4e8b\u672a\u901a\u8fc7\u5ba1\u6838...");
                            z1_2.f(toast, toastView, 17, 0, 0);
                            break;
                        }
                        default: {
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            StoryDetailActivity.Companion.start(activity, bean.getId());
                        }
                    }
                } else {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(context);
                    builder.setMessage(17, "\u767b\u5f55\u540e\u5373\u53ef\u67e5\u770b\u6545\u4e8b\u8be6\u60c5");
                    builder.title = "\u63d0\u793a";
                    // The positive button gets a LoginCoverConfirmAction bound to this fragment,
                    // while the negative button reuses the single
                    // DialogViewCallbackLambda.INSTANCE.
                    UniversalDialog.Builder.setPositive(builder, "\u73b0\u5728\u767b\u5f55", new LoginCoverConfirmAction(fragment));
                    builder.setNegative("\u4e00\u4f1a\u518d\u8bf4", DialogViewCallbackLambda.INSTANCE);
                    builder.show();
                }
                return;
            }
            default: {
                AddThoughtDialog dialog = (AddThoughtDialog) this.listener;
                DialogAddTogetherThoughtBinding binding = (DialogAddTogetherThoughtBinding) this.data;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // The stored link is cleared before the views change, so the dialog's state and
                // its UI both show that no reference image is chosen.
                dialog.refImgLink = "";
                View refImgContainer = binding.addThoughtRefImgContainer;
                Intrinsics.checkNotNullExpressionValue(refImgContainer, "addThoughtRefImgContainer");
                // 8 is View.GONE, which hides the container and frees its space; the placeholder
                // is then shown with 0, View.VISIBLE.
                refImgContainer.setVisibility(8);
                View refImgPlaceholder = binding.addThoughtRefImgPlaceholder;
                Intrinsics.checkNotNullExpressionValue(refImgPlaceholder, "addThoughtRefImgPlaceholder");
                refImgPlaceholder.setVisibility(0);
                // Clearing the drawable keeps the old image from reappearing if the container is
                // made visible again later.
                binding.addThoughtRefImgContent.setImageDrawable(null);
                return;
            }
        }
    }
}
