/*
 * Every public method forwards to setLightStatusBar, which redoes the whole window setup on each
 * call. The aliases differ only in name.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Lays a screen under a transparent status bar (its `FakeStatusBar` keeps the content below it) and sets the bar's
 * icons dark on a light bar, light otherwise.
 */
object StatusBarHelper {
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val window = activity.window
        // False lets the content draw behind the status bar, which is why the bar is made
        // transparent next.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /**
     * darkFont true means dark icons, the same as passing light true.
     */
    @JvmStatic
    fun setStatusBarDarkFont(activity: Activity, darkFont: Boolean) = setLightStatusBar(activity, darkFont)

    @JvmStatic
    fun setStatusBarStyle(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    @JvmStatic
    fun setup(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    @JvmStatic
    fun setupStatusBar(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
}
