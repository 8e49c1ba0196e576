/*
 * Checks CrashReporter on a crash and on a later start: init installs it as the default
 * uncaught-exception handler; in SILENT mode a crash has its stack trace recorded in the
 * reporter's properties and is still handed to the handler that was there before; in NOTIFICATION
 * mode reportPendingCrashes finds a crash log in its log directory and shows the crash tip as a
 * toast. The default handler is saved when the test object is built and put back after each test,
 * since init replaces it for the whole JVM.
 */
package unnamed

import com.telravik.tool.statistics.internal.crashreport.ReportingInteractionMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    private val original = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(original)

    @Test
    fun silentCrashIsRecordedThenHandedToThePreviousHandler() {
        var handedOn: Throwable? = null
        // This lambda is the handler init finds and must hand crashes on to.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        val reporter = CrashReporter()
        reporter.init(RuntimeEnvironment.getApplication())
        assertSame(reporter, Thread.getDefaultUncaughtExceptionHandler())
        reporter.setReportingMode(ReportingInteractionMode.SILENT)
        val crash = IllegalStateException("boom")

        reporter.uncaughtException(Thread.currentThread(), crash)

        assertSame(crash, handedOn)
        // the stack trace is kept, spread over lines by a replace whose pattern is a hidden, hence empty, string
        val stack = reporter.properties.getProperty(CrashReporter.KEY_STACK_TRACE).replace("\n", "")
        assertTrue(stack.contains("IllegalStateException: boom"))
        // the crash file's line separator is looked up under a hidden, empty, system-property key: no file
        assertNull(reporter.writeCrashLog())
    }

    @Test
    fun pendingCrashFileIsReportedWithTheCrashTip() {
        val app = RuntimeEnvironment.getApplication()
        val reporter = CrashReporter()
        reporter.init(app)
        File(reporter.getLogDir(), "crash-1.log").writeText("stack") // where the crash logs are written
        reporter.setReportingMode(ReportingInteractionMode.NOTIFICATION)

        reporter.reportPendingCrashes()

        val end = System.currentTimeMillis() + 5_000
        // The toast can appear after reportPendingCrashes returns, so the test polls for up to
        // five seconds.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(app.getString(com.telravik.tool.statistics.R.string.crash_tip), ShadowToast.getTextOfLatestToast())
    }
}
