/*
 * Holds a drama response tagged with an item type and a date type, defaulting to the DEFAULT
 * entries of their enums. Equality and hashing use only these two integers.
 */
package com.talvetec.extol.variant.drama.mine.recent

import com.zallerix.drama.bean.DramaResponse

import unnamed.ItemTypeHolder
import unnamed.StringDecoder

data class DramaRecentResponse(
    override var itemType: Int = DramaRecentItemType.DEFAULT.itemType,
    var dateType: Int = DramaRecentDateType.DEFAULT.dateType
) : DramaResponse(), ItemTypeHolder {

    public override fun clone(): Any {
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields from DramaResponse are not compared, so two instances with different drama data
        // but matching types are equal.
        return other is DramaRecentResponse &&
            itemType == other.itemType &&
            dateType == other.dateType
    }

    /**
     * Example: itemType 2 and dateType 1 give 2*31+1 = 63.
     */
    override fun hashCode(): Int = (itemType * 31) + dateType

    override fun toString(): String =
        StringDecoder.decode("") +
            itemType +
            StringDecoder.decode("") +
            dateType +
            ")"
}
