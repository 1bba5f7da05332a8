/*
 * Builds the personal tab in two phases run by the base class: setupViews wires the click targets
 * and fills both entrance lists from fixed ActionHolder lists, and bindData registers observers on
 * the view model's user info and statistics results. onResume then calls refreshView, which
 * launches two requests in the view model's scope whose handlers receive the view model, so
 * results reach the screen only through those observers. The view model outlives the view, while
 * the observers and listeners belong to the current binding.
 */
package app.personal

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.request
import app.base.BaseViewBindingFragment
import app.base.BindingAdapter
import app.collection.detail.ViewEventDispatcher
import com.google.android.exoplayer2.analytics.h0_2
import com.google.android.exoplayer2.analytics.s_2
import com.google.android.material.search.k_2
import com.google.android.material.search.l_2
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.FragmentPersonalBinding
import com.welravia.sixpen.databinding.ItemPersonalEntranceBinding
import com.welravia.sixpen.exhibition.detail.DialogClickListener
import com.welravia.sixpen.group.GroupActivity
import com.welravia.sixpen.personal.PersonalInfoEditActivity
import com.welravia.sixpen.personal.collection.CollectionManageActivity
import com.welravia.sixpen.personal.favourite.FavouriteActivity
import com.welravia.sixpen.setting.SettingActivity
import gallery.task.ui.MultiActionClickListener

/**
 * The personal tab of MainActivity: the user's info, statistics and points, the VIP card, the
 * notification ring and the entrance lists. Everything is reloaded on resume and on pull-down.
 */
class PersonalFragment : BaseViewBindingFragment<FragmentPersonalBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_FLAG = 0
    }

    /** One entrance: its icon, its title and what a click on it runs. */
    class ActionHolder(val icon: Int, val title: String, @JvmField val callback: () -> Unit)

    /**
     * Scoped to this fragment, so the same instance survives view recreation and configuration
     * changes; it is created on first access.
     */
    val viewModel by lazy { ViewModelProvider(this)[PersonalViewModel::class.java] }

    /**
     * Inside this extension plain this is the binding, so every listener that needs the fragment
     * names it as this@PersonalFragment; the binding alias only makes that split visible.
     */
    override fun FragmentPersonalBinding.setupViews() { val binding = this
        binding.personalRefresher.setOnRefreshListener(ViewEventDispatcher(this@PersonalFragment, binding, 0))
        binding.personalEdit.setOnClickListener {
            startActivity(Intent(requireContext(), PersonalInfoEditActivity::class.java))
        }
        binding.personalPointGo.setOnClickListener(l_2(this@PersonalFragment, 6))
        binding.personalVip.setOnClickListener(k_2(this@PersonalFragment, 7))
        binding.personalRing.setOnClickListener(MultiActionClickListener(this@PersonalFragment, 5))

        // Four columns for four entrances keep them on one row; a fifth ActionHolder would wrap
        // onto a second row.
        binding.personalEntrance1.layoutManager = GridLayoutManager(requireContext(), 4)
        // Each callback calls requireContext only when clicked, so a click that reaches a detached
        // fragment would throw IllegalStateException.
        binding.personalEntrance1.adapter = EntranceAdapter(
            listOf(
                ActionHolder(R.drawable.icon_personal_like, "我喜欢的") {
                    // The like and buy entrances open the same activity, told apart only by the
                    // string passed here.
                    FavouriteActivity.Launcher.start(requireContext(), "like")
                },
                ActionHolder(R.drawable.icon_personal_buy, "我购买的") {
                    FavouriteActivity.Launcher.start(requireContext(), "buy")
                },
                ActionHolder(R.drawable.icon_personal_preference, "偏好标签") {
                    startActivity(Intent(requireContext(), CollectionManageActivity::class.java))
                },
                ActionHolder(R.drawable.icon_personal_group, "我的群组") {
                    startActivity(Intent(requireContext(), GroupActivity::class.java))
                }
            )
        )
        binding.personalEntrance2.layoutManager = LinearLayoutManager(requireContext())
        binding.personalEntrance2.adapter = EntranceAdapter(
            listOf(
                ActionHolder(R.drawable.icon_personal_setting, "设置") {
                    startActivity(Intent(requireContext(), SettingActivity::class.java))
                }
            )
        )
    }

    override fun FragmentPersonalBinding.bindData() = initObserve()

    private fun FragmentPersonalBinding.initObserve() {
        // Owned by viewLifecycleOwner, so the observers are dropped when the view is destroyed and
        // registered afresh for the next binding instead of piling up on the fragment.
        viewModel.userInfoResult.observe(viewLifecycleOwner, h0_2(this, this@PersonalFragment, 0))
        viewModel.statisticsResult.observe(viewLifecycleOwner, s_2(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // binding is null while no view exists, and the let then skips the reload; otherwise each
        // return to the tab fetches both results again.
        binding?.let { refreshView(it) }
    }

    /** Reloads the user info and the statistics; the observers stop the refresh spinner. */
    fun refreshView(binding: FragmentPersonalBinding) {
        // Turning the spinner on here makes a reload from onResume look the same as a pull-down.
        binding.personalRefresher.isRefreshing = true
        // The two requests run independently with no order between them; the view model's scope
        // keeps them going if the view goes away before they finish.
        viewModel.viewModelScope.request({ userInfoCoroutine() }, UserInfoStateHandler(viewModel))
        viewModel.viewModelScope.request({ personalStatisticsCoroutine() }, StatisticsStateForwarder(viewModel))
    }

    inner class EntranceAdapter(items: List<ActionHolder>) :
        BindingAdapter<ItemPersonalEntranceBinding, ActionHolder>(items) {
        override fun bindData(binding: ItemPersonalEntranceBinding, item: ActionHolder, position: Int) {
            binding.personalEntranceIcon.setImageResource(item.icon)
            binding.personalEntranceTag.text = item.title
            // The listener sits on the whole container, so the icon and the title share one touch
            // target.
            binding.personalEntranceContainer.setOnClickListener(DialogClickListener(item, 4))
        }
    }
}
