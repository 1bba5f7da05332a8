/*
 * Binds each string of the list to one ItemSimpleTagBinding row, showing the text and giving the
 * row a ClickHandler built from the owning Style3SelectDialog, that string and the value 2.
 */
package app.generate

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemSimpleTagBinding
import gallery.task.ui.ClickHandler

class SimpleTagAdapter(
    val owner: Style3SelectDialog,
    items: List<String>
) : BindingAdapter<ItemSimpleTagBinding, String>(items) {
    override fun bindData(binding: ItemSimpleTagBinding, data: String, position: Int): Unit = with(binding) {
        simpleTag.text = data
        root.setOnClickListener(ClickHandler(owner, data, 2))
    }
}
