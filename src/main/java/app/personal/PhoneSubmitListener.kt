package app.personal

import android.app.Dialog
import com.welravia.sixpen.personal.PersonalInfoEditActivity

/**
 * Submits the edited delivery phone number. The dialog is kept under the "delivery_phone" tag, so the update observer
 * closes it once the change is saved.
 */
class PhoneSubmitListener(private val activity: PersonalInfoEditActivity) : (String, Dialog) -> Unit {
    override fun invoke(value: String, dialog: Dialog) {
        activity.dialogs["delivery_phone"] = dialog
        activity.viewModel.update("delivery_phone", value)
    }
}
