/*
 * A numeric stepper with minus and add buttons and an optionally editable text field. The init
 * block reads these values from styled attributes: max, min, the initial value, the editable flag,
 * step, the width in ems and a background tint. It then wires the buttons and the field to
 * handlers built with this view. setCurrentValue is the update path: it notifies
 * onValueChangeAction with the old and new values, then writes the text and the field, then
 * refreshes the button tints.
 */
package com.welravia.sixpen.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.click.ClickHandler
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.CustomCountBinding
import app.click2.ClickHandler2
import app.click2.LengthLimitWatcher
import app.click2.MinValueFocusListener

class CountView(context: Context, set: AttributeSet?) : LinearLayout(context, set) {

    object NoOpValueListener : (Int, Int) -> Unit {
        override fun invoke(p1: Int, p2: Int) {
        }
    }

    @JvmField var max = 100
    @JvmField var step = 1
    var onValueChangeAction: (Int, Int) -> Unit = NoOpValueListener
    @JvmField var min = 0
    var value = 0
    val editable: Boolean

    val binding: CustomCountBinding = CustomCountBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val tintColor: Int
        val array = context.obtainStyledAttributes(set, R.styleable.attrIdsFirst)
        max = array.getInt(4, max)
        min = array.getInt(5, min)
        // The initial value defaults to min. It is read after min so that a min attribute is
        // already applied.
        value = array.getInt(2, min)
        editable = array.getBoolean(3, false)
        step = array.getInt(6, 1)
        val minEms = array.getInt(0, 1)
        // -1 is opaque white as an ARGB int. It is used when no tint attribute is given.
        tintColor = array.getColor(1, -1)
        array.recycle()
        binding.countMinus.setOnClickListener(ClickHandler2(this, 0))
        binding.countAdd.setOnClickListener(ClickHandler(this, 1))
        binding.root.setBackgroundTintList(ColorStateList.valueOf(tintColor))
        updateButtonTints()
        with(binding.countValue) {
            setText(value.toString())
            isEnabled = editable
            setMinEms(minEms)
            addTextChangedListener(LengthLimitWatcher(this, this@CountView))
            setOnFocusChangeListener(MinValueFocusListener(this, this@CountView))
        }
    }

    fun updateButtonTints() {
        binding.apply {
            // A button at its limit gets the same dark color with a 3F alpha prefix so it looks
            // faded. Only equality with the limit is checked.
            countAdd.setImageTintList(ColorStateList.valueOf(Color.parseColor(if (value == max) "#3F1F1F23" else "#1F1F23")))
            countMinus.setImageTintList(ColorStateList.valueOf(Color.parseColor(if (value != min) "#1F1F23" else "#3F1F1F23")))
        }
    }

    fun setCurrentValue(newValue: Int) {
        val oldValue = value
        // Setting the same value is ignored, so the listener never fires without a change.
        if (newValue != oldValue) {
            onValueChangeAction(oldValue, newValue)
            binding.countValue.setText(newValue.toString())
            value = newValue
            updateButtonTints()
        }
    }

    fun setRange(range: IntRange) {
        min = range.first
        max = range.last
        val current = value
        // An out-of-range value is reset to min, not clamped to the nearer end. For example, range
        // 5..10 with value 12 becomes 5.
        if (!(min <= current && current <= max)) {
            setCurrentValue(min)
        }
        // The tints are refreshed even if the value stays the same, because the limits they
        // compare against have changed.
        updateButtonTints()
    }
}
