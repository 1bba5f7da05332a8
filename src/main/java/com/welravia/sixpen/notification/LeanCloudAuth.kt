/*
 * Holds nonce, timestamp and signature strings; Serializable for Java object serialization.
 */
package com.welravia.sixpen.notification

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LeanCloudAuth(
    val nonce: String,
    val timestamp: String,
    val signature: String
): Serializable
