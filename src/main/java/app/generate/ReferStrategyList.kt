/*
 * Holds one shared, fixed set of reference-image strategies. Each entry is built from an index, a
 * Chinese title and description, a boolean flag, two identifier strings and an optional integer.
 */
package app.generate

import com.welravia.sixpen.genearate.ReferStrategyBean

/** 参考图生成策略列表。 */
object ReferStrategyList {

    @JvmField val REFER_STRATEGIES = arrayListOf(
        ReferStrategyBean(
            0,
            "佛系模式",
            "传统的参考图模式，即 img2img，没有可控性，不太确定会参考到什么程度，以及最后会是什么样子 ",
            false,
            "",
            "",
            null
        ),
        ReferStrategyBean(
            1,
            "参考姿势",
            "生成图片将使用参考图中的人物姿势和动作，适用于固定动作，姿态",
            false,
            "control_v11p_sd15_openpose",
            "openpose_full",
            2131231381
        ),
        ReferStrategyBean(
            2,
            "参考构图",
            "生成图片将使用参考图的结构和轮廓，适用于动物，物体等",
            false,
            "control_v11p_sd15_canny",
            "canny",
            2131231375
        ),
        ReferStrategyBean(
            3,
            "参考线条",
            "生成图片将使用参考图的线条，适用于线稿上色",
            false,
            "control_v11p_sd15_lineart",
            "lineart_anime",
            2131231379
        ),
        ReferStrategyBean(
            4,
            "参考颜色",
            "生成图片将使用参考图的颜色分布",
            false,
            "control_v11e_sd15_shuffle",
            "shuffle",
            2131231380
        ),
        ReferStrategyBean(
            5,
            "参考设计图",
            "生成图将按照参考图的设计方式进行生成，适用于线条设计稿生成实物图片",
            false,
            "control_v11p_sd15_mlsd",
            "mlsd",
            2131231377
        ),
        ReferStrategyBean(
            6,
            "参考场景",
            "生成图将遵循参考图的大场景构造，适用于建筑或场景室外图变换不同风格，真实摄影风格的照片",
            false,
            "control_v11p_sd15_seg",
            "seg_ofade20k",
            2131231374
        ),
        ReferStrategyBean(
            7,
            "局部重绘",
            "你可以涂抹原图的一部分，新图片将仅在这片区域生成，并保持画面和谐",
            true,
            "control_v11p_sd15_inpaint",
            "inpaint_only",
            2131231376
        ),
        ReferStrategyBean(
            8,
            "图字模式",
            "详情请见图&字风格介绍",
            false,
            "control_v11f1e_sd15_tile",
            "",
            null
        ),
    )

}
