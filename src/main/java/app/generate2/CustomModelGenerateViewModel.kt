/*
 * Holds the state shared by the custom model generation steps: config and message results
 * published through LiveData, the chosen base model, the entered texts, and prompt and reference
 * image lists restored from MMKV. Each list is read from storage only on first access and then
 * kept in memory. savePrompts writes the prompt list back under the same key the loader reads.
 * clearStoredData deletes the persisted keys but leaves these fields and any lists already loaded
 * unchanged.
 */
package app.generate2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.gallery.task.CustomModelType
import com.welravia.sixpen.model.generate.CustomModelGeneratePrompt
import app.api.RequestResult
import app.api.request
import com.tencent.mmkv.MMKV

class CustomModelGenerateViewModel : ViewModel() {

    @JvmField val storage: MMKV = MMKV.defaultMMKV()
    val configResult = MutableLiveData<RequestResult<CustomModelConfig>>()
    var lastKey: String? = null

    @JvmField val modelType = MutableLiveData<CustomModelType>()

    /**
     * Falls back to an empty list when nothing is stored or the stored JSON does not give an
     * ArrayList, so callers never receive null.
     */
    val refImgList: ArrayList<String> by lazy {
        val json = storage.decodeString("custom_model_generate_custom_model_ref_imgs")
        val list = Gson().fromJson<Any>(json, StringListToken().type) as? ArrayList<String>
        list ?: ArrayList()
    }

    /**
     * Uses the same key that savePrompts writes, so prompts edited and saved in one session are
     * restored in the next.
     */
    val defaultPrompts: MutableList<CustomModelGeneratePrompt> by lazy {
        val json = storage.decodeString("custom_model_generate_custom_model_default_prompt")
        val list = Gson().fromJson<Any>(json, PromptListToken().type) as? MutableList<CustomModelGeneratePrompt>
        list ?: ArrayList()
    }

    var artistStyle: String = ""
    var descriptionText: String = ""
    var categoryId: Long = -1L
    /**
     * Id of the chosen base model, -1 while none is chosen; baseModel publishes the same choice.
     */
    @JvmField var baseModelId: Long = -1L
    val baseModel = MutableLiveData<Long>()

    @JvmField var status: Int = -2

    val messageResult = MutableLiveData<RequestResult<Any>>()

    /**
     * The result arrives asynchronously; readers such as step 3's bindData expect configResult to
     * already hold a Success.
     */
    fun loadConfig() {
        request(viewModelScope, { loadConfigCoroutine() }) { result ->
            configResult.value = result
        }
    }

    /**
     * Serializes the whole in-memory list, so edits made to prompt objects in place, such as by
     * ReplaceSignAction, are persisted only once this runs.
     */
    fun savePrompts() {
        val json = Gson().toJson(defaultPrompts)
        storage.encode("custom_model_generate_custom_model_default_prompt", json)
    }

    fun clearStoredData() {
        storage.removeValueForKey("custom_model_generate_custom_model_default_prompt")
        storage.removeValueForKey("custom_model_generate_custom_model_ref_imgs")
        storage.removeValueForKey("custom_model_generate_base_model_id")
        storage.removeValueForKey("custom_model_generate_artist_style")
        storage.removeValueForKey("custom_model_generate_description")
        storage.removeValueForKey("custom_model_generate_category_id")
    }
}
