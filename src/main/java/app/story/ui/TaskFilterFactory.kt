package app.story.ui

import com.welravia.sixpen.gallery.TaskFilter
import gallery.task.ui.TaskPagingSource

object TaskFilterFactory: Function0<TaskPagingSource>,Serializable {
    override fun invoke(): TaskPagingSource {
        // Each call returns a new source with the same fixed filter.
        return TaskPagingSource(
            TaskFilter(
                task_status_list = arrayListOf(2),
                type = 1,
            ),
        )
    }
}
