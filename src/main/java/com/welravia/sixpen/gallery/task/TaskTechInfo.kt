/*
 * Holds a task's technical details; createTime, market_model_id and cost are nullable, all others
 * required.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskTechInfo(
  val createTime: String?,
  val machineCode: String,
  val gpu: String,
  val model: String,
  val market_model_id: Long?,
  val seed: String,
  val resolution: String,
  val cost: String?
)
