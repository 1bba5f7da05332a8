package com.welravia.sixpen.exhibition.detail

import android.view.View
import app.generate.PositivePromptLambda
import app.generate.Style2SelectDialog
import app.generate.TraditionalTaskGenerateFragment
import com.welravia.sixpen.genearate.StyleBean

/**
 * Click on the style container of TraditionalTaskGenerateFragment (kind 6 is the only kind). It
 * opens the second-style picker over the preference styles, with the common styles of the loaded
 * style result; the picked style name goes to style2LiveData through PositivePromptLambda.
 */
class ClickDispatcher(private val fragment: TraditionalTaskGenerateFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        Style2SelectDialog(
            fragment.requireContext(),
            viewModel.style2LiveData.value,
            viewModel.preferenceStylesLiveData.value.orEmpty().map { StyleBean(it.name, it.thumbnail) },
            viewModel.styleResultLiveData.value?.style.orEmpty(),
            PositivePromptLambda(fragment)
        ).show()
    }
}
