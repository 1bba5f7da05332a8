/*
 * Binds each tag string to a row showing its text. Each row's delete button gets a listener
 * holding the tagList, that tag and the view model.
 */
package app.generate

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemNewTaskStyleTagBinding

class TagAdapter(
    private val tagList: ArrayList<String>,
    private val viewModel: TaskGenerateViewModel,
) : BindingAdapter<ItemNewTaskStyleTagBinding, String>(tagList) {
    override fun bindData(
        binding: ItemNewTaskStyleTagBinding,
        item: String,
        position: Int,
    ) {
        item as String
        binding.newTaskStyleTagContent.text = item
        // A new listener is set on every bind, so a recycled row acts on the tag it currently
        // shows.
        binding.newTaskStyleTagDelete.setOnClickListener(
            TagDeleteListener(tagList, item, viewModel),
        )
    }
}
