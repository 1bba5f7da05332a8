/*
 * Links an invite record id to the invited user, and the list uses that id as its diff key.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StoryInviteResult(val id: Long, val user: StoryUser)
