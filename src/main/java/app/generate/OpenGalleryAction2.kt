/*
 * Opens the PictureSelector gallery from the fragment's activity. It uses GlideImageEngine to load
 * images and UCropFileEngine to crop them, then hands the picked result to a
 * ReferStrategyResultListener built on the same fragment.
 */
package app.generate

import com.luck.picture.lib.basic.PictureSelector
import com.welravia.sixpen.util.GlideImageEngine
import com.welravia.sixpen.util.UCropFileEngine

internal class OpenGalleryAction2(
    private val fragment: TraditionalTaskGenerateFragment,
) : () -> Unit {

    /** Opens gallery and picture cropping. */
    override fun invoke() {
        PictureSelector.create(fragment.activity)
            .openGallery(1)
            .setSelectionMode(1)
            .setImageEngine(GlideImageEngine.createGlideEngine())
            .setCropEngine(UCropFileEngine(null))
            .forResult(ReferStrategyResultListener(fragment))
    }
}
