/*
 * Persists three long timestamps in PreferenceStore under decoded keys, each read back as 0 when
 * unset.
 */
package unnamed

object TimestampPreferences {
    val startTimeKey = StringDecoder.decode("")
    val endTimeKey = StringDecoder.decode("")
    val lastUpdateKey = StringDecoder.decode("")

    var startTime: Long
        get() = PreferenceStore.getLong(startTimeKey, 0L)
        set(value) = PreferenceStore.putLong(startTimeKey, value)

    /**
     * End time is write-only here; this object offers no getter for it.
     */
    fun setEndTime(endTime: Long) {
        PreferenceStore.putLong(endTimeKey, endTime)
    }

    var lastUpdate: Long
        get() = PreferenceStore.getLong(lastUpdateKey, 0L)
        set(value) = PreferenceStore.putLong(lastUpdateKey, value)
}
