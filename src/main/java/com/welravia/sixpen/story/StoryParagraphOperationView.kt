/*
 * Renders one paragraph child's text, author handle and like state, and wires the like container
 * to a click listener. setData can be called again to redraw. Its main-thread scope is cancelled
 * on detach, which stops any work launched in it.
 */
package com.welravia.sixpen.story

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.CustomStoryParagraphOperationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class StoryParagraphOperationView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {
    private val binding = CustomStoryParagraphOperationBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Main.immediate runs the work at once when already on the main thread. After the scope is
     * cancelled on detach, new launches never start.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main.immediate)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    @SuppressLint("SetTextI18n")
    fun setData(paragraphChildBean: ParagraphChildBean) {
        binding.apply {
            storyParagraphSubmitBody.text = paragraphChildBean.content
            // A null user prints as "@null".
            storyParagraphSubmitUser.text = "@${paragraphChildBean.user?.name}"
            // Liked uses primary_200 for the count text and the icon tint. Unliked uses grey text
            // and clears the tint.
            storyParagraphLikeCount.setTextColor(
                if (paragraphChildBean.is_like) context.resources.getColor(
                    R.color.primary_200,
                    null
                ) else Color.parseColor("#8C8C8C")
            )
            storyParagraphLikeCount.text = "${paragraphChildBean.total_like}"
            storyParagraphLikeIcon.setImageResource(
                if (paragraphChildBean.is_like) R.drawable.ic_vector_solid_like
                else R.drawable.ic_vector_outlined_like
            )
            storyParagraphLikeIcon.imageTintList =
                if (paragraphChildBean.is_like) ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.primary_200,
                        null
                    )
                ) else null

            // Replaced on each setData call, so the listener always gets the latest bean, this
            // view and the binding.
            storyParagraphLikeContainer.setOnClickListener(
                app.generate2.ParagraphClickListener(
                    1,
                    paragraphChildBean,
                    this@StoryParagraphOperationView,
                    binding
                )
            )
        }
    }
}
