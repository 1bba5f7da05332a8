/*
 * Builds the group screen from GroupViewModel: a bonus header, a limited-groups list, a QR code
 * entry, and a two-column task grid under a collapsing app bar with pull-to-refresh. Each load
 * runs as a coroutine in the ViewModel's viewModelScope, and results reach the views through
 * LiveData observers owned by this activity. initViews wires listeners and list settings.
 * onBindingCreated subscribes the observers and loads group info. onViewReady starts the bonus, QR
 * code and limited-group loads and refreshes the task adapter.
 */
package com.welravia.sixpen.group

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.api.RequestResult
import app.base.BaseViewBindingActivity
import app.click.ClickHandler
import app.click2.ClickHandler2
import app.group.GroupOffsetListener
import app.group.GroupQrcodeDialog
import app.group.GroupTaskAdapter
import app.group.GroupViewModel

import com.google.android.exoplayer2.analytics.b1_2
import com.google.android.exoplayer2.analytics.l0_2
import com.google.android.exoplayer2.analytics.y_2
import com.welravia.sixpen.databinding.ActivityGroupBinding
import com.welravia.sixpen.paging.XStaggeredGridLayoutManager

import util.dp

import kotlinx.coroutines.launch

import uiutils.RecyclerSpacingUtils

class GroupActivity : BaseViewBindingActivity<ActivityGroupBinding>() {

    companion object {
        const val FLAG = 0b00000000
    }

    /**
     * ViewModelProvider scopes it to this activity, so the same GroupViewModel and its running
     * loads outlive configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[GroupViewModel::class.java]
    }

    /**
     * Created once on first use and shared: initViews attaches it to the task grid, and
     * onViewReady refreshes it.
     */
    val adapter by lazy {
        GroupTaskAdapter()
    }

    var pageListener: GroupQrcodeDialog? = null

    override fun onViewReady() {
        // Each load gets its own coroutine, so a slow request does not hold back the others, and
        // all are cancelled when the ViewModel is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loadBonus()
        }
        viewModel.viewModelScope.launch {
            viewModel.loadQrcode()
        }
        viewModel.viewModelScope.launch {
            viewModel.loadLimitedGroups()
        }
        adapter.refresh()
    }

    override fun onBindingCreated(viewBinding: ActivityGroupBinding) {
        // With this activity as lifecycle owner, updates reach the views only while it is started
        // and stop once it is destroyed.
        viewModel.bonusLiveData.observe(this) { result ->
            // Only a loaded bonus changes the header; a null sys_date empties the date.
            if (result is RequestResult.Success) {
                result.value?.let {
                    viewBinding.groupTotalBonus.text = it.bonus.toString()
                    viewBinding.groupBonusDate.text = it.sys_date
                }
            }
        }
        viewModel.limitedGroupsLiveData.observe(this, b1_2(viewBinding, this, 4))
        viewModel.qrcodeLiveData.observe(this, l0_2(viewBinding, this, 3))
        viewModel.viewModelScope.launch {
            viewModel.loadGroupInfo(this@GroupActivity)
        }
    }

    override fun initViews(viewBinding: ActivityGroupBinding) {
        viewBinding.groupTitle.setBackAction { finish() }
        viewBinding.groupLastestQrcode.setOnClickListener(ClickHandler2(this, 3))
        viewBinding.groupMore.setOnClickListener(ClickHandler(this, 7))
        viewBinding.groupTip.setOnClickListener(app.collection.detail.ClickHandler(this, 4))
        viewBinding.groupListLimited.apply {
            // Without an item animator, rebinding items plays no change animations.
            itemAnimator = null
            RecyclerSpacingUtils.addSpacingDecoration(this, 8.dp, 8.dp)

        }
        viewBinding.groupRefresher.apply {
            // The spinner shows from the start, so the first loads appear as a refresh.
            isRefreshing = true
            setOnRefreshListener(y_2(this@GroupActivity, 6))
        }
        viewBinding.groupTaskRv.apply {
            itemAnimator = null
            layoutManager = XStaggeredGridLayoutManager(2)
            adapter = this@GroupActivity.adapter
        }
        viewBinding.groupAppbar.addOnOffsetChangedListener(GroupOffsetListener(viewBinding))
    }

}
