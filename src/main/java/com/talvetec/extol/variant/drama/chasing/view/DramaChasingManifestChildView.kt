/*
 * Shows a list of day labels as small inflated text items that flow left to right and wrap onto
 * new rows. setDramaChasingManifestData turns day numbers into strings and passes them to setData,
 * which replaces every child. onMeasure sums rows to size the group, and onLayout then places each
 * child using the same row-breaking walk. Children must carry MarginLayoutParams, because both
 * passes cast to it.
 */
package com.talvetec.extol.variant.drama.chasing.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.talvetec.extol.databinding.ItemDramaChasingManifestDayBinding
import com.blankj.utilcode.util.SizeUtils
import unnamed.StringDecoder

class DramaChasingManifestChildView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attributes, defStyleAttr) {
    /**
     * One dp in pixels, computed on first use and applied as the margin on every side of each
     * item.
     */
    private val dp1 by lazy { SizeUtils.dp2px(1F) }

    private fun setData(data: List<String>?) {
        // Clears all old items first, so a null or empty list leaves the view with no children.
        removeAllViewsInLayout()
        data?.takeIf { it.isNotEmpty() }?.forEach {
            val params: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
                setMargins(dp1, dp1, dp1, dp1)
            }
            // The item layout's root is used as a text view, and each string becomes one item.
            val view = ItemDramaChasingManifestDayBinding.inflate(LayoutInflater.from(context), null, false).root.apply {
                text = it
            }
            addView(view, params)
        }
        // Schedules a redraw after the children have been rebuilt.
        postInvalidate()
    }

    /**
     * Margin-aware params back the MarginLayoutParams casts in onMeasure and onLayout.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        var left = 0
        var maxLl = 0
        var maxHeight = 0
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val margin = childView.layoutParams as MarginLayoutParams
            val maxL = margin.leftMargin + margin.rightMargin + childView.measuredWidth
            val maxH: Int = margin.topMargin + margin.bottomMargin + childView.measuredHeight
            // maxLl is the running row width including the current child.
            maxLl += maxL
            // Wraps when the child would overflow the row. With a width of 100 and items 40 wide,
            // items sit at left 0 and 40, and the third (sum 120) starts a new row at left 0, one
            // row height lower.
            if (maxLl > measuredWidth) {
                top += maxHeight
                maxLl = maxL
                maxHeight = maxH
                left = 0
            } else {
                // A row's height is its tallest item, including margins.
                maxHeight = maxHeight.coerceAtLeast(maxH)
            }
            val faL: Int = left + margin.leftMargin
            val faR: Int = faL + childView.measuredWidth
            val faT: Int = top + margin.topMargin
            val faB: Int = faT + childView.measuredHeight
            childView.layout(faL, faT, faR, faB)
            left = left + maxL
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val childCount = childCount
        var lineWidth = 0
        var lineHeight = 0

        var totalW = 0
        var totalH = 0

        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            // Each child is measured against the parent's own specs before its width is added to a
            // row.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            val margin = childView.layoutParams as MarginLayoutParams
            val childWidth = childView.measuredWidth + margin.leftMargin + margin.rightMargin
            val childHeight = childView.measuredHeight + margin.topMargin + margin.bottomMargin
            if (lineWidth + childWidth  > width) {
                totalW = lineWidth.coerceAtLeast(totalW)
                totalH += lineHeight
                lineWidth = childWidth
                lineHeight = childHeight
            } else {
                lineWidth += childWidth
                lineHeight = lineHeight.coerceAtLeast(childHeight)
            }
            // The last row is never closed by a wrap, so it is added here. With no children the
            // totals stay 0.
            if (i == childCount - 1) {
                totalH += lineHeight
                totalW = totalW.coerceAtLeast(lineWidth)
            }
        }
        // An exact spec is kept as given; otherwise the widest row and the sum of row heights are
        // used.
        setMeasuredDimension(if (widthMode == MeasureSpec.EXACTLY) width else totalW,
                if (heightMode == MeasureSpec.EXACTLY) height else totalH)
    }

    fun setDramaChasingManifestData(reminderDate: ArrayList<Int>) {
        val re = arrayListOf<String>().apply {
            reminderDate.forEach { date ->
                val stringName = when (date) {
                    // Numbers 1 to 7 each map to their own decoded string. Any other number yields
                    // an empty label, which is still added as an item.
                    1 -> StringDecoder.decode("")
                    2 -> StringDecoder.decode("")
                    3 -> StringDecoder.decode("")
                    4 -> StringDecoder.decode("")
                    5 -> StringDecoder.decode("")
                    6 -> StringDecoder.decode("")
                    7 -> StringDecoder.decode("")
                    else -> ""
                }
                add(stringName)
            }
        }
        setData(re)
    }
}
