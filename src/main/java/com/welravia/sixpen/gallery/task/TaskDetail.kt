/*
 * Groups a task's image, tech, author, style, status and detail data. Callers must null-check
 * generate_process, loss_chart, shareSettings and ref_img before use, because each may be null.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskDetail(
    val id: Long,
    val image: TaskImageInfo,
    val tech: TaskTechInfo,
    val author: TaskAuthorInfo,
    val style_tag: String,
    val style: List<TaskStyle>,
    val generate_process: TaskGenerateProcess?,
    val loss_chart: ArrayList<Double>?,
    val status: TaskStatus,
    val shareSettings: TaskShareSettings?,
    val ref_img: String?,
    val task_detail: TaskDetailBean
)
