/*
 * Runs one of nine click actions, chosen by the integer type fixed at construction. Each action
 * targets a different screen. The delegate is held as a broad listener type, and each branch casts
 * it to the concrete fragment, activity or dialog that branch expects. A type paired with the
 * wrong delegate therefore throws ClassCastException only when the view is clicked. Any type
 * outside 0 to 7 falls through to the cover-upload branch.
 */
package app.ui

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import analytics.Analytics
import app.base.UniversalDialog
import app.click.ToastView
import app.collection.detail.InActionParamsInitializer
import app.generate.TraditionalTaskGenerateFragment
import app.generate2.RefImageStepFragment
import app.story.ui.CoverPickCallback
import app.story.ui.CoverUploadDialog
import bindphone.ClearDataAction
import bindphone.NoOpDialogAction
import bindphone.VerifyPhoneDialog
import com.luck.picture.lib.basic.PictureSelector
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.genearate.TaskGifGenerateActivity
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import com.welravia.sixpen.permission.PermissionActivity
import com.welravia.sixpen.setting.SettingActivity
import com.welravia.sixpen.util.GlideImageEngine
import com.welravia.sixpen.util.NoOpMapHandler
import com.welravia.sixpen.util.UCropFileEngine
import com.welravia.sixpen.web.WebActivity
import gallery.task.ui.ComplaintDialog

// Shared click listener; the type selects which screen handles the click.
class ClickHandler(
    val delegate: View.OnCreateContextMenuListener,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val any = delegate
        when (type) {
            0 -> {
                // Shows the fragment's lazily built popupMenu; GalleryFragment attaches this
                // handler with type 0 to its add button.
                val fragment = any as GalleryFragment
                Analytics.logEvent("add_collection") {}
                fragment.popupMenu.show()
            }
            1 -> {
                val activity = any as CollectionDetailActivity
                // Opens a curation web page whose path embeds the collection_id extra; a missing
                // extra puts 0 in the path.
                WebActivity.Launcher.startWithLoadingTitle(
                    "https://curation.example/curating/"
                            + activity.intent.getLongExtra("collection_id", 0L) + "/manage"
                )
                Analytics.logEvent("collection_to_curation", InActionParamsInitializer)
            }
            2 -> {
                val activity = any as TaskDetailActivity
                val detail = activity.taskDetail
                // Nothing happens until the task detail has loaded, because the complaint needs
                // its id.
                if (detail != null) {
                    ComplaintDialog(activity, "task", detail.id).show()
                }
            }
            3 -> {
                (any as TraditionalTaskGenerateFragment).showTaskTip(2)
            }
            4 -> {
                (any as TaskGifGenerateActivity).onBackPressed()
            }
            5 -> {
                val fragment = any as RefImageStepFragment
                // The !! throws if the quantity limit is not set yet. The step advances only when
                // enough reference images exist: with min 3, two images show a toast naming 3, and
                // three images call goNext.
                val limit = fragment.imageQuantityLimit!!
                val min = limit.min
                if (fragment.viewModel.refImgList.size >= min) {
                    (fragment.requireActivity() as CustomModelGenerateActivity).goNext(fragment)
                } else {
                    // The minimum is spliced into the message so the toast matches the limit
                    // checked above.
                    val text = "\u8bf7\u6700\u5c11\u4e0a\u4f20${min}\u5f20\u5b9a\u5236\u6a21\u578b\u53c2\u8003\u56fe"
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!)
                    toastView.binding.toastTitle.text = text
                    // The toast, its custom view, centre gravity and zero x and y offsets are
                    // passed on together for display.
                    z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
                }
            }
            6 -> {
                val dialog = any as VerifyPhoneDialog
                // Builds a confirmation dialog over the verification dialog's activity; the
                // positive button gets NoOpDialogAction and the negative gets ClearDataAction,
                // which receives the verification dialog itself.
                val builder = UniversalDialog.Builder(dialog.activity)
                builder.title = "\u63d0\u793a"
                builder.setMessage(
                    17,
                    "\u7ed1\u5b9a\u624b\u673a\u53f7\u5373\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\uff0c\u786e\u5b9a\u8981\u9000\u51fa\u5417\uff1f"
                )
                builder.setPositive("\u7ed1\u5b9a", NoOpDialogAction)
                builder.setNegative("\u9000\u51fa", ClearDataAction(dialog))
                builder.show()
            }
            7 -> {
                val context = any as SettingActivity
                context.startActivity(Intent(context, PermissionActivity::class.java))
            }
            else -> {
                val dialog = any as CoverUploadDialog
                // Starts the picture selector with Glide loading and UCrop cropping; the picked
                // image reaches CoverPickCallback, which holds a reference to the upload dialog.
                PictureSelector.create(dialog.activity).openGallery(1).setSelectionMode(1)
                    .setImageEngine(GlideImageEngine.createGlideEngine())
                    .setCropEngine(UCropFileEngine(null)).forResult(CoverPickCallback(dialog))
                // The dialog is dismissed right after the selector is launched, so it is already
                // closed when the picked image arrives.
                dialog.dismiss()
            }
        }
    }
}
