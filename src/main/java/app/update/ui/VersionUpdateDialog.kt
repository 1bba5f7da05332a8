/*
 * Displays version-update details from a VersionUpdateResp and adapts to forced updates, as
 * decided by VersionUtil.isBelowMinCompatible. When the update is forced, back press is disabled,
 * the later button is hidden and dismissing does not notify onDismissCallback. The check is
 * recomputed at each use rather than stored.
 */
package app.update.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseViewBindingActivity
import app.push.PushTracker
import com.google.android.material.search.k_2
import com.google.android.material.search.l_2
import com.welravia.sixpen.databinding.DialogVersionUpdateBinding
import com.welravia.sixpen.update.VersionUpdateResp
import com.welravia.sixpen.util.VersionUtil

/**
 * 更新对话框
 */
@SuppressLint("SetTextI18n")
class VersionUpdateDialog(
    activity: BaseViewBindingActivity<*>, @JvmField val updateInfo: VersionUpdateResp
) : Dialog(activity) {

    private val binding by PushTracker.createLazy {
        DialogVersionUpdateBinding.inflate(LayoutInflater.from(activity))
    }
    var onDismissCallback: () -> Unit = { }

    /**
     * 强制更新时不回调
     */
    override fun dismiss() {
        super.dismiss()
        // The dialog always closes. Only the caller notification depends on the forced flag, so
        // callers are never told that a forced dialog closed.
        val isMustUpdate = VersionUtil.isBelowMinCompatible(updateInfo)
        if (!isMustUpdate) {
            onDismissCallback.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.apply {
            decorView.setPadding(0, 0, 0, 0) // 去除默认padding
            setBackgroundDrawableResource(android.R.color.transparent)
            val isMustUpdate = VersionUtil.isBelowMinCompatible(updateInfo)
            setCancelable(!isMustUpdate)
            // Outside taps never close it, even when the update is optional.
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)

            binding.apply {
                // Fields get fixed prefixes, so a version_name of 2.1 shows as "Ver. 2.1".
                updateVersionName.text = "Ver. " + updateInfo.version_name
                updateContent.text = updateInfo.version_description
                updateTime.text = "更新时间: " + updateInfo.update_time
                updatePackageSize.text = "安装包大小: " + updateInfo.download_size
                val isMustUpdate = VersionUtil.isBelowMinCompatible(updateInfo)
                // GONE rather than INVISIBLE, so the hidden later button takes no layout space.
                updateLater.visibility = (if (isMustUpdate) View.GONE else View.VISIBLE)
                updateLater.setOnClickListener(k_2(this@VersionUpdateDialog, 10))
                updateNow.setOnClickListener(l_2(this@VersionUpdateDialog, 12))
            }
        }
    }
}
