/*
 * Handles submit-style clicks for several screens, chosen by a type code. The largest branch
 * checks the new custom model form one field at a time, shows a toast for the first failure, and
 * only then runs a points check before submitting. The other branches submit selected tasks to an
 * exhibition, toggle a task's like state, or run an edit callback and close its dialog. The rest
 * refresh the generation cost, show the resolution dialog, close a collection screen, or pick an
 * avatar with a 1.0 by 1.0 crop pair.
 */
package com.welravia.sixpen.exhibition.detail;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.ViewModelKt;

import app.api.RequestKt;
import app.click.ToastView;
import app.generate.RefImgFunctionDialog;
import app.generate.ResolutionSelectDialog2;
import app.generate.TaskGenerateViewModel;
import app.generate.TraditionalTaskGenerateFragment;
import app.personal.AvatarSelectCallback;
import app.util.GifDrawableEncoder;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityNewCustomModelBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.task.NewCustomModelActivity;
import com.welravia.sixpen.gallery.task.TaskDetail;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.personal.PersonalInfoEditActivity;
import com.welravia.sixpen.util.GlideImageEngine;
import com.welravia.sixpen.util.UCropFileEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import gallery.task.ui.CustomModelSubmitAction;
import gallery.task.ui.LikeTaskContinuation;
import gallery.task.ui.TaskDetailStateUpdater;
import gallery.task.ui.TaskDetailViewModel;

/**
 * Type picks the branch and the required target. 0 is ExhibitionSubmitDialog, 1
 * CollectionDetailActivity, 2 NewCustomModelActivity, 3 TaskDetailActivity, 4
 * RefImgFunctionDialog, 5 TaskGenerateViewModel, 6 ResolutionSelectDialog2, and otherwise
 * PersonalInfoEditActivity. A mismatched target fails with ClassCastException on click.
 */
