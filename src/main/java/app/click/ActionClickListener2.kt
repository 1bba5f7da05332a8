/*
 * Routes one click to one of eight actions picked by type, with any and otherAny cast to the pair
 * of types that action expects. Types 0 to 6 each have their own branch, and every other value
 * falls to the video-download branch, so a listener built with any other type must carry a detail
 * binding and a detail activity. A mismatched pair throws ClassCastException on the click, not at
 * construction. Branches reach members of both objects through nested receivers, so an unqualified
 * call binds to the innermost receiver that declares it.
 */
package app.click

import analytics.Analytics
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.base.UniversalDialog
import app.api.NetworkUtil
import app.core.SixPenRouter
import app.caldarel.DownloadStatusToaster
import app.caldarel.StylizationRequestParams
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.common.BigImageActivity
import com.welravia.sixpen.common.RefImgView
import com.welravia.sixpen.customview.NoticeView
import com.welravia.sixpen.databinding.ActivityCaldaRelDetailBinding
import com.welravia.sixpen.databinding.CustomRefImgBinding
import com.welravia.sixpen.exhibition.detail.DialogButtonStyler
import com.welravia.sixpen.exhibition.detail.ExhibitionLoginRedirector
import com.welravia.sixpen.exhibition.detail.ExhibitionRefImgBean
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.genearate.GenerateParamsBean
import com.welravia.sixpen.genearate.TaskGenerateActivity
import com.welravia.sixpen.receiver.DownloadReceiver
import com.welravia.sixpen.story.StoryDetailActivity
import com.welravia.sixpen.story.StoryDetailBean
import com.welravia.sixpen.util.PreferenceUtil
import com.welravia.sixpen.video.style.CaldaRelDetailActivity
import app.download.Downloads
import gallery.task.ui.NewTaskPopup
import gallery.task.ui.ParamsFromCurrentPrompt
import share.ShareChannel
import share.ShareDialog

/**
 * 点击事件分发器2
 */
