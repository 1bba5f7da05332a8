/*
 * Shows a paged list of a story's invited users, with controls that only the story's master sees.
 * The story id and master id are read from intent extras, and the view model is created lazily
 * from the story id through its factory. Once the binding exists, a collector is launched to tie
 * the view model, the binding and this activity together. Swipe refresh reloads the adapter, and
 * each row tags the signed-in user and the master.
 */
package com.welravia.sixpen.story

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.base.BaseViewBindingActivity
import app.click.DividerDecoration
import app.story.ui.StoryInviteDialog
import app.story.ui.FinishActivityAction
import app.story.ui.StoryInviteCollector
import app.story.ui.StoryPagerViewModel
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityStoryInviteBinding
import com.welravia.sixpen.databinding.ItemStoryInviteBinding
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailClickHandler
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter

class StoryInviteActivity : BaseViewBindingActivity<ActivityStoryInviteBinding>() {
    /**
     * Falls back to 0 when the extra is missing, and is read on first use, which happens after the
     * intent is available.
     */
    val storyId : Long by lazy { intent.getLongExtra("story_id", 0) }
    /**
     * Lazy, so the factory receives storyId only when the view model is first accessed, for
     * example by the collector.
     */
    val viewModel: StoryPagerViewModel by lazy { ViewModelProvider(this, StoryPagerViewModel.ViewModelFactory(storyId)).get(
        StoryPagerViewModel::class.java) }
    val adapter = StoryInviteAdapter()
    /**
     * Nullable by type, but onViewReady fills it from an extra that defaults to 0L, so it is never
     * null after that call.
     */
    var masterId: Long?= null

    override fun onViewReady() {
        masterId = intent.getLongExtra("master_id",0L)
        // When there is no signed-in user, the comparison is with null and is false, so the button
        // stays hidden.
        binding!!.storyInviteGo.visibility=if(masterId== SixPenApplication.currentUser?.id) View.VISIBLE else View.GONE
    }
    override fun onBindingCreated(binding: ActivityStoryInviteBinding) {
        // Runs in lifecycleScope, so the collection is cancelled when the activity is destroyed.
        lifecycleScope.launch { StoryInviteCollector(viewModel, binding, this@StoryInviteActivity).collect() }
    }

    override fun initViews(binding: ActivityStoryInviteBinding) {
        binding.storyInviteTitle.setOnBackClickListener(FinishActivityAction(this))
        binding.storyInviteGo.setOnClickListener(ExhibitionDetailClickHandler(this,10))
        binding.storyInviteRefresh.run {
            // The spinner starts on for the first load, and pull-to-refresh makes the paging
            // adapter reload from the start.
            isRefreshing = true
            setOnRefreshListener { adapter.refresh() }
        }
        binding.storyInviteList.run {
            // The this@ qualifier picks the activity's adapter, because inside run the bare name
            // adapter means the RecyclerView's own property.
            adapter = this@StoryInviteActivity.adapter
            addItemDecoration(DividerDecoration())
        }
    }

    /**
     * Rows are matched by id and count as unchanged when data-class equality holds, so a changed
     * user under the same id is rebound in place.
     */
    inner class StoryInviteAdapter : PagingLoadStateAdapter<StoryInviteResult, StoryInviteViewHolder>(object : DiffUtil.ItemCallback<StoryInviteResult>() {
        override fun areItemsTheSame(oldItem: StoryInviteResult, newItem: StoryInviteResult): Boolean {
            return newItem.id == oldItem.id
        }
        override fun areContentsTheSame(oldItem: StoryInviteResult, newItem: StoryInviteResult): Boolean {
            return newItem == oldItem
        }
    }) {
        override fun createDataViewHolder(parent: ViewGroup) = StoryInviteViewHolder(ItemStoryInviteBinding.inflate(LayoutInflater.from(this@StoryInviteActivity), parent, false))

        override fun bindDataViewHolder(holder: StoryInviteViewHolder, position: Int) {
            // Data rows expect a loaded item, and the !! throws if the position holds no item.
            val item = getItem(position)!!
            with(holder.binding) {
                kotlinx.coroutines.internal.e_2.a(storyInviteUserAvatar, item.user.avatar)
                storyInviteUserName.text = item.user.name
                storyInviteUserId.text = "ID: ${item.user.user_id}"
                storyInviteTagMe.visibility = if (SixPenApplication.currentUser?.id == item.user.user_id) View.VISIBLE else View.GONE
                // The null check leaves every row untagged if binding happens before masterId is
                // set.
                storyInviteTagMaster.visibility =if(masterId != null&& item.user.user_id==masterId) View.VISIBLE else View.GONE
                storyInviteUseFunction.apply{
                    // 仅当前用户是发起者时可见，且不显示在发起者自己的条目上
                    visibility=if(masterId==SixPenApplication.currentUser?.id&&masterId!=item.user.user_id) View.VISIBLE else View.GONE
                    // The dialog receives this adapter wrapped in InviteRefreshAction together
                    // with the invitee's user id.
                    setOnClickListener { StoryInviteDialog(this@StoryInviteActivity, storyId, item.user.user_id, InviteRefreshAction(this@StoryInviteActivity, this@StoryInviteAdapter)).show() }
                }
            }
        }
    }

    /**
     * Keeps the item binding so that bind code can reach row views directly.
     */
    class StoryInviteViewHolder(val binding: ItemStoryInviteBinding) : RecyclerView.ViewHolder(binding.root)

    companion object{
        const val defaultIndex=0
    }
}
