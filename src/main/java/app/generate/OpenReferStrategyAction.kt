/*
 * Starts ReferStrategyActivity through the fragment's imageChooserLauncher, passing the view
 * model's current reference image path as the image_path extra. That path is null until an image
 * is chosen or after a reset.
 */
package app.generate

import android.content.Intent
import com.welravia.sixpen.genearate.ReferStrategyActivity

internal class OpenReferStrategyAction(
    private val fragment: TraditionalTaskGenerateFragment,
) : () -> Unit {

    /** opens image refer strategy page. */
    override fun invoke() {
        fragment.imageChooserLauncher.launch(
            Intent(fragment.activity, ReferStrategyActivity::class.java)
                .putExtra(
                    "image_path",
                    fragment.viewModel.refImageLiveData.value,
                ),
        )
    }
}
