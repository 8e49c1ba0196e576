/*
 * Displays a tab label as a bold text view pinned to the top-start corner, with the label applied
 * only during selection changes: setText just stores it, and setSelected copies it into the title
 * and colors it.
 */
package com.talvetec.extol.variant.drama.video.details.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.Constraints
import unnamed.StringDecoder

class DramaEpisodesTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    // Label shown once the tab's selection state is applied
    @JvmField
    var text: String? = null

    @JvmField
    var titleView =
        AppCompatTextView(getContext()).apply {
            // ConstraintLayout resolves constraints by view id, so the child needs a generated
            // one.
            id = View.generateViewId()
            textSize = 13f
            typeface = Typeface.DEFAULT_BOLD
        }

    init {
        addView(
            titleView,
            Constraints.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
            },
        )
    }


    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // With no stored label, only the base selection state changes and the title keeps its
        // previous text and color.
        text?.apply {
            titleView.text = this
            // Color.parseColor throws IllegalArgumentException if the decoded string for this
            // selection state is not a valid color.
            titleView.setTextColor(Color.parseColor(StringDecoder.decode(if (selected) "" else "")))
        }

    }


    fun setText(nameNormal: String) {
        this.text = nameNormal
    }
}
