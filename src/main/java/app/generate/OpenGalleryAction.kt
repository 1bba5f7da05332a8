/*
 * Opens the gallery for a single image, loads thumbnails with Glide and crops the pick with UCrop.
 * The outcome goes to ImagePickCallback, which forwards the cropped path to the reference-strategy
 * screen.
 */
package app.generate

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.welravia.sixpen.util.GlideImageEngine
import com.welravia.sixpen.util.UCropFileEngine

class OpenGalleryAction(val fragment: TaskGenerateSimpleFragment) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(fragment.activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideImageEngine.createGlideEngine())
            .setCropEngine(UCropFileEngine(null))
            .forResult(ImagePickCallback(fragment))
    }
}
