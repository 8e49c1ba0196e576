/*
 * Builds calendar data from DramaResponse items, using the default Calendar for every date.
 * groupDramasByMonth lists each month from the earliest drama action up to the current month with
 * monthsBetween. For each month, buildMonthGrid lays out a Sunday-first grid by calling
 * lastMonthPadding, buildMonthDays and nextMonthPadding in that order. Each current-month cell
 * carries the dramas whose action time (seconds) falls on that date, plus a today flag. Months are
 * 0-based Calendar values throughout. matchAlarmClocks separately pairs dramas with the stored
 * alarm clocks.
 */
package unnamed

import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse
import com.talvetec.extol.variant.drama.chasing.bean.DramaChasingDateType
import com.talvetec.extol.variant.drama.chasing.bean.DramaChasingResponse
import com.zallerix.drama.bean.DramaResponse

import java.util.Calendar

object ChasingCalendarHelper {
    /**
     * Returns one THIS_MONTH cell per day 1..days; each day scans the whole dramas list, so cost
     * is days times dramas.
     */
    fun buildMonthDays(
        year: Int,
        month: Int,
        days: Int,
        dramas: List<DramaResponse>
    ): List<DramaChasingResponse> {

        val today = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        val todayComparison = Triple(
            today[Calendar.YEAR],
            today[Calendar.MONTH],
            today[Calendar.DATE]
        )
        val empty = Calendar.getInstance()
        val itemCalendar = Calendar.getInstance()
        return (1..days).map {
            // Calendar.set(year, month, date) replaces all three fields on the shared instance for
            // each day; month is 0-based.
            empty[year, month] = it
            val emptyComparison = Triple(
                empty[Calendar.YEAR],
                empty[Calendar.MONTH],
                empty[Calendar.DATE]
            )
            val isCurrentToday = todayComparison == emptyComparison
            //判断有没有记录
            val dramaInfos = dramas.filterTo(mutableListOf()) {
                // dramaActionTime is in seconds, so it is scaled to milliseconds; itemCalendar is
                // reused across all comparisons instead of allocating one per drama.
                itemCalendar.timeInMillis = it.dramaActionTime * 1000L
                val comparison = Triple(
                    itemCalendar[Calendar.YEAR],
                    itemCalendar[Calendar.MONTH],
                    itemCalendar[Calendar.DATE]
                )
                comparison == emptyComparison
            }
            DramaChasingResponse().apply {
                itemType = DramaChasingDateType.THIS_MONTH.dateType
                calendarDay = it
                this.isCurrentToday = isCurrentToday
                isHasChasingRecord = dramaInfos.isNotEmpty()
                watchRecords = dramaInfos
            }
        }
    }


    /**
     * Returns (year, 0-based month) pairs from start's month through end's month inclusive,
     * working on a clone so start is not changed; for example, mid-March to early May gives March,
     * April, May, and a start in a later month than end gives an empty list.
     */
    fun monthsBetween(
        start: Calendar,
        end: Calendar
    ): MutableList<Pair<Int, Int>> {
        val t = mutableListOf<Pair<Int, Int>>()

        val tempCalendar = start.clone() as Calendar
        while (tempCalendar.before(end) || (
                    tempCalendar[Calendar.YEAR] == end[Calendar.YEAR] &&
                            tempCalendar[Calendar.MONTH] + 1 == end[Calendar.MONTH] + 1)
        ) {
            val year = tempCalendar[Calendar.YEAR]
            val month = tempCalendar[Calendar.MONTH]
            t.add(Pair(year, month))
            tempCalendar.add(Calendar.MONTH, 1)
        }
        return t
    }

    /**
     * Yields NEXT_MONTH cells numbered 1 up to but not including nextMonthDate, so 6 gives days 1
     * to 5.
     */
    fun nextMonthPadding(
        year: Int, month: Int, nextMonthDate: Int
    ): List<DramaChasingResponse> {
        return (1 until nextMonthDate).map {
            DramaChasingResponse().apply {
                itemType = DramaChasingDateType.NEXT_MONTH.dateType
                calendarDay = it
            }
        }
    }

