/*
 * Gives a text view a pill-shaped background with 30 dp rounded corners and bold text. When
 * inflation finishes, it sets a starting fill and text color. `setSelected` then rebuilds the
 * background and resets the text color, choosing decoded color strings by the selected state.
 */
package com.zallerix.teenager.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import unnamed.StringDecoder

class AppCompatTextViewStartTeenager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BLTextView(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only the fill color is set here; this background has no stroke.
        background = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils.dp2px(30f).toFloat())
            .setSolidColor(Color.parseColor(StringDecoder.decode("")))
            .build()
        setTextColor(Color.parseColor(StringDecoder.decode("")))
        setTypeface(Typeface.DEFAULT_BOLD)
    }

    override fun setSelected(selected: Boolean) {
        // The background and the text color both switch on `selected`, so they change together.
        super.setSelected(selected)
        background = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils.dp2px(30f).toFloat())
            .setSolidColor(Color.parseColor(StringDecoder.decode(if (selected) "" else "")))
            .build()
        setTextColor(Color.parseColor(StringDecoder.decode(if (selected) "" else "")))
    }
}
