/*
 * Model-selection callback that discards its argument; CustomModelSelectDialog uses it as its
 * default.
 */
package app.generate

import com.welravia.sixpen.genearate.GenerateModelBean

val IgnoreModelSelected: (GenerateModelBean) -> Unit = { _: GenerateModelBean -> }
