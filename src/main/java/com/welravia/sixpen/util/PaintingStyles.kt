/*
 * Translates an English style suffix into its Chinese label. It finds the suffix's position in one
 * list and reads the same position in the other. Unknown, null or empty input yields null.
 */
package com.welravia.sixpen.util

object PaintingStyles {
    /**
     * 风格词缀对应的中文名称，与下方英文词缀按下标一一对应；
     * */
    private val chineseStyles: ArrayList<String> = arrayListOf(
        "CG渲染",
        "数字油画",
        "哑光画",
        "布面油画",
        "抽象画",
        "水墨画",
        "壁画",
        "素描",
        "铅笔画",
        "木版画",
        "儿童画",
        "涂鸦",
        "水彩画",
        "湿壁画",
        "石碑",
        "不指定",
        "数字艺术"
    )
    /**
     * Must keep the same length and order as chineseStyles. The empty entry pairs with the
     * unspecified label but is never matched, since empty input returns early.
     */
    private val englishStyles: ArrayList<String> = arrayListOf(
        "Trending on artstation",
        "a oil painting",
        "matte painting",
        "oil on canvas",
        "an abstract drawing",
        "a ink drawing",
        "Murals",
        "sketch",
        "pencil drawing",
        "woodblock print",
        "child's drawing",
        "graffiti",
        "watercolor painting",
        "fresco",
        "stone tablet",
        "",
        "digital art"
    )

    @JvmStatic
    fun translateToChinese(style:String?):String?{
        if(style.isNullOrEmpty())return null
        // indexOf compares with equals, so case must match exactly. For example, "sketch" gives 7,
        // which yields the eighth Chinese label.
        val index=englishStyles.indexOf(style)
        return if(index!=-1)chineseStyles[index]
        else null
    }
}
