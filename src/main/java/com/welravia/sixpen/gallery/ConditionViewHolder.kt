package com.welravia.sixpen.gallery

import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.customview.ConditionView

/**
 * onBindViewHolder casts itemView to ConditionView, so holders must only wrap that type.
 */
class ConditionViewHolder(conditionView: ConditionView):RecyclerView.ViewHolder(conditionView) {
}
