/*
 * Adds the exhibition source tag and the bean's task_id to a parameter map that the caller
 * supplies.
 */
package com.welravia.sixpen.exhibition.detail

class ExhibitionParamsFiller(private val bean: ExhibitDetailImgBean) : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        map.put("from", "exhibition")
        map.put("task_id", bean.task_id)
    }
}
