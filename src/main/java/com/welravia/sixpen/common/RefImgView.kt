/*
 * A reference media slot that shows either a placeholder or a thumbnail. showImage stores the
 * path, sets type 0 and replaces the placeholder with the loaded image. Tapping the thumbnail
 * opens BigImageActivity for type 0 or SimpleVideoActivity for type 1, passing the stored path.
 * The delete button runs deleteAction and restores the placeholder, and tapping the placeholder
 * runs selectAction. Both actions do nothing until a caller assigns them.
 */
package com.welravia.sixpen.common

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.welravia.sixpen.databinding.CustomRefImgBinding

class RefImgView(context: Context, set: AttributeSet?) : RelativeLayout(context, set) {

    companion object {
        fun showImage(view: RefImgView, path: String?) {
            // A null or empty path leaves the view exactly as it was.
            if (path != null && !path.isEmpty()) {
                view.path = path
                view.type = 0
                view.binding.apply {
                    refImgVideoIcon.visibility = View.GONE
                    refImgPlaceholder.visibility = View.GONE
                    refImgContainer.visibility = View.VISIBLE
                    refImgContent.loadImage(path, false)
                }
            }
        }
    }

    @JvmField var type = 0

    object NoOpSelectAction : () -> Unit {
        override fun invoke() {
        }
    }

    object NoOpDeleteAction : () -> Unit {
        override fun invoke() {
        }
    }

    val binding: CustomRefImgBinding = CustomRefImgBinding.inflate(LayoutInflater.from(context), this, true).apply {
        // deleteAction runs before the views switch back, while path and type still hold the old
        // values.
        refImgDelete.setOnClickListener {
            deleteAction()
            refImgContainer.visibility = View.GONE
            refImgPlaceholder.visibility = View.VISIBLE
            refImgVideoIcon.visibility = View.GONE
        }
        refImgPlaceholder.setOnClickListener {
            selectAction()
        }
        refImgContent.setOnClickListener {
            // A type other than 0 or 1 makes the tap do nothing.
            val type = this@RefImgView.type
            if (type == 0) {
                val intent = Intent(context, BigImageActivity::class.java)
                // Uses the same "img_url" extra key that BigImageActivity reads.
                intent.putExtra("img_url", path)
                context.startActivity(intent)
            } else if (type == 1) {
                val intent = Intent(context, SimpleVideoActivity::class.java)
                intent.putExtra("video_path", path)
                context.startActivity(intent)
            }
        }
    }

    @JvmField var path = ""
    var selectAction: () -> Unit = NoOpSelectAction
    var deleteAction: () -> Unit = NoOpDeleteAction
}
