package app.model

import android.view.View
import com.welravia.sixpen.common.BigImageActivity

/**
 * Long press on a goods banner image opens that image full screen. The press is consumed, so no
 * click follows it.
 */
class StoreLongClickListener(
    private val fragment: StoreGoodsFragment,
    private val image: String
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        BigImageActivity.Starter.start(fragment.requireContext(), image)
        return true
    }
}
