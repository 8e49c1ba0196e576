/*
 * Builds and posts a notification whose body is a subclass-supplied RemoteViews, with a tap action
 * that opens EntranceActivity carrying payload and notificationType. showNotification gets a
 * builder from NotificationHelper, sets grouping, icon, title and priority, attaches the views
 * with the intent from createContentIntent, and posts it. getRequestCode serves as both
 * notification id and PendingIntent request code, so repeated posts from one subclass replace each
 * other and share an updated intent.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.RomUtils
import com.dormero.EntranceActivity
import com.dormero.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

abstract class NotificationTemplate {

    /**
     * Sent as an intent extra on tap; it is nullable, so readers of the extra must allow null.
     */
    var payload: String? = ""
    var notificationType = 0

    fun showNotification(
        context: Context,
        showBadge: Boolean = true,
        appId: String? = null
    ) {
        val notificationManager =
            context.getSystemService(StringDecoder.decode("")) as NotificationManager
        // The given appId doubles as channel id and group key; null falls back to a fixed decoded
        // id.
        val channelId = appId ?: StringDecoder.decode("")
        val builder = NotificationHelper.createNotificationBuilder(
            notificationManager,
            context,
            channelId,
            showBadge = showBadge
        )

        // Each notification becomes its own group summary, except on ROMs matched by the RomUtils
        // check.
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(channelId)
            builder.setGroupSummary(true)
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentTitle("")
        // Priority is set only up to API 25; from API 26 importance comes from the channel.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(NotificationCompat.PRIORITY_LOW)
        }

        val contentView = createRemoteViews(context)
        contentView.setOnClickPendingIntent(R.id.container, createContentIntent(context))
        // From API 26 the same views fill both collapsed and expanded layouts; earlier versions
        // use setContent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(contentView)
            builder.setCustomBigContentView(contentView)
        } else {
            builder.setContent(contentView)
        }
        if (RomUtils.isXiaomi()) {
            contentView.setInt(R.id.container, StringDecoder.decode(""), R.color.white)
        }
        val notificationCompat = NotificationManagerCompat.from(context)
        notificationCompat.notify(getRequestCode(), builder.build())
    }

    abstract fun createRemoteViews(context: Context): RemoteViews

    abstract fun getRequestCode(): Int

    /**
     * Merged into the tap intent after the fixed extras, so subclass keys can add to or override
     * them.
     */
    open fun getExtras(): Bundle {
        return Bundle()
    }

    open fun createContentIntent(context: Context): PendingIntent? {
        val intent = Intent(context, EntranceActivity::class.java)
        // NEW_TASK is required because the activity is started from outside an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), payload)
        intent.putExtra(StringDecoder.decode(""), notificationType)
        intent.putExtras(getExtras())
        val requestCode = getRequestCode()

        // Hooks are called before and after creation with the same arguments as getActivity.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so the latest payload wins.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent,
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return pendingIntent
    }
}
