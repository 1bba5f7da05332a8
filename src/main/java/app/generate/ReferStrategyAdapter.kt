/*
 * Binds reference-strategy rows inside ReferStrategyDialog. Each row shows a name and description.
 * The row whose position equals the dialog's selectedIndex is tinted yellowSelectedDark and all
 * other rows grey. Each row's click listener is given the dialog, its position and this adapter.
 */
package app.generate

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemReferStrategyBinding
import com.welravia.sixpen.genearate.ReferStrategyBean
import app.base.BindingAdapter

class ReferStrategyAdapter(
    private val recyclerView: RecyclerView,
    private val dialog: ReferStrategyDialog,
    list: List<ReferStrategyBean>
): BindingAdapter<ItemReferStrategyBinding, ReferStrategyBean>(list) {
    override fun bindData(binding: ItemReferStrategyBinding, 
        data: ReferStrategyBean,
        position: Int
    ): Unit = with(binding) {
        referStrategyName.text = data.name
        referStratefyDescription.text = data.description
        // Colours are resolved with a null theme, so theme attributes are not applied to them.
        root.backgroundTintList = ColorStateList.valueOf(recyclerView.resources.getColor(
            if(dialog.selectedIndex == position){
                R.color.yellowSelectedDark
            }else{
                R.color.appColorGray
            },
            null
        ))
        // A listener is created for each bind and captures the position at bind time.
        root.setOnClickListener(ReferStrategyClickListener(dialog, position, this@ReferStrategyAdapter))
    }
}
