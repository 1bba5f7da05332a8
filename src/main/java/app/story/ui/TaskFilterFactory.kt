/*
 * Serializable factory that returns a new TaskPagingSource on every call. The source is filtered
 * to tasks with state 2 and hasCollection 1.
 */
package app.story.ui

import com.welravia.sixpen.gallery.TaskFilter
import gallery.task.ui.TaskPagingSource
import java.io.Serializable

object TaskFilterFactory: Function0<TaskPagingSource>,Serializable {
    override fun invoke(): TaskPagingSource {
        return TaskPagingSource(
            TaskFilter(
                state = arrayListOf(2),
                hasCollection = 1,
            ),
        )
    }
}
