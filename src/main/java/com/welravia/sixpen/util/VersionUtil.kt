/*
 * Reads the installed app's version code and name once each, on first use. It then tells whether
 * that code is below a server-given minimum.
 */
package com.welravia.sixpen.util

import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.update.VersionUpdateResp

object VersionUtil {
    @JvmField
    val versionCodeLazy = lazy {
        SixPenApplication.instance!!.packageManager.getPackageInfo(
            SixPenApplication.instance!!.packageName,
            0
        ).versionCode
    }
    val versionNameLazy = lazy {
        SixPenApplication.instance!!.packageManager.getPackageInfo(
            SixPenApplication.instance!!.packageName,
            0
        ).versionName
    }
    fun isBelowMinCompatible(resp: VersionUpdateResp):Boolean{
        // Strictly less, so equal counts as compatible. For example, 40 against 41 is true, and 41
        // against 41 is false.
        return versionCodeLazy.value<resp.min_compatible_version
    }
}
