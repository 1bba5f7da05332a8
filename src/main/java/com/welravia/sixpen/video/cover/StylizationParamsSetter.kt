/*
 * Function object that sets a parameter map's type entry to stylization, replacing any earlier
 * value.
 */
package com.welravia.sixpen.video.cover

object StylizationParamsSetter : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        map["type"] = "stylization"
    }
}
