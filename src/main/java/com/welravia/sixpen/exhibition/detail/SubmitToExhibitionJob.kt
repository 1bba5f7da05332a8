/*
 * Submits each task to the theme one request at a time, adding one to the count after each request
 * returns. Setting LiveData.value requires the main thread. An exception from a request ends the
 * loop, leaving the remaining tasks unsent.
 */
package com.welravia.sixpen.exhibition.detail

import app.api.NetworkUtil
import app.api.toJsonBody

class SubmitToExhibitionJob(
    private val taskIds: List<Long>,
    private val viewModel: ExhibitionSubmitViewModel,
) {
    suspend fun submitAll() {
        for (taskId in taskIds) {
            NetworkUtil.phpApi.submitExhibition(
                body = mapOf(
                        "task_id" to taskId,
                        "theme_id" to viewModel.themeId
                    ).toJsonBody()
            ).body()
            viewModel.submittedCount.value = (viewModel.submittedCount.value ?: 0) + 1
        }
    }
}
