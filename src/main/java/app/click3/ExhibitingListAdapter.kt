/*
 * Binds each ExhibitionItemBean of the exhibiting list to a row: title and description go into
 * text views, the thumbnail loads through Glide, and a tap opens ExhibitionDetailActivity with the
 * item's id under the "id" extra. ExhibitionListFragment builds a new adapter for each successful
 * list result.
 */
package app.click3


import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity
import android.content.Intent
import app.base.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.welravia.sixpen.databinding.ItemExhibitionListExhibitingBinding
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean
import com.bumptech.glide.request.RequestOptions
import util.dp

class ExhibitingListAdapter(
    val fragment: ExhibitionListFragment,
    data: List<ExhibitionItemBean>
) : BindingAdapter<ItemExhibitionListExhibitingBinding, ExhibitionItemBean>(data) {
    override fun bindData(
        binding: ItemExhibitionListExhibitingBinding,
        data: ExhibitionItemBean,
        position: Int
    ): Unit = with(binding) {
        root.setOnClickListener {
            val intent = Intent(root.context, ExhibitionDetailActivity::class.java)
            intent.putExtra("id", data.id)
            fragment.startActivity(intent)
        }
        exhibitionListExhibitingTitle.text = data.title
        exhibitionListExhibitingDes.text = data.des
        // Glide is bound to the fragment, so the load stops with it. CenterCrop runs before
        // RoundedCorners, so the 8 dp corners are cut on the cropped image.
        Glide.with(fragment).load(data.thumb)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(8.dp)
                )
            ).into(exhibitionListExhibitingImage)
    }
}
