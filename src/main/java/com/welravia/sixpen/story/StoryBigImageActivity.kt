package com.welravia.sixpen.story

import android.content.Intent
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewBindingActivity
import com.bumptech.glide.Glide
import com.welravia.sixpen.databinding.ActivityStoryBigImageBinding
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class StoryBigImageActivity : BaseViewBindingActivity<ActivityStoryBigImageBinding>() {
    /**
     * With no extra this is 0, so only a story whose image id is 0 would match.
     */
    val imageId by lazy {
        this.intent.getLongExtra("img_id", 0L)
    }

    override fun initViews(binding: ActivityStoryBigImageBinding) {
        binding.storyBigImageBack.setOnClickListener {
            finish()
        }
        lifecycleScope.launch {
            // mapNotNull skips lists without a matching image, so the screen keeps what it last
            // showed. flowWithLifecycle pauses collection while the activity is below STARTED.
            GlobalD.communityStories.mapNotNull { stories ->
                stories.find { story ->
                    story.img?.id == imageId
                }
            }.flowWithLifecycle(lifecycle)
                .collect { story ->
                    binding.storyBigImageTag.setStoryTags(story.tags)
                    // img is non-null here because find matched on img?.id.
                    Glide.with(this@StoryBigImageActivity)
                        .load(story.img!!.path)
                        .dontAnimate()
                        .into(binding.storyBigImageIv)
                    binding.storyBigImageDesc.text = story.imgPrompt
                    binding.storyBigImageLike.text = gLikeText(story.total_like)
                }
        }
    }

    object ImageLauncher {
        /**
         * Only a StoryDetailActivity can open this screen through the launcher.
         */
        fun open(bindActivity: StoryDetailActivity, imageId: Long) {
            bindActivity.startActivity(
                Intent(bindActivity, StoryBigImageActivity::class.java).apply {
                    putExtra("img_id", imageId)
                }
            )
        }
    }
}
