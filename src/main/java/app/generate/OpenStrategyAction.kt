/*
 * Opens ReferStrategyActivity through the fragment's resultLauncher. The current reference image
 * path is passed as the "image_path" extra, and that value may be null.
 */
package app.generate

import android.content.Intent
import com.welravia.sixpen.genearate.ReferStrategyActivity

class OpenStrategyAction(
    private val host: TaskGenerateSimpleFragment
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(host.activity, ReferStrategyActivity::class.java)

        intent.putExtra("image_path",host.viewModel.refImageLiveData.value)
        host.resultLauncher.launch(intent)
    }
}
