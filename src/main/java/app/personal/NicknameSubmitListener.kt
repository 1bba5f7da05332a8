package app.personal

import android.app.Dialog
import com.welravia.sixpen.personal.PersonalInfoEditActivity

/**
 * Submits the edited nickname. The dialog is kept under the "userName" tag, so the update observer
 * closes it once the change is saved.
 */
class NicknameSubmitListener(private val activity: PersonalInfoEditActivity) : (String, Dialog) -> Unit {
    override fun invoke(value: String, dialog: Dialog) {
        activity.dialogs["userName"] = dialog
        activity.viewModel.update("userName", value)
    }
}
