/*
 * A single click listener that dispatches on an integer type code to one of a dozen
 * screen-specific actions. The target is cast to the class that code expects, so the pair given to
 * the constructor must match or onClick throws ClassCastException. Actions include showing a
 * dialog, starting an activity or web page, navigating back, and launching a coroutine in a view
 * model's scope.
 */
package app.click2

import app.story.ui.GetParaCountCoroutine
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.base.UniversalDialog
import app.click.LoadingDialog
import app.core.SixPenRouter
import app.gallery.listeners.DeleteVideoConfirmAction
import app.gallery.listeners.EmptyDialogAction
import app.gallery.listeners.EvolutionVideoStep3Fragment
import app.generate.CustomModelSelectDialog
import app.generate.GenerateGifFragment
import app.generate.GenerateModelObserver
import app.generate2.GenerateStep2Fragment
import app.tasksubmit.ThoughtTaskSubmitDialog
import com.welravia.sixpen.common.SimpleVideoActivity
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import com.welravia.sixpen.gallery.task.CustomModelListActivity
import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import com.welravia.sixpen.genearate.InpaintingActivity
import com.welravia.sixpen.genearate.ReferStrategyActivity
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import com.welravia.sixpen.notification.OriginMessageBean
import com.welravia.sixpen.story.StoryDetailActivity
import com.welravia.sixpen.together.list.EvolutionListActivity
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity
import com.welravia.sixpen.web.WebActivity
import kotlinx.coroutines.launch

class ClickHandler(private val target:Any,private val type:Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Codes 0 to 10 are handled explicitly; any other value falls to the else branch, which
        // expects an EvolutionVideoStep3Fragment.
        when(type){
            0->{
                (target as FilterConditionView).dialog?.show()
            }
            1->{
                val activity = target as CollectionDetailActivity
                // The collection id is read from the activity's launch intent; if the extra is
                // absent it defaults to 0 and the page is still opened with that id.
                WebActivity.Launcher.startWithLoadingTitle(
                    "https://gallery.example/curating/" + activity.intent.getLongExtra("collection_id", 0L) + "/create"
                )
                Analytics.logEvent("collection_to_curation") {}
            }
            2->{
                (target as CustomModelListActivity).vipDialog.show()
            }
            3->{
                val activity = target as NewCustomModelActivity
                val intent = Intent(activity, SimpleVideoActivity::class.java)
                intent.putExtra("video_path", activity.lastText)
                activity.startActivity(intent)
            }
            4->{
                val activity = target as ReferStrategyActivity
                val intent = Intent(activity, InpaintingActivity::class.java)
                intent.putExtra("image_path", activity.imagePath)
                activity.inpaintingLauncher.launch(intent)
            }
            5->{
                val fragment = target as GenerateGifFragment
                val context = fragment.requireContext()
                // selectedModel must be set before this click, or the !! throws; the dialog's
                // choice is routed back to the fragment through GenerateModelObserver.
                val id = fragment.selectedModel!!.id
                val modelType = fragment.selectedModel!!.type
                val dialog = CustomModelSelectDialog(context, id, modelType)
                dialog.onModelSelected = GenerateModelObserver(fragment)
                dialog.show()
            }
            6->{
                val fragment = target as GenerateStep2Fragment
                (fragment.requireActivity() as CustomModelGenerateActivity).goNext(fragment)
            }
            7->{
                SixPenRouter.openUrl((target as OriginMessageBean)._lcattrs.android_path)
            }
            8->{
                val activity = target as StoryDetailActivity
                // Any earlier dialog is dismissed and the loading dialog replaces it in
                // activity.dialog, so the activity holds one reference to close when the work
                // finishes.
                activity.dialog?.dismiss()
                val dialog = LoadingDialog(activity, "正在跳转...")
                dialog.show()
                activity.dialog = dialog
                val viewModel = activity.viewModel
                // Running in viewModelScope ties the coroutine to the view model's lifetime, so it
                // is cancelled when the view model is cleared rather than when the clicked view
                // goes away.
                viewModel.viewModelScope.launch {
                    GetParaCountCoroutine(viewModel)(this)
                }
            }
            9->{
                val activity = target as EvolutionListActivity
                ThoughtTaskSubmitDialog(activity, activity.evolutionId, activity.evolutionType).show()
            }
            10->{
                val activity = target as EvolutionVideoDetailActivity
                val builder = UniversalDialog.Builder(activity)
                builder.title = "提示"
                builder.setMessage(17, "确认要删除该视频吗？此操作将不可撤销！")
                // Deletion runs only from the positive button's action; the negative button is
                // given EmptyDialogAction.
                builder.setPositive("确认", DeleteVideoConfirmAction(activity))
                builder.setNegative("取消", EmptyDialogAction)
                builder.show()
            }
            else->{
                // The safe cast means a fragment hosted in any other activity ignores the click.
                val fragment = target as EvolutionVideoStep3Fragment
                (fragment.activity as? EvolutionVideoMakeActivity)?.onBackPressed()
            }
        }
    }
}
