/*
 * Carries an evolution's generation number, its total task count and the list of task details.
 */
package com.welravia.sixpen.together.thought

import androidx.annotation.Keep

import com.welravia.sixpen.gallery.task.TaskDetailBean

@Keep
data class ThoughtEvolution(
    /** 进化代数 */
    val evolution_generation: Int,
    /** 总进化数 */
    val total_task_count: Int,
    /** 进化列表 */
    val task_list: ArrayList<TaskDetailBean>
)
