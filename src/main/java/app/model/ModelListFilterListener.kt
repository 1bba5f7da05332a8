package app.model

import android.widget.RadioGroup
import com.welravia.sixpen.databinding.ActivityModelListBinding
import com.welravia.sixpen.store.ModelListActivity
import com.welravia.sixpen.store.ModelListFilter

/**
 * Maps the checked radio button of the model list to a filter: mounted models, bought (market)
 * models, custom (personal) models, or all.
 */
class ModelListFilterListener(
    private val binding: ActivityModelListBinding,
    private val activity: ModelListActivity
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val filter = when (checkedId) {
            binding.modelListRadioMounted.id -> ModelListFilter(is_mount = 1)
            binding.modelListRadioBuy.id -> ModelListFilter(type = "market")
            binding.modelListRadioCustom.id -> ModelListFilter(type = "personal")
            else -> ModelListFilter()
        }
        activity.viewModel.setFilter(filter)
    }
}
