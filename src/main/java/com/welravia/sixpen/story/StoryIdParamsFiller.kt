/*
 * Puts the story's id under "story_id" in the caller's params map, replacing any earlier value.
 */
package com.welravia.sixpen.story

class StoryIdParamsFiller(
    private val storyBean: StoryDetailBean,
) : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>){
        params.put(
            "story_id",
            storyBean.id
        )
    }
}
