package app.click

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.CustomToastBinding

/**
 * Content view for a custom toast. The binding is inflated and attached to this layout when it is
 * constructed.
 */
class ToastView(context: SixPenApplication) : LinearLayout(context, null) {

    @JvmField
    val binding = CustomToastBinding.inflate(LayoutInflater.from(context), this, true)

    /** Java callers reach the binding both as a field and through this getter. */
    fun getBinding() = binding

}
