/*
 * Value holders for the module's widgets, notifications and shortcuts, plus the choice of channel
 * id to post on. resolveChannelId only reads the channel; making one under the returned id is left
 * to the caller.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat

/** A widget of the notification and widget module: its provider, title, and an icon per text. */
data class WidgetItem(val widgetClass: Class<*>, val title: String, val texts: ArrayList<String>, val icons: ArrayList<Int>)

/** A notification of the module: its custom view's layout, title and icon. */
data class NotifyItem(val layoutId: Int, val title: String, val iconId: Int)

/** A launcher shortcut of the module: its icon, label and the link it opens. */
data class ShortcutItem(val iconId: Int, val label: String, val link: String)

object ChannelUtil {
    /** The channel to post on: [channelId], or a fresh one beside it when the user has blocked that channel. */
    @JvmStatic
    fun resolveChannelId(manager: NotificationManagerCompat, channelId: String): String {
        // A channel the manager doesn't know gives null here, and null never equals
        // IMPORTANCE_NONE, so a missing channel counts as not blocked.
        val blocked = manager.getNotificationChannel(channelId)?.importance == NotificationManagerCompat.IMPORTANCE_NONE
        // For example, "module" blocked when the clock reads 5000 ms gives "module_5000"; the
        // suffix moves with the clock.
        return if (blocked) channelId + "_" + System.currentTimeMillis() else channelId
    }
}
