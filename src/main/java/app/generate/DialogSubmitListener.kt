package app.generate

import android.view.View
import com.welravia.sixpen.databinding.DialogEditInfoBinding
import com.welravia.sixpen.personal.PersonalInfoEditItemView
import com.welravia.sixpen.personal.SubmitInvoker

/**
 * Submit button of PersonalInfoEditItemView's edit dialog: hands the entered text, with the
 * dialog, to the item's submit action. type 1 is the only kind its caller passes.
 */
class DialogSubmitListener(
    private val type: Int,
    private val binding: DialogEditInfoBinding,
    private val dialog: PersonalInfoEditItemView.EditDialog,
    private val itemView: PersonalInfoEditItemView
) : View.OnClickListener {
    override fun onClick(v: View) {
        SubmitInvoker(itemView, dialog).invoke(binding.personalEditInfoContent.text.toString())
    }
}
