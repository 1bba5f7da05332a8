package app.story.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.databinding.ItemParagraphCandidateChildBinding
import com.welravia.sixpen.databinding.ItemStoryParagraphOperationBinding

/**
 * Rows of the paragraph submission list: a candidate row in mode 1, an operation row otherwise.
 */
sealed class ParagraphViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class CandidateViewHolder(val binding3: ItemParagraphCandidateChildBinding) :
        ParagraphViewHolder(binding3.root)

    class OperationViewHolder(val binding2: ItemStoryParagraphOperationBinding) :
        ParagraphViewHolder(binding2.root)
}
