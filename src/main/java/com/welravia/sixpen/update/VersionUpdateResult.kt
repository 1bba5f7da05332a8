/*
 * Pairs whether an update is needed with its optional update details.
 */
package com.welravia.sixpen.update

import androidx.annotation.Keep

@Keep
data class VersionUpdateResult(
    val needUpdate: Boolean,
    val update: VersionUpdateResp?
)
