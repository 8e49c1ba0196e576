package unnamed

/** What the app's modules share about the user. */
object ModuleConfig {
    /** Where the login keeps the name of the user who is signed in. */
    const val USER_NAME_KEY = "module_config_user_name"

    /** The signed-in user's name, or null when nobody is signed in. */
    @JvmStatic
    fun getUserName(): String? = PreferenceStore.getString(USER_NAME_KEY, "").ifEmpty { null }
}
