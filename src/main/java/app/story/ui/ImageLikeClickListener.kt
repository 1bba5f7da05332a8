/*
 * Each click builds a JSON body naming the image and the like type and sends it in the dialog's
 * scope, so the request lives only as long as that scope; the row's like view and its holder go to
 * the result handler.
 */
package app.story.ui

import android.view.View
import android.widget.RelativeLayout
import app.api.NetworkUtil
import app.api.request
import app.core.SixPenRouter
import com.welravia.sixpen.story.StoryParagraphImageBean

/**
 * Likes a submitted paragraph image (like_type 2); LikeResultHandler updates the row or shows the
 * failure.
 */
class ImageLikeClickListener(
    private val bean: StoryParagraphImageBean,
    private val dialog: StoryImageSubmitListDialog,
    private val likeImage: RelativeLayout,
    private val holder: StoryImageSubmitListDialog.StoryImageSubmitListAdapter.StoryImageSubmitListViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val body = SixPenRouter.toJsonBody(mapOf("like_id" to bean.id, "like_type" to 2L))
        dialog.scope.request({ NetworkUtil.pythonApi.likeStory(body) }, LikeResultHandler(likeImage, bean, holder))
    }
}
