/*
 * Stores one string in PreferenceStore under a decoded key, reading back an empty string when
 * unset.
 */
package unnamed

object StringPreference {
    val valueKey = StringDecoder.decode("")

    var value: String
        get() = PreferenceStore.getString(valueKey, "")
        set(value) {
            // Returning early leaves the previously stored value unchanged.
            when (value) {
                // this value is never stored
                StringDecoder.decode("") -> {
                    return
                }
                else -> PreferenceStore.putString(valueKey, value)
            }
        }

}
