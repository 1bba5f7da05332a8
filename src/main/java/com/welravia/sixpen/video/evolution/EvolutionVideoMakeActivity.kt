/*
 * Runs a step-by-step video making flow inside a ViewPager2 whose swiping is turned off, so pages
 * change only through showStep and onBackPressed. The task list and selectedTask are public fields
 * on the activity. Moving to the third page (index 2) rebuilds the sort fragment's list from them,
 * so selectedTask must be set before that page is shown. Back moves one page at a time. On the
 * sort page it asks first if the order was changed, and on the first page it asks only when a task
 * is selected.
 */
package com.welravia.sixpen.video.evolution

import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import com.welravia.sixpen.databinding.ActivityEvolutionVideoMakeBinding
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import app.gallery.listeners.BackPressedAction
import app.gallery.listeners.EvolutionMakePagerAdapter
import app.gallery.listeners.EvolutionVideoStep2Fragment
import app.gallery.listeners.EvolutionVideoStep3Fragment
import app.gallery.listeners.VideoMakeViewModel
import app.gallery.listeners.VideoStepOneFragment

class EvolutionVideoMakeActivity : BaseViewBindingActivity<ActivityEvolutionVideoMakeBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider(this), so it survives configuration
     * changes and the same instance is returned to any caller that uses this activity as the
     * owner.
     */
    val viewModel: VideoMakeViewModel by lazy {
        ViewModelProvider(this).get(VideoMakeViewModel::class.java)
    }

    /**
     * Each fragment is built once on first access and then reused, so showStep changes the same
     * sort fragment instance each time.
     */
    val stepOneModel: VideoStepOneFragment by lazy { VideoStepOneFragment() }
    val stepTwoModel: EvolutionVideoStep2Fragment by lazy { EvolutionVideoStep2Fragment() }
    val sortModel: EvolutionVideoStep3Fragment by lazy { EvolutionVideoStep3Fragment() }

    @JvmField var tasks: MutableList<GalleryTaskBean> = mutableListOf()
    @JvmField var selectedTask: GalleryTaskBean? = null

    override fun initViews(binding: ActivityEvolutionVideoMakeBinding) {
        binding.evolutionVideoMakeTitle.setOnBackClickListener(BackPressedAction(this))
        binding.evolutionVideoMakeViewpager.apply {
            // With user input off, only setCurrentItem calls in this class move the pager.
            isUserInputEnabled = false
            adapter = EvolutionMakePagerAdapter(this@EvolutionVideoMakeActivity)
        }
    }

    fun showStep(step: EvolutionStep, index: Int) {
        binding!!.evolutionVideoMakeViewpager.setCurrentItem(index)
        // Only index 2 (the sort page) gets extra setup; other indices just switch the page.
        if (index == INITIAL_INDEX + 2) {
            // The sort step starts over with the chosen tasks followed by the selected task
            val sortTasks = tasks + arrayListOf(selectedTask!!)
            // Clearing the flag means onBackPressed will not warn until the user reorders again.
            sortModel.orderChanged = false
            sortModel.tasks = sortTasks as MutableList<GalleryTaskBean>
            sortModel.thumbnailAdapter.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        val binding = binding!!
        // Any page after the first steps back by one; only the first page can close the activity.
        if (binding.evolutionVideoMakeViewpager.currentItem > INITIAL_INDEX) {
            // The confirmation appears only when leaving the sort page with a changed order; its
            // positive button steps back and its negative button leaves the page as it is.
            if (binding.evolutionVideoMakeViewpager.currentItem == INITIAL_INDEX + 2 &&
                sortModel.orderChanged
            ) {
                UniversalDialog.Builder(this).apply {
                    title = "提示"
                    setMessage(17, "返回上一步将重置本页的排序，确定要返回吗？")
                    setPositive("确认") { dialog, _ ->
                        binding.evolutionVideoMakeViewpager.setCurrentItem(binding.evolutionVideoMakeViewpager.currentItem - 1)
                    }
                    setNegative("取消") { _ ->
                    }
                }.show()
                return
            } else {
                binding.evolutionVideoMakeViewpager.setCurrentItem(binding.evolutionVideoMakeViewpager.currentItem - 1)
            }
        } else {
            // With nothing selected there is no progress to lose, so the activity finishes at
            // once; otherwise only the dialog's negative button finishes it.
            if (selectedTask == null) {
                finish()
            } else {
                UniversalDialog.Builder(this).apply {
                    title = "提示"
                    setMessage(17, "确定要退出吗？您的进度将不会保留！")
                    setPositive("点错了") { dialog, _ ->
                    }
                    setNegative("溜了") { _ ->
                        finish()
                    }
                }.show()
            }
        }
    }

    companion object {

        /**
         * Page numbers are counted from this value, and the sort page is INITIAL_INDEX + 2.
         */
        private const val INITIAL_INDEX = 0

    }

    interface EvolutionStep

}
