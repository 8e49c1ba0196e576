/*
 * Gives each row kind and day group an integer code; day groups run 1 to 3 from today backwards,
 * DEFAULT being 0.
 */
package com.talvetec.extol.variant.drama.mine.recent

/** The rows of the recent list: a drama, or the title of a day group. */
enum class DramaRecentItemType(val itemType: Int) {
    DEFAULT(0), TITLE(1)
}

/** The day groups of the recent list. */
enum class DramaRecentDateType(val dateType: Int) {
    DEFAULT(0), TODAY(1), YESTERDAY(2), EARLIER(3)
}
