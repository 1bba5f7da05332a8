/*
 * Opens the view's reference image in the full-screen image activity. It does nothing when no
 * reference image is set.
 */
package app.generate

import android.content.Context
import com.welravia.sixpen.common.BigImageActivity
import com.welravia.sixpen.genearate.GenerateRefImgView

class OpenRefImageAction(private val view: GenerateRefImgView, val context:Context): ()->Unit{
    override fun invoke() {
        view.run{
            // Copying the reference image into a local value lets it be null-checked once and then
            // passed on as non-null.
            val ref = refImg
            if(ref != null){
                BigImageActivity.Starter.start(context, ref)
            }
        }
    }
}
