/*
 * A Glide listener for a bitmap tied to the task selected in a StoryUploadDialog. When the bitmap
 * is ready, it is written as a JPEG into the cache directory, named after the last path segment of
 * the task's result. The task picker is then dismissed and the file path goes to
 * UploadPicUtil.upload, whose callback posts an UploadTask to the owner's handler. If writing
 * fails or Glide cannot load the image, the picker is dismissed, the submit button is enabled
 * again and a toast shows the error message when there is one.
 */
package app.story.ui

import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.click.ToastView
import app.database.schema.UploadTask
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogStoryUploadTaskBinding
import com.welravia.sixpen.util.UploadPicUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class UploadImageListener(
    private val binding: DialogStoryUploadTaskBinding,
    private val owner: StoryUploadDialog
) : RequestListener<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // A task must be selected, and its result must parse to a URI with a last path segment;
        // otherwise !! throws before the try block.
        val task = owner.selectedTask!!
        val lastPathSegment = Uri.parse(task.result).lastPathSegment!!
        // The name comes straight from the segment, so a result ending in pics/a.jpg writes
        // cacheDir/a.jpg and overwrites any earlier file of that name.
        val fullPath = owner.getContext().cacheDir.path + File.separator + lastPathSegment
        val file = File(fullPath)
        try {
            val outStream = FileOutputStream(file)
            outStream.use {
                val buff = BufferedOutputStream(outStream)
                // Quality 100 is the highest JPEG quality. The buffered stream is flushed and
                // closed before use closes the file stream.
                resource.compress(Bitmap.CompressFormat.JPEG, 100, buff)
                buff.flush()
                buff.close()
            }
            owner.taskPicker.dismiss()
            val path = file.path
            UploadPicUtil.upload(path) {
                // The follow-up goes through the owner's handler and gets the upload callback's
                // value and 2.
                owner.handler.post(UploadTask(owner, it, 2))
            }
        } catch (e: Exception) {
            owner.taskPicker.dismiss()
            (owner.binding!! as DialogStoryUploadTaskBinding).storyUploadTaskSubmit.setEnabled(true)

            val errorMsg = e.message
            val ctx = SixPenApplication.instance!!
            val toast = Toast(ctx)
            toast.setDuration(Toast.LENGTH_SHORT)

            val toastView = ToastView(ctx)
            toastView.binding.toastTitle.setText("图片处理失败")
            errorMsg?.let {
                toastView.binding.toastDetail.setVisibility(View.VISIBLE)
                toastView.binding.toastDetail.setText(it)
            }
            androidx.appcompat.widget.z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
        }
        // Returning true tells Glide the resource has been handled, so it is not also passed to
        // the target.
        return true
    }
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        owner.taskPicker.dismiss()
        val errorMsg = e?.message
        val ctx = SixPenApplication.instance!!
        val toast = Toast(ctx)
        toast.setDuration(Toast.LENGTH_SHORT)

        val toastView = ToastView(ctx)
        toastView.binding.toastTitle.setText("图片处理失败")
        errorMsg?.let {
            toastView.binding.toastDetail.setVisibility(View.VISIBLE)
            toastView.binding.toastDetail.setText(it)
        }
        androidx.appcompat.widget.z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)

        binding.storyUploadTaskSubmit.setEnabled(true)
        // Returning true keeps Glide from calling the target's own failure handling.
        return true
    }
}
