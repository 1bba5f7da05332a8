/*
 * Dispatches clicks from many screens through one View.OnClickListener. clickType picks a branch,
 * and that branch casts target and payload to the types it expects, so a listener built with a
 * mismatched pair throws ClassCastException when clicked. Branches open task detail or evolution
 * path screens, confirm actions through UniversalDialog, check phone binding input before a bind
 * request, and clear a story's reference image. Any clickType other than 0 to 9 falls to the last
 * branch, which expects an EvolutionPathActivity and a TaskDetailBean.
 */
package com.welravia.sixpen.exhibition.detail

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.welravia.sixpen.app.SixPenApplication
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.base.UniversalDialog
import app.click.LoadingDialog
import app.click.ToastView
import app.generate.GenerateGifFragment
import com.welravia.sixpen.genearate.GenerateParams
import app.generate.OpenRefImageAction
import app.generate.RefImgFunctionDialog
import app.generate.RefImgResetAction
import app.story.ui.EmptyDialogClickListener
import app.story.ui.StoryCreateDialog
import app.story.ui.StoryDetailFunctionDialog
import app.story.ui.SubmitConfirmListener
import bindphone.VerifyPhoneDialog
import com.welravia.sixpen.customview.CrossFadeImageView
import com.welravia.sixpen.databinding.DialogStoryCreateBinding
import com.welravia.sixpen.databinding.DialogTaskFeeBinding
import com.welravia.sixpen.databinding.DialogVerifyPhoneBinding
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import com.welravia.sixpen.gallery.task.ShowTaskDialogClick
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.gallery.task.TaskDetailBean
import com.welravia.sixpen.gallery.task.TaskEvolutionIdea
import gallery.task.ui.TaskDetailUpdateLambda
import gallery.task.ui.TaskFeeDialog
import gallery.task.ui.TaskSaleFetchContinuation
import com.welravia.sixpen.genearate.GenerateRefImgView
import com.welravia.sixpen.together.path.EvolutionPathActivity
import analytics.Analytics
import app.util.GifDrawableEncoder
import kotlinx.coroutines.launch

/**
 * target and payload are typed Any so one class can carry every branch's pair, and nothing checks
 * them until onClick casts them.
 */
