/*
 * Shows a paged two-column grid of thoughts with pull-to-refresh, a filter radio group and a
 * create button. The view model's paged flow is collected in lifecycleScope and submitted to
 * ThoughtAdapter, and a radio change writes a new ThoughtFilter into the repository's filterFlow,
 * which starts a fresh pager. The create button either loads the thought config and opens
 * AddThoughtDialog, or shows visitors a login prompt. A ThoughtEvent on the main thread selects
 * the second filter and refreshes the list.
 */
package app.thought.ui


import com.welravia.sixpen.exhibition.detail.ClickActionListener
import com.welravia.sixpen.together.thought.ThoughtDetailBean
import com.welravia.sixpen.together.thought.ThoughtFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.RequestResult
import app.api.NetworkUtil
import app.api.request
import app.base.BaseViewBindingFragment
import app.base.UniversalDialog
import app.event.ThoughtEvent
import ui.paging.loadstate.PagingLoadStateAdapter
import analytics.Analytics
import app.web.openRankWebContent
import app.click.ToastView
import app.click.LoadingDialog
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.FragmentThoughtListBinding
import com.welravia.sixpen.databinding.ItemTogetherThoughtBinding
import com.welravia.sixpen.paging.XGridLayoutManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import uiutils.RecyclerSpacingUtils

class ThoughtListFragment : BaseViewBindingFragment<FragmentThoughtListBinding>() {

    /**
     * Created on first use and scoped to this fragment, so the cached paging data lives in the
     * ViewModel rather than in the view.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ThoughtListViewModel::class.java] }

    /**
     * One adapter instance per fragment, attached to the list in initView and fed by initObserve.
     */
    var adapter = ThoughtAdapter()

    override fun FragmentThoughtListBinding.bindData() = initObserve(this)

