package gallery.task.ui

import app.api.NetworkUtil

class NoticeDataCoroutine : suspend () -> PHPApiResponse<List<CommonNoticeBean>> {

    /**
     * Each call fetches the announcements again; nothing is cached here.
     */
    override suspend fun invoke(): PHPApiResponse<List<CommonNoticeBean>> {
        return NetworkUtil.phpApi.getNewAnnouncement()
    }

}
