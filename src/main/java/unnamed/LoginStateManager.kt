/*
 * Keeps two preference values, the token and the session start time, each read and written
 * directly. The token's emptiness alone decides isLoggedIn and isDeviceTokenValid. clearIfExpired
 * resets only the start time, never the token.
 */
package unnamed

/**
 * Teenager mode's store: its four-digit password (set means the mode is on) and the start of the current session in
 * the mode, which lasts [getExpiryMillis].
 */
object LoginStateManager {
    private const val TOKEN_KEY = "teenager_token"
    private const val LOGIN_TIME_KEY = "teenager_login_time"
    /**
     * 40 minutes: 40 × 60 × 1000 = 2,400,000 ms.
     */
    private const val EXPIRY_MILLIS = 40 * 60 * 1000L

    @JvmStatic
    fun getToken(): String = PreferenceStore.getString(TOKEN_KEY, "")

    @JvmStatic
    fun setToken(token: String) = PreferenceStore.putString(TOKEN_KEY, token)

    @JvmStatic
    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    @JvmStatic
    fun isDeviceTokenValid(): Boolean = isLoggedIn()

    @JvmStatic
    fun getLoginTime(): Long = PreferenceStore.getLong(LOGIN_TIME_KEY, 0L)

    @JvmStatic
    fun setLoginTime(time: Long) = PreferenceStore.putLong(LOGIN_TIME_KEY, time)

    @JvmStatic
    fun getExpiryMillis(): Long = EXPIRY_MILLIS

    /** Ends the session once its time is up, so that the next start begins a new one. */
    @JvmStatic
    fun clearIfExpired() {
        // Example: a session started 41 minutes ago is 2,460,000 ms old, past the limit, so the
        // time is reset to 0. An unset time of 0 always counts as expired.
        if (System.currentTimeMillis() - getLoginTime() >= EXPIRY_MILLIS) setLoginTime(0L)
    }
}
