/*
 * Shows the invite page: a prize tip, the user's point count, a copyable invite link and a paged
 * list of invite records with pull-to-refresh. onBindingCreated observes prizeText and pointsData
 * and collects the paged records into InviteRecordAdapter. initViews wires the back, copy, refresh
 * and instruction controls and builds the link from the current user's id. onViewReady asks the
 * view model to load the invite data. The refresh spinner starts on, and each emission of paged
 * records turns it off.
 */
package com.welravia.sixpen.property.invite

import ui.paging.loadstate.PagingLoadStateAdapter
import app.api.RequestResult

import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingActivity
import app.invite.InviteInstructionClickListener
import app.invite.InviteViewModel
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.bean.InviteRecordResult
import com.welravia.sixpen.databinding.ActivityInviteBinding
import com.welravia.sixpen.databinding.ItemInviteRecordBinding
import kotlinx.coroutines.launch

/**
 * 邀请页
 */
class InviteActivity : BaseViewBindingActivity<ActivityInviteBinding>() {
    /**
     * Uses the default ViewModelProvider factory, so no user id is passed in, unlike the points
     * detail page.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
        )[InviteViewModel::class.java]
    }

    val adapter by lazy {
        InviteRecordAdapter()
    }

    override fun onViewReady() {
        viewModel.loadInviteData()
    }

    override fun onBindingCreated(viewBinding: ActivityInviteBinding) {
        viewModel.prizeText.observe(this) {
            // Any result other than Success sets the text to null, which leaves the tip empty.
            viewBinding.inviteTip.text = (it as? RequestResult.Success)?.value
        }

        viewModel.pointsData.observe(this) {
            viewBinding.invitePointCount.text = (it as? RequestResult.Success)?.value.toString()
        }

        lifecycleScope.launch {
            // Reads pagedRecords.value once at launch, so this collector follows only the flow
            // held at that moment; it runs until the activity's lifecycle scope ends.
            viewModel.pagedRecords.value.collect {
                viewBinding.inviteRefresher.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }

    override fun initViews(viewBinding: ActivityInviteBinding) {
        viewBinding.inviteBack.setOnClickListener {
            finish()
        }

        viewBinding.inviteCopy.setOnClickListener {
            // Briefly makes the link selectable and long-clicks it, then turns selection off again
            // before writing the link text to the clipboard as plain text with no label.
            viewBinding.inviteUrl.apply {
                setTextIsSelectable(true)
            }.performLongClick()

            viewBinding.inviteUrl.setTextIsSelectable(false)
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, viewBinding.inviteUrl.text))
            Toast.makeText(viewBinding.root.context, "复制成功", Toast.LENGTH_SHORT).show()
        }

        viewBinding.inviteRecordList.adapter = adapter

        viewBinding.inviteRefresher.run {
            isRefreshing = true
            setOnRefreshListener {
                adapter.refresh()
           }
        }

        viewBinding.inviteInstruction.setOnClickListener(InviteInstructionClickListener(0))

        viewBinding.inviteUrl.text = "https://invite.example/?invite=" + SixPenApplication.currentUser?.id + "#no_universal_links"
    }

    /**
     * 邀请记录列表
     */
    inner class InviteRecordAdapter :
        PagingLoadStateAdapter<InviteRecordResult, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<InviteRecordResult>() {
            override fun areItemsTheSame(
                oldItem: InviteRecordResult,
                newItem: InviteRecordResult,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: InviteRecordResult,
                newItem: InviteRecordResult,
            ): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return InviteRecordViewHolder(
                ItemInviteRecordBinding.inflate(
                    LayoutInflater.from(
                        this@InviteActivity
                    ), parent, false
                )
            )
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The !! makes a null item throw; the shown strings come from the record built by
            // toBean rather than from the raw result.
            val info = getItem(position)!!
            val record = info.toBean()

            val viewBinding = (holder as InviteRecordViewHolder).binding

            viewBinding.inviteRecordType.text = record.reason

            viewBinding.inviteRecordTime.text = record.time

            viewBinding.inviteRecordPrize.text = record.count
        }

        inner class InviteRecordViewHolder(val binding: ItemInviteRecordBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
