/*
 * Bottom sheet for picking the group list sort order. sortKey decides which radio button starts
 * checked, and the radio listener and submit handler both receive this dialog.
 */
package app.group

import app.base.BaseBottomDialog
import app.base.ClickHandler
import app.generate.RadioCheckListener
import com.welravia.sixpen.databinding.DialogGroupSortBinding
import com.welravia.sixpen.group.GroupListActivity

class GroupSortDialog(
    context: GroupListActivity,
    val onSortChanged: (String, String) -> Unit
) : BaseBottomDialog<DialogGroupSortBinding>(context) {

    var sortKey = "-daily_active"

    var pendingSortKey: String = ""

    override fun getTitle(): String = "排序方式"

    override fun initContent(binding: DialogGroupSortBinding) {
        (if (sortKey == "senior_coef") binding.groupSort2 else binding.groupSort1).isChecked = true
        binding.groupSort.setOnCheckedChangeListener(RadioCheckListener(this, binding, 1))
        binding.groupSortSubmit.setOnClickListener(ClickHandler(this, 5))
    }
}
