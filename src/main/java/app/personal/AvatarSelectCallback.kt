package app.personal

import app.database.schema.AvatarTask
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.personal.PersonalInfoEditActivity
import com.welravia.sixpen.util.UploadPicUtil

/**
 * Uploads the picked, cropped avatar, with its progress shown in the activity's upload dialog; a
 * finished upload is saved as the user's avatar.
 */
class AvatarSelectCallback(private val activity: PersonalInfoEditActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Single selection is used, so only the first result is read.
        val path = result?.firstOrNull()?.availablePath ?: return
        activity.presenter.show()
        UploadPicUtil.upload(path) { outcome ->
            activity.mainHandler.post(AvatarTask(activity, outcome, 3))
            if (outcome is UploadPicUtil.UploadOutcome.Success) {
                activity.mainHandler.post {
                    // Kept under the "avatar" tag, so the update observer closes it once saved.
                    activity.dialogs["avatar"] = activity.presenter
                    activity.viewModel.update("avatar", outcome.url)
                }
            }
        }
    }

    override fun onCancel() {
    }
}
