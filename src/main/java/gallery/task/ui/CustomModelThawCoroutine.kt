package gallery.task.ui

import app.api.NetworkUtil

internal suspend fun thawCustomModel(modelId: Long): Any =
    NetworkUtil.phpApi.thawCustomModel(modelId)
