/*
 * Holds a style name and an optional thumbnail; equality and hashing use only the name.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class StyleBean(
    val name: String,
    val thumbnail: String? = null
) {
    /**
     * Two styles with the same name but different thumbnails count as equal, so sets and maps keep
     * one per name.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is StyleBean) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        return this.name.hashCode()
    }
}
