/*
 * A title bar with a back icon, title text, a divider and an optional text button on the right.
 * Styled attributes supply the title, whether to hide the divider, and one color that is applied
 * to the back icon, the title and the second button. If the color is missing, the
 * default_title_color resource is used. setBackAction shows and wires the back icon, and
 * setSecondButton shows the text button with its own color and action.
 */
package com.welravia.sixpen.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.CustomMainTitleBarBinding
import app.click2.ActionClickListener
import app.click2.SwitchClickListener

class MainTitleBarView(context: Context, set: AttributeSet?) : RelativeLayout(context, set) {

    companion object {
        /**
         * Same as setSecondButton, but it uses the default_title_color resource instead of a color
         * chosen by the caller.
         */
        fun setSecondButtonDefaultColor(view: MainTitleBarView, text: String?, action: (View) -> Unit) {
            val color: Int = view.getResources().getColor(R.color.default_title_color, null);
            view.setSecondButton(text, color, action)
        }
    }

    val binding: CustomMainTitleBarBinding = CustomMainTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.obtainStyledAttributes(set, R.styleable.attrIdsFourth)
        val title = array.getString(1)
        binding.mainTitleTitle.setText(title)
        val mainTitleDivider: View = binding.mainTitleDivider
        // 0 is VISIBLE and 8 is GONE, so a true attribute hides the divider.
        mainTitleDivider.setVisibility(if (!array.getBoolean(2, false)) 0 else 8)
        // If the color attribute is absent, the default_title_color resource is used.
        val color2 = array.getColor(0, array.getResources().getColor(R.color.default_title_color, null))
        binding.titleBack.setImageTintList(ColorStateList.valueOf(color2))
        binding.mainTitleTitle.setTextColor(color2)
        binding.mainSecondTextButton.setTextColor(color2)
        array.recycle()
    }

    fun setBackAction(action: (() -> Unit)?) {
        val titleBack = binding.titleBack
        // 0 is View.VISIBLE. Setting a back action therefore always reveals the icon.
        titleBack.setVisibility(0)
        titleBack.setOnClickListener(ActionClickListener(action, 0))
    }

    fun setOnBackClickListener(action: (() -> Unit)?) = setBackAction(action)

    fun setSecondButton(text: String?, color: Int, action: (View) -> Unit) {
        val mainSecondTextButton = binding.mainSecondTextButton
        // This color overrides the attribute color applied to the button in init.
        mainSecondTextButton.setTextColor(color)
        mainSecondTextButton.setVisibility(View.VISIBLE)
        mainSecondTextButton.setText(text)
        mainSecondTextButton.setOnClickListener(SwitchClickListener(action, mainSecondTextButton, 0))
    }

    fun setTitle(text: String?) {
        binding.mainTitleTitle.setText(text)
    }
}
