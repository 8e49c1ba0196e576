package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

/**
 * Indicator drawn as a triangle.
 */
class TriangleIndicator : Indicator {
    @JvmField var height: Int = 0
    @JvmField var centerX: Int = 0
    @JvmField var centerY: Int = 0
    @JvmField var rotation: Float = 0f
    @JvmField var position: Int = 0
    @JvmField var style: ArrowStyle? = null
    @JvmField var attachment: Attachment? = null
    @JvmField val path = Path()
    @JvmField val matrix = Matrix()

    fun setStyle(style: ArrowStyle?) {
        this.style = style
    }
    /**
     * @see [Indicator.getHeight]
     */
    override fun getHeight(): Int = height


    fun getCenterX(): Int = centerX


    fun getCenterY(): Int = centerY


    fun getRotation(): Float = rotation

    /**
     * @see [Indicator.setHeight]
     */
    override fun setHeight(height: Int) {
        this.height = height
    }


    /**
     * @see [Indicator.setCenterX]
     */
    override fun setCenterX(centerX: Int) {
        this.centerX = centerX
    }

    /**
     * @see [Indicator.setCenterY]
     */
    override fun setCenterY(centerY: Int) {
        this.centerY = centerY
    }



    /**
     * @see [Indicator.setRotation]
     */
    override fun setRotation(rotation: Float) {
        this.rotation = rotation
    }


    /**
     * Get arrow style.
     *
     * @return style of the arrow
     */
    override fun getStyle() = style


    /**
     * Get current indicator's position.
     *
     * @return the position of current indicator
     */
    override fun getPosition(): Int {
        return this.position
    }

    /**
     * Set the indicator's position.
     *
     * @param position indicator's position
     */
    override fun setPosition(position: Int) {
        this.position = position
    }


    /**
     * @see [Indicator.getAttachment]
     */
    override fun getAttachment(): Attachment? {
        return attachment
    }

    /**
     * @see [Indicator.setAttachment]
     */
    override fun setAttachment(attachment: Attachment?) {
        this.attachment = attachment
    }

    /**
     * @see [Indicator.draw]
     */
    override fun draw(canvas: Canvas, paint: Paint) {
        val requiredStyle = style!!
        paint.apply {
            color = requiredStyle.color      //color of the line
            style = Paint.Style.STROKE
            strokeWidth = requiredStyle.strokeWidth     //width of the lines
        }
        val baseWidth = requiredStyle.baseWidth          //base of the triangle
        val height = requiredStyle.height                //height of the arrow


        matrix.reset()
        matrix.postRotate(rotation, centerX.toFloat(), centerY.toFloat())

        path.reset()
        val x = centerX.toFloat()
        val y = centerY.toFloat()
        val halfHeight = height / 2f
        val halfBase = baseWidth / 2f


        path.moveTo(x, y - halfHeight)
        path.lineTo(x - halfBase, y + halfHeight)
        path.lineTo(x + halfBase, y + halfHeight)
        path.close()

        path.transform(matrix)

        canvas.drawPath(path, paint)
    }

}
