/*
 * Groups a task's evolution generation count with two optional evolution ideas; every field is
 * nullable.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskEvolution(
    val evolution_generation: Int?, //进化时代数
    val evolution_idea: TaskEvolutionIdea?, //谁的创意
    val submittable_evolution_idea: TaskEvolutionIdea? //当前可提交的进化记录
)