public final class SubmitClickListener
        implements View.OnClickListener {

    public final int type;
    public final Object target;

    public SubmitClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Case 2 sets this from the proof text. Case 3 uses it as the fallback like state, and
        // there it is always false because case 3 never assigns it.
        boolean hasEmpty = false;
        switch (type) {
            case 0:
                ExhibitionSubmitDialog dialog = (ExhibitionSubmitDialog) target;
                //投稿
                List<Long> taskIds = dialog.getSelectedTaskOrder();
                ExhibitionSubmitViewModel vm = dialog.getViewModel();
                // The submitted counter is reset to 0 before each run, so progress counts from
                // zero on every tap.
                vm.getSubmittedCount().setValue(0);
                // The scope passed is the view model's, which androidx cancels when the view model
                // is cleared. The lambda runs SubmitToExhibitionJob.submitAll over the selected
                // ids, with the view model to report into.
                androidx.appcompat.app.f0_2.f(ViewModelKt.getViewModelScope(vm), null, 0, (scope, continuation) -> new SubmitToExhibitionJob(taskIds, vm).submitAll(continuation), 3);
                return;
            case 1:
                CollectionDetailActivity activity = (CollectionDetailActivity) target;
                activity.finish();
                return;
            case 2:
                NewCustomModelActivity activity2 = (NewCustomModelActivity) target;
                Object binding = activity2.getBinding();
                Objects.requireNonNull(binding);
                ActivityNewCustomModelBinding bindings = (ActivityNewCustomModelBinding) binding;
                EditText newCustomModelName = bindings.newCustomModelName;
                String nameText = GifDrawableEncoder.readText(newCustomModelName);
                // The checks run in a fixed order: name, marker text, reference image count, proof
                // video, then the agreement box. The first failure shows its toast and returns, so
                // each tap shows at most one message.
                boolean isEmpty = nameText.length() == 0;

                // 模型名称
                if (isEmpty) {
                    SixPenApplication application = SixPenApplication.instance;
                    Objects.requireNonNull(application);
                    Toast toast = new Toast(application);
                    // A duration of 0 is Toast.LENGTH_SHORT, and every validation toast below is
                    // built the same way.
                    toast.setDuration(0);
                    SixPenApplication context = SixPenApplication.instance;
                    Objects.requireNonNull(context);
                    ToastView toastView = new ToastView(context);
                    toastView.binding.toastTitle.setText("模型名称不能为空");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                EditText newCustomModelArtistStyle = bindings.newCustomModelArtistStyle;
                isEmpty = GifDrawableEncoder.readText(newCustomModelArtistStyle).length() == 0;
                // 识别符
                if (isEmpty) {
                    SixPenApplication application2 = SixPenApplication.instance;
                    Objects.requireNonNull(application2);
                    Toast toast2 = new Toast(application2);
                    toast2.setDuration(0);
                    SixPenApplication context2 = SixPenApplication.instance;
                    Objects.requireNonNull(context2);
                    ToastView toastView = new ToastView(context2);
                    toastView.binding.toastTitle.setText("标记文本不能为空");
                    z1_2.f(toast2, toastView, 17, 0, 0);
                    return;
                }
                // 参考图
                if (activity2.getRefImgs().size() < 10) {
                    SixPenApplication application3 = SixPenApplication.instance;
                    Objects.requireNonNull(application3);
                    Toast toast3 = new Toast(application3);
                    toast3.setDuration(0);
                    SixPenApplication context3 = SixPenApplication.instance;
                    Objects.requireNonNull(context3);
                    ToastView toastView3 = new ToastView(context3);
                    toastView3.binding.toastTitle.setText("至少上传10张参考图");
                    z1_2.f(toast3, toastView3, 17, 0, 0);
                    return;
                }
                // 模型类型 -> 授权证明
                hasEmpty = activity2.getLastText().length() == 0;
                if (((ActivityNewCustomModelBinding) activity2.getBinding())
                        .newCustomModelProveContainer.getVisibility() == View.VISIBLE
                        && hasEmpty) {
                    SixPenApplication application4 = SixPenApplication.instance;
                    Objects.requireNonNull(application4);
                    Toast toast4 = new Toast(application4);
                    toast4.setDuration(0);
                    SixPenApplication context4 = SixPenApplication.instance;
                    Objects.requireNonNull(context4);
                    ToastView toastView4 = new ToastView(context4);
                    toastView4.binding.toastTitle.setText("该模型类别需要录制「本人意愿证明视频」");
                    z1_2.f(toast4, toastView4, 17, 0, 0);
                    return;
                }
                // 协议权限
                Object object = activity2.getBinding();
                Objects.requireNonNull(object);
                if (!((ActivityNewCustomModelBinding) object).newCustomModelCheck.isChecked()) {
                    SixPenApplication application5 = SixPenApplication.instance;
                    Objects.requireNonNull(application5);
                    Toast toast5 = new Toast(application5);
                    toast5.setDuration(0);
                    SixPenApplication context5 = SixPenApplication.instance;
                    Objects.requireNonNull(context5);
                    ToastView toastView5 = new ToastView(context5);
                    toastView5.binding.toastTitle.setText("请阅读并同意条款");
                    z1_2.f(toast5, toastView5, 17, 0, 0);
                    return;
                }
                // Only a fully valid form gets here, and CustomModelSubmitAction is handed to the
                // activity's points check.
                activity2.checkPointsThen(new CustomModelSubmitAction(activity2));
                return;
            case 3:
                TaskDetailActivity activity3 = (TaskDetailActivity) target;
                TaskDetail taskDetail = activity3.taskDetail;
                // Without a loaded task detail the tap does nothing.
                if (taskDetail != null) {
                    Boolean ilLiked = taskDetail.getStatus().is_liked();
                    // A null like status counts as not liked, so the request asks to like. A
                    // status of true sends false, which unlikes.
                    boolean refLiked = ilLiked != null ? ilLiked.booleanValue() : hasEmpty;
                    TaskDetailViewModel viewModel = activity3.getViewModel();
                    // The request runs in the view model's scope, and TaskDetailStateUpdater
                    // receives the result with that view model.
                    RequestKt.request(ViewModelKt.getViewModelScope(viewModel), new LikeTaskContinuation(!refLiked, viewModel), (kotlin.jvm.functions.Function1) new TaskDetailStateUpdater(viewModel));
                }
                return;
            case 4:
                RefImgFunctionDialog dialog2 = (RefImgFunctionDialog) target;
                // The edit callback runs before the dialog is dismissed.
                dialog2.onEdit.invoke();
                dialog2.dismiss();
                return;
            case 5:
                TaskGenerateViewModel viewModel2 = (TaskGenerateViewModel) target;
                viewModel2.refreshCostDetail();
                return;
            case 6:
                // After the cast it is held as a plain Dialog, so only the standard show is
                // called.
                Dialog sizeDialog = (ResolutionSelectDialog2) target;
                sizeDialog.show();
                return;
            default:
                PersonalInfoEditActivity activity4 = (PersonalInfoEditActivity) target;
                // isDirectReturnSingle(true) makes the picker return as soon as one image is
                // chosen.
                PictureSelectionModel selectionModel = PictureSelector.create(activity4).openGallery(1)
                        .setSelectionMode(1)
                        .isDirectReturnSingle(true);
                // The crop engine gets a 1.0 by 1.0 pair here, whereas the video picker in
                // DialogClickListener passes null. The chosen image goes to AvatarSelectCallback
                // for the activity.
                kotlin.Pair<Float, Float> ratio = new kotlin.Pair<>(1.0f, 1.0f);
                selectionModel.setCropEngine(new UCropFileEngine(ratio))
                        .setImageEngine(GlideImageEngine.createGlideEngine()).forResult(new AvatarSelectCallback(activity4));
                return;
        }
    }

}
