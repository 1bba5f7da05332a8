/*
 * Holds the optional settings of one image generation request as a serializable data class; every
 * field starts as null except strategy, which starts at 0.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class, so its fields keep the names
 * shown here.
 */
@Keep
data class GenerateParamsBean(
    var model_id: Long? = null,//model_id
    var model_type: String? = null,
    var prompt: String? = null,//提示词
    var size: IntArray? = null,//尺寸
    var style: String? = null,//画风
    var style2: String? = null,
    var style3: String? = null,
    var seed: Long? = null, //种子
    var zen_mode: Boolean? = null, //生图样式
    var ref_img: String? = null, //参考图
    var channel: Int? = null, //生图标识
    var negative_prompt: String? = null, //反向提示词
    var strength: Float? = null, //图生图重绘幅度
    var cfgValue: Float? = null,
    var strategy: Int? = 0,  //参考策略
    var mask: String? = null,     //黑白图
) : Serializable
