/*
 * Holds the token that a successful login passes to NetworkUtil.saveJwt.
 */
package com.welravia.sixpen.login

import androidx.annotation.Keep

@Keep
data class TokenBean(
    val token: String
)
