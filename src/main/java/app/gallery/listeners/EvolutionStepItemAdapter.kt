/*
 * Binds each SimpleTaskBean to one step thumbnail row for EvolutionVideoDetailActivity: the bean's
 * result image is loaded into the row's image view, and the row root gets its own click handler
 * built from the activity and that same bean.
 */
package app.gallery.listeners

import app.base.BindingAdapter
import app.click2.DialogClickHandler
import com.welravia.sixpen.databinding.ItemEvolutionVideoStep3Binding
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity
import com.welravia.sixpen.video.evolution.SimpleTaskBean

internal class EvolutionStepItemAdapter(
    private val activity: EvolutionVideoDetailActivity, list: List<SimpleTaskBean>
) : BindingAdapter<ItemEvolutionVideoStep3Binding, SimpleTaskBean>(list) {
    override fun bindData(
        binding: ItemEvolutionVideoStep3Binding, bean: SimpleTaskBean, position: Int
    ) {
        binding.evolutionVideoStep3Img.loadImage(bean.result, false)
        // A new DialogClickHandler is made per bind, so a recycled row always carries the bean of
        // its current position; the constant 7 is passed through unchanged.
        binding.root.setOnClickListener(DialogClickHandler(activity, bean, 7))
    }
}
