/*
 * Compound title bar that inflates its layout into itself and takes its title text from a layout
 * attribute. It also draws the tag label's text filled and stroked, so it looks heavier.
 */
package com.welravia.sixpen.exhibition.list

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.CustomExhibitionListTitleBinding

class ExhibitionListTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) :
    LinearLayout(context, attrs) {

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        val binding = CustomExhibitionListTitleBinding.inflate(inflater, this, true)


        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ExhibitionListTitleView)
        // Index 0 is the first attribute in the styleable; if it is unset this yields null.
        binding.exhibitionListTitleTitle.text = typedArray.getString(0)
        // Recycling must come after the last read.
        typedArray.recycle()



        // A 2px stroke around the glyphs thickens the text without a bold font.
        binding.exhibitionListTitleTag.paint.apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 2f
        }
    }
}
