/*
 * Resolves notification channel ids and builds NotificationCompat builders.
 * createNotificationBuilder gets its id from getChannelId, registers a channel group and a
 * high-importance channel under that id on Android O and later, then applies either silent or
 * audible settings and stamps the current time.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.RomUtils

object NotificationHelper {

    /**
     * 获取对应的通道ID。
     * 如果没有指定通道ID，则使用默认通道ID。
     * 如果启用了 Vivo 系统，则需要解析通道ID。
     */
    fun getChannelId(context: Context, channelName: String?): String {
        val defaultChannelId: String = decrypt("")
        // A null channelName falls back to the default id; an explicit name is used as given.
        var channelId = channelName ?: defaultChannelId

        // 处理 Vivo 系统通道ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && RomUtils.isVivo()) {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            // On Vivo devices running O or later, the id becomes whatever
            // ChannelUtil.resolveChannelId returns for this notification manager.
            channelId = ChannelUtil.resolveChannelId(notificationManagerCompat, channelId)
        }

        return channelId
    }

    /**
     * 创建通知构建器。
     * 该方法提供了一个用于构建自定义通知的基础。
     */
    fun createNotificationBuilder(
        notificationManager: NotificationManager,
        context: Context,
        channelName: String?,
        force: Boolean = false,
        isOngoing: Boolean = true,
        silent: Boolean = false,
        showBadge: Boolean = false
    ): NotificationCompat.Builder {
        val name: String = decrypt("")
        val channelId = getChannelId(context, channelName)

        // 根据 SDK 版本选择不同的 Builder 构造方式
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // SDK >= 8.0，创建 NotificationChannelGroup 和 NotificationChannel
            val channelGroup = NotificationChannelGroup(channelId, name)
            // The group and channel share channelId, and the channel's group is set to that id, so
            // the channel joins the group just created.
            notificationManager.createNotificationChannelGroup(channelGroup)

            // The channel has no lights, vibration, sound or DND bypass, and its badge follows
            // showBadge. On O and later these channel settings govern alerting rather than the
            // builder's sound and vibrate calls, and re-creating an existing id does not change
            // its importance or sound.
            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH).apply {
                description = name
                enableLights(false)
                lightColor = Color.RED
                enableVibration(false)
                enableLights(false)
                setShowBadge(showBadge)
                setBypassDnd(false)
                group = channelId
                setSound(null, null)
            }

            notificationManager.createNotificationChannel(channel)
            NotificationCompat.Builder(context, channelId)
        } else {
            // SDK < 8.0
            NotificationCompat.Builder(context)
        }

        // 设置 Notification 的属性
        if (silent) {
            // Silent path: vibration and sound are cleared and the notification never
            // auto-cancels; ongoing follows isOngoing.
            builder.setVibrate(null)
                .setSound(null)
                .setOngoing(isOngoing)
                .setAutoCancel(false)
        } else {
            // setDefaults replaces rather than combines, so the later setDefaults(16) overrides
            // setDefaults(8). Likewise, setShowWhen(true) in the apply block overrides the earlier
            // setShowWhen(false).
            builder
                .setDefaults(8)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(false)
                .setCategory(name)
                .setOngoing(isOngoing)
                .setDefaults(16)
                .apply {
                    setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0)
                    setVibrate(LongArray(0))
                    setShowWhen(true)
                }
        }
        // The timestamp is set again on both paths, so silent notifications also carry the current
        // time.
        builder.setWhen(System.currentTimeMillis())
        return builder
    }

}
