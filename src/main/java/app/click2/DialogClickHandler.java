/*
 * Handles clicks inside dialogs and popups, choosing one of eight actions by an integer code. Each
 * action casts the two stored objects to the types its branch expects; these are typically a
 * binding or screen plus the dialog or data it belongs to. It then validates input, builds a
 * request or opens another screen. Several branches check a field first and, on failure, show a
 * custom toast instead of continuing. The branches that start slow work disable their button and
 * show a loading dialog before the work begins.
 */
package app.click2;

import analytics.Analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.UniversalDialog;
import app.click.LoadingDialog;
import app.click.ToastView;
import app.story.ui.StoryUploadDialog;
import app.story.ui.UploadImageListener;
import app.ui.GalleryFragment;
import app.util.GifDrawableEncoder;

import bindphone.VerifyPhoneDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.databinding.DialogBigBangDialogBinding;
import com.welravia.sixpen.databinding.DialogStoryUploadTaskBinding;
import com.welravia.sixpen.databinding.DialogVerifyPhoneBinding;
import com.welravia.sixpen.databinding.FragmentGalleryBinding;
import com.welravia.sixpen.gallery.task.BigBangPrompt;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.gallery.task.OpenWebPageClick;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.GenerateParamsBean;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.store.CloseDialogListener;
import com.welravia.sixpen.store.MarketModel;
import com.welravia.sixpen.store.ModelGoodsParamsSetter;
import com.welravia.sixpen.store.ModelListActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity;
import com.welravia.sixpen.video.evolution.SimpleTaskBean;

import gallery.task.ui.BigBangPromptDialog;
import gallery.task.ui.GalleryViewModel;

import java.util.Objects;
import java.util.regex.Pattern;

