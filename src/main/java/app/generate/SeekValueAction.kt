/*
 * Seek callback that stores progress as the simple fragment's multiply value and ignores the
 * index.
 */
package app.generate

class SeekValueAction(
    private val host: TaskGenerateSimpleFragment
) : (Int, Int) -> Unit {

    override fun invoke(index: Int, progress: Int) {
        host.viewModel.multiplyLiveData.value=progress
    }
}
