/*
 * Called with width, height and cost, it posts the size to the view model's refImageSizeLiveData
 * and shows it on the size label; for example, 512, 768 and 10 produce "512x768 - 消耗10点数". The
 * fragment's binding must be non-null when it runs.
 */
package app.generate

import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding

class TaskGenerateSizeUpdater(val fragment: GenerateGifFragment) :
    Function3<Int, Int, Int, Unit> {
    override fun invoke(width: Int, height: Int, cost: Int) {
        fragment.viewModel.refImageSizeLiveData.setValue(
            intArrayOf(
                width,
                height
            )
        )
        (fragment.binding!! as FragmentTaskGenerateGifBinding).taskGenerateTraditionalSize.text =
            "$width" + "x" + height + " - 消耗" + cost + "点数"
    }
}
