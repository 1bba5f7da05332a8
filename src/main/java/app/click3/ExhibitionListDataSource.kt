/*
 * Fetches exhibition themes for a fixed list of ids in one suspending network call and returns the
 * parsed body.
 */
package app.click3

import app.api.NetworkUtil
import com.welravia.sixpen.base.PHPListResult
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean

class ExhibitionListDataSource(val ids: List<Int>) {
    suspend fun getList(): PHPListResult<ExhibitionItemBean> {
        val result = NetworkUtil.phpApi.listExhibitionThemes(ids)
        // The !! throws NullPointerException when the response has no body.
        return result.body()!!
    }
}
