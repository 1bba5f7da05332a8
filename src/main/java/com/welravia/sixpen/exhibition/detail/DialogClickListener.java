/*
 * Dispatches clicks for several screens on a type code. The branches clear the exhibition search
 * box, close a collection screen, save a task image, open the artist-style selection dialog, run a
 * personal-page callback, show the VIP purchase dialog, share a story, or pick a short video. Most
 * branches are a single call; the image save and the style dialog gather state from the target
 * first and hand results to callbacks.
 */
package com.welravia.sixpen.exhibition.detail;

import android.content.Context;
import android.view.View;

import analytics.Analytics;
import app.click.LoadingDialog;
import app.generate.NegativePromptLambda;
import app.generate.Style3SelectDialog;
import app.generate.TaskGenerateViewModel;
import app.generate.TraditionalTaskGenerateFragment;
import app.personal.PersonalFragment;
import app.caldarel.CaldaRelStep1Fragment;
import app.caldarel.VideoSelectCallback;

import com.luck.picture.lib.basic.PictureSelector;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.DialogExhibitionSubmitBinding;
import com.welravia.sixpen.gallery.collection_detail.AddToCollectionActivity;
import com.welravia.sixpen.gallery.task.CommonStyleResult;
import com.welravia.sixpen.gallery.task.TaskDetail;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.property.point.PointActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.util.GlideImageEngine;
import com.welravia.sixpen.util.SaveBitmapRequestListener;
import com.welravia.sixpen.util.UCropFileEngine;
import com.welravia.sixpen.vip.VipPurchaseDialog;

import java.util.List;
import java.util.Objects;

import gallery.task.ui.TaskDetailPostAction;
import gallery.task.ui.TaskIdParamsLambda2;

/**
 * Type picks the branch and the required target. 0 is DialogExhibitionSubmitBinding, 1
 * AddToCollectionActivity, 2 TaskDetailActivity, 3 TraditionalTaskGenerateFragment, 4
 * PersonalFragment.ActionHolder, 5 PointActivity, 6 StoryDetailActivity, and otherwise
 * CaldaRelStep1Fragment. A mismatched target fails with ClassCastException on click.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DialogExhibitionSubmitBinding dialogBinding = (DialogExhibitionSubmitBinding) target;
                dialogBinding.exhibitionSubmitSearchContent.setText("");
                return;
            case 1:
                AddToCollectionActivity activity = (AddToCollectionActivity) target;
                activity.finish();
                return;
            case 2:
                TaskDetailActivity activity2 = (TaskDetailActivity) target;
                // The download event is logged first, so it is recorded even when the save later
                // fails.
                Analytics.logEvent("task_download", new TaskIdParamsLambda2(activity2));
                //下载
                view.setEnabled(false);
                LoadingDialog loadingDialog = new LoadingDialog(activity2, "正在保存图片...");
                loadingDialog.show();
                // The loading dialog is stored on the activity so it is still reachable after this
                // method returns.
                activity2.setDialog(loadingDialog);
                TaskDetail taskDetail = activity2.taskDetail;
                // Both the task detail and its image URL must already be loaded; if either is
                // null, requireNonNull throws before any load starts.
                Objects.requireNonNull(taskDetail);
                String imgUrl = taskDetail.getImage().getImageUrl();
                Objects.requireNonNull(imgUrl);
                TaskDetailPostAction postAction = new TaskDetailPostAction(view, activity2);
                try {
                    SixPenApplication application = SixPenApplication.instance;
                    Objects.requireNonNull(application);
                    // Glide is bound to the application instance rather than the activity, and
                    // SaveBitmapRequestListener forwards the load outcome to postAction. submit()
                    // starts the load without waiting for it.
                    com.bumptech.glide.Glide.with(application).asBitmap().load(imgUrl)
                            .listener(new SaveBitmapRequestListener(postAction)).submit();
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception thrown while setting up the request reaches the same callback,
                    // as FALSE with the exception message.
                    postAction.invoke(Boolean.FALSE, e.getMessage());
                }
                return;
            case 3:
                TraditionalTaskGenerateFragment fragment = (TraditionalTaskGenerateFragment) target;
                TaskGenerateViewModel viewModel = fragment.getViewModel();
                Context requestContext = fragment.requireContext();
                String artisitstyle = (String) viewModel.getStyle3LiveData().getValue();
                // Absent style values become empty strings. The reference styles and
                // style result below must already be loaded, or requireNonNull throws.
                if (artisitstyle == null)
                    artisitstyle = "";
                String nagetiveText = (String) viewModel.getStyle2LiveData().getValue();
                if (nagetiveText == null)
                    nagetiveText = "";

                // The reference preference styles are reduced to their names for the dialog, while
                // the artist list comes from the style result.
                Object recommText = viewModel.refPreferenceStylesLiveData.getValue();
                Objects.requireNonNull(recommText);
                List<String> reTextArr = new java.util.ArrayList<>();
                for (com.welravia.sixpen.bean.PreferenceStyleBean preference : (List<com.welravia.sixpen.bean.PreferenceStyleBean>) recommText)
                    reTextArr.add(preference.getName());
                Object artistArr = viewModel.styleResultLiveData.getValue();
                Objects.requireNonNull(artistArr);
                List<String> artistArray = ((CommonStyleResult) artistArr).getArtist();
                // The generate result is only checked for null and is not passed on; if it is
                // absent, the dialog is never built.
                Objects.requireNonNull(viewModel.getGenerateResult());
                // NegativePromptLambda wraps the fragment and is the callback the dialog gets for
                // the chosen styles.
                NegativePromptLambda styelSeltedCallback = new NegativePromptLambda(fragment);

                Style3SelectDialog style3SelectDialog = new Style3SelectDialog(requestContext, artisitstyle, nagetiveText, reTextArr, artistArray, styelSeltedCallback);
                style3SelectDialog.show();
                return;
            case 4:
                PersonalFragment.ActionHolder actionHolder = (PersonalFragment.ActionHolder) target;
                // The holder's callback decides what happens; this branch only triggers it.
                actionHolder.callback.invoke();
                return;
            case 5:
                PointActivity activity3 = (PointActivity) target;
                // Whatever getVipDialog returns is cast to VipPurchaseDialog, so another type
                // throws ClassCastException here.
                VipPurchaseDialog dialog = (VipPurchaseDialog) activity3.getVipDialog();
                dialog.show();
                return;
            case 6:
                StoryDetailActivity activity4 = (StoryDetailActivity) target;
                activity4.shareStory();
                return;
            default:
                CaldaRelStep1Fragment fragment2 = (CaldaRelStep1Fragment) target;
                // Opens the gallery for one item lasting between 2 and 60 seconds. It uses Glide
                // for thumbnails and a UCrop engine built with null, and the chosen item goes to
                // VideoSelectCallback for the fragment.
                PictureSelector
                        .create(fragment2.getContext())
                        .openGallery(2)
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setSelectMaxDurationSecond(60)
                        .setSelectMinDurationSecond(2)
                        .setCropEngine(new UCropFileEngine(null))
                        .forResult(new VideoSelectCallback(fragment2));
        }
    }

}
