/*
 * Seek bar listener for the story create dialog that shows config.like_up_count.ge plus the
 * current progress in storyParaLikeValue; touch start and touch stop do nothing.
 */
package app.story.ui

import android.widget.SeekBar
import com.welravia.sixpen.databinding.DialogStoryCreateBinding

class StoryCreateSeekBarListener(private val binding: DialogStoryCreateBinding, private val owner: StoryCreateDialog) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val tmpBinding: DialogStoryCreateBinding = binding
        // With ge 5 and progress 3 the field shows 8.
        val tmpLikeUpCount: Int = owner.config.like_up_count.ge + progress
        tmpBinding.storyParaLikeValue.setText(tmpLikeUpCount.toString())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
