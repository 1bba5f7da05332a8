/*
 * Submits the custom model form. When the proof container is visible and a picture path is stored,
 * the picture is uploaded first and UploadResultLambda calls submitCustomModel with the returned
 * url. Otherwise submitCustomModel runs at once with a null url. submitCustomModel gathers the
 * activity's selections and fields into CustomModelGenerateParams, serializes them with Gson and
 * passes them to request under the view model's scope.
 */
package gallery.task.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.api.request
import app.util.GifDrawableEncoder
import com.google.gson.Gson
import com.welravia.sixpen.gallery.task.CustomModelGenerateParams
import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import com.welravia.sixpen.util.UploadPicUtil

class CustomModelSubmitAction(
    val activity: NewCustomModelActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.binding!!.newCustomModelProveContainer.visibility == View.VISIBLE && activity.lastText.isNotEmpty()) {
            UploadPicUtil.upload(activity.lastText, UploadResultLambda(activity))
        } else {
            submitCustomModel(activity, null)
        }
    }

    companion object {
        /**
         * uploadedUrl is null when no picture was uploaded. The arguments go to
         * CustomModelGenerateParams by position, so their order must match its constructor.
         */
        fun submitCustomModel(activity: NewCustomModelActivity, uploadedUrl: String?) {
            val typeIndex = activity.selectedTypeIndex
            val typeId = activity.selectedTypeId
            val subTypeId = activity.selectedSubTypeId
            val refImgs = activity.refImgs
            val name = GifDrawableEncoder.readText(activity.binding!!.newCustomModelName)
            val artist = GifDrawableEncoder.readText(activity.binding!!.newCustomModelArtistStyle)
            val message = activity.redeemCode as String
            val params = CustomModelGenerateParams(
                typeIndex,
                typeId,
                subTypeId,
                refImgs,
                uploadedUrl,
                name,
                artist,
                message
            )
            val viewModel = activity.viewModel
            val json = Gson().toJson(params)
            request(
                viewModel.viewModelScope,
                CreateModelCoroutine(json),
                TaskStateForwarder(viewModel)
            )
        }
    }
}
