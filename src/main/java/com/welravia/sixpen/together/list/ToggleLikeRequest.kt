/*
 * Chooses the request from the current like flag: true cancels this task's like, and false sends a
 * new like for its id.
 */
package com.welravia.sixpen.together.list

import app.api.NetworkUtil
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.TaskDetailBean
import com.welravia.sixpen.gallery.task.TaskLikeResult
import retrofit2.Response

internal suspend fun TaskDetailBean.toggleLikeRequest(result: Boolean): Response<DataResult<TaskLikeResult>> =
    if (result) {
        NetworkUtil.pythonApi.cancelTaskLike(this.id)
    } else {
        NetworkUtil.pythonApi.likeTask(this.id)
    }
