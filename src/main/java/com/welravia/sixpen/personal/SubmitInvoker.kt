/*
 * Turns an item view's two-argument submitAction into a one-argument callback by supplying the
 * dialog it was created with.
 */
package com.welravia.sixpen.personal

class SubmitInvoker constructor(
    private val itemView: PersonalInfoEditItemView,
    private val dialog: PersonalInfoEditItemView.EditDialog
) : (String) -> Unit {
    override fun invoke(value: String) {
        itemView.submitAction(value, dialog)
    }
}
