package com.welravia.sixpen.gallery

import androidx.recyclerview.widget.RecyclerView
import app.click2.FilterConditionView

/**
 * onBindViewHolder casts itemView to FilterConditionView, so holders must only wrap that type.
 */
class ConditionViewHolder(conditionView: FilterConditionView):RecyclerView.ViewHolder(conditionView) {
}
