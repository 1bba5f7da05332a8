/*
 * A labelled row for one profile field that shows the current value and edits it through a bottom
 * dialog. The init block reads the label, max length, an extra flag and the input type from XML
 * attributes. EditDialog later applies the label, input type and length limit to its text box. The
 * owner supplies submitAction through setOnSubmitAction, and SubmitInvoker forwards the entered
 * text and the dialog to it.
 */
package com.welravia.sixpen.personal

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.base.BaseBottomDialog
import app.generate.DialogSubmitListener
import app.personal.EditContentClickListener
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogEditInfoBinding
import com.welravia.sixpen.databinding.ItemPersonalInfoEditBinding

/**
 * 个人信息编辑Item View
 *
 * @param context 上下文
 * @param attrs 属性集合
 */
class PersonalInfoEditItemView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * 此Item View 页面
     */
    private val binding: ItemPersonalInfoEditBinding =
        ItemPersonalInfoEditBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 默认初始化某个值
     */
    fun setContentData(content: String?) {
        binding.personalInfoEditContent.setText(content)
    }

    /**
     * ACTION 提交内容方法
     *
     */
    var submitAction: (String, Dialog) -> Unit = DefaultSubmitAction

    /**
     * 默认提交内容方法
     */
    private object DefaultSubmitAction : (String, Dialog) -> Unit {
        override fun invoke(content: String, dialog: Dialog) {
        }
    }

    /**
     * 添加提交内容动作实现
     *
     * @param action 提交动作
     */
    fun setOnSubmitAction(action: (String, Dialog) -> Unit) {
        submitAction = action
    }

    /**
     * label 标签属性
     * 标签默认为空字符串
     */
    private var label: String = ""

    /**
     * maxLength 最大长度属性
     * 默认初始化为最大
     */
    private var maxLength: Int = Integer.MAX_VALUE

    /**
     * extraFlag 额外属性
     */
    private val extraFlag: Int

    /**
     * inputType 文本输入格式
     * 默认文本输入模式
     */
    private var inputType: Int = InputType.TYPE_CLASS_TEXT

    /**
     * initializeAction，初始化
     */
    init {
        // The indexes 1 to 4 are positions in attrIdsFifth, so reordering that styleable changes
        // which attribute each read picks up.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.attrIdsFifth)
        val attrLabel = ta.getString(3) ?: ""
        binding.personalInfoEditTag.setText(attrLabel)
        binding.personalInfoEditContent.hint = "请输入$attrLabel"
        label = attrLabel
        maxLength = ta.getInt(1, Int.MAX_VALUE)
        extraFlag = ta.getInt(4, 0)
        inputType = ta.getInt(2, InputType.TYPE_CLASS_TEXT)
        // Recycling returns the TypedArray to the pool. It must come after the last read, because
        // reads after recycle are not allowed.
        ta.recycle()
        binding.personalInfoEditContentContainer.setOnClickListener(
            EditContentClickListener(
                this, binding, 0
            )
        )
    }

    /**
     * 编辑弹窗Dialog
     * @param currentValue 当前值
     */
    inner class EditDialog(private val currentValue: String) :
        BaseBottomDialog<DialogEditInfoBinding>(context) {
        /**
         * Built once, when the dialog is constructed, from the label that init has already set.
         */
        private val title: String = "修改${label}"

        override fun getTitle(): String {
            return title
        }

        override fun initContent(dialogBinding: DialogEditInfoBinding) {
            dialogBinding.personalEditInfoContent.let { et ->
                et.hint = "请输入${label}"
                et.setText(currentValue)
                et.inputType = inputType
                // Assigning filters replaces any filters already on the field. For example, with
                // maxLength 20, typing stops at 20 characters, and prefilled text longer than that
                // is cut to fit.
                et.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
            dialogBinding.personalEditInfoSubmit.setOnClickListener(
                DialogSubmitListener(
                    1, dialogBinding, this, this@PersonalInfoEditItemView
                )
            )
        }
    }
}
