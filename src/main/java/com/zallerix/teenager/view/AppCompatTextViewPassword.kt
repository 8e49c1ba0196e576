/*
 * Draws the text view as an oval whose fill and stroke colors come from `StringDecoder.decode`.
 * The drawable is built first when inflation finishes, then rebuilt from scratch on every
 * selection change. The selected state draws a 2 dp stroke, and the unselected state draws none.
 */
package com.zallerix.teenager.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import unnamed.StringDecoder

class AppCompatTextViewPassword @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BLTextView(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Sets the initial look with a 0 dp stroke, which matches the unselected branch of
        // `setSelected`.
        background = DrawableCreator.Builder()
            .setShape(DrawableCreator.Shape.Oval)
            .setSolidColor(Color.parseColor(StringDecoder.decode("")))
            .setStrokeColor(Color.parseColor(StringDecoder.decode("")))
            .setStrokeWidth(SizeUtils.dp2px(0f).toFloat())
            .build()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The drawable is rebuilt each time, so the decoded colors and the stroke width follow the
        // current `selected` value.
        background = DrawableCreator.Builder()
            .setShape(DrawableCreator.Shape.Oval)
            .setSolidColor(Color.parseColor(StringDecoder.decode("")))
            .setStrokeColor(Color.parseColor(StringDecoder.decode(if (selected) "" else "")))
            .setStrokeWidth(SizeUtils.dp2px(if (selected) 2f else 0f).toFloat())
            .build()
    }
}
