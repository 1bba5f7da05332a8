/*
 * Routes clicks from many screens through one listener, picking the branch by the kind number
 * given at construction. Each branch casts target to the one type it expects, so a kind paired
 * with a target of another type fails with a ClassCastException on the first click. Most branches
 * either open a dialog or call a method on the target. Kinds 1, 7, 8 and the final branch instead
 * start work that returns later through view models, request handlers or coroutines.
 */
package app.collection.detail

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog
import app.click.LoadingDialog
import app.click.ToastView
import app.generate.ConfirmBroadcastPromptAction
import app.generate.PromptSquareDialog
import app.generate.TaskGenerateSimpleFragment
import app.generate.TraditionalTaskGenerateFragment
import app.generate2.CustomModelStep3Fragment
import app.group.GroupDialog
import app.generate.DismissDialogAction
import app.story.ui.InviteConfirmSubmitCoroutine
import com.welravia.sixpen.gallery.task.OpenWebPageClick
import app.story.ui.StoryInviteConfirmDialog
import app.update.ui.UpdateViewModel
import app.core.SixPenRouter
import bindphone.VerifyPhoneDialog
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.group.GroupActivity
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import com.welravia.sixpen.setting.SettingActivity
import com.welravia.sixpen.story.StoryDetailActivity
import gallery.task.ui.AiCommentCoroutine
import gallery.task.ui.AiCommentStateHandler
import kotlinx.coroutines.launch
import androidx.paging.PagingDataAdapter

/**
 * Kinds 0 to 9 each have their own branch; every other value, negative ones included, falls to the
 * story invite branch.
 */
class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val act = target as CollectionDetailActivity
                // With nothing selected, only a centred toast appears and no dialog opens.
                if (act.adapter.getSelectedIds().isEmpty()) {
                    Toast(SixPenApplication.instance!!).apply {
                        duration = Toast.LENGTH_SHORT
                        ToastView(SixPenApplication.instance!!).apply {
                            binding.toastTitle.text = "无法删除 "
                            binding.toastDetail.apply {
                                visibility = View.VISIBLE
                                text = "未选择数据"
                            }
                        }.also { setView(it) }
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                } else {
                    UniversalDialog.Builder(act).apply {
                        title = "提示"
                        setMessage(Gravity.CENTER, "您确认要将删除这些照片吗？")
                        // The positive button hands the activity to ConfirmDialogAction, so
                        // nothing is deleted until the user confirms.
                        setPositive("确认", ConfirmDialogAction(act))
                        setNegative("取消", DialogButtonTracker)
                    }.show()
                }
            }
            1 -> {
                val act = target as TaskDetailActivity
                val vm = act.viewModel
                val taskId = act.taskId
                // The request runs in viewModelScope, which ties it to the view model rather than
                // to the activity. AiCommentStateHandler receives the same view model and task id
                // to handle the outcome.
                vm.viewModelScope.request(AiCommentCoroutine(taskId), AiCommentStateHandler(vm, taskId))
                // The button is disabled as soon as the request starts, which blocks repeated
                // taps. Nothing in this branch turns it back on.
                v.isEnabled = false
            }
            2 -> {
                val act = target as TaskGenerateSimpleFragment
                val hostActivity = act.requireActivity()
                val action = ConfirmBroadcastPromptAction(act)
                // The dialog takes the host activity as its context, while the confirm action
                // keeps a reference to the fragment itself.
                PromptSquareDialog(hostActivity, action).show()
            }
            3 -> {
                val act = target as TraditionalTaskGenerateFragment
                act.showTaskTip(1)
            }
            4 -> {
                val act = target as GroupActivity
                GroupDialog(act).show()
            }
            5 -> {
                val act = target as CustomModelStep3Fragment
                // The host activity must be a CustomModelGenerateActivity, and goPrevious is told
                // which fragment asked.
                val hostActivity = act.requireActivity()
                (hostActivity as CustomModelGenerateActivity).goPrevious(act)
            }
            6 -> {
                val act = target as PagingDataAdapter<*, *>
                // retry() asks the paging library to repeat its last failed load.
                act.retry()
            }
            7 -> {
                val act = target as VerifyPhoneDialog
                // The loading dialog is assigned before launch, so it is already set when the
                // merging bind starts.
                act.loadingDialog = LoadingDialog(act.context, "正在进行绑定操作...").apply { show() }
                act.bindPhone()
            }
            8 -> {
                val act = target as SettingActivity
                // The setting screen's view model must be an UpdateViewModel for this branch to
                // work.
                val vm = act.viewModel as UpdateViewModel
                vm.checkUpdate()
            }
            9 -> {
                val act = target as StoryDetailActivity
                UniversalDialog.Builder(act).apply {
                    title = "提示"
                    // This message is start-aligned because it is a multi-line list, while the
                    // delete prompt above is centred.
                    setMessage(
                        Gravity.START, "故事的广告展示收入，将按照如下比例分配：\n" +
                        "- 故事发起人：10%\n" +
                        "- Acme：30%\n" +
                        "- 被选中的故事续写想法：40%（按选中次数平均分配）\n" +
                        "- 提交了想法的用户：10%（平均分配）\n" +
                        "- 所有对想法投票点赞的用户：10%（平均分配）\n" +
                        "收益将定时更新并每天自动分配一次"
                    )
                    setPositive("查看文档", OpenWebPageClick)
                    setNegative("我知道了", DismissDialogAction)
                }.show()
            }
            else -> {
                val act = target as StoryInviteConfirmDialog
                // The JSON body pairs the dialog's storyId with the invited user's user_id.
                val postBody = SixPenRouter.toJsonBody(mapOf(
                    "story_id" to act.storyId,
                    "user_id" to act.user.user_id
                ))
                // submit is passed by function reference as the coroutine body, so it runs in the
                // dialog's own scope.
                act.scope.launch(block = InviteConfirmSubmitCoroutine(postBody, act)::submit)
            }
        }
    }
}
