/*
 * Carries a single Long id and nothing else.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class BaseIdBean(val id: Long)
