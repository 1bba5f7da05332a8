package app.personal

import android.app.Dialog
import com.welravia.sixpen.personal.PersonalInfoEditActivity

/**
 * Submits the edited delivery recipient name. The dialog is kept under the "delivery_name" tag, so the update observer
 * closes it once the change is saved.
 */
class DeliverySubmitListener(private val activity: PersonalInfoEditActivity) : (String, Dialog) -> Unit {
    override fun invoke(value: String, dialog: Dialog) {
        activity.dialogs["delivery_name"] = dialog
        activity.viewModel.update("delivery_name", value)
    }
}
