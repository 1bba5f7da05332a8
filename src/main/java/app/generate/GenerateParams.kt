/*
 * An immutable holder of generation settings, with every field optional or defaulted.
 */
package app.generate

data class GenerateParams(
    val preset_style:String? = null,
    val preset_style2:String? = null,
    val preset_style3:String? = null,
    val prompts_max_length:Int = 0,
    val zen_mode:String? = null,
    val default_value:String? = null,
    val models:List<String>? = null
)
