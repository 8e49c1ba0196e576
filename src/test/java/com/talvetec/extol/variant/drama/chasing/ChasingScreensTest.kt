/*
 * Drives the chasing screens on Robolectric's main looper: one reminder goes through the time
 * dialog and then the frequency dialog, and a second test deletes rows from the reminder list.
 * Dialogs and the next fragment only appear once their transactions run, so idle follows every
 * click that posts work. setUp empties the reminder store, so counts start at zero.
 */
package com.talvetec.extol.variant.drama.chasing

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvetec.extol.R
import com.talvetec.extol.variant.drama.chasing.activity.DramaChasingManifestActivity
import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse
import com.talvetec.extol.variant.drama.chasing.dialog.DramaChasingTimeDialog
import com.zallerix.drama.bean.DramaResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AlarmClockStore
import unnamed.TimeSelectListener
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ChasingScreensTest {

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        AlarmClockStore.clearAlarmClocks()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aReminderGoesThroughTimeAndFrequencyToTheAlarmIntent() {
        // a clock app that takes the set-alarm intent, as a device would have
        val clock = ComponentName("clock.app", "clock.app.SetAlarm")
        // Registers an activity that resolves an intent with an empty action, the action found on
        // the started intent below; without it the package manager has no handler for the alarm
        // intent.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addResolveInfoForIntent(Intent(""), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = clock.packageName; name = clock.className }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var chosen: AlarmClockResponse? = null
        // The listener is set on the instance newInstance returns, before the looper runs, so it
        // is in place when the selection completes.
        DramaChasingTimeDialog.newInstance(activity.supportFragmentManager,
            AlarmClockResponse(dramaResponse = DramaResponse(dramaId = 7001L, dramaTitle = "drama")))
            .setListener(object : TimeSelectListener {
                override fun onTimeSelected(alarmClockResponse: AlarmClockResponse) { chosen = alarmClockResponse }
            })
        idle()
        // Once the looper has run, the time dialog is the last fragment added.
        val time = activity.supportFragmentManager.fragments.last() as DramaChasingTimeDialog
        // One click moves the wheel one step from its start, which gives hour 1 below.
        time.binding.wheelViewHour.performClick() // the wheel moves to the next hour
        time.binding.tvOk.performClick()
        idle()
        // Confirming the time adds the frequency dialog, again as the last fragment.
        val frequency = activity.supportFragmentManager.fragments.last()
        frequency.requireView().findViewById<View>(R.id.wheel_view_frequency).performClick() // every day
        frequency.requireView().findViewById<View>(R.id.tv_ok).performClick()
        idle()

        // The alarm intent is the activity the app starts after the frequency is confirmed.
        val alarm = shadowOf(activity).nextStartedActivity
        assertEquals("", alarm.action) // the set-alarm action, under its hidden name
        assertEquals(1, chosen!!.hour)
        // Choosing every day gives seven reminder dates.
        assertEquals(7, chosen!!.reminderDate.size)
        assertTrue(chosen!!.dramaResponse!!.isSetRemind)
        // The store then holds exactly one alarm, for the drama passed to the dialog.
        assertEquals(listOf(7001L), AlarmClockStore.getAlarmClocks().map { it.dramaResponse?.dramaId })
    }

    @Test
    fun reminderListDeletesTheSelectedReminders() {
        // The reminders are saved before the activity is built, so its list loads all three.
        listOf(1L, 2L, 3L).forEach { AlarmClockStore.saveAlarm(AlarmClockResponse(hour = 8, dramaResponse = DramaResponse(dramaId = it))) }
        val activity = Robolectric.buildActivity(DramaChasingManifestActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)

        // Position 1 is drama 2; selecting it and then pressing delete removes only that row, from
        // the store and from the adapter's data.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_selected).performClick()
        activity.findViewById<View>(R.id.tv_cancel_collection).performClick()

        assertEquals(listOf(1L, 3L), AlarmClockStore.getAlarmClocks().map { it.dramaResponse?.dramaId })
        assertEquals(2, (list.adapter as BaseQuickAdapter<*, *>).data.size)
    }
}
