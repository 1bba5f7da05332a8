/*
 * Holds the state of a generation form and requests its cost from the python API. Assigning params
 * fills the plain vars in bulk. The lazily created LiveData take those vars' values only when
 * first read, so later var changes reach observers only through explicit setValue calls.
 * selectModel resets the strength and CFG defaults before it publishes the model. The two refresh
 * methods build a JSON body from the LiveData, with width and height taken from refImageSize when
 * no reference image is set and from defaultSize otherwise, and only the newest response is posted
 * into costDetailLiveData.
 */
package app.generate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.core.SixPenRouter
import com.welravia.sixpen.bean.PreferenceStyleBean
import com.welravia.sixpen.gallery.task.CommonStyleResult
import com.welravia.sixpen.gallery.task.GifTaskIdBean
import com.welravia.sixpen.gallery.task.TaskIdBean
import com.welravia.sixpen.genearate.CostDetail
import com.welravia.sixpen.genearate.GenerateModelBean
import com.welravia.sixpen.genearate.GenerateParams
import com.welravia.sixpen.genearate.GenerateParamsBean
import com.welravia.sixpen.genearate.GifParams
import com.welravia.sixpen.genearate.PresetResolutionBean
import okhttp3.RequestBody

class TaskGenerateViewModel : ViewModel() {
    /**
     * Each lazy holder copies its backing var once, on first access. Assigning the var afterwards
     * does not update the LiveData, so params must be set before these are first read for its
     * values to show here.
     */
    val zenModeLiveData by lazy { MutableLiveData(zenMode) }
    val promptLiveData by lazy { MutableLiveData(prompt) }
    val negativePromptLiveData by lazy { MutableLiveData(negativePrompt) }
    val refImageSizeLiveData by lazy { MutableLiveData(refImageSize) }
    val defaultSizeLiveData by lazy { MutableLiveData(defaultSize) }
    val styleLiveData by lazy { MutableLiveData(style) }
    val style2LiveData by lazy { MutableLiveData(style2) }
    val style3LiveData by lazy { MutableLiveData(style3) }
    val channelLiveData by lazy { MutableLiveData(channel) }
    val seedLiveData by lazy { MutableLiveData(seed) }
    val cfgScaleLiveData by lazy { MutableLiveData(cfgScale) }
    val strengthLiveData by lazy { MutableLiveData(strength) }
    /**
     * Starts at 0 and has no backing var, so assigning params never feeds it.
     */
    val batchSizeLiveData by lazy { MutableLiveData(0) }
    val emptyLiveData by lazy { MutableLiveData<Any?>(null) }
    val refImageLiveData by lazy { MutableLiveData(refImage) }
    val refImageSourceLiveData by lazy { MutableLiveData(refImageSource) }
    val resultLiveData by lazy { MutableLiveData<Any?>() }
    // live data定义部分
    val strengthInputLiveData by lazy { MutableLiveData(0.0) }
    val cfgScaleInputLiveData by lazy { MutableLiveData(0.0) }

    var zenMode: Boolean? = false
    var prompt: String = ""
    var negativePrompt: String = ""
    var style: String = ""
    var style2: String = ""
    var style3: String = ""
    var refImageSize: IntArray? = null
    var defaultSize: IntArray? = null
    var channel: Int? = 0
    var seed: Long? = null
    var strength: Float? = null
    var cfgScale: Float? = null
    var refImage: String? = null
    var refImageSource: String? = null
    @JvmField val styleResultLiveData = MutableLiveData<CommonStyleResult>()
    val preferenceStylesLiveData = MutableLiveData<List<PreferenceStyleBean>>()
    @JvmField val refPreferenceStylesLiveData = MutableLiveData<List<PreferenceStyleBean>>()
    @JvmField val presetResolutionsLiveData = MutableLiveData<List<PresetResolutionBean>>()

    @JvmField val multiplyLiveData = MutableLiveData<Int>()
    val generateResultLiveData = MutableLiveData<RequestResult<GenerateParams>>()
    val gifParamsLiveData = MutableLiveData<RequestResult<GifParams>>()
    @JvmField val modelLiveData = MutableLiveData<GenerateModelBean>()
    @JvmField val taskIdLiveData = MutableLiveData<RequestResult<TaskIdBean>>()
    @JvmField val gifTaskIdLiveData = MutableLiveData<RequestResult<GifTaskIdBean>>()
    var costRequestSeq = 0L
    var gifCostRequestSeq = 0L
    @JvmField val costDetailLiveData = MutableLiveData<RequestResult<CostDetail>>()
    var params: GenerateParamsBean? = null
        set(params) {
            field = params
            // Unpacks a saved bean into the plain vars and turns null strings into empty ones.
            // Assigning null to params throws here on the !!.
            prompt = params!!.prompt ?: ""
            zenMode = params.zen_mode
            style = params.style ?: ""
            style2 = params.style2 ?: ""
            style3 = params.style3 ?: ""
            seed = params.seed
            // The same ref_img value seeds both the current reference image and the source
            // reference image.
            refImage = params.ref_img
            refImageSource = params.ref_img
            channel = params.channel
            negativePrompt = params.negative_prompt ?: ""
            this.strength = params.strength
            cfgScale = params.cfgValue
            val refImage = this.refImage
            val size = params.size
            // The single size goes to refImageSize when there is no reference image and to
            // defaultSize otherwise, and the other array is left untouched. The refresh methods
            // read the arrays by the same test.
            if (refImage.isNullOrBlank()) {
                refImageSize = size
            } else {
                defaultSize = size
            }
        }

