/*
 * Binds each ExhibitionInfoBean to a row showing its title and thumbnail; tapping a row passes the
 * activity, the bean and the code 1 to DispatchClickListener.
 */
package gallery.task.ui

import app.base.BindingAdapter
import app.base.DispatchClickListener
import com.welravia.sixpen.databinding.ItemTaskDetailOwnExhibitionBinding
import com.welravia.sixpen.exhibition.detail.ExhibitionInfoBean
import com.welravia.sixpen.gallery.task.TaskDetailActivity

class OwnExhibitionAdapter(
    val activity: TaskDetailActivity,
    list: List<ExhibitionInfoBean>
) : BindingAdapter<ItemTaskDetailOwnExhibitionBinding, ExhibitionInfoBean>(list) {

    override fun bindData(binding: ItemTaskDetailOwnExhibitionBinding, data: ExhibitionInfoBean, position: Int) {
        binding.itemTaskDetailOwnExhibitionName.text = data.title
        binding.itemTaskDetailOwnExhibitionThumb.loadImage(data.thumb, false)
        // A new listener is set on every bind, so a recycled row always points at the item it now
        // shows.
        binding.root.setOnClickListener(DispatchClickListener(activity, data, 1))
    }
}
