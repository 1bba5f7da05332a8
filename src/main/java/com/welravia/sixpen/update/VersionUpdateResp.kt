/*
 * Carries version update details: agreement version, download size and URL, latest and minimum
 * compatible version codes, version name, description and update time.
 */
package com.welravia.sixpen.update

import androidx.annotation.Keep

@Keep
data class VersionUpdateResp(
    val agreement_version: Long,
    val download_size: String,
    val last_version: Int,
    val min_compatible_version: Int,
    val version_name: String,
    val version_description: String,
    val download_url: String,
    val update_time: String,
) {
}
