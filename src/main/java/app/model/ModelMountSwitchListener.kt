package app.model

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.api.NetworkUtil
import app.api.request
import com.welravia.sixpen.databinding.ItemMarketModelBinding
import com.welravia.sixpen.store.MarketModel
import com.welravia.sixpen.store.ModelListActivity
import com.welravia.sixpen.store.MountResultHandler
import com.welravia.sixpen.store.UnmountResultHandler

/**
 * Click on a model row's mount switch: a mounted model (is_mount == 1) is unmounted, any other is
 * mounted. The result handlers update the switch.
 */
class ModelMountSwitchListener(
    private val binding: ItemMarketModelBinding,
    private val model: MarketModel,
    private val adapter: ModelListActivity.ModelAdapter,
    private val activity: ModelListActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (model.is_mount == 1) {
            request(activity.lifecycleScope, {
                NetworkUtil.phpApi.unmountUserModel(model.id)
            }, UnmountResultHandler(binding, model, adapter, activity))
        } else {
            request(activity.lifecycleScope, {
                NetworkUtil.phpApi.mountUserModel(model.id)
            }, MountResultHandler(model, binding, activity))
        }
    }
}
