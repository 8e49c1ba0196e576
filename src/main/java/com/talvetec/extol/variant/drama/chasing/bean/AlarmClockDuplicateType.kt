/*
 * Fixed repeat presets; code reads alarmDays to learn which Calendar weekdays a reminder covers.
 */
package com.talvetec.extol.variant.drama.chasing.bean

import java.util.Calendar

/** How often a reminder repeats: its label and the Calendar days of the week it rings on (none: once). */
enum class AlarmClockDuplicateType(val alarmType: String, val alarmDays: ArrayList<Int>) {
    ALARM_ONCE("Once", arrayListOf()),
    /**
     * Listed Monday first, not in Calendar's numeric order, where SUNDAY is 1 and MONDAY 2.
     */
    ALARM_EVERYDAY("Every day", arrayListOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
        Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY)),
    ALARM_WEEKDAY("Weekdays", arrayListOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
        Calendar.FRIDAY)),
    ALARM_WEEKEND("Weekend", arrayListOf(Calendar.SATURDAY, Calendar.SUNDAY)),
}
