/*
 * Handles a model pick for GenerateGifFragment. A null pick is ignored. Otherwise the pick goes to
 * viewModel.selectModel, but first, if selectedModel differs from the current model and has an
 * on_selected_message, a dialog shows that message.
 */
package app.generate

import app.base.UniversalDialog
import com.welravia.sixpen.genearate.GenerateModelBean

class ModelSelectListener(private val owner: GenerateGifFragment) : (GenerateModelBean?) -> Unit {
    override fun invoke(model: GenerateModelBean?) {
        if (model != null) {
            // This compares the fragment's selectedModel with the current model before the switch;
            // it does not look at the incoming model.
            if (owner.selectedModel?.id != owner.viewModel.modelLiveData.value?.id) {
                owner.selectedModel?.let {
                    val message = it.on_selected_message
                    if (message != null) {
                        val context = owner.requireContext()
                        val builder = UniversalDialog.Builder(context)
                        builder.title = "提示"
                        builder.setMessage(17, message)
                        builder.setPositive(
                            "我知道了",
                            DismissDialogAction,
                        )
                        builder.show()
                    }
                }
            }
            // This runs whether or not the dialog appeared.
            owner.viewModel.selectModel(model)
        }
    }
}
