/*
 * Sealed ViewHolder family for paragraph list items, with one subclass per item layout binding.
 */
package app.story.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welravia.sixpen.databinding.ItemParagraphCandidateChildBinding
import com.welravia.sixpen.databinding.ItemStoryParagraphOperationBinding

/**
 * 段落项的通用 ViewHolder：持有视图绑定。
 */
internal sealed class ParagraphHolder(open val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Overriding binding with the concrete type lets callers reach this layout's views without
     * casting.
     */
    class OperationViewHolder(override val binding: ItemStoryParagraphOperationBinding) :
        ParagraphHolder(binding)

    /**
     * Same narrowing as above, for the candidate child layout.
     */
    class CandidateViewHolder(override val binding: ItemParagraphCandidateChildBinding) :
        ParagraphHolder(binding)
}
