/*
 * One votable option: its id and score, plus the task whose result image is shown.
 */
package com.welravia.sixpen.gallery.vote

import androidx.annotation.Keep
import com.welravia.sixpen.bean.TaskBean

@Keep
data class VoteOption(
    val id: Long,  // 投票选项的ID
    val vote_score: Double,  // 投票分数
    val task_id: Long,  // 任务ID
    val task: TaskBean  // 关联的任务对象
)
