package com.welravia.sixpen.exhibition.detail

import app.api.NetworkUtil
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.TaskLikeResult
import retrofit2.Response

/**
 * Likes the submission's task, or cancels the like when isLiked (the state before the click).
 */
class TaskLikeToggle(
    private val isLiked: Boolean,
    private val item: ExhibitDetailImgBean
) : suspend () -> Response<DataResult<TaskLikeResult>> {
    override suspend fun invoke(): Response<DataResult<TaskLikeResult>> =
        if (isLiked) {
            NetworkUtil.pythonApi.cancelTaskLike(item.task_id)
        } else {
            NetworkUtil.pythonApi.likeTask(item.task_id)
        }
}
