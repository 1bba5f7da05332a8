/*
 * Opens the private preferences file lazily and reads the collection flag, which defaults to true
 * when it was never stored.
 */
package com.welravia.sixpen.util

import android.content.Context
import com.welravia.sixpen.app.SixPenApplication

object PreferenceUtil {
    /**
     * The application instance must be set before the first access, or the !! throws.
     */
    private val prefsLazy= lazy {
        SixPenApplication.instance!!.getSharedPreferences("preference", Context.MODE_PRIVATE)
    }
    @JvmStatic
    fun getPrefs()=prefsLazy.value
    @JvmStatic
    fun hasCollection(): Boolean {
        return getPrefs().getBoolean("has_collection",true)
    }
}
