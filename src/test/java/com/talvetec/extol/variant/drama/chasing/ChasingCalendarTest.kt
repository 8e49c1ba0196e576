/*
 * Tests the calendar logic behind drama chasing, where ChasingCalendarHelper turns watch records
 * into month grids of day cells and AlarmClockStore keeps one reminder per drama. The store keeps
 * its alarms between calls, so every test empties it first. Records are built with at and watched,
 * which place a time at 20:30 on a given day and pass it as seconds since the epoch.
 */
package com.talvetec.extol.variant.drama.chasing

import com.blankj.utilcode.util.Utils
import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse
import com.talvetec.extol.variant.drama.chasing.bean.DramaChasingDateType
import com.zallerix.drama.bean.DramaResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AlarmClockStore
import unnamed.ChasingCalendarHelper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ChasingCalendarTest {

    @Before
    fun setUp() {
        // Utils.init gives the utility library the Robolectric application; it runs before
        // clearAlarmClocks, so each test begins with no saved reminders.
        Utils.init(RuntimeEnvironment.getApplication())
        AlarmClockStore.clearAlarmClocks()
    }

    /**
     * clear() zeroes every field, seconds and milliseconds included, before set, so equal
     * arguments give equal times; month is zero-based like the Calendar constants.
     */
    private fun at(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month, day, 20, 30) }

    private fun watched(id: Long, year: Int, month: Int, day: Int) =
        DramaResponse(dramaId = id, dramaActionTime = at(year, month, day).timeInMillis / 1000)

    @Test
    fun monthGridIsPaddedToWholeWeeks() {
        // February 2026 starts on a Sunday and ends on a Saturday: no padding
        val february = ChasingCalendarHelper.buildMonthGrid(2026, Calendar.FEBRUARY, emptyList())
        // February 2026 has 28 days, begins on a Sunday and ends on a Saturday, so the grid holds
        // exactly 1 to 28; weeks run Sunday to Saturday.
        assertEquals((1..28).toList(), february.map { it.calendarDay })

        // December 2026 starts on a Tuesday and ends on a Thursday
        val december = ChasingCalendarHelper.buildMonthGrid(2026, Calendar.DECEMBER, emptyList())
        // December 1 2026 is a Tuesday, so November 29 and 30 fill Sunday and Monday; the 31st is
        // a Thursday, so January 1 and 2 fill Friday and Saturday: 2 + 31 + 2 = 35 cells, five
        // weeks.
        assertEquals(listOf(29, 30) + (1..31) + listOf(1, 2), december.map { it.calendarDay })
        // Each cell's itemType is the dateType of the month it belongs to, which tells padding
        // cells from the month's own days.
        assertEquals(
            listOf(DramaChasingDateType.LAST_MONTH, DramaChasingDateType.LAST_MONTH).map { it.dateType } +
                List(31) { DramaChasingDateType.THIS_MONTH.dateType } +
                List(2) { DramaChasingDateType.NEXT_MONTH.dateType },
            december.map { it.itemType }
        )
    }

    @Test
    fun daysAreFlaggedForTodayAndGroupTheirRecords() {
        val now = Calendar.getInstance()
        val year = now[Calendar.YEAR]
        val month = now[Calendar.MONTH]
        val days = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        // On the 1st the record goes on the 2nd, otherwise on the 1st, so the today flag and the
        // record flag never fall on the same cell.
        val seenDay = if (now[Calendar.DATE] == 1) 2 else 1
        // Drama 3 has the same month and day one year earlier and must not appear, so matching
        // uses the full date, not the day of month alone.
        val dramas = listOf(watched(1, year, month, seenDay), watched(2, year, month, seenDay), watched(3, year - 1, month, seenDay))

        val grid = ChasingCalendarHelper.buildMonthDays(year, month, days, dramas)

        assertEquals(listOf(now[Calendar.DATE]), grid.filter { it.isCurrentToday }.map { it.calendarDay })
        assertEquals(listOf(seenDay), grid.filter { it.isHasChasingRecord }.map { it.calendarDay })
        // Both records of seenDay are grouped on that one cell, in the order they were given.
        assertEquals(listOf(1L, 2L), grid.first { it.calendarDay == seenDay }.watchRecords.map { it.dramaId })
    }

    @Test
    fun theCalendarRunsFromTheMonthOfTheFirstRecordToThisMonth() {
        val twoMonthsAgo = Calendar.getInstance().apply { set(Calendar.DATE, 1); add(Calendar.MONTH, -2) }
        val months = ChasingCalendarHelper.groupDramasByMonth(listOf(DramaResponse(dramaId = 4, dramaActionTime = twoMonthsAgo.timeInMillis / 1000)))
        // A single record two months back makes the list run from that month to this one, three
        // months in all, oldest first.
        assertEquals(3, months.size)
        assertEquals(listOf(4L), months[0].second.filter { it.isHasChasingRecord }.flatMap { it.watchRecords }.map { it.dramaId })
        // The last entry is the current month, with exactly one cell flagged as today.
        assertEquals(listOf(true), months[2].second.filter { it.isCurrentToday }.map { it.isCurrentToday })
    }

    @Test
    fun monthsBetweenRunsAcrossAYearEnd() {
        // Both ends are included and the months cross the year boundary; the days inside the end
        // months do not matter.
        assertEquals(
            listOf(2025 to Calendar.NOVEMBER, 2025 to Calendar.DECEMBER, 2026 to Calendar.JANUARY, 2026 to Calendar.FEBRUARY),
            ChasingCalendarHelper.monthsBetween(at(2025, Calendar.NOVEMBER, 15), at(2026, Calendar.FEBRUARY, 10))
        )
    }

    @Test
    fun remindersAreOnePerDramaAndMarkTheirDramas() {
        AlarmClockStore.saveAlarm(AlarmClockResponse(hour = 8, dramaResponse = DramaResponse(dramaId = 5)))
        AlarmClockStore.saveAlarm(AlarmClockResponse(hour = 9, dramaResponse = DramaResponse(dramaId = 5)))
        AlarmClockStore.saveAlarm(AlarmClockResponse(hour = 7, dramaResponse = DramaResponse(dramaId = 6)))
        // A second save for drama 5 replaces the first (hour 8 becomes 9) and keeps its place
        // ahead of drama 6.
        assertEquals(listOf(5L to 9, 6L to 7), AlarmClockStore.getAlarmClocks().map { it.dramaResponse?.dramaId to it.hour })

        // Each given drama comes back in order: drama 5, which has an alarm, is marked and carries
        // hour 9, and drama 8, which has none, stays unmarked.
        val matched = ChasingCalendarHelper.matchAlarmClocks(listOf(DramaResponse(dramaId = 5), DramaResponse(dramaId = 8)))
        assertEquals(listOf(true, false), matched.map { it.dramaResponse!!.isSetRemind })
        assertEquals(9, matched[0].hour)

        // Removal matches on the drama id alone; the alarm passed in keeps its default hour.
        AlarmClockStore.removeAlarmClock(AlarmClockResponse(dramaResponse = DramaResponse(dramaId = 5)))
        assertEquals(listOf(6L), AlarmClockStore.alarmClocks().map { it.dramaResponse?.dramaId })
        AlarmClockStore.clearAlarmClocks()
        assertTrue(AlarmClockStore.alarmClocks().isEmpty())
    }
}