class DetailClickListener(val target:Any,val payload:Any,val clickType:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        when(clickType){
            0->{(target as ExhibitionDetailActivity).run {
                // The bare cast smart-casts payload to ExhibitDetailImgBean for the rest of the
                // block, which is what lets payload.task_id compile below.
                payload as ExhibitDetailImgBean
                // Visitors get a login prompt in place of the task detail, and the positive button
                // hands this activity to LoginButtonAction.
                if(NetworkUtil.isVisitor){
                    val builder = UniversalDialog.Builder(this)
                    builder.setMessage(Gravity.CENTER, "登录后即可查看更多内容")
                    builder.title= "提示"
                    builder.setPositive(
                        "现在登录",
                        LoginButtonAction(this)
                    )
                    builder.setNegative(
                        "一会再说",
                        NoOpDialogAction
                    )
                    builder.show()
                }else{
                    // The analytics event is logged before the launch, so it is recorded on every
                    // non-visitor open from this screen.
                    Analytics.logEvent("task_detail",ExhibitionParamsFiller(payload))
                    TaskDetailActivity.TaskDetailLauncher.start(this,payload.task_id)
                }
            } }
            1->(target as TaskFeeDialog).apply{
                run {
                    payload as DialogTaskFeeBinding
                    // Both price fields go through TaskFeeDialog.parsePriceCents and reach
                    // onChange with the original price first, and only then does the dialog close.
                    onChange(
                        TaskFeeDialog.parsePriceCents(payload.feeOriginPrice),
                        TaskFeeDialog.parsePriceCents(payload.feeDesPrice)
                    )
                    dismiss()
                }
            }
            2->(target as TaskDetailActivity).apply {
                run {

                    val info = payload as TaskEvolutionIdea
                    val taskId = taskId
                    val width = info.width
                    val height = info.height
                    // The extra keys are plain strings, so renaming one here needs the same change
                    // wherever they are read.
                    val intent = Intent(this, EvolutionPathActivity::class.java)
                    intent.putExtra("task_id", taskId)
                    intent.putExtra("width", width)
                    intent.putExtra("height", height)
                    startActivity(intent)
                }
            }
            3->(target as PopupWindow).apply {
                payload as TaskDetailActivity
                // The popup is dismissed first, so it is gone before either the dialog or the
                // request starts.
                dismiss()
                // is_open must equal 1. A null taskDetail or status makes the comparison null ==
                // 1, which is false, so the user is asked to publish first.
                var isOpen = payload.taskDetail?.status?.is_open==1
                if(!isOpen){
                    val builder = UniversalDialog.Builder(payload)
                    builder.title= "请先公开作品"
                    builder.setMessage(Gravity.CENTER, "点击设置按钮即可进行公开设置，你可设置公开的范围，或自拟标题，以保护你的文本描述不被泄露，我们也会对公开作品原图进行水印保护。")
                    builder.setPositive(
                        "好的",
                        ShowTaskDialogClick(payload)
                    )
                    builder.show()
                }else{
                    // For an open work the request runs in viewModelScope, with both callbacks
                    // bound to the same view model, so it is cancelled if that view model is
                    // cleared.
                    payload.viewModel.apply {
                        request(
                            viewModelScope,
                            TaskSaleFetchContinuation(this),
                            TaskDetailUpdateLambda(this)
                        )
                    }
                }
            }
            4->(target as Context).apply {
                run {
                    val refImgView = payload as GenerateRefImgView
                    // The dialog gets three actions for the reference image: open, the view's own
                    // edit action, and reset. Only the open action also receives the Context.
                    val openRefImageAction = OpenRefImageAction(
                        refImgView, this)
                    val editRefImageAction = refImgView.editAction
                    val refImgResetAction = RefImgResetAction(refImgView)
                    RefImgFunctionDialog(this, openRefImageAction, editRefImageAction, refImgResetAction).show()
                }
            }
            5->(target as GenerateGifFragment).apply {run {
                val binding = payload as FragmentTaskGenerateGifBinding
                val data = viewModel.generateResultLiveData.value as RequestResult.Success<GenerateParams>
                val value = data.value!!
                throw NullPointerException()
            }}
            // Here the roles are swapped: payload is the dialog and target is its binding.
            6->(payload as VerifyPhoneDialog).apply {
                run {
                    val binding = target as DialogVerifyPhoneBinding
                    // The number must be 11 digits: a 1, a three-digit prefix from the listed
                    // ranges, then seven digits. For example, 34 is accepted only when followed by
                    // 0 to 8, so 13480000000 passes and 13490000000 fails.
                    if (!"^1((34[0-8])|(8\\d{2})|([359][0-35-9]|4[5679]|6[2567]|7[0-35-8])\\d)\\d{7}$".toRegex()
                            .matches(GifDrawableEncoder.readText(binding.verifyPhoneNumber))
                    ) {
                        Toast(SixPenApplication.instance!!).apply {
                            duration = Toast.LENGTH_SHORT
                            setGravity(Gravity.CENTER, 0, 0)
                            view = ToastView(SixPenApplication.instance!!).apply {
                                this.binding.toastTitle.text = "请正确填写手机号"
                            }
                        }.show()
                    } else if (GifDrawableEncoder.readText(binding.verifyPhoneVerifyCode).length < 4) {
                        Toast(SixPenApplication.instance!!).apply {
                            duration = Toast.LENGTH_SHORT
                            setGravity(Gravity.CENTER, 0, 0)
                            view = ToastView(SixPenApplication.instance!!).apply {
                                this.binding.toastTitle.text = "请完整填写验证码"
                            }
                        }.show()
                    } else if (GifDrawableEncoder.readText(binding.verifyPhoneNumber) != phone) {
                        Toast(SixPenApplication.instance!!).apply {
                            duration = Toast.LENGTH_SHORT
                            setGravity(Gravity.CENTER, 0, 0)
                            view = ToastView(SixPenApplication.instance!!).apply {
                                this.binding.toastTitle.text = "请重新获取验证码"
                            }
                        }.show()
                    } else {
                        // The loading dialog is stored on the dialog before the launch, so
                        // checkRepeat can reach it. The coroutine runs in the activity's
                        // lifecycleScope and is cancelled with that activity.
                        loadingDialog = LoadingDialog(context, "正在进行绑定操作...")
                            .apply { show() }
                        activity.lifecycleScope.launch {
                            checkRepeat()
                        }
                    }
                }
            }
            7->(target as StoryCreateDialog).apply{
                run {
                    payload as DialogStoryCreateBinding
                    // Clearing the path and zeroing both sizes mark the reference image as absent.
                    // The view changes then hide the container, show the placeholder and drop the
                    // old drawable.
                    refImagePath = ""
                    refImageWidth = 0
                    refImageHeight = 0
                    payload.addStoryRefImgContainer.visibility = View.GONE
                    payload.addStoryRefImgPlaceholder.visibility = View.VISIBLE
                    payload.addStoryRefImgContent.setImageDrawable(null)
                }
            }
            8->(target as StoryDetailFunctionDialog).apply {run{
                payload as LinearLayout
                val story = story
                // A state of 2 means the story is already finished, per the toast, so no dialog
                // opens. Otherwise the user must confirm an irreversible change, and
                // SubmitConfirmListener receives this function dialog.
                if(story.state==2){
                    Toast(SixPenApplication.instance!!).apply {
                        duration = Toast.LENGTH_SHORT
                        setGravity(Gravity.CENTER, 0, 0)
                        view = ToastView(SixPenApplication.instance!!).apply {
                            this.binding.toastTitle.text = "故事已经完结"
                        }
                    }.show()
                }else{
                    // The confirmation dialog is built from the clicked layout's context.
                    val builder = UniversalDialog.Builder(payload.context)
                    builder.title= "提示"
                    builder.setMessage(Gravity.CENTER, "是否要将故事的状态改为完结？此操作将不可逆！")
                    builder.setPositive(
                        "确认",
                        SubmitConfirmListener(this)
                    )
                    builder.setNegative(
                        "再想想",
                        EmptyDialogClickListener
                    )
                    builder.show()
                }
            }}
            9->(target as CrossFadeImageView).apply {run {
                payload as GalleryTaskBean
                // The context comes from the image view, so the detail screen opens from whatever
                // hosts that view.
                val context = context
                TaskDetailActivity.TaskDetailLauncher.start(context,payload.id)
            }}
            else->(target as EvolutionPathActivity).apply {run {
                payload as TaskDetailBean
                // Opens the detail for the clicked bean's id, with the evolution path screen as
                // the starting context.
                TaskDetailActivity.TaskDetailLauncher.start(this,payload.id)
            } }
        }
    }
}
