package app.personal

import com.welravia.sixpen.personal.PersonalInfoEditActivity

/**
 * Back button of the personal info edit screen's title bar.
 */
class PersonalInfoTitleListener(private val activity: PersonalInfoEditActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