class ActionClickListener2(
    val any: Any,
    val otherAny: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Resets the reference image in a fixed order: the view's path is cleared, the
                // binding hides the image container and shows the placeholder, and only then is
                // deleteAction called.
                with(any as RefImgView) {
                    path = ""
                    otherAny.run {
                        with(this as CustomRefImgBinding) {
                            refImgContainer.visibility = View.GONE
                            refImgPlaceholder.visibility = View.VISIBLE
                        }
                    }
                    deleteAction()
                }
            }
            //作品页 公告
            1 -> {
                with(any as NoticeView.NoticeData) data@{
                    otherAny.run {
                        with(this as NoticeView) {
                            //按路径跳转
                            this@data.path?.android_path?.run {
                                // Opens the notice's android path only when both path and
                                // android_path are non-null; the notice view is hidden either way.
                                SixPenRouter.openUrl(this)
                            }
                            visibility = View.GONE
                            //存入sp
                            val editor = PreferenceUtil.getPrefs().edit()
                            // Saves the clicked notice's id under the view's lastNoticeKey; apply
                            // updates the in-memory preferences at once and writes to disk
                            // asynchronously.
                            editor.putInt(lastNoticeKey, this@data.id)
                            editor.apply()
                        }
                    }
                }
            }
            //同款 create_same_style
            2 -> {
                // The label lets the login redirector below receive the RecyclerView itself rather
                // than the bean, which is the innermost receiver there.
                with(any as RecyclerView) view@{
                    otherAny.run {
                        with(this as ExhibitionRefImgBean) {
                            //没有登录就弹窗，登录了就跳转
                            if (NetworkUtil.isVisitor) {
                                //弹窗提示登录
                                val builder = UniversalDialog.Builder(context)
                                builder.setMessage(Gravity.CENTER, "登录后即可创建作品")
                                builder.title = "提示"
                                // Visitors get a two-button prompt: the positive button hands the
                                // RecyclerView to ExhibitionLoginRedirector, and the negative one
                                // only gets DialogButtonStyler.
                                builder.setPositive(
                                    "现在登录",
                                    ExhibitionLoginRedirector(this@view)
                                )
                                builder.setNegative("一会再说", DialogButtonStyler)
                                builder.show()
                            } else {
                                //跳转到文生图
                                TaskGenerateActivity.Navigator.start(
                                    context as Activity,
                                    GenerateParamsBean().apply {
                                        // The bean's result becomes the reference image and its
                                        // width and height the requested size, so a 512 by 768
                                        // bean yields size [512, 768]; the context is cast to
                                        // Activity, and the cast throws if it is anything else.
                                        ref_img = this@with.result
                                        size = intArrayOf(this@with.width, this@with.height)
                                    }
                                )
                            }
                        }
                    }
                }
            }
            3 -> {
                with(any as Context) context@{
                    otherAny.run {
                        with(this as NewTaskPopup) {
                            // The event is logged before navigation; the popup builds the generate
                            // params with argument 1 and is dismissed only after the start call
                            // returns.
                            Analytics.logEvent("task_generate", ParamsFromCurrentPrompt)
                            TaskGenerateActivity.Navigator.start(
                                this@context,
                                buildGenerateParams(1)
                            )
                            dismiss()
                        }
                    }
                }
            }
            4 -> {
                with(any as PopupWindow) {
                    otherAny.run {
                        with(this as TaskDetailActivity) {
                            // dismiss() is called before the activity creates and shows its share
                            // dialog.
                            dismiss()
                            createShareDialog().show()
                        }
                    }
                }
            }
            5 -> {
                with(any as ShareChannel) {
                    otherAny.run {
                        with(this as ShareDialog) {
                            // The channel's action receives the dialog's shareContent and runs
                            // before the dialog is dismissed.
                            action(shareContent)
                            dismiss()
                        }
                    }
                }
            }
            6 -> {
                with(any as StoryDetailActivity) activity@{
                    otherAny.run {
                        with(this as StoryDetailBean) {
                            //查看封面大图
                            val imgUrl = cover
                            // The story's cover URL goes to BigImageActivity under the "img_url"
                            // extra; a null cover is still put, as a null extra.
                            val intent = Intent(this@activity, BigImageActivity::class.java).apply {
                                putExtra("img_url", imgUrl)
                            }
                            startActivity(intent)
                        }
                    }
                }
            }
            else -> {
                with(any as ActivityCaldaRelDetailBinding) binding@{
                    otherAny.run {
                        with(this as CaldaRelDetailActivity) {

                            //提示开始下载
                            val toast = Toast(SixPenApplication.instance!!)
                            // The toast shows a custom ToastView built on the application context;
                            // both !! calls throw NullPointerException if the application instance
                            // is not yet set.
                            toast.duration = Toast.LENGTH_SHORT
                            val toastView = ToastView(SixPenApplication.instance!!)
                            toastView.binding.toastTitle.text = "开始下载..."
                            toast.view = toastView
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()

                            // Logs the download with params built from the activity, then disables
                            // the download button; nothing in this branch enables it again.
                            Analytics.logEvent("video_download", StylizationRequestParams(this))
                            caldaRelDetailDownload.isEnabled = false
                            // If video is null, both the URL and the file name passed to
                            // Downloads.startDownload are null.
                            val source_url = video?.final_video_url
                            val new_name = video?.content
                            val taskId = Downloads.startDownload(source_url, new_name)
                            val callback = DownloadStatusToaster(this@binding)
                            // A new DownloadReceiver, keyed by the returned task id and reporting
                            // through a DownloadStatusToaster on the binding, is registered on the
                            // activity for the download-complete broadcast.
                            registerReceiver(DownloadReceiver(taskId, callback), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                        }
                    }
                }
            }
        }
    }

}
