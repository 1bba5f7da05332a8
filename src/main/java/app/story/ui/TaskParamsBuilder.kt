/*
 * Parameter callback that writes the bound task's id into the given map under "task_id".
 */
package app.story.ui

import com.welravia.sixpen.gallery.task.GalleryTaskBean

/**
 * 构建 task_id 参数。
 */
class TaskParamsBuilder(private val bean: GalleryTaskBean) : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["task_id"] = bean.id
    }
}
