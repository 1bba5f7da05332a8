/*
 * Keeps the inpainting back button in step with the number of paths that InpaintingView reports.
 */
package app.generate

import android.content.res.ColorStateList
import android.graphics.Color
import com.welravia.sixpen.databinding.ActivityInpaintingBinding
import com.welravia.sixpen.genearate.InpaintingView
import gallery.task.ui.MultiActionClickListener

class InpaintingBackListener(
    private val binding: ActivityInpaintingBinding,
    private val view: InpaintingView
) : InpaintingView.OnPathCountListener {

    override fun onPathCountChanged(count: Int) {
        binding.inpaintingBack.apply {
            // With zero paths the button gets the faded tint and loses its click listener. Any
            // other count makes it white and attaches a MultiActionClickListener built from the
            // view and the argument 2, so the button is clickable only while there are paths.
            if (count == 0) {
                val color = ColorStateList.valueOf(Color.parseColor("#1AFFFFFF"))
                backgroundTintList = color
                imageTintList = color
                backgroundTintList = color
                setOnClickListener(null)
            } else {
                val color = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                backgroundTintList = color
                imageTintList = color
                backgroundTintList = color
                setOnClickListener(MultiActionClickListener(this@InpaintingBackListener.view, 2))
            }
        }
    }
}
