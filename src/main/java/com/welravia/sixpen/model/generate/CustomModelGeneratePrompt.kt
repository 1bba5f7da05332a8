/*
 * Mutable data holder pairing a prompt text with an Int multiply.
 */
package com.welravia.sixpen.model.generate

import androidx.annotation.Keep

@Keep
data class CustomModelGeneratePrompt (var prompt: String, var multiply: Int)
