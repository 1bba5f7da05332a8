/*
 * Receives the single image picked in the gallery and opens ReferStrategyActivity with it through
 * the fragment's result launcher, so the result comes back to the fragment.
 */
package app.generate

import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.genearate.ReferStrategyActivity

class ImagePickCallback(private val fragment: TaskGenerateSimpleFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val intent = Intent(fragment.activity, ReferStrategyActivity::class.java)
        // This expects a non-null, non-empty result and passes only the first item's crop output
        // path.
        intent.putExtra("image_path", result!![0].cutPath)
        fragment.resultLauncher.launch(intent)
    }

    override fun onCancel() { }
}
