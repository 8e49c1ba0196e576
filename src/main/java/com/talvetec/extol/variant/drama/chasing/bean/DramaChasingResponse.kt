/*
 * Describes one calendar day in the chasing view: its day number, whether it is today, whether
 * anything was watched and which dramas were, and its selection state, with itemType required by
 * ItemTypeEntity.
 */
package com.talvetec.extol.variant.drama.chasing.bean

import com.zallerix.drama.base.IData
import com.zallerix.drama.bean.DramaResponse
import unnamed.ItemTypeEntity

data class DramaChasingResponse(
    override var itemType: Int = 0,
    var calendarDay: Int = 1, //几号
    var isHasChasingRecord: Boolean = false, //是否有追剧记录
    var isCurrentToday: Boolean = false, //是否是今天
    var watchRecords: List<DramaResponse> = ArrayList(), //当天看过的剧
    var isSelected: Boolean = false, //是否选中
) : IData, ItemTypeEntity {

    /**
     * Public override of the inherited clone, which may throw CloneNotSupportedException.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
