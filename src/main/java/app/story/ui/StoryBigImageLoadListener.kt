/*
 * Glide listener for the full-size story image that hides the loading indicator once a load ends.
 * Success also hides the error label, while failure shows it with a fixed prefix and the exception
 * message. Both methods return false, so Glide still hands the image or the error to the target as
 * usual.
 */
package app.story.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welravia.sixpen.databinding.ActivityStoryBigImageBinding

internal class StoryBigImageLoadListener(
  private val binding: ActivityStoryBigImageBinding,
) : RequestListener<Drawable> {
  override fun onResourceReady(
    resource: Drawable,
    model: Any,
    target: Target<Drawable>?,
    dataSource: DataSource,
    isFirstResource: Boolean,
  ): Boolean {
    binding.storyBigImageLoading.visibility = View.GONE
    binding.storyBigIamgeError.visibility = View.GONE
    return false
  }

  @SuppressLint("SetTextI18n")
  override fun onLoadFailed(
    e: GlideException?,
    model: Any?,
    target: Target<Drawable>,
    isFirstResource: Boolean,
  ): Boolean {
    binding.storyBigImageLoading.visibility = View.GONE
    binding.storyBigIamgeError.visibility = View.VISIBLE
    binding.storyBigIamgeError.text = "图片加载失败\n${e?.message}"
    return false
  }
}
