package zenredor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.RequestResult
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.model.redeem.CustomModelRedeemBuyResultBean
import com.welravia.sixpen.model.redeem.CustomModelRedeemCanUseBean

/* 自定义模型兑换 ViewModel */
class CustomModelViewModel : ViewModel() {

    /* 兑换结果 */
    val redeemBuyResult = MutableLiveData<RequestResult<CustomModelRedeemBuyResultBean>>()

    /* 兑换码校验 */
    val redeemCanUse = MutableLiveData<RequestResult<CustomModelRedeemCanUseBean>>()

    /* 自定义模型配置 */
    val customModelConfig = MutableLiveData<RequestResult<CustomModelConfig>>()
}
