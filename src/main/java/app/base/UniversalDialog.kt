/*
 * Centred message dialog with a title, a message and up to two buttons, put together through a
 * Builder. The Builder collects texts, colour, actions and cancel behaviour, and build() writes
 * them into the dialog's binding before it is shown. onCreate later sizes the window from
 * widthRatio and installs binding.root as the content view. A button click calls its stored action
 * with the dialog and the clicked TextView.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.push.PushTracker
import com.welravia.sixpen.databinding.DialogUniversalBinding
import util.DimenUtils

class UniversalDialog(context: Context) : Dialog(context) {
    val binding: DialogUniversalBinding by  PushTracker.createLazy   {
        DialogUniversalBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * Read only in onCreate, so it must be set before the dialog is first shown; build() always
     * copies the Builder's fixed 0.6.
     */
    var widthRatio: Float = 0.6f
    private var positiveAction: (UniversalDialog.(TextView) -> Unit)? = null
    private var negativeAction: (UniversalDialog.(TextView) -> Unit)? = null
    class Builder(
        private val context: Context
    ) {
        @JvmField var title: String = ""
        private val widthRatio: Float = 0.6f
        var message: SpannableString? = null
        /**
         * Starts as an empty, non-null string, so build() shows the positive button even when
         * setPositive is never called, just with no text.
         */
        private var positiveText: String? = ""
        private var positiveColor: Int = 0xd63031
        private var positiveAction: (UniversalDialog.(TextView) -> Unit) = NoOpPositiveAction
        private var negativeText: String? = ""
        private var negativeAction: (UniversalDialog.(TextView) -> Unit) = NoOpNegativeAction
        /**
         * One flag drives both back-button cancelling and touch-outside cancelling; false turns
         * both off.
         */
        @JvmField var cancelable: Boolean = false
        /**
         * Defaults to 0, no gravity, unless setMessage is called.
         */
        var gravity: Int = 0
        fun setNegative(negativeText: String?, negativeAction: (UniversalDialog.(TextView) -> Unit)) {
            this.negativeText = negativeText
            this.negativeAction = negativeAction
        }

        companion object {
            /**
             * Static, so Java call sites pass the builder explicitly, as in setPositive(builder,
             * text, action); Kotlin ones call the member form below.
             */
            @JvmStatic
            fun setPositive(
                builder: Builder,
                positiveText: String?, positiveAction: (UniversalDialog.(TextView) -> Unit)
            ) {
                val positiveColor = Color.parseColor("#D63031")
                builder.positiveText = positiveText
                builder.positiveColor = positiveColor // 确认按钮颜色
                builder.positiveAction = positiveAction // 确认事件
            }
        }

        /**
         * Kotlin accepts this plain two-argument function where a receiver function is expected,
         * so both forms end in the same static setter and the same fixed colour.
         */
        fun setPositive(text: String?, action: (UniversalDialog, TextView) -> Unit) = setPositive(this, text, action)

        fun setMessage(gravity: Int, msg: String) {
            message = SpannableString(msg as CharSequence)
            this.gravity = gravity
        }

        fun build(): UniversalDialog {
            val dialog = UniversalDialog(context)
            dialog.binding.dialogUniversalTitle.text = title
            dialog.widthRatio = widthRatio // 设置dialog宽度系数
            dialog.binding.dialogUniversalMessage.text = message
            //  设置确认键
            positiveText?.let {
                dialog.binding.dialogUniversalPositive.visibility = View.VISIBLE
                dialog.binding.dialogUniversalPositive.text = it
            }
            // 设置确认事件
            dialog.binding.dialogUniversalPositive.setOnClickListener {
                positiveAction.invoke(dialog, it as TextView)
            }
            dialog.positiveAction = positiveAction

            dialog.binding.dialogUniversalPositive.setTextColor(positiveColor)

            // 设置取消键
            if (!negativeText.isNullOrEmpty()) {

                dialog.binding.dialogUniversalNegative.visibility = View.VISIBLE


                dialog.binding.dialogUniversalNegative.text = negativeText

                dialog.binding.dialogUniversalButtonDivider.visibility = View.VISIBLE
            }
            // 设置取消事件
            dialog.binding.dialogUniversalNegative.setOnClickListener {
                negativeAction.invoke(dialog, it as TextView)
            }
            dialog.negativeAction = negativeAction

            dialog.binding.dialogUniversalMessage.gravity = gravity
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
            return dialog
        }

        fun show() {
            // Each call builds a new dialog, so calling show twice opens two dialogs.
            build().show()
        }
        object NoOpPositiveAction : (UniversalDialog, TextView) -> Unit {
            override fun invoke(p1: UniversalDialog, p2: TextView) {

            }
        }
        object NoOpNegativeAction : (UniversalDialog, TextView) -> Unit {
            override fun invoke(p1: UniversalDialog, p2: TextView) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.apply {
            // 1. 设置 decorView 的 Padding，确保背景色能完全铺满
            decorView.setPadding(0, 0, 0, 0)
            // 2. 设置透明背景
            setBackgroundDrawableResource(android.R.color.transparent)

            // 3. 动态设置宽度和位置
            attributes = attributes?.apply {

                // 宽度为屏幕宽度乘以宽度系数
                width = (DimenUtils.getScreenWidth() * widthRatio).toInt()

                // 高度设为自适应内容
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }

        // *** 关键步骤：将 ViewBinding 的根布局设置为 Dialog 的内容 ***
        setContentView(binding.root)
    }
}
