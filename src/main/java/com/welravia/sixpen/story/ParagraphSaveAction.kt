/*
 * Sends edited paragraph text to the server and hands the outcome to ParagraphSaveHandler. When
 * invoked with the new content, it builds a JSON body holding the paragraph id and that content.
 * It then runs paragraphBodyUploadCoroutine in the activity's lifecycle scope through request, and
 * the handler updates the row.
 */
package com.welravia.sixpen.story

import androidx.lifecycle.lifecycleScope
import com.welravia.sixpen.databinding.ItemStoryParagraphBinding
import app.api.request
import app.core.SixPenRouter

class ParagraphSaveAction(
    private val paragraphBean: StoryParagraphBean,
    private val activity: StoryDetailActivity,
    private val binding: ItemStoryParagraphBinding,
    private val viewHolder: StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder,
) : (String) -> Unit {
    override fun invoke(content: String){
        val body = SixPenRouter.toJsonBody(
            mapOf(
                "id" to paragraphBean.id,
                "content" to content
            )
        )
        request(
            activity.lifecycleScope,
            { paragraphBodyUploadCoroutine(body) },
            ParagraphSaveHandler(
                paragraphBean,
                binding,
                content,
                viewHolder
            )
        )
    }
}
