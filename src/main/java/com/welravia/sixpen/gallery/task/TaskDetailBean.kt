package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

///// --------- 任务详情 数据类
@Keep
data class TaskDetailBean(
    /** 任务 ID */
    val id: Long,
    /** 用户 */
    val user: TaskAuthorBean,
    val result: String,
    /** 生成的图片 */
    val gen_imgs: List<String>?,
    val channel: Int,
    /** 该任务所用模型 ID */
    val model: Long,
    /** 任务内容 */
    val content: String?,
    /** 图片高度 */
    val height: Int,
    /** 图片宽度 */
    val width: Int,
    /** 风格 */
    val style: String,
    val style2: String,
    val style3: String,
    /** 运行设备信息 */
    val device_info: TaskDeviceBean,
    val custom_model: CustomModel?,
    val custom_model_id: Long?,
    val model_name: String,
    val state: Int,
    val is_open: Int?,
    val author_review: Int,
    val author_state: Int,
    /** 种子 */
    val seed: Long,
    val cost: Int,
    val cost_points: Int,
    /** 视频相关任务信息 */
    val video: TaskGenerateVideo?,
    /** 赞的个数 */
    var likes: Int,
    val generation: Int?,
    val generated_at: String?,
    val share_settings: TaskShareSettings?,
    var is_liked: Boolean?,
    var power: String?,
    /** 参考图 */
    val ref_img: String,
    val loss_chart: ArrayList<Double>?,
    // 提交任务时的参数
    val addition: TaskRequestAddition,
    val market_models: ArrayList<MarketModelGenerateBean>?
)
