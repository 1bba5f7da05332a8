/*
 * This observer drops a null model. Otherwise it stores the model on the fragment and passes it to
 * the view model's selectModel.
 */
package app.generate

import com.welravia.sixpen.genearate.GenerateModelBean

/** Observes generate model state updates. */
internal class GenerateModelObserver(
    private val owner: GenerateGifFragment,
) : (GenerateModelBean?) -> Unit {

    override fun invoke(model: GenerateModelBean?) {
        model?.let {
            owner.selectedModel = it
            owner.viewModel.selectModel(it)
        }
    }
}
