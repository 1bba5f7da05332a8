/*
 * Binds each ExhibitionItemBean of the good list to a row with its title and thumbnail. Tapping
 * the row opens ExhibitionDetailActivity with the item's id under the "id" extra.
 */
package app.click3


import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity
import android.content.Intent
import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemExhibitionListGoodBinding
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean

class GoodListAdapter(
    val fragment: ExhibitionListFragment,
    data: List<ExhibitionItemBean>
) : BindingAdapter<ItemExhibitionListGoodBinding, ExhibitionItemBean>(data) {
    override fun bindData(
        binding: ItemExhibitionListGoodBinding,
        data: ExhibitionItemBean,
        position: Int
    ): Unit = with(binding) {
        // The listener captures this row's data, so rebinding a recycled row points it at the new
        // item's id.
        root.setOnClickListener {
            val intent =
                Intent(root.context, ExhibitionDetailActivity::class.java)
            intent.putExtra("id", data.id)
            fragment.startActivity(intent)
        }
        exhibitionGoodTitle.text = data.title
        exhibitionGoodThumb.loadImage(data.thumb, false)
    }
}
