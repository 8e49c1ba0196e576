/*
 * A pill-shaped tab: one text view pinned to the top-start corner of this layout, with a rounded
 * horizontal gradient background and fixed padding. setText only stores the label; the text, its
 * weight and color, and the gradient are applied in setSelected. So a label stays invisible until
 * setSelected runs at least once after setText.
 */
package com.talvetec.extol.variant.drama.category.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Constraints
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.drawable.DrawableCreator
import unnamed.StringDecoder

class DramaCategoryTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The only child; setSelected restyles it.
     */
    private var textView: AppCompatTextView = AppCompatTextView(context)

    /**
     * Held here until setSelected copies it into the text view; while null, setSelected leaves the
     * text view alone but still rebuilds the background.
     */
    private var label : String? = null

    init {
        // ConstraintLayout tracks children by id, so the child needs a unique one before it is
        // added.
        textView.id = View.generateViewId()
        textView.textSize = 14f
        textView.typeface = Typeface.DEFAULT
        textView.setTextColor(Color.parseColor(StringDecoder.decode("")))

        val params = Constraints.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        params.apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }

        addView(textView, params)

        // Starting background: 30dp corners and a gradient between two decoded colors at angle 0.
        // setSelected replaces it with a new drawable on every call.
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils.dp2px(30f).toFloat())
            .setGradientAngle(0)
            .setGradientColor(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))
            ).build()
        background = drawable
        // 12dp horizontal and 4dp vertical inset between the pill edge and the text.
        setPadding(
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(4f),
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(4f)
        )
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Text, weight and color are all set here, so each selection change also refreshes the
        // label.
        label?.let {
            textView.text = it
            textView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textView.setTextColor(
                Color.parseColor(
                    StringDecoder.decode(
                        if (selected) ""
                        else ""
                    )
                )
            )
        }

        // Built fresh on each call, even when the label is null, so the background always matches
        // the selection state.
        var drawable = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils.dp2px(30f).toFloat())
            .setGradientAngle(0)
            .setGradientColor(
                Color.parseColor(
                    if (selected) StringDecoder.decode("")
                    else StringDecoder.decode("")
                ),
                Color.parseColor(
                    if (selected) StringDecoder.decode("")
                    else StringDecoder.decode("")
                )

            ).build()
        background = drawable
    }

    /**
     * Does not touch the view; call setSelected afterwards to show the text.
     */
    fun setText(nameNormal: String) {
        label = nameNormal
    }

}
