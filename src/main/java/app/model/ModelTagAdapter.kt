/*
 * Binds each tag string to a tag view, using one colour for the background tint and the text. The
 * nsfw tag gets its own colour, and every other tag shares a second one.
 */
package app.model

import android.content.res.ColorStateList
import android.graphics.Color
import com.welravia.sixpen.databinding.ItemStoreModelTagBinding
import app.base.BindingAdapter

class ModelTagAdapter(list: ArrayList<String>) :
    BindingAdapter<ItemStoreModelTagBinding, String>(list) {
    override fun bindData(binding: ItemStoreModelTagBinding, data: String, position: Int) {
        binding.root.apply {
            text = data
            // This is an exact, case-sensitive match, so "NSFW" gets the shared colour.
            val color = if (data == "nsfw") {
                "#D63031"
            } else {
                "#D1A874"
            }
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
            setTextColor(Color.parseColor(color))
        }
    }
}
