/*
 * Shows a fixed list of app permissions, each with a label, its Android permission string, a usage
 * note and a dangerous flag. initViews sets the title bar's back action, then configures the list
 * and hands the hard-coded permissions to PermissionAdapter.
 */
package com.welravia.sixpen.permission

import android.graphics.Color
import app.base.BaseViewBindingActivity
import app.click.DividerDecoration
import app.permission.ui.BackPressAction
import app.permission.ui.PermissionAdapter
import util.dp
import com.welravia.sixpen.databinding.ActivityPermissionBinding

class PermissionActivity : BaseViewBindingActivity<ActivityPermissionBinding>() {

    /**
     * Intent中传入的need_permission
     */
    private val seedPoint by lazy {
        intent.getStringArrayExtra("need_permission")
    }

    /**
     * The adapter receives the entries in this order; only the network permission is flagged as
     * not dangerous.
     */
    val permissions = listOf(
        PermissionBean("网络权限", "android.permission.INTERNET", "与服务器进行网络通信，非敏感权限，无需担心。", false),
        PermissionBean(
            "读/写内部存储权限",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "读写手机上的照片或文件，主要影响获取「参考图」，但关闭后一般不影响「保存图片到相册」功能。",
            true
        ),
        PermissionBean("相机权限", "android.permission.CAMERA", "拍摄参考图、头像等场景。", true),
        PermissionBean(
            "读取本地媒体权限",
            "android.permission.READ_MEDIA_IMAGES",
            "对于API33以上设备读取本地媒体的兼容。",
            true
        ),
        PermissionBean(
            "发送通知权限",
            "android.permission.POST_NOTIFICATIONS",
            "对于API33以上设备发送通知的兼容。",
            true
        )
    )

    val successColor = Color.parseColor("#34a355")

    val dangerColor = Color.parseColor("#fd4838")

    override fun initViews(binding: ActivityPermissionBinding) {
        binding.permissionTitle.setBackAction(BackPressAction(this))
        binding.permissionList.apply {
            // With the item animator removed, row changes redraw at once, with no animation.
            itemAnimator = null
            addItemDecoration(DividerDecoration(16.dp, "#FCFCFC"))
            // this@PermissionActivity is needed because inside apply, this refers to the
            // RecyclerView.
            adapter = PermissionAdapter(this@PermissionActivity, permissions)
        }
    }
}
