/*
 * Starts BigImageActivity with the refImgList entry at the held position; the index must still be
 * in range when invoked.
 */
package app.generate2

import com.welravia.sixpen.common.BigImageActivity

internal class OpenRefImageAction(
    private val fragment: RefImageStepFragment,
    private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        BigImageActivity.Starter.start(fragment.requireActivity(), fragment.viewModel.refImgList[position])
    }
}
