/*
 * Suspends on deleting one preference by id and returns the raw Retrofit response.
 */
package app.personal.collection

import app.api.NetworkUtil

class DeleteTagCoroutine(private val id: Long) {
    suspend operator fun invoke(): retrofit2.Response<com.welravia.sixpen.base.DataResult<Any>> {
        return NetworkUtil.phpApi.deletePreference(id)
    }
}
