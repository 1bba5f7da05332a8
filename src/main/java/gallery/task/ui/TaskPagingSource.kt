package gallery.task.ui

import androidx.activity.o_2
import app.api.NetworkUtil
import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.network.PythonListResult
import retrofit2.Response
import paging.cache.e2_2
import paging.cache.f2_2

class TaskPagingSource(
    val filter: TaskFilter
) : e2_2<Int, Any>() {
    override fun b(state: f2_2<Int, Any>): Int? {
        return null
    }

    override suspend fun c(params: e2_2.a_2<Int>): e2_2.b_2<Int, Any> {
        return try {
            // A missing key loads page 0.
            val currentKey = params.a() ?: 0
            val response: Response<PythonListResult> = NetworkUtil.pythonApi.listTasksWithDefaults(
                search = filter.search,
                model = filter.model,
                channel = filter.channel,
                author_review = filter.author_review,
                state = filter.state,
                is_open = filter.is_open,
                hasCollection = filter.hasCollection ?: 0,
                custom_model = filter.custom_model,
                width = filter.width,
                height = filter.height,
                hasRefImg = filter.hasRefImg,
                page = currentKey
            )
            // A missing body or results list throws, and the catch below turns that into an error
            // result.
            val result = response.body()!!
            e2_2.b_2.b_3(
                result.results!!,
                o_2.k(result.previous),
                o_2.k(result.next)
            )
        } catch (e: Exception) {
            // Any Exception becomes an error result instead of propagating to the caller.
            e2_2.b_2.a_2(e)
        }
    }
}
