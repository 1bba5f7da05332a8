/*
 * Binds each feedback string into a row. The row's tint and selection mark come from the owning
 * dialog's colours and selected index, and each row's clicks go to a selection listener.
 */
package app.story.ui

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import app.base.BindingAdapter
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemStoryFeedbackBinding

class StoryFeedbackAdapter(
    private val picker: FeedbackSubmitDialog,
    feedback: ArrayList<String>,
) : BindingAdapter<ItemStoryFeedbackBinding, String>(feedback) {
    override fun bindData(binding: ItemStoryFeedbackBinding, data: String, position: Int): Unit = with(binding) {
        feedbackSubmitEmoji.text = data
        // Colours cycle through five entries, so position 7 uses colours[2].
        feedbackSubmitEmoji.backgroundTintList = ColorStateList.valueOf(Color.parseColor(picker.colors[position % 5]))
        // Only the row matching selectedIndex gets the tag background. Every other row is cleared,
        // because rows are reused.
        feedbackSubmitIndicator.background = if (picker.selectedIndex == position) {
            ResourcesCompat.getDrawable(feedbackSubmitIndicator.context.resources, R.drawable.bg_gallery_image_tag, null)
        } else null
        feedbackSubmitIndicator.setOnClickListener(SelectionClickListener(picker, position, this@StoryFeedbackAdapter))
    }
}
