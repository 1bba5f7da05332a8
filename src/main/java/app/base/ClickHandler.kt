/*
 * One click listener shared by several screens: the integer type fixed at construction picks which
 * action runs and which concrete class the target is cast to. The target is held as a context-menu
 * listener, a type that activities, fragments and dialogs all implement, so one field can carry
 * any of them. The clicked view is ignored, and everything the action needs is read from the
 * target.
 */
package app.base

import android.view.Gravity
import android.view.View
import app.generate2.CustomModelStep5Fragment
import app.gallery.listeners.ClearDialogConfirm
import app.gallery.listeners.EvolutionVideoStep2Fragment
import app.group.GroupSortDialog
import app.thought.ui.AddThoughtDialog
import com.welravia.sixpen.common.BigImageActivity
import com.welravia.sixpen.common.SimpleVideoActivity
import com.welravia.sixpen.gallery.task.CustomModelListActivity
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import gallery.task.ui.DialogContentCallback
import gallery.task.ui.DialogTextCallback
import gallery.task.ui.FilterConfirmAction
import gallery.task.ui.RefImgOperationDialog
import gallery.task.ui.TaskGalleryFragment

class ClickHandler(
    private val target: View.OnCreateContextMenuListener,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each branch casts the target to one class, so a type paired with the wrong target throws
        // ClassCastException on click. Any type other than 0 to 7 falls to the last branch.
        when (type) {
            0 -> {
                val dialog = target as SelectDialog
                dialog.submit(true)
            }

            1 -> {
                val activity = target as SimpleVideoActivity
                activity.finish()
            }

            2 -> {
                val activity = target as CustomModelListActivity
                activity.finish()
            }

            3 -> {
                val fragment = target as TaskGalleryFragment
                val selectedIds = fragment.adapter.selectedIds
                // An empty selection gets a single-button notice; otherwise a two-button confirm
                // dialog whose positive action is built from the fragment.
                if (selectedIds.isEmpty()) {
                    UniversalDialog.Builder(fragment.requireContext()).apply {
                        title = "提示"
                        setMessage(Gravity.CENTER, "没有已经选中的图片")
                        UniversalDialog.Builder.setPositive(this, "我知道了", DialogTextCallback)
                        show()
                    }
                } else {
                    UniversalDialog.Builder(fragment.requireContext()).apply {
                        title = "提示"
                        setMessage(Gravity.CENTER, "一旦删除，这些作品将永远消失。你将无法还原这些作品。")
                        setNegative("再考虑下", DialogContentCallback)
                        UniversalDialog.Builder.setPositive(this, "确认", FilterConfirmAction(fragment))
                        show()
                    }
                }
            }

            4 -> {
                val dialog = target as RefImgOperationDialog
                // The callback runs before the dismiss, so it runs while the dialog is still
                // showing.
                dialog.onBigImageClick.invoke()
                dialog.dismiss()
            }

            5 -> {
                val dialog = target as GroupSortDialog
                // The sort key goes first and the checked option's label second; the dialog closes
                // only after the callback returns.
                dialog.onSortChanged.invoke(
                    dialog.sortKey,
                    dialog.pendingSortKey
                )
                dialog.dismiss()
            }

            6 -> {
                val fragment = target as CustomModelStep5Fragment
                // Throws ClassCastException if the fragment is hosted by any other activity.
                val activity = fragment.requireActivity() as CustomModelGenerateActivity
                activity.goPrevious(fragment)
            }

            7 -> {
                val dialog = target as AddThoughtDialog
                val imageUrl = dialog.refImgLink
                // The dialog is left open while the image screen starts.
                BigImageActivity.Starter.start(dialog.context, imageUrl)
            }

            else -> {
                val fragment = target as EvolutionVideoStep2Fragment
                // Asks before clearing; only the positive button carries the clearing action,
                // built from the fragment.
                UniversalDialog.Builder(fragment.requireActivity()).apply {
                    title = "提示"
                    setMessage(Gravity.CENTER, "确定要清空已经选择的作品吗？")
                    UniversalDialog.Builder.setPositive(this, "确定", ClearDialogConfirm(fragment))
                    setNegative("取消", app.generate.DialogTextCallback)

                    show()
                }
            }
        }
    }
}
