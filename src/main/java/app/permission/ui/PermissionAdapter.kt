/*
 * Binds each permission entry to a list row showing its name, group id and usage scene plus a
 * coloured status. Only dangerous permissions query the runtime grant state; all others are shown
 * as needing no grant.
 */
package app.permission.ui

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemPermissionBinding
import com.welravia.sixpen.permission.PermissionActivity
import com.welravia.sixpen.permission.PermissionBean

class PermissionAdapter(val activity: PermissionActivity, data:List<PermissionBean>) : BindingAdapter<ItemPermissionBinding, PermissionBean>(data){
    override fun bindData(binding: ItemPermissionBinding, item: PermissionBean, position: Int) {
        binding.itemPermissionName.text=item.name
        binding.itemPermissionGroupId.text = item.groupId
        binding.itemPermissionDescription.text = item.scene
        if(item.dangerous){
            // item.groupId is passed as the permission string; checkSelfPermission returns 0
            // (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), the two cases matched below.
            val p= androidx.core.content.ContextCompat.checkSelfPermission(activity, item.groupId)
            when(p){
                -1-> {
                    binding.itemPermissionStatus.setTextColor(activity.dangerColor)
                    binding.itemPermissionStatus.text = "未授权"
                }
                0 -> {
                    binding.itemPermissionStatus.setTextColor(activity.successColor)
                    binding.itemPermissionStatus.text = "已授权"
                }
            }
        }else{
            binding.itemPermissionStatus.text = "无需授权"
            binding.itemPermissionStatus.setTextColor(activity.successColor)
        }
    }

}
