/*
 * Shows one thought's detail screen: detail state loaded through ThoughtDetailViewModel, a paged
 * set of contributor avatars and a paged list of evolution generations, each holding a small grid
 * of tasks. The thought id read from the launching intent keys the view model through its factory.
 * initViews wires the back, pull-to-refresh, submit and app-bar listeners, onBindingCreated
 * subscribes the adapters to the view model's paging flows and LiveData, and onViewReady fires the
 * first detail request and refreshes the evolution pager. The three adapters are inner classes so
 * they can use the activity for inflation, navigation and the screen binding.
 */
package com.welravia.sixpen.together.evolution

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.request
import app.base.BaseViewBindingActivity
import app.base.ViewClickListener
import app.click3.StateObserver
import com.welravia.sixpen.databinding.ActivityThoughtDetailBinding
import com.welravia.sixpen.databinding.ItemThoughtDetailContributorBinding
import com.welravia.sixpen.databinding.ItemThoughtDetailEvolutionTaskBinding
import com.welravia.sixpen.databinding.ItemThoughtDetailGenerationBinding
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.gallery.task.TaskDetailBean
import com.welravia.sixpen.login.LoginCoverActivity
import com.welravia.sixpen.together.thought.ThoughtDetailBean
import com.welravia.sixpen.together.thought.ThoughtEvolution
import com.welravia.sixpen.together.thought.ThoughtUser
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.internal.e_2
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import app.thought.BackPressAction
import app.thought.DetailStateUpdater
import app.thought.ThoughtDetailViewModel
import app.thought.getThoughtDetail
import app.thought.ThoughtOffsetListener
import util.DimenUtils.dpToPx

class ThoughtDetailActivity : BaseViewBindingActivity<ActivityThoughtDetailBinding>() {
    /**
     * Read lazily on first use; a missing "thought_id" extra yields 0.
     */
    val thoughtId by lazy { intent.getLongExtra("thought_id", 0) }

