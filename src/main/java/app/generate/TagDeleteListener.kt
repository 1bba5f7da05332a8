package app.generate

import android.view.View

/**
 * Delete button of one artist tag: the tag is removed from the list and the remaining tags are
 * written back, comma separated, as the artist style (style3), whose observer rebuilds the list.
 */
class TagDeleteListener(
    private val tagList: ArrayList<String>,
    private val tag: String,
    private val viewModel: TaskGenerateViewModel,
) : View.OnClickListener {
    override fun onClick(v: View) {
        tagList.remove(tag)
        viewModel.style3LiveData.value = tagList.joinToString(",")
    }
}
