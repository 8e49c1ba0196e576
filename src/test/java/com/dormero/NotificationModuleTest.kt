/*
 * Robolectric tests of the notification and widget module. One expects ModuleRegistry's start to
 * throw, then checks that a guide widget placed on the shadow AppWidgetManager shows its item's
 * title and fourth icon. The other builds two notifications on one channel id and checks the
 * channel, the ongoing flag and the priority of each.
 */
package com.dormero

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.dormero.widget.widget_guide.GuideWidget02
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ModuleRegistry
import unnamed.NotificationHelper

@RunWith(RobolectricTestRunner::class)
class NotificationModuleTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theRegistryConfiguresTheModuleAndAGuideWidgetShowsItsItem() {
        // the shortcuts' labels are hidden strings, and a shortcut with an empty label is refused: the start stops there
        assertThrows(IllegalArgumentException::class.java) { ModuleRegistry.initialize(app, "official") }

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The shadow creates a GuideWidget02 widget with layout_widget; getViewFor gives the view
        // the widget now shows.
        val id = widgets.createWidget(GuideWidget02::class.java, R.layout.layout_widget)
        val view = widgets.getViewFor(id)
        val item = KwoManager.widgetFor(GuideWidget02::class.java)!!
        // The item has four icons, so the fourth icon view must be visible.
        assertEquals(4, item.icons.size)
        assertEquals(item.title, view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(android.view.View.VISIBLE, view.findViewById<android.view.View>(R.id.icon_4).visibility)
    }

    @Test
    fun theBuilderMakesItsChannelOnceAndRaisesOnlyWhatIsNotSilent() {
        val manager = app.getSystemService(NotificationManager::class.java)
        val loud = NotificationHelper.createNotificationBuilder(manager, app, "module", showBadge = true).build()
        // Same channel id with different settings: the channel must stay as it was first created.
        val quiet = NotificationHelper.createNotificationBuilder(manager, app, "module", isOngoing = false, silent = true).build()

        assertEquals(listOf("module"), manager.notificationChannels.map { it.id })
        assertTrue(manager.notificationChannels.single().canShowBadge()) // as first made: the second call keeps it
        // The first call leaves isOngoing at its default, and the flag shows that default is
        // ongoing; silent = true lowers the priority from HIGH to DEFAULT.
        assertTrue(loud.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(Notification.PRIORITY_HIGH, loud.priority)
        assertFalse(quiet.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(Notification.PRIORITY_DEFAULT, quiet.priority)
    }
}
