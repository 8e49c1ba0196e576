/*
 * Contracts for a drawn marker. An Indicator holds its own height, centre, rotation, position and
 * attachment, and draws itself on a canvas with the paint it is given. ArrowStyle is a fixed set
 * of stroke values. Attachment has no members, so any type may implement it.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/** A mark drawn at a point, turned by a rotation, in the style of an arrow. */
interface Indicator {
    fun getHeight(): Int
    fun setHeight(height: Int)
    fun setCenterX(centerX: Int)
    fun setCenterY(centerY: Int)
    fun setRotation(rotation: Float)
    fun getStyle(): ArrowStyle?
    fun getPosition(): Int
    fun setPosition(position: Int)
    fun getAttachment(): Attachment?
    fun setAttachment(attachment: Attachment?)
    fun draw(canvas: Canvas, paint: Paint)
}

/** How an arrow is stroked: its colour and line width, and the base width and height of its head. */
class ArrowStyle(
    @JvmField val color: Int,
    @JvmField val strokeWidth: Float,
    @JvmField val baseWidth: Float,
    @JvmField val height: Float
)

/** What an indicator is attached to. */
interface Attachment
