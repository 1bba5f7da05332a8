package app.generate

import android.view.View

/**
 * Click on the prompt square entry of TraditionalTaskGenerateFragment (kind 0 is the only kind).
 * It opens the prompt square; a picked entry is applied only after ApplyPromptConfirmAction's
 * confirmation.
 */
class PromptSquareClickListener(private val fragment: TraditionalTaskGenerateFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        PromptSquareDialog(fragment.requireActivity(), ApplyPromptConfirmAction(fragment)).show()
    }
}
