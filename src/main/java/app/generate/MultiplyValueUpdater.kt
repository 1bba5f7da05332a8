/*
 * Ignores the previous value and writes the new multiply count into the view model.
 */
package app.generate

class MultiplyValueUpdater(val owner: TraditionalTaskGenerateFragment) : (Int, Int) -> Unit {
    override fun invoke(last: Int, next: Int) {
        owner.viewModel.multiplyLiveData.value = next
    }
}
