/*
 * Each slider value replaces the cfg scale, and LiveData.value must be set on the main thread.
 */
package app.generate

/**
 * 拖动调节时把数值同步到 ViewModel。
 */
class SliderValueListener(private val owner: TraditionalTaskGenerateFragment) : (Float) -> Unit {
    override fun invoke(value: Float) {
        owner.viewModel.cfgScaleLiveData.value = value
    }
}
