/*
 * Implements () -> Unit, so it can be passed wherever a no-argument action is expected. When
 * invoked, it opens a single-image gallery from the dialog's context. Glide loads the images and
 * UCrop crops the pick, and the result goes to an AvatarPickCallback bound to the same view and
 * dialog.
 */
package app.personal.collection

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.welravia.sixpen.common.RefImgView
import com.welravia.sixpen.util.GlideImageEngine
import com.welravia.sixpen.util.UCropFileEngine

/**
 * 封面图片选择启动动作
 * 通过 PictureSelector 打开单选图片相册，使用 GlideImageEngine 加载图片、
 * UCropFileEngine 裁剪图片，结果交由 AvatarPickCallback 处理。
 *
 * @property imgView 显示封面的图片控件
 * @property dlg 收藏标签管理弹窗
 */
class AvatarPickerLauncher(private val imgView: RefImgView, private val dlg: CollectionManageDialog) :
    () -> Unit {
    override fun invoke() {
        // SINGLE selection mode means the callback's result list holds the one chosen image at
        // index 0.
        PictureSelector
            .create(dlg.context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideImageEngine.createGlideEngine())
            .setCropEngine(UCropFileEngine(null))
            .forResult(AvatarPickCallback(imgView, dlg))
    }
}
