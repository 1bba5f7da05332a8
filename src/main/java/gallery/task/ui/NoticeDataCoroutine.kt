/*
 * Suspend request that fetches the newest announcement from the PHP API as notice data; it holds
 * no state.
 */
package gallery.task.ui

import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.customview.NoticeView
import retrofit2.Response
import app.api.NetworkUtil

class NoticeDataCoroutine : suspend () -> Response<DataResult<NoticeView.NoticeData>> {

    override suspend fun invoke(): Response<DataResult<NoticeView.NoticeData>> {
        return NetworkUtil.phpApi.getNewAnnouncement()
    }

}
