/*
 * Takes the user's personal info and decides whether a story can be created. If remains is below
 * create_cost and the selected type is not index 2, it shows a notice that closes the create
 * dialog. Otherwise it runs StoryCreateCoroutine through the dialog's scope. Success closes the
 * dialog, toasts and posts a NewStoryEvent on the default EventBus. Failure toasts the error
 * message when there is one and re-enables the submit button.
 */
package app.story.ui


import org.greenrobot.eventbus.EventBus

import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.api.RequestResult
import app.api.request
import app.base.UniversalDialog
import app.click.ToastView
import app.event.NewStoryEvent
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.bean.PersonalInfo
import com.welravia.sixpen.databinding.DialogStoryCreateBinding
import java.io.Serializable

class UserInfoRefreshHandler(
    private val binding: DialogStoryCreateBinding,
    private val dialog: StoryCreateDialog,
) : Function1<PersonalInfo,Unit>, Serializable {
    override fun invoke(p1: PersonalInfo) {
        // Type index 2 skips the balance check. For example, remains 5 with create_cost 10 blocks
        // the other types, while remains equal to the cost passes.
        if (p1.remains < dialog.config.create_cost && dialog.selectedTypeIndex != 2) {
            UniversalDialog.Builder(dialog.context).apply {
                title = "提示"
                setMessage(Gravity.CENTER, "您的点数余额不足，请充值点数之后重试。")
                cancelable = true
                // Tapping 好的 dismisses the create dialog itself, ending the create attempt.
                setPositive("好的") { _, _ -> dialog.dismiss() }
                show()
            }
        } else {
            dialog.scope.request(
                block = { StoryCreateCoroutine(dialog, binding).invokeSuspend() },
                then = {
                    when (it) {
                        is RequestResult.Success -> {
                            // Closes the dialog before the toast and event, so nothing more runs
                            // in its form.
                            dialog.dismiss()
                            Toast(SixPenApplication.instance!!).apply {
                                this.duration = Toast.LENGTH_SHORT
                                this.view =
                                    ToastView(SixPenApplication.instance!!).apply {
                                        binding.toastTitle.text = "提交成功"
                                    }
                                this.setGravity(17, 0, 0)
                            }.show()
                            // Notifies every EventBus subscriber of NewStoryEvent that a story was
                            // created.
                            EventBus.getDefault().post(NewStoryEvent())
                        }
                        is RequestResult.Failure -> {
                            Toast(SixPenApplication.instance!!).apply {
                                this.duration = Toast.LENGTH_SHORT
                                this.view =
                                    ToastView(SixPenApplication.instance!!).apply {
                                        binding.toastTitle.text = "提交失败"
                                        // The detail line is made visible only when the failure
                                        // carries a non-null message.
                                        it.message?.run {
                                            binding.toastDetail.visibility = View.VISIBLE
                                            binding.toastDetail.text = this
                                        }
                                    }
                                this.setGravity(17, 0, 0)
                            }.show()
                            // Only the failure branch re-enables submit, letting the user press it
                            // again to retry.
                            binding.addStorySubmit.isEnabled = true
                        }
                    }
                },
            )
        }
    }
}
