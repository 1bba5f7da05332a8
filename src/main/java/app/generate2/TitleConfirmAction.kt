package app.generate2

import app.api.NetworkUtil

class TitleConfirmAction(private val fragment: CustomModelStep5Fragment) :
    (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        NetworkUtil.refreshUserInfo(SubmitModelAction(fragment, p1, p2))
    }
}
