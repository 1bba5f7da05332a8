/*
 * Binds each sponsor row with a name, a description and an avatar with rounded corners. The whole
 * row is clickable, and shows its go indicator, only when the sponsor has a link.
 */
package com.welravia.sixpen.exhibition.detail

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.search.k_2
import com.welravia.sixpen.databinding.ItemExhibitionSponsorBinding
import app.base.BindingAdapter
import util.DimenUtils

class ExhibitionSponsorAdapter(
    list: List<ExhibitionSponsorBean>,
    val infoView: ExhibitionDetailInfoView
) : BindingAdapter<ItemExhibitionSponsorBinding, ExhibitionSponsorBean>(list) {
    override fun bindData(
        holder: ItemExhibitionSponsorBinding,
        item: ExhibitionSponsorBean,
        position: Int
    ) {
        holder.exhibitionSponsorName.text = item.name
        holder.exhibitionSponsorDes.text = item.des
        item.link.let {
            // For a null or empty link, the row's listener is set to null and the go indicator is
            // hidden. This keeps a holder that was bound earlier to a sponsor with a link from
            // keeping that listener.
            if (it.isNullOrEmpty()) {
                holder.root.setOnClickListener(null)
                holder.exhibitionSponsorGo.visibility = View.GONE

            } else {
                holder.root.setOnClickListener(
                    k_2(item, 2)
                )
                holder.exhibitionSponsorGo.visibility = View.VISIBLE
            }
        }
        // The avatar is loaded with the info view's context. Its corner radius is 8 dp, converted
        // to pixels by DimenUtils.
        Glide
            .with(infoView.context)
            .load(item.avatar)
            .apply(RequestOptions().transform(RoundedCorners(DimenUtils.dpToPx(8))))
            .into(holder.exhibitionSponsorAvatar)
    }

}
