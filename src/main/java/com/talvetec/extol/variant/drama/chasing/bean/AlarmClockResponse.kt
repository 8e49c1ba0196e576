/*
 * Holds one alarm reminder: its time of day, plot note, per-weekday flags and linked drama, plus
 * two list flags for whether the delete button shows and whether the item is selected.
 */
package com.talvetec.extol.variant.drama.chasing.bean

import com.zallerix.drama.base.IData
import com.zallerix.drama.bean.DramaResponse

data class AlarmClockResponse(
    var hour: Int = 0, //时
    var minute: Int = 0,// 分
    var alarmRemark: String = "", //剧情
    var reminderDate: ArrayList<Int> = ArrayList(), //一周7天 bool 是否有设置
    var dramaResponse: DramaResponse? = null, //剧集内容
    var isVisibilityDelete: Boolean = false, //是否显示删除按钮
    var isSelected: Boolean = false, //是否选中
) : IData {

    /**
     * Made public so callers can copy an alarm; the inherited clone decides whether copying
     * succeeds.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