public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Codes 0 to 6 have branches, and any other value runs the default, which opens a task detail
     * screen.
     */
    public final int type;
    public final Object target;
    /**
     * A second object whose type also depends on the code, for example a PopupWindow for code 1 or
     * the dialog itself for codes 2 and 4.
     */
    public final Object extra;

    public DialogClickHandler(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // Reloads the stored URL string into the same image view.
                    CrossFadeImageView imageView = (CrossFadeImageView) target;
                    String url = (String) extra;
                    imageView.loadImage(url, false);
                    return;
                }
            case 1:
                {
                    GalleryFragment fragment = (GalleryFragment) target;
                    PopupWindow window = (PopupWindow) extra;
                    // Switches the gallery into selection mode. The plain title and the floating
                    // button become GONE (8), the selection title becomes VISIBLE (0), and the
                    // picture page is set to mode 2 before the popup closes. Every binding read
                    // goes through requireNonNull, so this must run while the fragment still holds
                    // its view binding.
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    Objects.requireNonNull(binding);
                    ((FragmentGalleryBinding) binding).galleryTitle.setVisibility(8);
                    androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                    Objects.requireNonNull(binding1);
                    ((FragmentGalleryBinding) binding1).gallerySelectTitle.setVisibility(0);
                    androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                    Objects.requireNonNull(binding2);
                    ((FragmentGalleryBinding) binding2).galleryFloatButton.setVisibility(8);
                    fragment.getPicPage().setMode(2);
                    window.dismiss();
                    return;
                }
            case 2:
                {
                    DialogBigBangDialogBinding binding = (DialogBigBangDialogBinding) target;
                    BigBangPromptDialog dialog = (BigBangPromptDialog) extra;
                    EditText bigBangPromptContent = binding.bigBangPromptContent;
                    // Whitespace-only text counts as blank, so "   " shows the toast and leaves
                    // the dialog open.
                    if (kotlin.text.StringsKt.isBlank(GifDrawableEncoder.readText(bigBangPromptContent))) {
                        SixPenApplication app = SixPenApplication.instance;
                        Objects.requireNonNull(app);
                        Toast toast = new Toast(app);
                        toast.setDuration(0);
                        SixPenApplication app1 = SixPenApplication.instance;
                        Objects.requireNonNull(app1);
                        ToastView toastView = new ToastView(app1);
                        toastView.binding.toastTitle.setText("\u6587\u672c\u63cf\u8ff0\u4e0d\u80fd\u4e3a\u7a7a");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else {
                        // An existing prompt means the dialog is editing one, so that prompt is
                        // updated in place; otherwise a fresh prompt is filled.
                        BigBangPrompt prompt = dialog.prompt;
                        if (prompt == null) {
                            prompt = new BigBangPrompt();
                        }
                        EditText bigBangPromptContent1 = binding.bigBangPromptContent;
                        // The content is stored as read, without trimming.
                        prompt.setContent(GifDrawableEncoder.readText(bigBangPromptContent1));
                        prompt.setQuantity(binding.bigBangPromptCount.getValue());
                        prompt.setFill_prompt(binding.bigBangPromptZenMode.isChecked());
                        // The model is 1 when the bigBangModelNg switch is checked and 6
                        // otherwise.
                        prompt.setModel(!binding.bigBangModelNg.isChecked() ? 6 : 1);
                        // The result callback receives the prompt before the dialog closes.
                        dialog.getResult().invoke(prompt);
                        dialog.dismiss();
                    }
                    return;
                }
            case 3:
                {
                    TaskDetailActivity activity = (TaskDetailActivity) target;
                    PopupWindow window = (PopupWindow) extra;
                    // Asks for confirmation before leaving for the web page; only the positive
                    // button's OpenWebPageClick navigates. The popup that launched it closes as
                    // soon as the dialog is shown.
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(activity);
                    builder.title = "\u63d0\u793a";
                    builder.setMessage(17, "\u5373\u5c06\u8df3\u8f6c\u5230\u9762\u5305\u591a\u7248\u6743\u4ea4\u6613\uff0c\u6302\u552e\u7248\u6743\u524d\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u9762\u5305\u591a\u7248\u6743\u4ea4\u6613\u7684\u76f8\u5173\u89c4\u5b9a\u3002");
                    UniversalDialog.Builder.setPositive(builder, "\u8df3\u8f6c\u5230\u7248\u6743\u6302\u552e(\u7b2c\u4e09\u65b9)",
                            OpenWebPageClick.INSTANCE);
                    builder.show();
                    window.dismiss();
                    return;
                }
            case 4:
                {
                    DialogVerifyPhoneBinding binding = (DialogVerifyPhoneBinding) target;
                    VerifyPhoneDialog dialog = (VerifyPhoneDialog) extra;
                    EditText verifyPhoneNumber = binding.verifyPhoneNumber;
                    String phone = GifDrawableEncoder.readText(verifyPhoneNumber);
                    // Accepts exactly eleven digits starting with 1, whose next three digits must
                    // match one of the listed prefix groups. For example, 13812345678 passes
                    // through the [359][0-35-9] group with 3 then 8. By contrast, 13490000000
                    // fails, because 34 must be followed by 0 to 8 and the third group excludes 4
                    // after 3.
                    if (!Pattern.compile("^1((34[0-8])|(8\\d{2})|([359][0-35-9]|4[5679]|6[2567]|7[0-35-8])\\d)\\d{7}$")
                            .matcher(phone).matches()) {
                        SixPenApplication app = SixPenApplication.instance;
                        Objects.requireNonNull(app);
                        Toast toast = new Toast(app);
                        toast.setDuration(0);
                        SixPenApplication app1 = SixPenApplication.instance;
                        Objects.requireNonNull(app1);
                        ToastView toastView = new ToastView(app1);
                        toastView.binding.toastTitle.setText("\u8bf7\u6b63\u786e\u586b\u5199\u624b\u673a\u53f7");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else {
                        EditText verifyPhoneNumber1 = binding.verifyPhoneNumber;
                        // The text is read again and stored on the dialog only after it matched.
                        dialog.phone = GifDrawableEncoder.readText(verifyPhoneNumber1);
                        androidx.viewbinding.ViewBinding dialogBinding = dialog.binding;
                        Objects.requireNonNull(dialogBinding);
                        ((DialogVerifyPhoneBinding) dialogBinding).verifyPhoneSend.setEnabled(false);
                        Context context = dialog.getContext();
                        LoadingDialog loadingDialog = new LoadingDialog(context, "\u6b63\u5728\u83b7\u53d6\u9a8c\u8bc1\u7801...");
                        loadingDialog.show();
                        dialog.loadingDialog = loadingDialog;
                        dialog.sendVerifyCode();
                    }
                    return;
                }
            case 5:
                {
                    MarketModel model = (MarketModel) target;
                    ModelListActivity activity = (ModelListActivity) extra;
                    Integer mounted = model.is_mount();
                    // A null value, or any value other than 1, counts as not mounted; this case
                    // only shows an explanation dialog with a close button.
                    if (mounted == null || mounted.intValue() != 1) {
                        UniversalDialog.Builder builder = new UniversalDialog.Builder(activity);
                        builder.title = "\u63d0\u793a";
                        builder.setMessage(17, "\u8be5\u6a21\u578b\u5c1a\u672a\u6302\u8f7d\uff0c\u8bf7\u5728\u6302\u8f7d\u4e4b\u540e\u518d\u884c\u4f7f\u7528\u3002");
                        UniversalDialog.Builder.setPositive(builder, "\u6211\u77e5\u9053\u4e86", CloseDialogListener.INSTANCE);
                        builder.show();
                    } else {
                        // A non-null, non-zero goods id starts generation as a market model with
                        // that id and logs a usage event. A null or zero id, such as 0L, falls
                        // through to a custom-model start that uses model_id instead.
                        if (model.getGoods_id() != null) {
                            Long goodsId = model.getGoods_id();
                            if (goodsId == null || goodsId.longValue() != 0L) {
                                GenerateParamsBean bean = new GenerateParamsBean();
                                bean.setModel_type("market");
                                bean.setModel_id(model.getGoods_id());
                                TaskGenerateActivity.Navigator.INSTANCE.start(activity, bean);
                                Analytics.logEvent("model_goods_use", new ModelGoodsParamsSetter(model));
                                // Returning here skips the custom fallback below.
                                return;
                            }
                        }
                        GenerateParamsBean bean = new GenerateParamsBean();
                        bean.setModel_type("custom");
                        bean.setModel_id(model.getModel_id());
                        TaskGenerateActivity.Navigator.INSTANCE.start(activity, bean);
                    }
                    return;
                }
            case 6:
                {
                    StoryUploadDialog dialog = (StoryUploadDialog) target;
                    DialogStoryUploadTaskBinding binding = (DialogStoryUploadTaskBinding) extra;
                    // Without a selected work, the toast appears and nothing else happens.
                    if (dialog.selectedTask == null) {
                        SixPenApplication app = SixPenApplication.instance;
                        Objects.requireNonNull(app);
                        Toast toast = new Toast(app);
                        toast.setDuration(0);
                        SixPenApplication app1 = SixPenApplication.instance;
                        Objects.requireNonNull(app1);
                        ToastView toastView = new ToastView(app1);
                        toastView.binding.toastTitle.setText("\u8bf7\u5148\u9009\u62e9\u4f5c\u54c1");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else {
                        // The submit button is disabled and the task picker is closed before
                        // loading starts. The loading dialog then replaces the picker in the same
                        // field, so getTaskPicker now returns the loading dialog.
                        binding.storyUploadTaskSubmit.setEnabled(false);
                        dialog.getTaskPicker().dismiss();
                        Context context = dialog.getContext();
                        LoadingDialog loadingDialog = new LoadingDialog(context, "\u6b63\u5728\u5904\u7406...");
                        loadingDialog.show();
                        dialog.setTaskPicker(loadingDialog);
                        SixPenApplication app = SixPenApplication.instance;
                        Objects.requireNonNull(app);
                        // The bitmap request uses the application context, so Glide ties it to the
                        // application lifecycle rather than to this dialog's. submit() runs it
                        // without a target view, and UploadImageListener receives the result
                        // together with the binding and the dialog.
                        RequestBuilder<Bitmap> request = Glide.with(app).asBitmap();
                        GalleryTaskBean task = dialog.selectedTask;
                        // selectedTask was checked above; requireNonNull re-checks the field as it
                        // is read here.
                        Objects.requireNonNull(task);
                        request.load(task.getResult()).listener(new UploadImageListener(binding, dialog)).submit();
                    }
                    return;
                }
            default:
                {
                    EvolutionVideoDetailActivity activity = (EvolutionVideoDetailActivity) target;
                    SimpleTaskBean bean = (SimpleTaskBean) extra;
                    // Opens task detail for the bean's id, starting from the evolution video
                    // screen.
                    TaskDetailActivity.TaskDetailLauncher.start(activity, bean.getId());
                    return;
                }
        }
    }
}
