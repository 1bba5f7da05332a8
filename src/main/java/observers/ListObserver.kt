package observers

import androidx.lifecycle.Observer
import app.api.RequestResult
import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemParagraphCandidateChildBinding
import com.welravia.sixpen.story.ParagraphChildBean
import com.welravia.sixpen.story.StoryDetailActivity

/**
 * Fills the footer's short candidate list with the paragraphs loaded for it. A failure leaves the
 * list as it is.
 */
class ListObserver(private val activity: StoryDetailActivity) :
    Observer<RequestResult<List<ParagraphChildBean>>> {
    override fun onChanged(value: RequestResult<List<ParagraphChildBean>>) {
        if (value is RequestResult.Success) {
            activity.footerView.binding.paragraphSubmitSimpleCandidateList.adapter =
                CandidateAdapter(value.value ?: emptyList())
        }
    }

    class CandidateAdapter(list: List<ParagraphChildBean>) :
        BindingAdapter<ItemParagraphCandidateChildBinding, ParagraphChildBean>(list) {
        override fun bindData(binding: ItemParagraphCandidateChildBinding, item: ParagraphChildBean, position: Int) {
            binding.paragraphContributeChildContent.text = item.content
            binding.paragraphContributeChildAuthor.text = "@${item.user?.name}（${item.total_like}票）"
        }
    }
}
