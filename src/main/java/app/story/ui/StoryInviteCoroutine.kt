/*
 * Looks up a user by id in the caller's scope. On success it opens a StoryInviteConfirmDialog for
 * the InviteDialog's story; on failure it shows a toast instead.
 */
package app.story.ui

import android.view.Gravity
import android.widget.Toast
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.story.StoryUser
import kotlinx.coroutines.CoroutineScope

internal class StoryInviteCoroutine(private val userId: Long, private val view: InviteDialog) {
    operator fun invoke(scope: CoroutineScope) {
        val id = userId
        request(
            scope = scope,
            block = {
                val api = NetworkUtil.pythonApi
                api.getUserInfo(id)
            },
            then = { result ->
                if (result is RequestResult.Success<*>) {
                    // result.value must be a StoryUser: a null value throws at !!, and any other
                    // type throws ClassCastException. InviteDismissAction(view) becomes the
                    // dialog's onConfirm.
                    StoryInviteConfirmDialog(view.context, view.storyId, result.value!! as StoryUser, InviteDismissAction(view)).show()
                } else if (result is RequestResult.Failure) {
                    val app = SixPenApplication.instance!!
                    val toast = Toast(app)
                    toast.setDuration(Toast.LENGTH_SHORT)
                    val toastView = ToastView(app)
                    toastView.binding.toastTitle.setText("获取信息失败")
                    androidx.appcompat.widget.z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
                }
            }
        )
    }
}
