/*
 * A non-cancellable loading dialog with a transparent window, whose message line reports upload
 * state. postUploadState may be called from any thread because it posts the view update to the
 * main looper. An update that runs before onCreate has assigned messageView finds it null and
 * changes nothing.
 */
package app.click

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.welravia.sixpen.R
import com.welravia.sixpen.util.UploadPicUtil

class LoadingDialog2(context: Context) : Dialog(context) {

    val mainHandler = Handler(Looper.getMainLooper())
    private var messageView: TextView? = null

    fun postUploadState(outcome: UploadPicUtil.UploadOutcome) {
        mainHandler.post {
            // The when expression has one branch per UploadOutcome subtype; a Progress of 40 reads
            // 上传中 40%, and a Failure shows its own reason text.
            messageView?.text = when (outcome) {
                is UploadPicUtil.UploadOutcome.Success -> "上传成功"
                is UploadPicUtil.UploadOutcome.Failure -> outcome.reason
                is UploadPicUtil.UploadOutcome.Progress -> "上传中 ${outcome.progress}%"
                is UploadPicUtil.UploadOutcome.Cancelled -> "上传已取消"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            // 设置对话框的背景和内边距
            it.decorView.setPadding(0, 0, 0, 0)
            // With zero padding and a transparent background, only the custom_progressbar layout's
            // own drawing is visible.
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.custom_progressbar)
        messageView = findViewById(R.id.loading_message)
    }

    companion object {
        const val DEFAULT_CODE=0
    }

}
