/*
 * Process-wide flags that callers set directly; JvmStatic exposes them to Java as static members.
 */
package unnamed

/** Whether ads may show, whether one shows now, and when one last showed. Ads are on unless turned off. */
object AdStatus {
    @JvmStatic
    var adDisabled = false

    @JvmStatic
    var adShowing = false

    /** When an ad last showed, in milliseconds since the epoch. */
    @JvmStatic
    var lastShowTime: Long = 0L

    @JvmStatic
    fun isAdDisabled() = adDisabled

    @JvmStatic
    fun isAdShowing() = adShowing

    /**
     * True only while ads are enabled and none is showing.
     */
    val isAdAvailable: Boolean
        get() = !adDisabled && !adShowing
}
