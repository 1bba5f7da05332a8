/*
 * Callback for a chosen reference image: it hides the placeholder, shows the image container,
 * loads the url into it with Glide, and stores the url, width and height on the owning dialog.
 */
package app.story.ui

import android.view.View
import com.bumptech.glide.Glide
import com.welravia.sixpen.databinding.DialogStoryCreateBinding

class ReferenceImageLoader(private val binding: DialogStoryCreateBinding, private val owner: StoryCreateDialog) : (String, Int, Int) -> Unit {

    override fun invoke(url: String, width: Int, height: Int) {
        binding.addStoryRefImgPlaceholder.visibility = View.GONE
        binding.addStoryRefImgContainer.visibility = View.VISIBLE
        Glide.with(owner.context).load(url).into(binding.addStoryRefImgContent)
        owner.refImageWidth = width
        owner.refImageHeight = height
        owner.refImagePath = url
    }
}
