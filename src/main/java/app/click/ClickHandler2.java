/*
 * Routes taps from several screens through one View.OnClickListener, choosing the behaviour by the
 * action code given at construction. Each branch casts host and target to the types it needs, so a
 * handler built with a code that does not match its objects fails with ClassCastException on the
 * first click. Branches cover previewing a reference image or video, starting a generate task from
 * a popup, turning typed style names into a de-duplicated list, the login cover's button, and
 * asking before deleting a collection tag.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import analytics.Analytics;
import app.base.UniversalDialog;
import app.personal.collection.CollectionListFragment;
import app.personal.collection.CollectionTagDeleteConfirm;
import app.personal.collection.CollectionTagDialogNoop;
import kotlin.collections.CollectionsKt;
import app.core.SixPenRouter;
import app.generate.Style2SelectDialog;
import app.login.OnLoginClickAction;
import kotlin.jvm.internal.Intrinsics;
import gallery.task.ui.NewTaskPopup;
import gallery.task.ui.ParamsFromAsRef;
import kotlin.text.StringsKt;
import app.util.GifDrawableEncoder;

import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.common.RefImgView;
import com.welravia.sixpen.common.SimpleVideoActivity;
import com.welravia.sixpen.databinding.ActivityLoginCoverBinding;
import com.welravia.sixpen.databinding.DialogStyle2SelectBinding;
import com.welravia.sixpen.genearate.StyleBean;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.login.LoginCoverActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Any action code other than 0 to 3 falls to the tag-deletion branch.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int action;
    public final Object host;
    public final Object target;

    /**
     * Fixes the action to 1, the generate-from-popup branch.
     */
    public ClickHandler2(Context context, NewTaskPopup newTaskPopup) {
        this.action = 1;
        this.host = context;
        this.target = newTaskPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RefImgView refImgView = (RefImgView) this.target;
                Context context = (Context) this.host;
                // Each Intrinsics check throws at once if its object is null, before any
                // navigation starts.
                Intrinsics.checkNotNullParameter(refImgView, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                int type = refImgView.type;
                // Type 0 opens the image viewer and type 1 the video player; any other type
                // ignores the click.
                if (type == 0) {
                    BigImageActivity.Starter.INSTANCE.start(context, refImgView.path);
                    return;
                } else {
                    if (type != 1) {
                        return;
                    }
                    String filePath = refImgView.path;
                    Intrinsics.checkNotNullParameter(filePath, "filePath");
                    Intent intent = new Intent(context, (Class<?>) SimpleVideoActivity.class);
                    intent.putExtra("video_path", filePath);
                    // Starting an activity from a context that is not an Activity needs the
                    // new-task flag, so it is added only in that case.
                    if (!(context instanceof Activity)) {
                        intent.setFlags(intent.getFlags() | 268435456);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 1:
                Context context2 = (Context) this.host;
                NewTaskPopup popup = (NewTaskPopup) this.target;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Analytics.logEvent("task_generate", ParamsFromAsRef.INSTANCE);
                TaskGenerateActivity.Navigator.INSTANCE.start(context2, popup.buildGenerateParams(3));
                // The popup is dismissed only after the generate screen has been started with its
                // parameters.
                popup.dismiss();
                return;
            case 2:
                DialogStyle2SelectBinding binding = (DialogStyle2SelectBinding) this.target;
                Style2SelectDialog dialog = (Style2SelectDialog) this.host;
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                EditText editText = binding.style2SelectEt;
                Intrinsics.checkNotNullExpressionValue(editText, "style2SelectEt");
                // Full-width commas are turned into ASCII commas first, so both separators split
                // the text.
                List parts = StringsKt.split(GifDrawableEncoder.readText(editText).replace("，", ","), new String[]{","}, false, 0);
                ArrayList styleList = new ArrayList();
                for (Object obj : parts) {
                    // Blank pieces, such as those from doubled or trailing commas, are dropped
                    // before any StyleBean is built.
                    if (!StringsKt.isBlank((String) obj)) {
                        styleList.add(obj);
                    }
                }
                ArrayList styleBeans = new ArrayList(styleList.size());
                Iterator it = styleList.iterator();
                while (it.hasNext()) {
                    styleBeans.add(SixPenRouter.toStyleBean(StringsKt.trim((CharSequence) it.next()).toString()));
                }
                ArrayList styles = new ArrayList(styleBeans);
                // The LinkedHashSet drops repeated beans, as judged by StyleBean equality, and
                // keeps first-seen order. If beans from equal names are equal, "a， b,,a" splits
                // into "a", " b", "", "a", keeps three, trims to a, b, a, and ends as "a,b".
                Set uniqueStyles = new LinkedHashSet(styles);
                ArrayList styleNames = new ArrayList(uniqueStyles.size());
                Iterator it2 = uniqueStyles.iterator();
                while (it2.hasNext()) {
                    styleNames.add(((StyleBean) it2.next()).getName());
                }
                // A limit of -1 joins every name with no truncation, and empty input passes an
                // empty string to the callback.
                dialog.callback.invoke(CollectionsKt.joinToString(styleNames, ",", "", "", -1, "...", null));
                dialog.dismiss();
                return;
            case 3:
                ActivityLoginCoverBinding coverBinding = (ActivityLoginCoverBinding) this.target;
                LoginCoverActivity activity = (LoginCoverActivity) this.host;
                Intrinsics.checkNotNullParameter(coverBinding, "$this_initView");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View loginCoverContent = coverBinding.loginCoverContent;
                Intrinsics.checkNotNullExpressionValue(loginCoverContent, "loginCoverContent");
                // A visible content panel means the user is ready to log in, so the phone number
                // is checked before the login action runs; otherwise the first tap only reveals
                // the panel.
                if (loginCoverContent.getVisibility() == 0) {
                    activity.validatePhoneAndRun(new OnLoginClickAction(coverBinding, activity));
                    return;
                } else {
                    activity.setPanelVisible(true, true);
                    return;
                }
            default:
                CollectionListFragment.CollectionTagActionDialog tagDialog = (CollectionListFragment.CollectionTagActionDialog) this.target;
                CollectionListFragment fragment = (CollectionListFragment) this.host;
                Intrinsics.checkNotNullParameter(tagDialog, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "this$1");
                // The action dialog closes before the confirmation opens, and the fragment's
                // context is used because the confirmation outlives that dialog.
                tagDialog.dismiss();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UniversalDialog.Builder builder = new UniversalDialog.Builder(requireContext);
                builder.title = "提示";
                StringBuilder sb = new StringBuilder("确定要删除标签「");
                sb.append(tagDialog.bean.getName());
                sb.append("」吗？");
                builder.setMessage(17, sb.toString());
                // Only the positive button carries out the deletion, with both the fragment and
                // the chosen tag; the negative button does nothing beyond closing.
                UniversalDialog.Builder.setPositive(builder, "确认", new CollectionTagDeleteConfirm(fragment, tagDialog));
                builder.setNegative("取消", CollectionTagDialogNoop.INSTANCE);
                builder.show();
                return;
        }
    }

    /**
     * Takes target before host, the reverse of the field order used by the other constructor.
     */
    public ClickHandler2(Object target, Object host, int action) {
        this.action = action;
        this.target = target;
        this.host = host;
    }
}
