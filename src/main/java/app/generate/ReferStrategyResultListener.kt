/*
 * Picture selector callback that opens ReferStrategyActivity through the fragment's
 * imageChooserLauncher, passing the first picked item's cut path as image_path.
 */
package app.generate

import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.genearate.ReferStrategyActivity

class ReferStrategyResultListener(private val fragment: TraditionalTaskGenerateFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // The result must be non-null and non-empty. Only the first item is used.
        fragment.imageChooserLauncher.launch(
            Intent(fragment.activity, ReferStrategyActivity::class.java)
                .putExtra(
                    "image_path",
                    result!![0].cutPath
                )
        )
    }

    /**
     * A cancelled pick launches nothing.
     */
    override fun onCancel() {
    }
}
