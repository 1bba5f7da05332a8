/*
 * Puts the story source and the bean's task id into a params map, replacing any earlier values
 * under those keys.
 */
package app.story.ui

import com.welravia.sixpen.story.StoryParagraphImageBean

internal class StoryParamsMapBuilder(private val bean: StoryParagraphImageBean) :
    Function1<HashMap<String, Any?>, Unit> {
    override fun invoke(p1: HashMap<String, Any?>) {
        p1["from"] = "story"
        p1["task_id"] = bean.task_id
    }
}
