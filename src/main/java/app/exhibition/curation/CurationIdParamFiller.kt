/*
 * Puts the given bean's id under the "curation_id" key of a request parameter map, replacing any
 * earlier value.
 */
package app.exhibition.curation

import com.welravia.sixpen.exhibition.curation.CurationListBean
import java.util.HashMap

class CurationIdParamFiller(private val bean: CurationListBean) :
    (HashMap<String, Any>) -> Unit
{
    override fun invoke(param: HashMap<String, Any>)
    {
        param["curation_id"] = bean.id
    }
}
