/*
 * Draws a TriangleIndicator about the centre (50,50) of a 100×100 bitmap, turned 90°, and checks
 * both the path's bounds and the pixels. NATIVE graphics mode makes Robolectric really draw into
 * the bitmap, so getPixel can tell stroke from fill.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TriangleIndicatorTest {

    @Test
    fun drawStrokesTheTriangleTurnedAboutItsCentre() {
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val indicator = TriangleIndicator().apply {
            setStyle(ArrowStyle(Color.RED, 2f, 10f, 20f))
            setCenterX(50)
            setCenterY(50)
            setRotation(90f)
        }

        indicator.draw(Canvas(bitmap), Paint())

        // apex (50,40) turns to (60,50); the base from (45,60)-(55,60) to (40,45)-(40,55)
        val bounds = RectF().also { indicator.path.computeBounds(it, true) }
        assertEquals(RectF(40f, 45f, 60f, 55f), bounds)
        // (40,50) lies on the turned base, so the red stroke covers it, while a new ARGB_8888
        // bitmap is all 0 and the unfilled centre stays so.
        assertEquals(Color.RED, bitmap.getPixel(40, 50))
        assertEquals(0, bitmap.getPixel(50, 50)) // stroked, not filled
    }
}
