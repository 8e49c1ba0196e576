/*
 * Each call reads the whole list from preferences, changes a copy, and writes the whole list back
 * under one key.
 */
package unnamed

import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse

/** The saved reminders, one per drama, kept in the app's preferences. */
object AlarmClockStore {
    private const val ALARMS_KEY = "alarm_clocks"

    @JvmStatic
    fun alarmClocks(): MutableList<AlarmClockResponse> = PreferenceStore.getList(ALARMS_KEY)

    @JvmStatic
    fun getAlarmClocks() = alarmClocks()

    private fun save(list: List<AlarmClockResponse>) = PreferenceStore.putList(ALARMS_KEY, list)

    private fun AlarmClockResponse.dramaId() = dramaResponse?.dramaId

    /** Saves the reminder; one for the same drama is replaced. */
    @JvmStatic
    fun saveAlarm(alarm: AlarmClockResponse) = save(alarmClocks().filter { it.dramaId() != alarm.dramaId() } + alarm)

    @JvmStatic
    fun removeAlarmClock(alarm: AlarmClockResponse) = save(alarmClocks().filter { it.dramaId() != alarm.dramaId() })

    @JvmStatic
    fun clearAlarmClocks() = save(emptyList())
}
