package unnamed

import com.blankj.utilcode.util.SPUtils

/** The app's SharedPreferences. */
object PreferenceStore {
    private val preferences: SPUtils
        get() = SPUtils.getInstance()

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = preferences.getString(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String) = preferences.put(key, value)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) = preferences.put(key, value)
}
