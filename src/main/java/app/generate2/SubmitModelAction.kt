package app.generate2

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import app.base.UniversalDialog
import com.welravia.sixpen.bean.PersonalInfo
import com.welravia.sixpen.gallery.task.CustomModelConfig
import app.api.RequestResult
import app.api.request

class SubmitModelAction(
    private val fragment: CustomModelStep5Fragment,
    private val title: String,
    private val hadCopyright: Boolean,
) : (PersonalInfo) -> Unit {
    override fun invoke(p1: PersonalInfo) {
        val config =
            (fragment.getViewModel().configResult.value as RequestResult.Success<CustomModelConfig>).value!!
        // Example: remains 5 with create_price 10 and a null or empty lastKey shows the top-up
        // dialog. The same balance with a non-empty lastKey goes on to submit.
        if (p1.remains < config.create_price && fragment.getViewModel().lastKey.isNullOrEmpty()) {
            val builder = UniversalDialog.Builder(fragment.requireActivity())
            builder.title = ""
            builder.setMessage(Gravity.CENTER, "您的点数余额不足，请充值点数之后重试。")
            builder.cancelable = true
            // The positive button opens the points screen through OpenPointsAction.
            builder.setPositive("", OpenPointsAction(fragment))
            builder.show()
            return
        }
        fragment.promptDialogFactory.show()
        val viewModel = fragment.getViewModel()
        // had_copyright is sent as 1 or 0, and redeem_code may be null or empty when no key was
        // entered.
        val params = mapOf(
            "category_id" to viewModel.categoryId,
            "images" to viewModel.refImgList,
            "artist_style" to viewModel.artistStyle,
            "had_copyright" to if (hadCopyright) 1 else 0,
            "redeem_code" to viewModel.lastKey,
            "default_prompt" to viewModel.defaultPrompts,
            "base_model" to viewModel.baseModelId,
            "name" to title,
            "description" to viewModel.descriptionText,
        )
        // Runs in viewModelScope, so the call is tied to the view model's lifetime rather than the
        // fragment's view.
        request(
            viewModel.viewModelScope,
            { createModelRequest(params) },
            ConfigResultAction(viewModel)
        )
    }
}
