/*
 * Function object that sets a parameter map's type entry to evolvement, replacing any earlier
 * value.
 */
package com.welravia.sixpen.video.cover

object EvolvementParamsSetter : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        map["type"] = "evolvement"
    }
}