    fun lastMonthPadding(
        year: Int, month: Int, lastMonthDate: Int
    ): List<DramaChasingResponse> {
        val empty = Calendar.getInstance()
        // Day is set to 1 before changing the month so a current day such as 31 cannot roll over
        // into the following month when the fields are recomputed.
        empty[Calendar.DAY_OF_MONTH] = 1
        empty[Calendar.YEAR] = year
        empty[Calendar.MONTH] = month
        empty.add(Calendar.MONTH, -1)
        empty[Calendar.DAY_OF_MONTH] = empty.getActualMaximum(Calendar.DAY_OF_MONTH)
        val maxDate = empty[Calendar.DATE]
        // Takes the last lastMonthDate days of the previous month; if that month ends on 29, then
        // lastMonthDate 3 gives 27, 28, 29.
        return ((maxDate - lastMonthDate + 1)..maxDate).map {
            DramaChasingResponse().apply {
                itemType = DramaChasingDateType.LAST_MONTH.dateType
                calendarDay = it
            }
        }
    }

    /**
     * 匹配闹钟
     */
    fun matchAlarmClocks(dramas: List<DramaResponse>): MutableList<AlarmClockResponse> {
        val result = mutableListOf<AlarmClockResponse>()
        val alarmClocks = AlarmClockStore.alarmClocks()
        dramas.forEach {
            // The first stored alarm with the same dramaId is reused. Its dramaResponse is
            // replaced by the drama, and return@forEach skips the fallback. Two dramas with one id
            // add the same alarm object twice, and it keeps the later drama. The result has one
            // entry per drama, in input order.
            alarmClocks.find { alarm -> alarm.dramaResponse?.dramaId == it.dramaId }?.let { response ->
                it.isSetRemind = true
                response.dramaResponse = it
                result.add(response)
                return@forEach
            }
            //没有的情况
            result.add(AlarmClockResponse().apply {
                it.isSetRemind = false
                dramaResponse = it
            })
        }
        return result
    }

    fun buildMonthGrid(
        year: Int, month: Int,
        dramas: List<DramaResponse>
    ): MutableList<DramaChasingResponse> {
        val calendar = Calendar.getInstance().apply {
            this[Calendar.YEAR] = year
            this[Calendar.MONTH] = month
            this[Calendar.DAY_OF_MONTH] = 1
            this.firstDayOfWeek = Calendar.SUNDAY
        }
        val datasource = arrayListOf<DramaChasingResponse>()
        //第一天是星期几 num-1
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val firstDayOfWeek = calendar.firstDayOfWeek
        // SUNDAY is 1, so a month starting on Monday (2) gives 1 leading cell and one starting on
        // Sunday gives none.
        val currentMonthFirstDay = (dayOfWeek - firstDayOfWeek + 7) % 7
        //第一天不是周日的时候添加上个月的占位
        if (currentMonthFirstDay > 0) {
            datasource.addAll(
                lastMonthPadding(
                    year = year,
                    month = month,
                    lastMonthDate = currentMonthFirstDay
                )
            )
        }

        //生成本月的天
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        datasource.addAll(
            buildMonthDays(
                year = year,
                month = month,
                days = days,
                dramas = dramas,
            )
        )

        //生成下个月的占位
        calendar[Calendar.DAY_OF_MONTH] = days
        val emptyDays =
            (7 - (calendar[Calendar.DAY_OF_WEEK] - firstDayOfWeek + 7) % 7) % 7
        if (emptyDays > 0) {
            datasource.addAll(
                nextMonthPadding(
                    year = year,
                    month = month,
                    nextMonthDate = emptyDays
                )
            )
        }
        return datasource
    }

    /**
     * 项目中自定义的计算 月份
     */
    fun groupDramasByMonth(dramas: List<DramaResponse>):
            MutableList<Pair<String, MutableList<DramaChasingResponse>>> {
        val currentTime = System.currentTimeMillis()
        // The earliest action time in milliseconds, or now when dramas is empty; a future earliest
        // time falls back to now below.
        val startDrama = dramas.minOfOrNull { it.dramaActionTime * 1000L } ?: currentTime
        val startCalendar = Calendar.getInstance().apply {
            when {
                startDrama < currentTime -> {
                    //绘制至今天
                    this.timeInMillis = startDrama
                }
                startDrama == currentTime -> {
                    this.timeInMillis = currentTime
                }
                else -> {
                    this.timeInMillis = currentTime
                }
            }
        }
        val todayCalendar = Calendar.getInstance().apply {
            timeInMillis = currentTime
        }

        val months = monthsBetween(startCalendar, todayCalendar)
        return months.mapTo(mutableListOf()) {
            val (year, month) = it
            // Key is the year followed directly by the 1-based month with no separator or zero
            // padding.
            Pair("$year" + "" + "${month + 1}" + "", buildMonthGrid(year, month, dramas))
        }
    }
}
