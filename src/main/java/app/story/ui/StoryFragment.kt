/*
 * Shows a paged, two-column grid of stories with pull-to-refresh, a search box, sort and
 * radio-group filters, and a create button. setupViews wires the listeners and the grid, and
 * bindData collects StoryListViewModel.stories into StoryListAdapter, which stops the refresh
 * spinner. applyFilter copies the search keyword into filter and only then pushes it to the
 * repository's filterState, so the published filter always carries the latest keyword. A
 * NewStoryEvent delivered on the main thread reloads the list.
 */
package app.story.ui


import android.view.Gravity
import app.base.UniversalDialog
import app.click.LoadingDialog
import app.group.GroupSpanSizeLookup
import com.welravia.sixpen.story.StoryDetailActivity
import android.content.Intent
import com.welravia.sixpen.property.invite.InviteActivity
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ui.paging.loadstate.PagingLoadStateAdapter
import app.api.NetworkUtil
import app.base.BaseViewBindingFragment
import app.event.NewStoryEvent
import app.util.GifDrawableEncoder
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.FragmentStoryListBinding
import com.welravia.sixpen.databinding.ItemStoryListBinding
import com.welravia.sixpen.paging.XGridLayoutManager
import com.welravia.sixpen.story.StoryDetailBean
import com.welravia.sixpen.story.StoryFilter
import com.welravia.sixpen.story.StorySort
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoryFragment : BaseViewBindingFragment<FragmentStoryListBinding>() {
    val viewModel by lazy { ViewModelProvider(this)[StoryListViewModel::class.java] }
    var adapter = StoryListAdapter()
    /**
     * Current query; applyFilter replaces it with a copy rather than changing it in place.
     */
    var filter = StoryFilter(order = 1)
    val sorts = arrayListOf(StorySort("最热", 1), StorySort("最新", 2))
    /**
     * With defaultIndex 0, storySortTag starts with the tag of sorts[0].
     */
    var selectedSortIndex = defaultIndex

    override fun FragmentStoryListBinding.setupViews() = initView(this)

    fun initView(binding: FragmentStoryListBinding) {
        // The spinner starts on while the first page loads; initObserve turns it off when data
        // arrives.
        binding.storyStoryRefresher.isRefreshing = true  // 开始刷新
        binding.storyStoryRefresher.setOnRefreshListener { adapter.refresh() }  // 设置下拉事件
        binding.storyListCreate.setOnClickListener { createStory() }
        binding.storySort.setOnClickListener(app.click2.SwitchClickListener(this, binding, 5))
        binding.storySearchClear.setOnClickListener { binding.storySearchContent.setText("") }
        binding.storyTitleImg.setOnClickListener {
            it.context.startActivity(Intent(it.context, InviteActivity::class.java))
        }
        binding.storySearchContent.addTextChangedListener(StorySearchWatcher(binding, this))
        binding.storySearchContent.setOnEditorActionListener(EditorActionHandler(this))

        val recyclerView = binding.storyStoryList
        recyclerView.adapter = adapter
        // Two spans per row; GroupSpanSizeLookup supplies each position's span size.
        recyclerView.layoutManager = XGridLayoutManager(recyclerView.context, 2).apply {
            spanSizeLookup = GroupSpanSizeLookup(recyclerView, this)
        }   // 设置布局

        binding.storySortTag.text = sorts[selectedSortIndex].tag
        binding.storyRadioGroup.apply {
            // Buttons 2 and 3 are hidden for visitors, which leaves only button 1.
            binding.storyRadioButton2.isVisible = !NetworkUtil.isVisitor
            binding.storyRadioButton3.isVisible = !NetworkUtil.isVisitor
            setOnCheckedChangeListener(RadioCheckListener(binding, this@StoryFragment))
            // check runs after the listener is attached, so RadioCheckListener also receives the
            // initial selection.
            check(binding.storyRadioButton1.id)
        }
    }

    override fun FragmentStoryListBinding.bindData() = initObserve(this)

    fun initObserve(binding: FragmentStoryListBinding) {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, for
            // example after a filter change.
            viewModel.stories.collectLatest {  // 添加列表数据监听
                binding.storyStoryRefresher.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }

    /**
     * 查询故事
     */
    val searchDebounceTimer = object : CountDownTimer(800, 100) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() = applyFilter()
    }

    /**
     * 按搜索内容应用筛选条件
     */
    fun applyFilter() {
        // binding!! requires live views; onStop cancels the timer so a pending search does not
        // fire after the fragment stops.
        filter = filter.copy(keyword = GifDrawableEncoder.readText(binding!!.storySearchContent))
        // Expands the app bar without animation.
        binding!!.storyListAppBar.setExpanded(true, false)
        viewModel.repository.filterState.value = filter
    }

    /**
     * 创建故事
     */
    private fun createStory() {
        context?.let {
            // Visitors get a login prompt; everyone else sees a loading dialog before the config
            // job starts.
            if (NetworkUtil.isVisitor) {
                UniversalDialog.Builder(it).apply {
                    setMessage(Gravity.CENTER, "登录后即可提交故事")
                    title = "提示"
                    setPositive("现在登录", LoginDialogConfirmHandler(this@StoryFragment))
                    setNegative("一会再说", DialogCancelHandler2)
                    show()
                }
            } else {
                val loadingDialog = LoadingDialog(it, "正在获取故事配置数据...").apply { show() }
                // The job receives the dialog shown above, the fragment's lifecycleScope and this
                // fragment.
                LoadStoryConfigJob(lifecycleScope, loadingDialog, this).run()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewStory(event: NewStoryEvent) {
        // Setting an already checked button fires no change, so the adapter is refreshed directly;
        // otherwise checking button 1 hands the change to RadioCheckListener.
        if (binding!!.storyRadioButton1.isChecked) adapter.refresh() else binding!!.storyRadioButton1.isChecked = true
    }

    override fun onStop() {
        super.onStop()
        // Drops any pending search so applyFilter is not called while the fragment is stopped.
        searchDebounceTimer.cancel()
    }

    inner class StoryListAdapter :
        PagingLoadStateAdapter<StoryDetailBean, StoryListViewHolder>(object : DiffUtil.ItemCallback<StoryDetailBean>() {
            override fun areContentsTheSame(oldItem: StoryDetailBean, newItem: StoryDetailBean): Boolean = oldItem == newItem
            override fun areItemsTheSame(oldItem: StoryDetailBean, newItem: StoryDetailBean): Boolean = oldItem.id == newItem.id
        }) {
        override fun createDataViewHolder(parent: ViewGroup): StoryListViewHolder =
            StoryListViewHolder(ItemStoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun bindDataViewHolder(holder: StoryListViewHolder, position: Int) =
            holder.binding.setupStoryList2(getItem(position)!!)

        /**
         * 故事小册子
         */
        private fun ItemStoryListBinding.setupStoryList2(bean: StoryDetailBean) = bean.let {
            storyListTitle.text = it.title
            storyListCover.loadImage(it.cover, false)
            kotlinx.coroutines.internal.e_2.a(storyListAvatar, it.user.avatar)
            storyListDes.text = it.description
            storyListJoin.text = it.total_join.toString()
            storyListWord.text = it.total_word.toString()

            // open_state 2 shows story_free and 3 shows story_charge; every other value, such as
            // 1, shows story_paid.
            storyListType.setImageResource(
                when (it.open_state) {
                    2 -> R.drawable.story_free
                    3 -> R.drawable.story_charge
                    else -> R.drawable.story_paid
                }
            )

            // 未知状态不更换图标
            when (it.state) {
                // States 1 and 3 share the online icon.
                1, 3 -> storyListStatus.setImageResource(R.drawable.story_online)
                2 -> storyListStatus.setImageResource(R.drawable.story_offline)
                4 -> storyListStatus.setImageResource(R.drawable.story_locked)
                5 -> storyListStatus.setImageResource(R.drawable.story_restricted)
            }

            // The click uses the bean captured at bind time; each rebind replaces the listener.
            root.setOnClickListener { _ -> StoryDetailActivity.start(root.context, it.id) }
        }
    }

    inner class StoryListViewHolder(val binding: ItemStoryListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val defaultIndex = 0
    }
}
