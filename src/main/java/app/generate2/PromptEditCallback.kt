/*
 * Runs when a prompt edit dialog is confirmed. It overwrites the text and weight of the entry at
 * the holder's position, saves the list, recomputes the count, and refreshes that row. If the list
 * already holds more entries than the size limit, it only shows a toast instead.
 */
package app.generate2

import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication

internal class PromptEditCallback(
    private val fragment: CustomModelStep5Fragment,
    private val holder: CustomModelStep5Fragment.PromptViewHolder
) : (String, Int) -> Unit {
    override fun invoke(content: String, weight: Int) {
        val limit = fragment.quantityLimit
        val currentViewModel = fragment.getViewModel()
        // Editing never adds entries, so equality still passes: with size 3 and three prompts, 3
        // <= 3 allows the edit. The weight total is not checked on this path.
        if (limit == null || currentViewModel.defaultPrompts.size <= limit.size) {
            val prompt = currentViewModel.defaultPrompts[holder.layoutPosition]
            prompt.prompt = content
            prompt.multiply = weight
            // The same object is written back in place, so the list keeps its length and order.
            currentViewModel.defaultPrompts[holder.layoutPosition] = prompt
            currentViewModel.savePrompts()
            fragment.refreshPromptVisibility()
            // The count is refreshed before the row is redrawn, so the empty view and list
            // visibility match the new weights.
            fragment.getPromptAdapter().notifyItemChanged(holder.layoutPosition)
        } else {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "最多只能设置${limit.size}"
            z1_2.f(toast, toastView, 17, 0, 0)
        }
    }
}
