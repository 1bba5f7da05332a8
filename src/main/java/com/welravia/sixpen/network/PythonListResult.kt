package com.welravia.sixpen.network

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class PythonListResult<T>(
    val code: Int,
    val info: String,
    val results: List<T>?,
    val next: String?,
    val previous: String?,
    val count: Int?,
) {
    /**
     * Computed once at construction, e.g. a next link ending in "?page=3" gives nextPage 3.
     */
    val prevPage = convertPage(previous)
    val nextPage = convertPage(next)

    // Reads the "page" query parameter of a paging link, null if missing or not a number
    private fun convertPage(s: String?): Int? {
        return s?.let { Uri.parse(it) }?.getQueryParameter("page")?.let {
            try {
                Integer.parseInt(it)
            } catch (e: Exception) {
                null
            }
        }
    }
}