    /**
     * The factory carries thoughtId into the view model, and ViewModelProvider hands back the same
     * instance for this activity, so the lazy read of thoughtId must succeed before the first
     * access.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            ThoughtDetailViewModel.ThoughtDetailViewModelFactory(thoughtId)
        ).get(ThoughtDetailViewModel::class.java)
    }

    val contributorAdapter by lazy { ContributorAdapter() }

    val evolutionAdapter by lazy { EvolutionAdapter() }

    var thoughtDetail: ThoughtDetailBean? = null

    override fun initViews(binBinding: ActivityThoughtDetailBinding) {

        binBinding.apply {
            thoughtDetailTitle.setBackAction(BackPressAction(this@ThoughtDetailActivity))

            thoughtDetailRefresh.apply {
                // The spinner shows from the start, since the first detail load is already in
                // flight.
                isRefreshing = true
                setOnRefreshListener {
                    // Pull-to-refresh reloads only the detail and routes the result through
                    // DetailStateUpdater; the evolution pager is not refreshed here, unlike in
                    // onViewReady.
                    viewModel.viewModelScope.request(viewModel.getThoughtDetail(), DetailStateUpdater(viewModel))
                }
            }
            // Visitors get the login prompt; others are asked to confirm before generating.
            thoughtDetailSubmit.setOnClickListener(ViewClickListener(this@ThoughtDetailActivity, 8))

            thoughtDetailAppBar.addOnOffsetChangedListener(ThoughtOffsetListener(binBinding))

            // Without an animator, rows rebinding on new paging data change in place without
            // change animations.
            thoughtDetailEvolution.itemAnimator = null
            thoughtDetailEvolution.adapter = evolutionAdapter
        }

    }

    override fun onBindingCreated(binding: ActivityThoughtDetailBinding) {
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so the
            // adapter always switches to the latest stream; the count badge is hidden on each
            // emission and bindDataViewHolder turns it back on only if avatars overflow.
            viewModel.contributorFlow.collectLatest {
                binding.thoughtDetailContributorCount.visibility = View.GONE
                contributorAdapter.submitData(it)
            }
        }

        viewModel.detailState.observe(this@ThoughtDetailActivity, StateObserver(binding, this@ThoughtDetailActivity, 1))
        viewModel.pageIndex.observe(this@ThoughtDetailActivity) {
            // Jumps to the generation index the view model publishes, with no smooth scroll.
            binding.thoughtDetailEvolution.scrollToPosition(it)
        }

        lifecycleScope.launch {
            // Same collectLatest pattern as the contributor flow, feeding the generations list.
            viewModel.evolutionFlow.collectLatest { evolutionAdapter.submitData(it) }
        }

    }

    /**
     * 参与者头像
     */
    inner class ContributorAdapter() :
        PagingLoadStateAdapter<ThoughtUser, ContributorViewHolder>(object :
            DiffUtil.ItemCallback<ThoughtUser>() {
            override fun areItemsTheSame(
                oldItem: ThoughtUser,
                newItem: ThoughtUser,
            ): Boolean {
                // Avatars are the same item when user_id matches, so a changed avatar URL rebinds
                // the row instead of replacing it.
                return oldItem.user_id == newItem.user_id
            }

            override fun areContentsTheSame(
                oldItem: ThoughtUser,
                newItem: ThoughtUser,
            ): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun bindDataViewHolder(holder: ContributorViewHolder, position: Int) {
            with(holder.binding) {
                // The `binding!!` used below is the screen's binding, not the row's, and `!!`
                // throws if it is null.
                e_2.a(itemThoughtDetailContributionAvatar, getItem(position)!!.avatar)

                binding!!.thoughtDetailContributorList.apply {
                    // Integer division gives how many 28dp avatars fit across the list; e.g. 280px
                    // wide at 2x density fits 280/56 = 5, so a sixth item reserves 45dp of right
                    // padding and shows the count badge.
                    if (itemCount > measuredWidth / dpToPx(28)) {
                        setPadding(0, 0, dpToPx(45), 0)
                        binding!!.thoughtDetailContributorCount.visibility = View.VISIBLE
                    } else {
                        setPadding(0, 0, 0, 0)
                    }
                }

            }
        }

        override fun createDataViewHolder(
            parent: ViewGroup,
        ): ContributorViewHolder {
            val binding = ItemThoughtDetailContributorBinding.inflate(
                LayoutInflater.from(this@ThoughtDetailActivity), parent,
                false
            )
            return ContributorViewHolder(binding)
        }

        // Every position reports its own view type, so RecyclerView never reuses a holder made for
        // one position at another.
        override fun getItemViewType(position: Int) = position
    }

    inner class ContributorViewHolder(val binding: ItemThoughtDetailContributorBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class EvolutionAdapter() :
        PagingLoadStateAdapter<ThoughtEvolution, GenerationViewHolder>(object :
            DiffUtil.ItemCallback<ThoughtEvolution>() {

            override fun areItemsTheSame(
                oldItem: ThoughtEvolution,
                newItem: ThoughtEvolution,
            ): Boolean =
                oldItem.evolution_generation == newItem.evolution_generation

            override fun areContentsTheSame(
                oldItem: ThoughtEvolution,
                newItem: ThoughtEvolution,
            ): Boolean {
                return oldItem == newItem
            }
        }) {

        override fun createDataViewHolder(parent: ViewGroup): GenerationViewHolder {
            return GenerationViewHolder(
                ItemThoughtDetailGenerationBinding.inflate(
                    LayoutInflater.from(this@ThoughtDetailActivity), parent,
                    false
                )
            )
        }

        override fun bindDataViewHolder(holder: GenerationViewHolder, position: Int) {
            with(holder.binding) {
                // `!!` throws if the adapter has no loaded item at this position.
                val evolution = getItem(position)!!
                thoughtDetailGenerationDecoration.visibility =
                    if (position == itemCount - 2) View.GONE else View.VISIBLE
                itemThoughtDetailEvolutionIndex.text = evolution.evolution_generation.toString()
                itemThoughtDetailGenerationList.apply {
                    itemAnimator = null
                    // Each bind builds a fresh TaskAdapter over that generation's task_list, so a
                    // recycled row never keeps tasks from another generation.
                    adapter = TaskAdapter(
                        evolution.task_list,
                        evolution.total_task_count, evolution.evolution_generation
                    )
                }
            }
        }

    }

    inner class GenerationViewHolder(val binding: ItemThoughtDetailGenerationBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class TaskAdapter(
        private val data: List<TaskDetailBean>, private val totalCount: Int,
        @JvmField val generation: Int,
    ) :
        RecyclerView.Adapter<TaskViewHolder>() {

        override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
            // The last slot's index; since getItemCount caps at 4, this is at most 3.
            val size = itemCount - 1
            with(holder.binding) {
                when (position) {
                    size -> {

                        // The last slot is a real task only when data has exactly four entries: it
                        // shows data[3] with "+(totalCount - 3)", e.g. totalCount 10 gives "+7".
                        // With three or fewer tasks the slot is extra and shows just the arrow,
                        // and with more than four it also shows the arrow.
                        if (position == data.size - 1) {
                            thoughtDetailEvolutionTaskImg.apply {
                                visibility = View.VISIBLE
                                loadImage(data[position].result, false)
                            }
                            thoughtDetailEvolutionTaskMoreCount.apply {
                                visibility = View.VISIBLE
                                text = "+${totalCount - 3}"
                            }

                            thoughtDetailEvolutionTaskArrow.visibility = View.GONE
                        } else {
                            thoughtDetailEvolutionTaskImg.visibility = View.GONE
                            thoughtDetailEvolutionTaskMoreCount.visibility = View.GONE
                            thoughtDetailEvolutionTaskArrow.visibility = View.VISIBLE
                        }

                        // Both forms of the trailing slot hand this adapter, and with it its
                        // generation field, to the shared dispatch listener.
                        root.setOnClickListener(app.base.DispatchClickListener(this@ThoughtDetailActivity, this@TaskAdapter, 2))
                    }

                    else -> {
                        // Positions below the last slot are always inside data, because at most
                        // three of them come before the trailing slot.
                        val bean = data[position]
                        thoughtDetailEvolutionTaskImg.apply {
                            visibility = View.VISIBLE
                            loadImage(bean.result, false)
                        }
                        thoughtDetailEvolutionTaskMoreCount.visibility = View.GONE
                        thoughtDetailEvolutionTaskArrow.visibility = View.GONE
                        root.setOnClickListener {
                            this@ThoughtDetailActivity.apply {
                                // bean is captured per bind, so the click opens the task shown at
                                // that moment.
                                TaskDetailActivity.TaskDetailLauncher.start(this, bean.id)
                            }
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
            return TaskViewHolder(
                ItemThoughtDetailEvolutionTaskBinding.inflate(
                    LayoutInflater.from(
                        this@ThoughtDetailActivity
                    ), parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            // One slot more than the task count, capped at four: 2 tasks give 3 slots (2 images
            // and an arrow), 6 tasks give 4 (3 images and an arrow).
            var size = data.size + 1
            if (size > 4) size = 4
            return size
        }
    }

    inner class TaskViewHolder(val binding: ItemThoughtDetailEvolutionTaskBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onViewReady() {
        /**
         * The first load writes its result straight into detailState, which the StateObserver
         * registered in onBindingCreated then renders.
         */
        request(
            viewModel.viewModelScope,
            viewModel.getThoughtDetail(),
            { viewModel.detailState.value = it }
        )

        /**
         * Reloads the evolution pager from the start so its generations match the freshly
         * requested detail.
         */
        evolutionAdapter.refresh()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
