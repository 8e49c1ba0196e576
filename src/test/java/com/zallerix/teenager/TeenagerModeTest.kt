/*
 * Tests the teenager mode in the hosted application: the mode dialog on MainActivity, the launch
 * route to TeenagerModeActivity when a token is present, and the session timeout that sends the
 * app back to LaunchActivity. LoginStateManager keeps the token and login time across activities,
 * so setUp resets both to an empty token and time 0.
 */
package com.zallerix.teenager

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.eldenia.module.AppStartTest
import com.eldenia.module.launch.LaunchActivity
import com.eldenia.module.main.MainActivity
import com.zallerix.teenager.activity.TeenagerModeActivity
import com.zallerix.teenager.activity.TeenagerModeStartActivity
import com.zallerix.teenager.dialog.TeenagerModeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LoginStateManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.HostedApplication::class)
class TeenagerModeTest {

    @Before
    fun setUp() {
        LoginStateManager.setToken("")
        LoginStateManager.setLoginTime(0L)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMainScreenOffersTheModeAndTheDialogOpensTheStartPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // single throws unless exactly one TeenagerModeDialog is attached, so the dialog must
        // appear once when the main screen starts.
        val dialog = main.supportFragmentManager.fragments.single { it is TeenagerModeDialog } as TeenagerModeDialog

        dialog.requireView().findViewById<View>(R.id.tv_setting).performClick()

        assertEquals(TeenagerModeStartActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun withTheModeOnTheLaunchOpensTheHomeWhichOpensADrama() {
        // With a token, LaunchActivity goes straight to TeenagerModeActivity and stamps a login
        // time.
        LoginStateManager.setToken("1234")
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val home = shadowOf(launcher).nextStartedActivity
        assertEquals(TeenagerModeActivity::class.java.name, home.component?.className)
        assertTrue(LoginStateManager.getLoginTime() > 0) // a session began

        // Building the home from the captured intent gives it the extras the launcher passed.
        val activity = Robolectric.buildActivity(TeenagerModeActivity::class.java, home).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val page = shadowOf(activity).nextStartedActivity
        assertEquals(OnlineCustomerServiceWebViewActivity::class.java.name, page.component?.className)
        // Row 1 opens the web page with the link at index 1 of teenager_drama_links, so rows and
        // links share an order.
        assertEquals(activity.resources.getStringArray(R.array.teenager_drama_links)[1], page.getStringExtra("url"))
    }

    @Test
    fun whenTheSessionsTimeIsUpTheAppRestarts() {
        LoginStateManager.setToken("1234")
        // The start is set so that 2 s of the session remain: now - expiry + 2000.
        val started = System.currentTimeMillis() - LoginStateManager.getExpiryMillis() + 2_000
        LoginStateManager.setLoginTime(started)
        LoginStateManager.clearIfExpired() // not yet: the session stays
        assertEquals(started, LoginStateManager.getLoginTime())

        val activity = Robolectric.buildActivity(TeenagerModeActivity::class.java).setup().get()
        // After 100 ms of looper time nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // The login time was taken from System.currentTimeMillis, so real time has to pass the 2 s
        // that remain; idleFor then runs the activity's queued work, which sees the expired
        // session.
        Thread.sleep(2_100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // On expiry the app starts LaunchActivity again and resets the login time to 0.
        assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(0L, LoginStateManager.getLoginTime()) // the ended session is cleared
    }
}
