/*
 * Callbacks for the chasing reminder's pickers: each hands its choice over in one call, the first
 * two as an AlarmClockResponse and the last as the list of day triples.
 */
package unnamed

import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse

/** The reminder's time was chosen, and with it the rest of the reminder. */
interface TimeSelectListener {
    fun onTimeSelected(alarmClockResponse: AlarmClockResponse)
}

/** The reminder's frequency was chosen and the reminder set. */
interface FrequencySelectListener {
    fun onFrequencySelected(response: AlarmClockResponse)
}

/** The custom days were chosen: Calendar day-of-week value, label, picked. */
interface RepeatSelectListener {
    fun onSelected(list: MutableList<Triple<Int, String, Boolean>>)
}
