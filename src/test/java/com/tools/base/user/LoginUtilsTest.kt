/*
 * Tests LoginUtils.login, which calls back with a success flag and a code. A signed-in user passes
 * at once; otherwise a dialog asks first and a Weixin sign-in follows, and the account from that
 * sign-in goes to a local AppServer. WeixinSignIn.account is the account that the sign-in step
 * returns, and it is reset after each test.
 */
package com.tools.base.user

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import appserver.AppServer
import com.belrevan.base.user.WeixinLoginBean
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.UserSession
import weixin.WeixinSignIn

@RunWith(RobolectricTestRunner::class)
class LoginUtilsTest {
    /**
     * Holds the last callback's flag and code; it stays null until login answers.
     */
    private var result: Pair<Boolean, Int>? = null

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        UserSession.saveWeixinLogin(null, null, null, null, null, null) // nobody signed in
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        WeixinSignIn.account = null
    }

    /**
     * Starts login, clicks the given button on the dialog that login shows, then runs queued
     * main-looper work so the callback can fire.
     */
    private fun loginAndAnswer(button: Int) {
        LoginUtils.login { ok, code -> result = ok to code }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signedInUserLogsInAtOnce() {
        UserSession.saveWeixinLogin("token", "Ann", null, "o1", "u1", "user-1")
        // A stored login skips the dialog: the callback fires during the call with true and 0.
        LoginUtils.login { ok, code -> result = ok to code }
        assertEquals(true to 0, result)
    }

    @Test
    fun decliningTheDialogAndACancelledSignInReturnFalse() {
        loginAndAnswer(DialogInterface.BUTTON_NEGATIVE)
        // Declining gives false and -2; accepting with no account set gives false and -1.
        assertEquals(false to -2, result)

        loginAndAnswer(DialogInterface.BUTTON_POSITIVE) // the sign-in stand-in has no account: cancelled
        assertEquals(false to -1, result)
    }

    @Test
    fun signedInAccountGoesToTheServerWhoseAnswerTheAppReadsAsAFailure() {
        WeixinSignIn.account = WeixinLoginBean(openid = "o2", uid = "u2", name = "Bo", accessToken = "t")
        // The server runs on its default port and is stopped in finally, so the port is free for
        // the next run.
        val server = AppServer.start(AppServer.DEFAULT_PORT)
        try {
            // ANSWERED counts the requests the server has answered; it is read before login, so
            // exactly one more is expected.
            val answered = AppServer.ANSWERED.get()
            loginAndAnswer(DialogInterface.BUTTON_POSITIVE)
            val end = System.currentTimeMillis() + 10_000
            // The request runs off the main thread, so the loop idles the looper and sleeps for up
            // to 10 s until a result arrives.
            while (result == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(answered + 1, AppServer.ANSWERED.get())
            // the answer's success flag is read under a hidden, empty key: the login ends as a server failure
            assertEquals(false to -2, result)
            // After this outcome no login is saved.
            assertEquals(false, UserSession.isLoggedIn())
        } finally {
            server.stop(0)
        }
    }
}
