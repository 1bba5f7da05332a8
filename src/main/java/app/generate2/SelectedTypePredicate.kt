/*
 * Matches the category whose id, widened to Long, equals the view model's categoryId. Used with
 * indexOfFirst to restore the step-1 selection.
 */
package app.generate2

import com.welravia.sixpen.gallery.task.CustomModelType

class SelectedTypePredicate(private val step1: GenerateStep1Fragment) : (CustomModelType) -> Boolean {
    override fun invoke(t: CustomModelType): Boolean {
        return t.id.toLong() == step1.viewModel.categoryId
    }
}
