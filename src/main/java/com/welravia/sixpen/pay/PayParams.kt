/*
 * Serializable for intent extras; each params value must be Serializable too.
 */
package com.welravia.sixpen.pay

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PayParams(val reason: String, val price: Double, val params: Map<String, Any>): Serializable
