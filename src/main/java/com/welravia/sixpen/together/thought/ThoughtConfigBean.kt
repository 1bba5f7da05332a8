/*
 * Holds server-set costs for starting an idea and for generation rewards with their cap.
 */
package com.welravia.sixpen.together.thought

import androidx.annotation.Keep

@Keep
data class ThoughtConfigBean(
    /** 发起想法费用 */
    val create_idea_cost: Int,
    /** 创建世代奖励 */
    val create_generation_reward: Int,
    /** 创建世代奖励上限 */
    val create_generation_reward_max: Int
)
