/*
 * Shows two task results and lets the user vote for one of them. onViewReady asks the view model
 * for options, and the options observer then stores the pair, loads both images, resets the
 * selection and turns the vote buttons on. The result observer turns both buttons off, so voting
 * stays closed until another load arrives.
 */
package com.welravia.sixpen.gallery.vote

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.base.BaseViewBindingActivity
import com.google.android.material.search.k_2
import com.welravia.sixpen.databinding.ActivityVoteBinding
import app.vote.VoteViewModel
import app.api.RequestResult
import gallery.task.ui.ComplaintDialog

class VoteActivity : BaseViewBindingActivity<ActivityVoteBinding>() {

    companion object {
        /**
         * Selection that each newly loaded pair starts from, pointing at the first option.
         */
        const val DEFAULT_POSITION = 0
    }

    val viewModel by lazy {
        // 初始化ViewModel并关联到当前ViewModelStoreOwner
        ViewModelProvider(this).get(VoteViewModel::class.java)
    }
    /**
     * Index of the option last tapped or voted for, 0 or 1, reset whenever a new pair arrives.
     */
    @JvmField var selectedPosition = DEFAULT_POSITION

    /**
     * Current pair, with index 0 and 1 matching the two option views; handlers read it through
     * getOrNull so a missing option makes a tap do nothing.
     */
    @JvmField var options: List<VoteOption> = emptyList()

    override fun onViewReady() {
        // 加载投票选项
        viewModel.loadOptions()
    }

    override fun onBindingCreated(binding: ActivityVoteBinding) {
        val activityVoteBinding = binding as ActivityVoteBinding
        val voteViewModel = viewModel
        // 投票选项加载完成后更新UI
        voteViewModel.optionsLiveData.observe(this) { voteOptions ->
            options = (voteOptions as? RequestResult.Success)?.value ?: emptyList()
            options.getOrNull(0)?.let { activityVoteBinding.voteOption0.loadImage(it.task.result, false) }
            options.getOrNull(1)?.let { activityVoteBinding.voteOption1.loadImage(it.task.result, false) }
            selectedPosition = DEFAULT_POSITION
            showVoteButtons()
        }
        // 获取到投票结果后锁定投票按钮
        voteViewModel.resultLiveData.observe(this) { _ ->
            activityVoteBinding.voteOptionVote0.isEnabled = false
            activityVoteBinding.voteOptionVote1.isEnabled = false
        }
    }

    override fun initViews(binding: ActivityVoteBinding) {
        val activityVoteBinding = binding as ActivityVoteBinding
        activityVoteBinding.voteBack.setOnClickListener { finish() }
        activityVoteBinding.voteOption0.setOnClickListener { selectedPosition = 0; app.click.ActionClickListener(this, 2).onClick(it) }
        activityVoteBinding.voteOption1.setOnClickListener { selectedPosition = 1; app.click.DialogClickListener(this, 3).onClick(it) }
        activityVoteBinding.voteOptionVote0.setOnClickListener {
            selectedPosition = 0
            // Runs only when both options are loaded; the chosen id goes first, so with ids 7 and
            // 9 this sends submitVote(7, 9).
            options.getOrNull(0)?.let { option -> options.getOrNull(1)?.let { other -> viewModel.submitVote(option.id, other.id) } }
        }
        activityVoteBinding.voteOptionVote1.setOnClickListener {
            selectedPosition = 1
            // Same call with the ids swapped, submitVote(9, 7); a non-null second option means
            // index 0 exists too.
            options.getOrNull(1)?.let { option -> viewModel.submitVote(option.id, options[0].id) }
        }
        // Another and next just fetch a new pair; dislike sends the shown pair's dislike first.
        activityVoteBinding.voteAnother.setOnClickListener { viewModel.loadOptions() }
        activityVoteBinding.voteNext.setOnClickListener { viewModel.loadOptions() }
        activityVoteBinding.voteDislike.setOnClickListener(k_2(this, 4))
        activityVoteBinding.voteComplaint0.setOnClickListener {
            // Complaints are filed under "task" with the option's task_id, not the vote option id.
            options.getOrNull(0)?.let { option -> ComplaintDialog(this, "task", option.task_id).show() }
        }
        activityVoteBinding.voteComplaint1.setOnClickListener {
            options.getOrNull(1)?.let { option -> ComplaintDialog(this, "task", option.task_id).show() }
        }
    }

    fun showVoteButtons() {
        val activityVoteBinding = binding!! as ActivityVoteBinding

        val voteOptionVote0: TextView = activityVoteBinding.voteOptionVote0
        voteOptionVote0.isEnabled = true
        voteOptionVote0.visibility = View.VISIBLE
        voteOptionVote0.text = "投票"

        val voteOptionVote1: TextView = activityVoteBinding.voteOptionVote1
        voteOptionVote1.isEnabled = true
        voteOptionVote1.visibility = View.VISIBLE
        voteOptionVote1.text = "投票"
    }
}
