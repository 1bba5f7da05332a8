/*
 * Holds one flag, repeat; @Keep stops shrinkers from removing or renaming it.
 */
package com.welravia.sixpen.personal.bindphone

import androidx.annotation.Keep

@Keep
data class RepeatResult(
    val repeat: Boolean
)
