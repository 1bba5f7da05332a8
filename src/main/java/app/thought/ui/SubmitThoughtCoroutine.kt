/*
 * Turns the dialog's current input into a single create-thought request. submit reads both text
 * fields, the stored reference-image values and the official-support switch, then packs them into
 * a JSON body for the API. requestIn passes that call to request in a given scope together with a
 * result callback such as SubmitResultHandler.
 */
package app.thought.ui

import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import kotlinx.coroutines.CoroutineScope
import com.welravia.sixpen.databinding.DialogAddTogetherThoughtBinding
import app.core.SixPenRouter
import app.util.GifDrawableEncoder

/** 提交想法 */
class SubmitThoughtCoroutine(
    val binding: DialogAddTogetherThoughtBinding,
    val dialog: AddThoughtDialog
) {

    /**
     * Without a reference image the body carries an empty ref_img_link with a width and height of
     * -1.
     */
    suspend fun submit() =
        NetworkUtil.pythonApi.createThought(
            SixPenRouter.toJsonBody(
                mapOf(
                    "name" to GifDrawableEncoder.readText(binding.addThoughtName),
                    "description" to GifDrawableEncoder.readText(binding.addThoughtDescription),
                    "ref_img_link" to dialog.refImgLink,
                    "width" to dialog.refWidth,
                    "height" to dialog.refHeight,
                    "official_support" to binding.addThoughtOffical.isChecked
                )
            )
        )

    /** Sends submit() through request in scope; for Java callers, which cannot pass a suspend block. */
    fun requestIn(scope: CoroutineScope, then: (RequestResult<Any>) -> Unit) = scope.request({ submit() }, then)
}
