/*
 * Appends a prompt to the activity's list, tells the adapter a row was inserted at the new last
 * index, then refreshes the summary and saves the prompts.
 */
package gallery.task.ui

import com.welravia.sixpen.gallery.task.BigBangActivity
import com.welravia.sixpen.gallery.task.BigBangPrompt

internal class BigBangPromptAdder(
    private val activity: BigBangActivity
) : (BigBangPrompt) -> Unit {
    override fun invoke(prompt: BigBangPrompt) {
        activity.promptList.add(prompt)
        activity.getAdapter().notifyItemInserted(activity.promptList.size - 1)
        activity.updateSummary()
        activity.savePrompts()
    }
}
