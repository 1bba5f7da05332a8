/*
 * Dispatches a click to one of thirteen screen actions chosen by type, casting the single target
 * to the screen or dialog that action belongs to. Types 0 to 11 have their own branch; any other
 * value runs the story invite dialog's kick-user confirmation. A target of the wrong type throws
 * ClassCastException when clicked. Most branches only open a dialog, navigate or close a screen,
 * while type 0 runs the floating-button animation and type 2 gates sharing on the task's open
 * status.
 */
package app.click

import android.content.Intent
import android.view.Gravity
import android.view.View
import app.base.UniversalDialog
import app.generate.GenerateGifFragment
import app.generate.PromptSquareClickAction
import app.generate.PromptSquareDialog
import app.generate.TraditionalTaskGenerateFragment
import app.generate2.RefImageStepFragment
import app.story.ui.CoverUploadDialog
import app.generate.DialogTextCallback
import app.story.ui.StoryDeleteUserClick
import app.story.ui.StoryInviteDialog
import app.story.ui.StoryUploadDialog
import app.ui.GalleryFragment
import bindphone.VerifyPhoneDialog
import com.bumptech.glide.Glide
import com.welravia.sixpen.common.FloatButtonView
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.gallery.vote.VoteActivity
import com.welravia.sixpen.genearate.TaskGenerateActivity
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import com.welravia.sixpen.property.invite.InviteActivity
import com.welravia.sixpen.sdk.SdkListActivity
import com.welravia.sixpen.setting.SettingActivity
import gallery.task.ui.TaskDetailConfirmDialogAction
import gallery.task.ui.TaskShareListener
import util.DimenUtils

/**
 * 点击事件分发器
 */
class DispatchClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // isOpened acts as a busy flag: it is set after either animation starts, and in
                // the expand path the main button's end action clears it when the 300 ms rotation
                // ends.
                with(target as FloatButtonView) {
                    //动画执行中不响应点击
                    if (!isOpened) {
                        isExpanded = !isExpanded
                        // Expanding rotates the main button to 405 degrees at 0.9 scale over 300
                        // ms, while the four containers fade and scale to full size over 150 ms
                        // each, with start delays of 50, 100, 100 and 150 ms.
                        if (isExpanded) {
                            //展开子按钮
                            binding.floatButton0.animate().rotation(405f).scaleY(0.9f).scaleX(0.9f).setDuration(300L)
                                .withEndAction { isOpened = false }.start()
                            // Offsets mix dp and raw pixels: this container moves 100 dp left but
                            // only 40 px down, and container 3 moves 115 dp up but only 20 px
                            // right.
                            binding.floatButton1Container.animate().setDuration(150L).scaleX(1f).scaleY(1f).alpha(1f)
                                .setStartDelay(50L).translationX(-DimenUtils.dpToPx(100).toFloat()).translationY(40f)
                                .start()
                            binding.floatButton2Container.animate().setDuration(150L).scaleX(1f).scaleY(1f).alpha(1f)
                                .setStartDelay(100L).translationX(-DimenUtils.dpToPx(35).toFloat())
                                .translationY(-DimenUtils.dpToPx(80).toFloat()).start()
                            binding.floatButton4Container.animate().setDuration(150L).scaleX(1f).scaleY(1f).alpha(1f)
                                .setStartDelay(100L).translationX(-DimenUtils.dpToPx(85).toFloat())
                                .translationY(-DimenUtils.dpToPx(40).toFloat()).start()
                            binding.floatButton3Container.animate().setDuration(150L).scaleX(1f).scaleY(1f).alpha(1f)
                                .setStartDelay(150L).translationY(-DimenUtils.dpToPx(115).toFloat()).translationX(20f)
                                .start()
                        } else {
                            collapse()
                        }
                        isOpened = true
                    }
                }
            }
            1 -> {
                with(target as GalleryFragment) {
                    // Shows the fragment's task popup anchored below the clicked view.
                    taskPopup.showAsDropDown(v)
                }
            }
            2 -> {
                with(target as TaskDetailActivity) {
                    // An is_open value of 1 starts sharing, 0 asks the user to make the task
                    // public first, and null or any other value does nothing.
                    val isCanShare = taskDetail?.status?.is_open
                    if (isCanShare == 1) {
                        // The loading dialog cannot be cancelled by the user; it is handed to
                        // TaskShareListener together with the task and the activity.
                        val loadingDialog = LoadingDialog(this, "正在准备分享...")
                        loadingDialog.show()
                        taskDetail?.let {
                            // Glide loads the task image as a bitmap sized to 128 pixels and
                            // reports to the listener; submit() starts the load without a target
                            // view.
                            Glide.with(this).asBitmap()
                                .load(it.image.imageUrl)
                                .override(128)
                                .listener(TaskShareListener(loadingDialog, it, this))
                                .submit()
                        }
                    } else if (isCanShare == 0) {
                        val builder = UniversalDialog.Builder(this)
                        builder.title = "请先公开作品"
                        builder.setMessage(
                            Gravity.CENTER,
                            "点击设置按钮即可进行公开设置，你可设置公开的范围，或自拟标题，以保护你的文本描述不被泄露，我们也会对公开作品原图进行水印保护。"
                        )
                        // The single button hands the activity to TaskDetailConfirmDialogAction.
                        builder.setPositive("好的", TaskDetailConfirmDialogAction(this))
                        builder.show()
                    }
                }
            }
            3 -> {
                with(target as VoteActivity) {
                    onBackPressed()
                }
            }
            4 -> {
                with(target as TaskGenerateActivity) {
                    onBackPressed()
                }
            }
            5 -> {
                with(target as GenerateGifFragment) {
                    // The prompt square dialog gets the fragment's activity and a click action
                    // that wraps the fragment.
                    val promptSquareClickAction = PromptSquareClickAction(this)
                    val dialog = PromptSquareDialog(requireActivity(), promptSquareClickAction)
                    dialog.show()
                }
            }
            6 -> {
                with(target as TraditionalTaskGenerateFragment) {
                    showTaskTip(3)
                }
            }
            7 -> {
                // The hosting activity must be a CustomModelGenerateActivity, or the cast throws;
                // this fragment is passed to its goPrevious.
                with(target as RefImageStepFragment) {
                    (requireActivity() as CustomModelGenerateActivity).goPrevious(this)
                }
            }
            8 -> {
                with(target as VerifyPhoneDialog) {
                    // binding!! throws if the dialog's binding is null; otherwise the code-entry
                    // container replaces the merge container.
                    binding!!.run {
                        verifyCodeContainer.visibility = View.VISIBLE
                        verifyMergeContainer.visibility = View.GONE
                    }
                }
            }
            9 -> {
                with(target as InviteActivity) {
                    finish()
                }
            }
            10 -> {
                with(target as SettingActivity) {
                    startActivity(Intent(this, SdkListActivity::class.java))
                }
            }
            11 -> {
                with(target as CoverUploadDialog) {
                    // The upload dialog is built from the cover dialog's context and its
                    // onImagePicked callback, and it is shown before the cover dialog is
                    // dismissed.
                    val uploadDialog = StoryUploadDialog(context, onImagePicked)
                    uploadDialog.show()
                    dismiss()
                }
            }
            else -> {
                with(target as StoryInviteDialog) {
                    // The kick-user confirmation uses the dialog's activity; only the positive
                    // button runs StoryDeleteUserClick, and the negative one gets
                    // DialogTextCallback.
                    val builder = UniversalDialog.Builder(activity)
                    builder.title = "警告"
                    builder.setMessage(Gravity.CENTER, "是否要将该用户踢除？踢除后该用户后续将不能参与该故事的创作")
                    builder.setPositive("我想好了", StoryDeleteUserClick(this))
                    builder.setNegative("我再想想", DialogTextCallback)
                    builder.show()
                }
            }
        }
    }

}
