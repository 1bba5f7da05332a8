package com.welravia.sixpen.exhibition.detail

import android.graphics.Color
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication

/**
 * Applies a like result to the submission and its row: on Success the bean takes the server's
 * counts and the row is redrawn as bindLikes does; a Failure shows a toast.
 */
class LikeResultHandler(
    private val layout: RelativeLayout,
    private val bean: ExhibitDetailImgBean,
    private val holder: ExhibitionDetailActivity.ExhibitionDetailImgAdapter.ImgViewHolder,
) : (RequestResult<*>) -> Unit {
    override fun invoke(result: RequestResult<*>) {
        if (result is RequestResult.Success) {
            val updated = result.value as ExhibitDetailImgBean? ?: return
            bean.likes = updated.likes
            bean.is_likes = updated.is_likes
            holder.likeBg.setBackgroundColor(Color.parseColor(if (bean.is_likes) "#FF0100F2" else "#7F000000"))
            holder.likeCount.text = bean.likes.toString()
        } else if (result is RequestResult.Failure) {
            val text = "点赞失败: ${result.message}"
            layout.post {
                val app = SixPenApplication.instance!!
                val toastView = ToastView(app)
                toastView.binding.toastTitle.text = text
                Toast(app).apply {
                    duration = Toast.LENGTH_SHORT
                    setView(toastView)
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
        }
    }
}
