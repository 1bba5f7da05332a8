/*
 * A header view that inflates its own layout into itself and, when built, gives the sponsor list a
 * spacing of 10. It also holds an order callback that does nothing until setOrderAction replaces
 * it.
 */
package com.welravia.sixpen.exhibition.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welravia.sixpen.databinding.CustomExhibitionDetailBinding
import uiutils.RecyclerSpacingUtils

class ExhibitionDetailInfoView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

  val bind = CustomExhibitionDetailBinding.inflate(LayoutInflater.from(context), this, true)

  internal var orderAction: (String?, String?) -> Unit = { _, _ -> }

  fun setOrderAction(
    action: (String?, String?) -> Unit
  ) {
    orderAction = action
  }

  init {
    bind.exhibitionDetailSponsorList.run {
      RecyclerSpacingUtils.addLinearSpacing(this, 10)
    }
  }
}
