package unnamed

/** Settings of this build of the app. */
object BuildConfig {
    /** Whether this build sets up the short-drama SDK. */
    @JvmStatic
    fun shouldInit(): Boolean = true
}
