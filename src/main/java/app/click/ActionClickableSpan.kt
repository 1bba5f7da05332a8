/*
 * A clickable text span that forwards taps to its lambda and draws its text in a fixed parsed
 * color, without underline.
 */
package app.click

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(val onClick: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#0100F2")
        ds.isUnderlineText = false
    }

}
