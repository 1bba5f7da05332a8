/*
 * Answer to a submitted vote, holding only the is_higher flag.
 */
package com.welravia.sixpen.gallery.vote

import androidx.annotation.Keep

@Keep
data class VoteResult(
    val is_higher: Boolean // 是否更高
)
