package app.personal.collection

import android.widget.TextView
import app.base.UniversalDialog

/**
 * 无操作的弹窗按钮回调
 * 在需要传递 (UniversalDialog, TextView) -> Unit 但无需执行任何操作时使用。
 */
object CollectionTagDialogNoop : (UniversalDialog, TextView) -> Unit {
    /**
     * This does nothing, so a cancel button needs no separate lambda.
     */
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        // do nothing
    }
}
