/*
 * Stores the chosen width and height in the view model and shows them with the point cost in the
 * size label.
 */
package app.generate

class ResolutionTextUpdater(val owner: TraditionalTaskGenerateFragment) : (Int, Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int, cost: Int) {
        owner.viewModel.refImageSizeLiveData.value = intArrayOf(width, height)
        owner.binding!!.taskGenerateTraditionalSize.text = "${width}x${height} - 消耗${cost}点数"
    }
}
