/*
 * Stand-in for the noober Background library's DrawableCreator (com.noober.background), which no registry serves
 * here: builds a GradientDrawable from the shape, corners, solid colour, stroke and gradient that are set.
 */
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {
    enum class Shape(val value: Int) {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL)
    }

    class Builder {
        private var shape = Shape.Rectangle
        private var cornersRadius = 0f
        private var solidColor: Int? = null
        private var strokeColor = 0
        private var strokeWidth = 0f
        private var gradientAngle = 0
        private var gradientColors: IntArray? = null

        fun setShape(shape: Shape) = apply { this.shape = shape }

        fun setCornersRadius(radius: Float) = apply { cornersRadius = radius }

        fun setSolidColor(color: Int) = apply { solidColor = color }

        fun setStrokeColor(color: Int) = apply { strokeColor = color }

        fun setStrokeWidth(width: Float) = apply { strokeWidth = width }

        /** The angle in degrees, a multiple of 45, 0 running left to right. */
        fun setGradientAngle(angle: Int) = apply { gradientAngle = angle }

        fun setGradientColor(startColor: Int, endColor: Int) = apply { gradientColors = intArrayOf(startColor, endColor) }

        fun build(): Drawable = GradientDrawable().apply {
            shape = this@Builder.shape.value
            if (cornersRadius > 0) cornerRadius = cornersRadius
            solidColor?.let { setColor(it) }
            gradientColors?.let {
                colors = it
                orientation = orientationFor(gradientAngle)
            }
            if (strokeWidth > 0) setStroke(strokeWidth.toInt(), strokeColor)
        }

        private fun orientationFor(angle: Int) = when (((angle % 360) + 360) % 360 / 45) {
            1 -> GradientDrawable.Orientation.BL_TR
            2 -> GradientDrawable.Orientation.BOTTOM_TOP
            3 -> GradientDrawable.Orientation.BR_TL
            4 -> GradientDrawable.Orientation.RIGHT_LEFT
            5 -> GradientDrawable.Orientation.TR_BL
            6 -> GradientDrawable.Orientation.TOP_BOTTOM
            7 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }
}
