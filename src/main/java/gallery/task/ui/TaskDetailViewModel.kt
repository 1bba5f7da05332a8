/*
 * Holds the state of the task detail screen for a single taskId supplied through Factory. Each
 * load method starts a request in viewModelScope and posts the outcome to its own LiveData, so the
 * screen observes results rather than receiving return values. pages is a cached paged flow of
 * exhibitions for the same task. getTaskDetail reshapes the raw bean into the screen's TaskDetail
 * model, and loadAiComment keeps polling while the comment is pending.
 */
package gallery.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click3.ExhibitionListPagingSource
import com.welravia.sixpen.exhibition.detail.ExhibitionInfoBean
import com.welravia.sixpen.gallery.task.AiCommentResult
import com.welravia.sixpen.gallery.task.GenerateStatus
import com.welravia.sixpen.gallery.task.TaskAuthorInfo
import com.welravia.sixpen.gallery.task.TaskDetail
import com.welravia.sixpen.gallery.task.TaskEvolution
import com.welravia.sixpen.gallery.task.TaskGenerateProcess
import com.welravia.sixpen.gallery.task.TaskImageInfo
import com.welravia.sixpen.gallery.task.TaskSale
import com.welravia.sixpen.gallery.task.TaskStatus
import com.welravia.sixpen.gallery.task.TaskStyle
import com.welravia.sixpen.gallery.task.TaskTechInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaskDetailViewModel(val taskId: Long) : ViewModel() {
    @JvmField val taskDetail = MutableLiveData<RequestResult<TaskDetail>>()
    /**
     * A fresh ExhibitionListPagingSource is built on each invalidation, and pages load 20 items at
     * a time. cachedIn keeps loaded pages for collectors that re-subscribe until the ViewModel is
     * cleared.
     */
    val pages =
        Pager(
            PagingConfig(20),
            initialKey = null,
            pagingSourceFactory = {
                ExhibitionListPagingSource(
                    listOf(1, 4, 5),
                    taskId
                )
            }).flow.cachedIn(viewModelScope)
    @JvmField val progress = MutableLiveData<Int>()
    val sale = MutableLiveData<RequestResult<TaskSale>>()
    val exhibitions = MutableLiveData<RequestResult<List<ExhibitionInfoBean>>>()

    val evolution = MutableLiveData<RequestResult<TaskEvolution>>()
    val publicSetting = MutableLiveData<RequestResult<Any>>()
    val operationResult = MutableLiveData<RequestResult<Any>>()
    val generateStatus = MutableLiveData<RequestResult<GenerateStatus>>()
    val aiComment = MutableLiveData<RequestResult<AiCommentResult>>()

    /**
     * Uses its taskId parameter, not the property. The first result is always posted, whether it
     * succeeds or fails. Only a success whose state is 1 starts the polling.
     */
    fun loadAiComment(taskId: Long) {
        request(viewModelScope, { NetworkUtil.pythonApi.getAiComment(taskId) }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    aiComment.setValue(result)
                    if (result.value?.state == 1) {
                        viewModelScope.launch {
                            // At most three extra polls run, 2 s apart, giving a pending comment
                            // about six seconds. Failed polls post nothing but still use up an
                            // attempt.
                            repeat(3) {
                                delay(2000) // 轮询间隔
                                val newResult = request { NetworkUtil.pythonApi.getAiComment(taskId) }
                                when (newResult) {
                                    is RequestResult.Success -> {
                                        aiComment.setValue(newResult)
                                        // Returning from launch ends polling at the first success
                                        // whose state is no longer 1. A state that stays 1 simply
                                        // runs out the three attempts.
                                        if (newResult.value?.state != 1) return@launch
                                    }

                                    else -> {}
                                }
                            }

                        }
                    }
                }

                is RequestResult.Failure -> aiComment.setValue(result)
            }
        }
    }

    /**
     * Posts the estimated-time result exactly as received, success or failure.
     */
    fun getGenerateStatus() {
        request(viewModelScope, { NetworkUtil.phpApi.getEstimatedTime(taskId) }) {
            generateStatus.setValue(it)
        }
    }

    fun getTaskDetail() {
        request(viewModelScope, { NetworkUtil.pythonApi.getTaskDetail(taskId) }) { result ->
            taskDetail.setValue(
                when (result) {
                    is RequestResult.Success -> {
                        // A success must carry a non-null bean. When the model is 101,
                        // market_models must also be non-empty, because its first entry is read
                        // unchecked.
                        val bean = result.value!!
                        // A non-empty share title wins over content, and only then does content
                        // become secondTitle. The tech info replaces the T in generated_at with a
                        // space and prefixes the model names for model 100 and model 101. It also
                        // shows seed 0 as an empty string, formats the size as, for example,
                        // 512x768, and appends a unit to power only when power is present. A
                        // generation process is built only when there is more than one gen image.
                        RequestResult.Success(
                            TaskDetail(bean.id,
                                TaskImageInfo(
                                    state = bean.state,
                                    imageUrl = bean.result,
                                    title = bean.share_settings?.title?.takeIf { it.isNotEmpty() }
                                        ?: bean.content,
                                    bean.width,
                                    bean.height,
                                    bean.style.split(",").filter { it.isNotEmpty() },
                                    secondTitle = bean.share_settings?.title?.takeIf { it.isNotEmpty() }
                                        ?.let { bean.content },
                                    originDescription = bean.content,
                                    bean.addition.fill_prompt == 1
                                ),
                                TaskTechInfo(
                                    bean.generated_at?.replace("T", " "),
                                    bean.device_info.node,
                                    bean.device_info.GPU,
                                    if (bean.model == 100L) "[定制模型] " + bean.model_name
                                    else if (bean.model == 101L) "[市场模型] ${bean.market_models!![0].name} >>"
                                    else bean.model_name,
                                    if (bean.model == 101L) bean.market_models!![0].id else null,
                                    if (bean.seed == 0L) "" else bean.seed.toString(),
                                    "${bean.width}x${bean.height}",
                                    bean.power?.plus("度电")
                                ),
                                TaskAuthorInfo(bean.user.name, bean.user.avatar, bean.user.id),
                                style_tag = bean.style,
                                style = "${bean.style2},${bean.style3}".replace("，", ",")
                                    .split(",")
                                    .filter { it.isNotEmpty() }.map {
                                        // style2 and style3 are joined with a comma, full-width
                                        // commas are normalised, and empty pieces are dropped. For
                                        // example, "a，b" and "" become "a，b,", then "a,b,", and
                                        // finally the tags a and b.
                                        TaskStyle(it.trim(), 0, isCollected = true)
                                    },
                                if (null != bean.gen_imgs && bean.gen_imgs.size > 1) TaskGenerateProcess(
                                    bean.gen_imgs,
                                    bean.video
                                ) else null,
                                bean.loss_chart,
                                TaskStatus(
                                    bean.is_open,
                                    bean.likes,
                                    bean.is_liked,
                                    bean.author_review
                                ), bean.share_settings, bean.ref_img, task_detail = bean
                            )
                        )
                    }

                    is RequestResult.Failure -> result as RequestResult<TaskDetail>
                }
            )
        }

    }

    /**
     * Ignores the requested class and always returns a TaskDetailViewModel for the stored taskId,
     * cast to T.
     */
    class Factory(val taskId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>) = TaskDetailViewModel(taskId) as T
    }
}
