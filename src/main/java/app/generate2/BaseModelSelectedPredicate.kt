/*
 * Matches the base model whose id equals the shared view model's baseModelId.
 * GenerateStep2Fragment passes it to indexOfFirst to find the row to highlight.
 */
package app.generate2

import com.welravia.sixpen.gallery.task.CustomModelBaseModel

class BaseModelSelectedPredicate(private val step2: GenerateStep2Fragment) :
    (CustomModelBaseModel) -> Boolean {
    override fun invoke(t: CustomModelBaseModel): Boolean {
        return t.id == step2.viewModel.baseModelId
    }
}
