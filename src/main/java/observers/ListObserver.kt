package observers

import androidx.lifecycle.Observer
import app.api.RequestResult
import app.story.ui.ParagraphOperationBinder
import com.welravia.sixpen.story.ParagraphChildBean
import com.welravia.sixpen.story.StoryDetailActivity

/**
 * Fills the footer's short candidate list with the paragraphs loaded for it, as rows that take a
 * vote. A failure leaves the list as it is.
 */
class ListObserver(private val activity: StoryDetailActivity) :
    Observer<RequestResult<List<ParagraphChildBean>>> {
    override fun onChanged(value: RequestResult<List<ParagraphChildBean>>) {
        if (value is RequestResult.Success) {
            activity.footerView.binding.paragraphSubmitSimpleCandidateList.adapter =
                ParagraphOperationBinder((value.value ?: emptyList()).toMutableList())
        }
    }
}
