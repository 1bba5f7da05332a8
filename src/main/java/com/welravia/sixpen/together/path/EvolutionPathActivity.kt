/*
 * Shows the evolution history of one task as a paged, pull-to-refresh list. EvolutionPathNavigator
 * packs the task id and image size into the launch intent, and the activity reads them back lazily
 * to build its view model and to size the top image before any data arrives. The adapter binds
 * each task to a list row, and binding position 0 also fills the top image and author block from
 * the first task.
 */
package com.welravia.sixpen.together.path

import ui.paging.loadstate.PagingLoadStateAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.base.BaseViewBindingActivity

import com.welravia.sixpen.databinding.ActivityEvolutionPathBinding
import com.welravia.sixpen.databinding.ItemEvolutionPathBinding
import com.welravia.sixpen.exhibition.detail.DetailClickListener
import com.welravia.sixpen.gallery.task.TaskDetailBean
import com.welravia.sixpen.genearate.GenerateParamsBean
import com.welravia.sixpen.genearate.TaskGenerateActivity

import kotlinx.coroutines.internal.e_2
import kotlinx.coroutines.launch

class EvolutionPathActivity : BaseViewBindingActivity<ActivityEvolutionPathBinding>() {
    companion object {
        const val HEADER_POSITION = 0
    }

    /**
     * Falls back to 0 when the intent has no "task_id" extra; the key must match the one
     * EvolutionPathNavigator writes.
     */
    private val taskId by lazy {
        intent.getLongExtra("task_id", 0)
    }
    val viewModel: EvolutionPathViewModel by lazy {
        // Created on first access through a factory that receives taskId; the provider keeps one
        // instance for this activity across configuration changes.
        ViewModelProvider(this, EvolutionPathViewModel.Factory(taskId))[EvolutionPathViewModel::class.java]
    }

    override fun onBindingCreated(binding: ActivityEvolutionPathBinding) {
    }

    /**
     * The top image first gets its aspect ratio from the launch extras; a missing width or height
     * extra is passed as -1f.
     */
    override fun initViews(binding: ActivityEvolutionPathBinding) {
        // 顶部
        binding.evolutionPathTitle.setBackAction {
            finish()
        }

        // 顶部大图
        binding.evolutionPathImage.setAspectRatio(
            intent.getIntExtra("width", -1).toFloat(),
            intent.getIntExtra("height", -1).toFloat()
        )

        // 下拉刷新列表
        binding.evolutionPathRefresher.isRefreshing = true
        // The spinner is switched on above before the first load, and a pull asks the adapter to
        // reload.
        binding.evolutionPathRefresher.setOnRefreshListener {
            adapter.refresh()
        }

        // 进化历史列表
        binding.evolutionPathList.itemAnimator = null
        // With no item animator, diff updates show without animation; this assignment is the first
        // access that creates the lazy adapter.
        binding.evolutionPathList.adapter = adapter

        // 回溯进化历史
        lifecycleScope.launch { loadEvolutionPath(this@EvolutionPathActivity, binding) }
    }

    val adapter by lazy {
        EvolutionPathAdapter()
    }

    /**
     * Rows match by task id and compare content with equals, so a changed task with the same id is
     * rebound in place.
     */
    inner class EvolutionPathAdapter : PagingLoadStateAdapter<TaskDetailBean, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<TaskDetailBean>() {
        override fun areItemsTheSame(
            oldItem: TaskDetailBean,
            newItem: TaskDetailBean
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: TaskDetailBean,
            newItem: TaskDetailBean
        ): Boolean = oldItem == newItem

    }) {
        // Every data row uses this one layout, which is what lets bindDataViewHolder cast each
        // holder to EvolutionItemViewHolder.
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemEvolutionPathBinding.inflate(
                LayoutInflater.from(this@EvolutionPathActivity),
                parent,
                false
            )
            return EvolutionItemViewHolder(binding)
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as EvolutionItemViewHolder
            getItem(position)!!.let { task ->
                @Suppress("AssignedValueIsNeverRead")
                var index = position
                // The activity's own binding is needed because the header branch writes into the
                // activity's views, not the row's.
                val binding = this@EvolutionPathActivity.binding!!
                // Each time position 0 is bound, the first task refills the top image, author
                // avatar, name and title, and replaces the placeholder ratio; a 512×768 task sets
                // 512f to 768f.
                if (index == HEADER_POSITION) {
                    // 首项同时填充顶部大图和作者信息
                    index = HEADER_POSITION
                    binding.evolutionPathImage.apply {
                        setAspectRatio(task.width.toFloat(), task.height.toFloat())
                        loadImage(task.result, false)
                    }
                    binding.evolutionPathImageUserInfo.isVisible = true
                    e_2.a(binding.evolutionPathImageAvatar, task.user.avatar)
                    binding.evolutionPathImageUsername.text = task.user.name
                    binding.evolutionPathImgTitle.text = task.content
                }
                holder.binding.apply {
                    // The decoration shows for every generation except 1, e.g. hidden at 1 and
                    // shown at 3.
                    itemEvolutionPathDecoration.isVisible = task.generation != 1
                    itemEvolutionPathIndex.text = task.generation.toString()
                    itemEvolutionPathImgTitle.text = task.content
                    itemEvolutionPathImage.apply {
                        setAspectRatio(task.width.toFloat(), task.height.toFloat())
                        loadImage(task.result, false)
                    }
                    itemEvolutionPathContent.setOnClickListener(
                        DetailClickListener(this@EvolutionPathActivity, task, 10)
                    )
                    // Opens the generate page with this task's image as the reference image and
                    // its width and height as the size.
                    thoughtDetailFirstGenerationSubmit.setOnClickListener {
                        // The size array is width then height, so a 512×768 task gives [512, 768].
                        TaskGenerateActivity.Navigator.start(
                            this@EvolutionPathActivity,
                            GenerateParamsBean().apply {
                                ref_img = task.result
                                size = intArrayOf(task.width, task.height)
                            }
                        )
                    }
                }
            }
        }
    }

    class EvolutionItemViewHolder(val binding: ItemEvolutionPathBinding) :
        RecyclerView.ViewHolder(binding.root)

    object EvolutionPathNavigator {
        fun start(
            context: BaseViewBindingActivity<*>,
            taskId: Long,
            width: Int,
            height: Int
        ) {
            // These keys and types must match what the activity reads: "task_id" as Long, "width"
            // and "height" as Int.
            context.startActivity(Intent(context, EvolutionPathActivity::class.java).apply {
                putExtra("task_id", taskId)
                putExtra("width", width)
                putExtra("height", height)
            })
        }
    }
}
