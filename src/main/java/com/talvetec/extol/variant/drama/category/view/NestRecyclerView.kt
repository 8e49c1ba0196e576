/*
 * A RecyclerView that, when some ancestor is a ViewPager2, decides during the touch stream whether
 * that pager may take the gesture. On down it saves the touch point and blocks interception by
 * ancestors. On each move it compares the drag against the pager's axis and checks whether this
 * list, or else the pager, can still scroll that way. The saved point links the down and move
 * events.
 */
package com.talvetec.extol.variant.drama.category.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

open class NestRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * Walks up through every ancestor, not just the direct parent, and returns null when none is a
     * ViewPager2.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    /**
     * direction is a finger delta, so its sign is flipped into a scroll direction: dragging right
     * by 20 gives d = -1, asking whether content can move back toward its start. A null view
     * counts as unable to scroll.
     */
    private fun canScrollInDirection(view: View?, orientation: Int, direction: Float): Boolean {
        val d = -sign(direction).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> view?.canScrollHorizontally(d) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> view?.canScrollVertically(d) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // With no pager above, default RecyclerView handling applies.
        val orientation = getParentViewPager()?.orientation ?: return super.onInterceptTouchEvent(event)

        // Only coordinate with the parent ViewPager2 when this list can scroll along its orientation
        if (canScrollInDirection(this, orientation, -1f) || canScrollInDirection(this, orientation, 1f)) {

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Saved only on down, so move deltas run from the first touch, not from the
                    // previous move.
                    lastTouchX = event.x
                    lastTouchY = event.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.x - lastTouchX
                    val dy = event.y - lastTouchY
                    // ViewPager2's horizontal constant equals RecyclerView.HORIZONTAL, so this
                    // compares like values.
                    val isVpHorizontal = orientation == RecyclerView.HORIZONTAL

                    // Example: horizontal pager, dx = 5, dy = 30, so abs(dy) > abs(dx) is true and
                    // matches isVpHorizontal. Later branches use the delta along the pager's axis.
                    if (isVpHorizontal == (abs(dy) > abs(dx))) {
                        // Gesture runs across the pager's orientation
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else if (canScrollInDirection(this, orientation, if (isVpHorizontal) dx else dy)) {
                        // Keep the RecyclerView scrolling
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else if (canScrollInDirection(getParentViewPager(), orientation, if (isVpHorizontal) dx else dy)) {
                        // Give up control, let ViewPager2 scroll
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Neither can scroll; keep the event here
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        // The result is always the default one; this method only sets the interception flag for
        // ancestors.
        return super.onInterceptTouchEvent(event)
    }
}
