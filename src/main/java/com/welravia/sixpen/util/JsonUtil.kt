/*
 * Serializes any object to JSON through one shared Gson instance.
 */
package com.welravia.sixpen.util

import com.google.gson.Gson

object JsonUtil {

    val gson = Gson()

    public fun toJson(obj: Any?): String {
        return gson.toJson(obj) ?: ""
    }
}
