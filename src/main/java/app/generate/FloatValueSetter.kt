/*
 * Stores each reported number, converted to Float, in the shared view model's strength LiveData.
 */
package app.generate

class FloatValueSetter(private val owner: TraditionalTaskGenerateFragment) : (Number) -> Unit {

    override fun invoke(itemData: Number) {
        owner.viewModel.strengthLiveData.value = itemData.toFloat()
    }
}
