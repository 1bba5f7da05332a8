/*
 * Handles the result from the image picker. It uploads the first picked image's cropped file. It
 * posts every upload state to the dialog's helper and, on success, shows the uploaded image and
 * stores its URL as the dialog's thumbnail.
 */
package app.personal.collection

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.common.RefImgView
import com.welravia.sixpen.util.UploadPicUtil

/**
 * 封面图片选择结果回调
 * 取第一张图片裁剪后的路径，通过 UploadPicUtil 上传。
 * 每次上传状态变化时，都在 `imgView` 上 post 更新弹窗状态；
 * 上传成功后显示图片，并在弹窗（`dlg`）中保存图片地址。
 *
 * @property imgView 用于预览上传图片的 RefImgView 控件
 * @property dlg 相关联的收藏标签管理弹窗
 */
class AvatarPickCallback(private val imgView: RefImgView, private val dlg: CollectionManageDialog) :
    OnResultCallbackListener<LocalMedia> {
    /**
     * Cancelling the picker uploads nothing and leaves the dialog's state and thumbnail unchanged.
     */
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only the first entry is used, and it is read through cutPath, the path of the cropped
        // output.
        val path = result!![0].cutPath

        UploadPicUtil.upload(path) {
            val outcome = it
            // The state update is posted to imgView's message queue, so it runs on the main
            // thread.
            imgView.post {
                dlg.helper.value.postUploadState(outcome)
            }
            // Only a Success outcome changes the preview and dlg.thumbnail; any other outcome is
            // only reported as state.
            if (outcome is UploadPicUtil.UploadOutcome.Success) {
                val url = outcome.url
                RefImgView.showImage(imgView, url)
                dlg.thumbnail = url
            }
        }
    }
}