    fun selectModel(modelBean: GenerateModelBean) {
        // 切换模型时使用当前模型默认值来设置
        strengthLiveData.value = modelBean.strength?.default_value

        cfgScaleLiveData.value = modelBean.cfg_scale?.default_value

        modelLiveData.value = modelBean
    }

    val channelLiveData1: MutableLiveData<Int?>
        get() =channelLiveData

    /**
     * Yields the payload only when the LiveData holds a Success. A failure or an unset value gives
     * null, and generateResult follows the same rule.
     */
    val gifParams: GifParams?
        get() =if (gifParamsLiveData.value is RequestResult.Success<GifParams>) (gifParamsLiveData.value as RequestResult.Success<GifParams>?)!!.value else null

    val defaultSizeLiveData1: MutableLiveData<IntArray?>
        get() =defaultSizeLiveData

    val negativePromptLiveData1: MutableLiveData<String>
        get() =negativePromptLiveData

    val generateResult: GenerateParams?
        get() =if (generateResultLiveData.value is RequestResult.Success<GenerateParams>) (generateResultLiveData.value as RequestResult.Success<GenerateParams>?)!!.value else null

    val promptLiveData1: MutableLiveData<String>
        get() =promptLiveData

    val refImageLiveData1: MutableLiveData<String?>
        get() =refImageLiveData

    val seedLiveData1: MutableLiveData<Long?>
        get() =seedLiveData

    val refImageSourceLiveData1: MutableLiveData<String?>
        get() =refImageSourceLiveData

    val refImageSizeLiveData1: MutableLiveData<IntArray?>
        get() =refImageSizeLiveData

    val batchSizeLiveData1: MutableLiveData<Int>
        get() =batchSizeLiveData

    val styleLiveData1: MutableLiveData<String>
        get() =styleLiveData

    val style2LiveData1: MutableLiveData<String>
        get() =style2LiveData

    val style3LiveData1: MutableLiveData<String>
        get() =style3LiveData

    val zenModeLiveData1: MutableLiveData<Boolean?>
        get() =zenModeLiveData

    fun refreshCostDetail() {
        // The counter advances before the null check, so even a skipped refresh makes any response
        // still in flight stale.
        costRequestSeq++
        val seq = costRequestSeq
        // Nothing is requested until a generate-params result of any kind has been posted.
        if (generateResultLiveData.value == null) return

        // A one-element array that holds null when no model is selected.
        val modelCreateDatas = arrayOf(modelLiveData.value?.create_data)
        // Width and height come from refImageSize when refImage is null or blank, otherwise from
        // defaultSize. For example, no reference image and refImageSize [512, 768] give width 512
        // and height 768. The chosen array must be non-null with at least two entries, or the !!
        // or the indexing throws.
        val params = mapOf(
            Pair("channel", channelLiveData1.value),
            Pair(
                "width",
                if (refImageLiveData1.value.isNullOrBlank()) {
                    refImageSizeLiveData1.value!![0]
                } else {
                    defaultSizeLiveData1.value!![0]
                }
            ),
            Pair(
                "height",
                if (refImageLiveData1.value.isNullOrBlank()) {
                    refImageSizeLiveData1.value!![1]
                } else {
                    defaultSizeLiveData1.value!![1]
                }
            ),
            Pair("multiply", multiplyLiveData.value),
            Pair("models", modelCreateDatas),
            Pair("ref_img", refImageLiveData1.value)
        )
        val body: RequestBody = SixPenRouter.toJsonBody(params)
        // If call A and then call B are in flight and A answers last, costRequestSeq already holds
        // B's number, so A's result is dropped.
        request(
            viewModelScope,
            {
                NetworkUtil.pythonApi.getTaskCostDetail(body)
            },
            { result ->
                // 只保留最新一次请求的结果
                if (costRequestSeq == seq) {
                    costDetailLiveData.value = result
                }
            }
        )
    }

    fun refreshCostGifDetail() {
        // Uses the same sequencing as refreshCostDetail, but with its own counter, and it is gated
        // on gifParamsLiveData instead.
        gifCostRequestSeq++
        val seq = gifCostRequestSeq
        if (gifParamsLiveData.value == null) return

        // Model fields are sent one by one and may be null when no model is selected. Sizes follow
        // the same reference-image test as the still-image request.
        val params = mapOf(
            Pair("model_id", modelLiveData.value?.id),
            Pair("model_type", modelLiveData.value?.type),
            Pair("model_weight", modelLiveData.value?.weight),
            Pair("model_name", modelLiveData.value?.name),
            Pair(
                "width",
                if (refImageLiveData1.value.isNullOrBlank()) {
                    refImageSizeLiveData1.value!![0]
                } else {
                    defaultSizeLiveData1.value!![0]
                }
            ),
            Pair(
                "height",
                if (refImageLiveData1.value.isNullOrBlank()) {
                    refImageSizeLiveData1.value!![1]
                } else {
                    defaultSizeLiveData1.value!![1]
                }
            ),
            Pair("prompt", promptLiveData1.value),
            Pair("n_prompt", negativePromptLiveData1.value),
            Pair("seed", seedLiveData1.value)
        )
        val body: RequestBody = SixPenRouter.toJsonBody(params)
        request(
            viewModelScope,
            {
                NetworkUtil.pythonApi.getAnimateCostDetail(body)
            },
            { result ->
                // 只保留最新一次请求的结果
                if (gifCostRequestSeq == seq) {
                    // Shares costDetailLiveData with refreshCostDetail, and neither counter sees
                    // the other, so whichever flow answers last replaces the shown cost.
                    costDetailLiveData.value = result
                }
            }
        )
    }
}