    fun initObserve(binding: FragmentThoughtListBinding) {
        lifecycleScope.launch {
            viewModel.thoughts.collect {
                // Each new PagingData, whether from a refresh or a filter change, clears the
                // spinner that setup and pull-to-refresh turned on.
                binding.thoughtThoughtRefresher.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }

    override fun FragmentThoughtListBinding.setupViews() = initView(this)

    fun initView(binding: FragmentThoughtListBinding) {
        binding.thoughtTitleImg.setOnClickListener {
            it.context.openRankWebContent()
        }
        binding.thoughtThoughtRefresher.apply {
            // Spinner starts on so the first load shows progress; it stays on until the first
            // PagingData arrives in initObserve.
            isRefreshing = true
            setOnRefreshListener {
                adapter.refresh()
            }
        }
        binding.thoughtListCreate.setOnClickListener {
            // Only logged-in users fetch the config; visitors (isVisitor set) get a login prompt.
            if (!NetworkUtil.isVisitor) {
                // Shown before the request and dismissed first in the callback, so both success
                // and failure close it.
                val loadingDialog = LoadingDialog(requireContext(), null).apply { show() }
                lifecycleScope.launch {
                    request({ NetworkUtil.pythonApi.getThoughtConfig() }) {
                        loadingDialog.dismiss()
                        if (it is RequestResult.Success) {
                            AddThoughtDialog(requireContext(), it.value!!).show()
                            Analytics.logEvent("add_thought") {}
                        } else if (it is RequestResult.Failure) {
                            val toast = Toast(SixPenApplication.instance!!)
                            toast.duration = Toast.LENGTH_SHORT
                            val toastView = ToastView(SixPenApplication.instance!!)
                            val toastBinding = toastView.binding
                            toastBinding.toastTitle.text = "获取演化配置失败"
                            val message = it.message
                            if (message != null) {
                                toastBinding.toastDetail.visibility = View.VISIBLE
                                toastBinding.toastDetail.text = message
                            }
                            // Passes the toast, its custom view, centre gravity and zero offsets
                            // to z1_2.f.
                            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
                        }
                    }
                }
            } else {
                // Visitor prompt: the positive button runs LoginRedirectAction to open login, and
                // the negative button only dismisses.
                UniversalDialog.Builder(requireContext()).apply {
                    title = "小提示"
                    setMessage(Gravity.CENTER, "需要登录才可以参与")
                    setPositive("去登录", LoginRedirectAction(this@ThoughtListFragment))
                    setNegative("取消", DialogButtonCheck)
                    show()
                }
            }
        }
        binding.thoughtThoughtList.apply {
            adapter = this@ThoughtListFragment.adapter
            // Two spans; ThoughtSpanSizeLookup gives view type 0 one column and makes every other
            // view type span both.
            XGridLayoutManager(context, 2).apply {
                spanSizeLookup = ThoughtSpanSizeLookup(binding.thoughtThoughtList, this)
                layoutManager = this
            }
        }
        binding.thoughtRadioGroup.apply {
            // Buttons 2 and 3 are hidden for visitors; the two expressions are written differently
            // but yield the same visibility.
            binding.thoughtRadioButton2.visibility = if (!NetworkUtil.isVisitor) View.VISIBLE else View.GONE
            binding.thoughtRadioButton3.visibility = if (NetworkUtil.isVisitor) View.GONE else View.VISIBLE
            setOnCheckedChangeListener { _, _ ->
                val filter = when (binding.thoughtRadioGroup.checkedRadioButtonId) {
                    binding.thoughtRadioButton1.id -> ThoughtFilter()
                    binding.thoughtRadioButton2.id -> ThoughtFilter("created", arrayListOf("IN_REVIEW", "PASSED_REVIEW"))
                    binding.thoughtRadioButton3.id -> ThoughtFilter("joined")
                    else -> ThoughtFilter()
                }
                // Writing the StateFlow makes flatMapLatest in the repository drop the old pager
                // and build one for this filter.
                viewModel.repository.filterFlow.value = filter
            }
            // Selects the first button at setup, which runs the listener above and sets the
            // default filter.
            check(binding.thoughtRadioButton1.id)
        }
    }

    /**
     * Requires the view to exist; checking button 2 runs the radio listener and sets the "created"
     * filter, then refresh reloads the pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newThought(event: ThoughtEvent) {
        binding!!.thoughtRadioButton2.isChecked = true
        adapter.refresh()
    }

    inner class ThoughtAdapter : PagingLoadStateAdapter<ThoughtDetailBean, ThoughtViewHolder>(
        object : DiffUtil.ItemCallback<ThoughtDetailBean>() {
            /**
             * Rows match by id, and a matched row is redrawn only when the whole bean differs by
             * equality.
             */
            override fun areItemsTheSame(oldItem: ThoughtDetailBean, newItem: ThoughtDetailBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ThoughtDetailBean, newItem: ThoughtDetailBean): Boolean {
                return oldItem == newItem
            }
        }
    ) {
        override fun createDataViewHolder(parent: ViewGroup) =
            ItemTogetherThoughtBinding.inflate(LayoutInflater.from(context), parent, false)
                .run { ThoughtViewHolder(this) }

        override fun bindDataViewHolder(holder: ThoughtViewHolder, position: Int): Unit = with(holder) {
            // Asserts the item is loaded; a null item at this position would throw here.
            val bean = getItem(position)!!
            binding.apply {
                togetherThoughtName.text = bean.name
                togetherThoughtThumb.loadImage(bean.ref_img_link, false)
                itemTogetherThoughtGenerationTag.text = "${bean.generation_count}代演化"
                itemTogetherThoughtSponsorTag.visibility = if (bean.official_support) View.VISIBLE else View.GONE
                // Both branches set every toggled view's visibility and the click listener,
                // because a recycled holder would otherwise keep the previous bean's state.
                if (bean.state == "IN_REVIEW") {
                    togetherThoughtJoinAvatar.visibility = View.GONE
                    itemTogetherThoughtGenerationTag.visibility = View.GONE
                    togetherThoughtCount.visibility = View.GONE
                    togetherThoughtState.visibility = View.VISIBLE
                    root.setOnClickListener(PendingReviewClickListener())
                } else {
                    togetherThoughtJoinAvatar.visibility = View.VISIBLE
                    togetherThoughtCount.visibility = View.VISIBLE
                    itemTogetherThoughtGenerationTag.visibility = View.VISIBLE
                    togetherThoughtState.visibility = View.GONE
                    // Count and avatar list are filled only for beans outside review; in-review
                    // rows keep these views hidden.
                    togetherThoughtCount.text = bean.join_people_count.toString()
                    togetherThoughtJoinAvatar.apply {
                        // The decoration check limits the -6 spacing call to the first bind of
                        // each avatar list, so rebinding a recycled holder does not add it again.
                        if (itemDecorationCount == 0) RecyclerSpacingUtils.addLinearSpacing(this, -6)
                        // A new JoinAvatarAdapter is built on every bind from the bean's
                        // first_joined_user_list.
                        adapter = JoinAvatarAdapter(bean.first_joined_user_list)
                    }
                    root.setOnClickListener(ClickActionListener(this@ThoughtListFragment, bean, 4))
                }
            }
        }
    }

    class ThoughtViewHolder(val binding: ItemTogetherThoughtBinding) : RecyclerView.ViewHolder(binding.root)
}
