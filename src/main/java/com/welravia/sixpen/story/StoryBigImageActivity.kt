/*
 * Shows one story image full screen. It reads the image id from the launching intent and closes on
 * the back button. Loading and display are handed to `StoryBigImageCollector`, which runs in the
 * activity's lifecycle scope. `ImageLauncher` starts the screen from `StoryDetailActivity`,
 * passing the id under the same extra key.
 */
package com.welravia.sixpen.story

import android.content.Intent
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewBindingActivity
import app.story.ui.StoryBigImageCollector
import com.bumptech.glide.Glide
import com.welravia.sixpen.databinding.ActivityStoryBigImageBinding
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class StoryBigImageActivity : BaseViewBindingActivity<ActivityStoryBigImageBinding>() {
    /**
     * Read lazily from the intent on first use; a missing extra gives 0.
     */
    val imageId by lazy {
        this.intent.getLongExtra("img_id", 0L)
    }

    override fun initViews(binding: ActivityStoryBigImageBinding) {
        binding.storyBigImageBack.setOnClickListener {
            finish()
        }
        // Loads the image detail and fills the screen when it arrives.
        StoryBigImageCollector(lifecycleScope, this, binding).collect()
    }

    object ImageLauncher {
        fun open(bindActivity: StoryDetailActivity, imageId: Long) {
            bindActivity.startActivity(
                Intent(bindActivity, StoryBigImageActivity::class.java).apply {
                    // This key must match the one `imageId` reads.
                    putExtra("img_id", imageId)
                }
            )
        }
    }
}
