/*
 * Stand-in for the SensorsData analytics SDK's push tracking (com.sensorsdata), which no registry serves here: the
 * hooks the app calls around notifications. They change nothing and send nothing.
 */
package com.sensorsdata.analytics.android.sdk.aop.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object PushAutoTrackHelper {
    @JvmStatic
    fun hookIntentGetActivity(context: Context?, requestCode: Int, intent: Intent?, flags: Int) {}

    @JvmStatic
    fun hookPendingIntentGetActivity(
        pendingIntent: PendingIntent?, context: Context?, requestCode: Int, intent: Intent?, flags: Int
    ) {}

    @JvmStatic
    fun onNotify(manager: NotificationManager?, id: Int, notification: Notification?) {}
}
