/*
 * Pairs a list of style strings with a list of artist strings.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CommonStyleResult(val style: List<String>, val artist: List<String>)
