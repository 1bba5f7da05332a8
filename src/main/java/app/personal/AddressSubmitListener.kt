package app.personal

import android.app.Dialog
import com.welravia.sixpen.personal.PersonalInfoEditActivity

/**
 * Submits the edited delivery address. The dialog is kept under the "delivery_address" tag, so the update observer
 * closes it once the change is saved.
 */
class AddressSubmitListener(private val activity: PersonalInfoEditActivity) : (String, Dialog) -> Unit {
    override fun invoke(value: String, dialog: Dialog) {
        activity.dialogs["delivery_address"] = dialog
        activity.viewModel.update("delivery_address", value)
    }
}
