/*
 * Carries the bonus total and optional sys_date that GroupActivity's header shows.
 */
package com.welravia.sixpen.group

import androidx.annotation.Keep

@Keep
data class BonusBean(val bonus: Int, val sys_date: String?)
