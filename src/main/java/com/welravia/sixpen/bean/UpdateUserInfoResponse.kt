/*
 * Carries a single non-null string field, clear_cache_error, and nothing else.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class UpdateUserInfoResponse(
    val clear_cache_error: String
)
