/*
 * A custom ViewGroup lays out search-history words as a wrapping flow of text chips. fillWords
 * rebuilds all children, and onMeasure and onLayout then place them. Both walk the children in the
 * same order and move to a new row when the running width, margins included, would pass the
 * available width. Every child's params must be MarginLayoutParams, which the generateLayoutParams
 * overrides and the LinearLayoutCompat params used in fillWords both provide. A chip click passes
 * its word to the listener set through setDramaSearchOnItemClickListener.
 */
package com.talvetec.extol.variant.drama.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.talvetec.extol.databinding.LayoutDramaSearchTextBinding
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.max
import unnamed.HistoryClickListener
import unnamed.StringDecryptor

class DramaSearchChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * This margin is applied to every side of each chip, so neighbouring chips are 12dp apart.
     */
    private val dp6 by lazy {
        SizeUtils.dp2px(6f)
    }

    /**
     * The listener stays null until a setter call, so chip clicks before that do nothing.
     */
    private var listener: HistoryClickListener? = null

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * 填入历史记录
     * @param words 历史搜索列表
     */
    fun fillWords(words: List<String>?, shabbyText: String) {
        // 移除所有布局的View
        removeAllViewsInLayout()

        // A null or empty list gives one chip with the given text and no background or click
        // handler, so it reads as plain text.
        if (words.isNullOrEmpty()) {
            // 说明没有历史记录
            val params = LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(dp6, dp6, dp6, dp6)
            val bindingView = LayoutDramaSearchTextBinding
                .inflate(LayoutInflater.from(context), null, false)
                .root
            bindingView.text = shabbyText
            bindingView.setBackgroundResource(0)
            addView(bindingView, params)
        } else {
            // 有历史记录
            words.forEach { s ->
                val params = LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.setMargins(dp6, dp6, dp6, dp6)
                val bindingView = LayoutDramaSearchTextBinding
                    .inflate(LayoutInflater.from(context), null, false).root
                bindingView.text = s
                // Each listener captures its own word s, so a click reports the word shown on that
                // chip.
                bindingView.setOnClickListener {
                    listener?.onHistoryClick(s)
                }
                addView(bindingView, params)
            }
        }

        postInvalidate()
    }

    /**
     * curWidth sums the widths of the current row including margins. When it passes measuredWidth,
     * the child starts a new row at left 0, and curTop moves down by the tallest child of the row
     * just finished. For example, with width 300 and chips 120 wide, the first two go at left 0
     * and 120 (curWidth 240). The third makes 360, so it goes to left 0 on the second row.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var curWidth = 0
        var curHeight = 0

        var curLeft = 0
        var curTop = 0

        for (index in 0 until childCount) {
            val childView = getChildAt(index)
            val marginLayoutParams = childView.layoutParams as MarginLayoutParams

            // 这里的childViewWidth/childViewHeight包含了childView的margin，所以后续计算是需要过滤这一点
            val childViewWidth =
                childView.measuredWidth + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin
            val childViewHeight =
                childView.measuredHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin

            curWidth += childViewWidth
            if (curWidth > measuredWidth) {
                // 换行，新的一行从该view开始
                curLeft = 0
                curTop += curHeight
                curHeight = childViewHeight

                curWidth = childViewWidth
            } else {
                curHeight = max(curHeight, childViewHeight)
            }

            // The margins are added back here, because the running totals include them but the
            // child's own bounds must not.
            childView.layout(
                curLeft + marginLayoutParams.leftMargin,
                curTop + marginLayoutParams.topMargin,
                curLeft + marginLayoutParams.leftMargin + childView.measuredWidth,
                curTop + marginLayoutParams.topMargin + childView.measuredHeight
            )

            curLeft += childViewWidth
        }
    }

    /**
     * Each child is measured against this view's own specs, and then rows are formed by the same
     * width rule as onLayout. For example, with width 300 and three 120×40 chips, the rows are 240
     * and 120 wide, giving maxWidth 240 and maxHeight 80. An exact spec keeps the given size; any
     * other mode reports the content size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 宽
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // 高
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        var lineWidth = 0
        var lineHeight = 0

        var maxWidth = 0
        var maxHeight = 0

        val childCount = childCount
        for (i in 0 until childCount) {
            // 获得child
            val childView = getChildAt(i)
            // 测量child
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)

            val marginLayoutParams = childView.layoutParams as MarginLayoutParams

            // 实际宽高需要加上margin值，因为在高度计算的时候，各自的layout的top/bottom和childView自己的margin属性有关。
            val childViewWidth =
                childView.measuredWidth + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin
            val childViewHeight =
                childView.measuredHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin

            // When a row breaks, the height of the finished row is added and the new row starts
            // with this child. A child wider than the whole width still gets a row of its own.
            if (lineWidth + childViewWidth > width) {
                // 这一行已填充的宽度 + 这一行往后即将填充的view的宽度，若宽度超出总宽，则换一行。
                // 由于每个view布局时，高度均以自己的高度为准。所以maxHeight并不取决于每一行最后一个view的高度
                maxWidth = max(maxWidth, lineWidth)
                maxHeight += lineHeight

                lineWidth = childViewWidth
                lineHeight = childViewHeight
            } else {
                lineWidth += childViewWidth
                lineHeight = max(lineHeight, childViewHeight)
            }

            // 当填充完所有的View的时候，就需要判断当前的maxWidth、maxHeight是多大。
            if (i == childCount - 1) {
                maxWidth = max(maxWidth, lineWidth)
                maxHeight += lineHeight
            }
        }

        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) width else maxWidth,
            if (heightMode == MeasureSpec.EXACTLY) height else maxHeight
        )
    }

    fun setDramaSearchOnItemClickListener(listener: HistoryClickListener) {
        this.listener = listener
    }

    /**
     * 设置历史记录数据
     * @param words 历史搜索列表，当 [words] 为null或空时，显示占位文本
     */
    fun setHistoryData(words: List<String>?) {
        // Missing or empty history shows the placeholder text from StringDecryptor.
        fillWords(words, StringDecryptor.decrypt(""))
    }

}
