package com.dormero

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import unnamed.NotificationTemplate
import unnamed.NotifyItem
import unnamed.ShortcutItem
import unnamed.WidgetItem

/**
 * The notification and widget module: keeps the widgets, shortcuts, notifications, icons and titles it is given and,
 * on [init], registers the shortcuts, posts the permanent notification and updates the widgets.
 */
object KwoManager {
    private var guideWidgets = emptyList<WidgetItem>()
    private var outerWidgets = emptyList<WidgetItem>()
    private var shortcuts = emptyList<ShortcutItem>()
    private var flowNotifications = emptyList<NotifyItem>()
    private var permanentNotifications = emptyList<NotifyItem>()
    var materialMainIcons = emptyList<Int>(); private set
    var materialSmallMainIcons = emptyList<Int>(); private set
    var materialBigIcons = emptyList<Int>(); private set
    var materialSmallIcons = emptyList<Int>(); private set
    var titles = emptyList<String>(); private set
    var secondaryTitles = emptyList<String>(); private set
    var channel = ""; private set

    fun setGuideWidgets(items: Array<WidgetItem>) { guideWidgets = items.toList() }
    fun setOuterWidgets(items: Array<WidgetItem>) { outerWidgets = items.toList() }
    fun setShortcuts(items: Array<ShortcutItem>) { shortcuts = items.toList() }
    fun setFlowNotifications(items: Array<NotifyItem>) { flowNotifications = items.toList() }
    fun setPermanentNotifications(items: Array<NotifyItem>) { permanentNotifications = items.toList() }
    fun setMaterialMainIcons(icons: List<Int>) { materialMainIcons = icons }
    fun setMaterialSmallMainIcons(icons: List<Int>) { materialSmallMainIcons = icons }
    fun setMaterialBigIcons(icons: List<Int>) { materialBigIcons = icons }
    fun setMaterialSmallIcons(icons: List<Int>) { materialSmallIcons = icons }
    fun setTitles(items: List<String>) { titles = items }
    fun setSecondaryTitles(items: List<String>) { secondaryTitles = items }

    /** The item of a widget provider, guide or outer. */
    fun widgetFor(provider: Class<*>): WidgetItem? = (guideWidgets + outerWidgets).firstOrNull { it.widgetClass == provider }

    fun init(context: Application, channel: String) {
        this.channel = channel
        registerShortcuts(context)
        permanentNotifications.firstOrNull()?.let { PermanentNotification(it).showNotification(context, appId = channel) }
        updateWidgets(context)
    }

    private fun registerShortcuts(context: Context) {
        val infos = shortcuts.mapIndexed { index, item ->
            ShortcutInfoCompat.Builder(context, "shortcut_$index")
                .setShortLabel(item.label)
                .setIcon(IconCompat.createWithResource(context, item.iconId))
                .setIntent(entranceIntent(context).setAction(Intent.ACTION_VIEW).putExtra(EXTRA_LINK, item.link))
                .build()
        }
        ShortcutManagerCompat.setDynamicShortcuts(context, infos)
    }

    private fun updateWidgets(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        for (item in guideWidgets + outerWidgets) {
            val ids = manager.getAppWidgetIds(ComponentName(context, item.widgetClass))
            if (ids.isNotEmpty()) {
                context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, item.widgetClass)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
            }
        }
    }

    const val EXTRA_LINK = "link"

    fun entranceIntent(context: Context): Intent = Intent(context, EntranceActivity::class.java)

    /** The permanent notification: the item's icon and title in its custom view. */
    class PermanentNotification(private val item: NotifyItem) : NotificationTemplate() {
        override fun createRemoteViews(context: Context) = android.widget.RemoteViews(context.packageName, item.layoutId).apply {
            setImageViewResource(R.id.icon, item.iconId)
            setTextViewText(R.id.title, item.title)
        }

        override fun getRequestCode(): Int = 1001
    }
}
