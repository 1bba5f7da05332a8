/*
 * Abstract base for style-selection bottom dialogs bound to DialogStyleSelectBinding, with a
 * protected no-argument constructor.
 */
package app.generate

import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogStyleSelectBinding

abstract class StyleSelectDialog protected constructor() : BaseBottomDialog<DialogStyleSelectBinding>(null!!) {}
