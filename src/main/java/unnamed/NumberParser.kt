/*
 * Lenient text-to-number parsing that trims and falls back to 0.
 */
package unnamed

/** Numbers from text that may be empty or not a number: those read as 0. */
object NumberParser {
    /**
     * " 42 " gives 42, while "4.2", "abc" or a number beyond Int's range gives 0.
     */
    @JvmStatic
    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    @JvmStatic
    fun parseLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L
}
