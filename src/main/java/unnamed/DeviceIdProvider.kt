/*
 * Reads Settings.Secure.ANDROID_ID through the context's content resolver on every call; a null
 * context gives null without any lookup.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device's id: Android's id for this app and user, or null where there is none. */
class DeviceIdProvider(private val context: Context?) {
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String? =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
}
