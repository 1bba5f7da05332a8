/*
 * Routes clicks from many screens through one listener class. The type number fixed at
 * construction picks a branch, and that branch casts the stored target to the one activity,
 * fragment or dialog class it serves, then runs that screen's action. The target is typed only as
 * View.OnCreateContextMenuListener, so each type must be paired with its matching class. A
 * mismatch makes the cast throw ClassCastException when the click happens, not when the handler is
 * built. Any type outside 0 to 11 falls to the last branch, which expects a CaldaRelStep2Fragment.
 */
package com.welravia.sixpen.exhibition.detail

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import app.generate.CustomModelSelectDialog
import app.generate.DialogDismissAction
import app.generate.PromptTextAction2
import app.generate.RefImgFunctionDialog
import app.generate.ResolutionSelectDialog
import app.generate.TaskGenerateSimpleFragment
import app.generate2.GenerateStep2Fragment
import app.group.GroupQrcodeDialog
import app.base.UniversalDialog
import app.story.ui.InviteActivityRefresher
import app.story.ui.InviteDialog
import app.caldarel.CaldaRelStep2Fragment
import gallery.task.ui.CustomModelPicCallback
import com.welravia.sixpen.gallery.collection_detail.AddToCollectionActivity
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import com.welravia.sixpen.gallery.task.CustomModelListActivity
import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity
import com.welravia.sixpen.story.StoryInviteActivity
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity
import com.welravia.sixpen.video.style.CaldaRelMakeActivity

class ExhibitionDetailClickHandler(
    val target: View.OnCreateContextMenuListener,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val it = target as ExhibitionDetailActivity

                it.finish()
            }
            1 -> {
                val it = target as CollectionDetailActivity

                // A missing extra reads as 0, and that 0 is passed on unchanged to
                // AddToCollectionActivity.
                val collectionID = it.intent.getLongExtra("collection_id", 0)
                val gotoAdd = Intent(it, AddToCollectionActivity::class.java)
                gotoAdd.putExtra("collection_id", collectionID)
                it.startActivity(gotoAdd)
            }
            2 -> {
                val it = target as CustomModelListActivity

                it.startActivity(Intent(it, CustomModelRedeemActivity::class.java))
            }
            3 -> {
                val it = target as NewCustomModelActivity

                // Opens the camera through PictureSelector, and the result goes to a
                // CustomModelPicCallback bound to this activity.
                PictureSelector.create(it).openCamera(2).forResult(CustomModelPicCallback(it))
            }
            4 -> {
                val it = target as CustomModelSelectDialog

                // selectedModel must be set before this click. If it is null, the !! throws
                // NullPointerException and dismiss is never reached.
                it.onModelSelected.invoke(it.selectedModel!!)
                it.dismiss()
            }
            5 -> {
                val it = target as RefImgFunctionDialog

                // The function dialog is closed first, and a confirmation dialog is then built on
                // its activity. Confirming runs DialogDismissAction with the original dialog, and
                // cancelling runs PromptTextAction2.
                it.dismiss()
                val dialog = UniversalDialog.Builder(it.activity)
                dialog.title = "\u63d0\u793a"
                dialog.setMessage(Gravity.CENTER, "\u662f\u5426\u8981\u5220\u9664\u8fd9\u5f20\u53c2\u8003\u56fe\u53ca\u5176\u76f8\u5173\u8bbe\u7f6e\uff1f")
                dialog.setPositive("\u786e\u8ba4", DialogDismissAction(it))
                dialog.setNegative("\u53d6\u6d88", PromptTextAction2)
                dialog.show()
            }
            6 -> {
                val it = target as ResolutionSelectDialog

                it.show()
            }
            7 -> {
                val it = target as TaskGenerateSimpleFragment

                it.showMessageDialog("\u4fee\u6539\u8be5\u53c2\u6570\u9700\u8981\u8df3\u8f6c\u5230\u4e13\u5bb6\u6a21\u5f0f\uff0c\u786e\u8ba4\u8981\u8df3\u8f6c\u5417\uff1f")
            }
            8 -> {
                val it = target as GroupQrcodeDialog

                it.dismiss()
            }
            9 -> {
                val it = target as GenerateStep2Fragment

                // requireActivity throws IllegalStateException if the fragment is not attached.
                // The host must be a CustomModelGenerateActivity, or the cast throws.
                val f = it.requireActivity()
                val actvity = f as CustomModelGenerateActivity
                actvity.goPrevious(it)
            }
            10 -> {
                val it = target as StoryInviteActivity

                // The invite dialog gets this activity's storyId and an InviteActivityRefresher
                // bound to the same activity.
                InviteDialog(it, it.storyId, InviteActivityRefresher(it)).show()
            }
            11 -> {
                val it = target as EvolutionVideoDetailActivity

                it.onViewReady()
            }
            else -> {
                val it = target as CaldaRelStep2Fragment

                // Unlike type 9, this branch accepts a null activity or a host of another class
                // and simply ignores the click. It moves to page 0 only for a CaldaRelMakeActivity
                // host.
                val f = it.activity
                val act: CaldaRelMakeActivity
                if (f is CaldaRelMakeActivity) {
                    act = f
                } else return
                act.setCurrentPage(it, 0)
            }
        }
    }
}
