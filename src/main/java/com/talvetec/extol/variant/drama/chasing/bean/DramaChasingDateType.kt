/*
 * Each constant carries an integer code, 0, 1 or 2, in month order.
 */
package com.talvetec.extol.variant.drama.chasing.bean

/** Which month a day of the calendar grid belongs to. */
enum class DramaChasingDateType(val dateType: Int) {
    LAST_MONTH(0), THIS_MONTH(1), NEXT_MONTH(2)
}
