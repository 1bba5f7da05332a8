/*
 * Bottom sheet offering two sources for a story cover. CoverPickCallback reports an uploaded image
 * back through onImagePicked as url, width and height, and uses handler and loadingDialog to drive
 * the loading indicator.
 */
package app.story.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.base.BaseBottomDialog
import app.click.DispatchClickListener
import app.ui.ClickHandler
import com.welravia.sixpen.databinding.DialogStoryCoverUploadBinding

class CoverUploadDialog constructor(
    internal val ctx: Context,
    internal val onImagePicked: (String, Int, Int) -> Unit
) : BaseBottomDialog<DialogStoryCoverUploadBinding>(ctx) {
    override fun getTitle(): String = "选择图片"

    /**
     * Main-looper handler that the pick callback posts through to reach views.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Built on first use.
     */
    internal val loadingDialog by lazy(LoadingDialogFactory(this))


    override fun initContent(binding: DialogStoryCoverUploadBinding) {
        binding.storyCoverUploadFromGallery.setOnClickListener(ClickHandler(this, 8))

        binding.storyCoverUploadFromTask.setOnClickListener(
            DispatchClickListener(
                this,
                11
            )
        )
    }
}
