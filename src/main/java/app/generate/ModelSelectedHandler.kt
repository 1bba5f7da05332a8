/*
 * Applies a chosen model to a TraditionalTaskGenerateFragment by storing it in generateModel and
 * passing it to the view model's selectModel; a null model changes nothing.
 */
package app.generate

import com.welravia.sixpen.genearate.GenerateModelBean

class ModelSelectedHandler(private val owner: TraditionalTaskGenerateFragment) : (GenerateModelBean?) -> Unit {

    override fun invoke(bean: GenerateModelBean?) {
        bean?.let {
            owner.generateModel = bean
            owner.viewModel.selectModel(bean)
        }
    }
}
