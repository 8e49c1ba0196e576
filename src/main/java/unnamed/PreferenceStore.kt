/*
 * Typed reads and writes over SPUtils' default preferences; a list is kept as one Gson JSON string
 * under its key.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The app's SharedPreferences. */
object PreferenceStore {
    /**
     * Looked up on every access rather than kept, so each call goes through SPUtils.getInstance().
     */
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

    private val gson = Gson()

    /** The list kept as JSON under [key]; empty when none is kept. */
    inline fun <reified T> getList(key: String): MutableList<T> = getList(key, object : TypeToken<ArrayList<T>>() {})

    /**
     * A missing or empty entry, or one holding JSON null, yields a new empty ArrayList; the
     * TypeToken carries the element type that Gson cannot see after erasure.
     */
    fun <T> getList(key: String, type: TypeToken<ArrayList<T>>): MutableList<T> =
        getString(key, "").takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, type.type) } ?: ArrayList()

    /**
     * An empty list is stored as "[]", which getList reads back as an empty list.
     */
    fun putList(key: String, list: List<*>) = putString(key, gson.toJson(list))
}
