/*
 * A mutable text entry with a check flag that defaults to false.
 */
package unnamed

data class Preference(
    var text: String,
    var check: Boolean = false
)
