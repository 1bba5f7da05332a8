/*
 * Binds each base model to a row showing its name and description. The row's background depends on
 * whether its index equals the shared selectedIndex. GenerateStep2Fragment creates that IntRef,
 * and it is also handed to every row's ModelSelectClickListener along with this adapter, so the
 * selection lives in one place shared by the binder and the listeners.
 */
package app.generate2

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemSimpleModelBinding
import com.welravia.sixpen.gallery.task.CustomModelBaseModel
import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat

class BaseModelAdapter(
    private val fragment: GenerateStep2Fragment,
    private val selectedIndex: Ref.IntRef,
    models: List<CustomModelBaseModel>,
) : BindingAdapter<ItemSimpleModelBinding, CustomModelBaseModel>(
        models,
    ) {
    override fun bindData(binding: ItemSimpleModelBinding, 
        model: CustomModelBaseModel,
        index: Int,
    ): Unit = with(binding) {
        simpleModelName.text = model.name
        simpleModelDescription.text = model.description
        // Background drawable for the selected / unselected item
        root.background =
            ContextCompat.getDrawable(
                fragment.requireContext(),
                if (index == selectedIndex.element) 2131230892 else 2131230893,
            )
        // A fresh listener is set on every bind, so it always carries the row's current index and
        // model.
        root.setOnClickListener(
            ModelSelectClickListener(
                fragment,
                model,
                selectedIndex,
                index,
                this@BaseModelAdapter,
            ),
        )
    }
}
