/*
 * An end-to-end Robolectric run of the app's start against a local AppServer. HostedApplication
 * registers the route tables before the real onCreate. The test checks what the start set up and
 * waits for the deferred configuration. It then follows LaunchActivity to MainActivity and waits
 * until the server has answered the tab request twice. The helpers collect the visible texts and
 * draw the window into a PNG.
 */
package com.eldenia.module

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import appserver.AppServer
import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.arouter.IModuleDramaService
import com.bytedance.sdk.djx.DJXSdk
import com.eldenia.module.launch.LaunchActivity
import com.eldenia.module.main.MainActivity
import com.eldenia.module.main.model.MainViewModel
import com.zallerix.teenager.dialog.TeenagerModeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CrashReporter
import unnamed.DramaModuleService
import unnamed.ImageLoaderHelper
import kotlinx.coroutines.job
import java.io.File

/**
 * Starts the app as its host would and follows it from the launcher to the main screen; it prints what the screen
 * shows and saves a screenshot as target/main-screen.png (the README's run command).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.HostedApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /** The app, with the route tables registered first, as the router's build plugin would. */
    class HostedApplication : MainApplication() {
        override fun onCreate() {
            // super.onCreate starts the app, so the tables must be in place before it or the
            // router could not create the module services.
            RouteTables.register()
            super.onCreate()
        }
    }

    @Test
    fun launcherLeadsToTheMainScreenAfterTheModulesStart() {
        // The server runs until the finally block stops it, even when an assertion fails.
        val server = AppServer.start(AppServer.DEFAULT_PORT)
        try {
            // the start created the module services through the router and started them
            assertTrue(ARouter.getInstance().navigation(IModuleDramaService::class.java) is DramaModuleService)
            assertTrue(DJXSdk.isStartSuccess())
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReporter)
            // the deferred part of the start builds the SDK configuration and hands it to the analytics SDK
            val deferredEnd = System.currentTimeMillis() + 5_000
            // The config appears only after the deferred work ends, so the test idles the main
            // looper every 20 ms until it does or 5 s pass; the assert below then fails instead of
            // hanging.
            while (ImageLoaderHelper.config == null && System.currentTimeMillis() < deferredEnd) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(ImageLoaderHelper.config?.targetClass == LaunchActivity::class.java)

            val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            // LaunchActivity starts MainActivity during setup, and that intent is reused so
            // MainActivity is built from what the launcher sent.
            val next = shadowOf(launcher).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component?.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

            // the tab list is asked of the server, and asked again once after a failure
            val end = System.currentTimeMillis() + 10_000
            // Polls with a 10 s limit, idling the main looper so the answers reach the screen
            // between polls.
            while (AppServer.ANSWERED.get() < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // A short pause and one more idle let a late extra request show in the count, so
            // exactly 2 shows that nothing more was asked.
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(2, AppServer.ANSWERED.get())
            // the answer's success flag is read under a hidden, empty key: both tries fail and the list stays empty
            assertEquals(emptyList<Any>(), main.tabs)
            // the retry is collected within the screen's own collection and ends with it: none is left in the model
            val model = ViewModelProvider(main).get(MainViewModel::class.java)
            assertEquals(0, model.viewModelScope.coroutineContext.job.children.count())

            // each tab the server lists is a fragment that the router finds by the tab's path
            val listed = AppServer::class.java.getResource("tabs.json")!!.readText()
            // Pulls each "path" value out of the bundled tabs.json; the pattern expects exactly
            // one space after the colon.
            val paths = Regex("\"path\": \"([^\"]+)\"").findAll(listed).map { it.groupValues[1] }.toList()
            // A path with no route makes navigation() return null, so that entry becomes null and
            // the comparison fails.
            assertEquals(listOf("DramaVideoFragment", "DramaCategoryFragment", "DramaChasingFragment", "DramaMineFragment"),
                paths.map { ARouter.getInstance().build(it).navigation()?.javaClass?.simpleName })

            // the teenager module offers its mode over the main screen
            assertTrue(main.supportFragmentManager.fragments.any { it is TeenagerModeDialog })

            println("main screen tabs: " + main.tabs.map { it.title })
            println("main screen texts: " + texts(main.window.decorView))
            screenshot(main.window.decorView, File("target/main-screen.png"))
        } finally {
            server.stop(0)
        }
    }

    /**
     * Walks the view tree depth-first, skipping hidden or gone views and everything under them.
     */
    private fun texts(view: View): List<CharSequence> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        // A view not yet laid out has width or height 0, which Bitmap.createBitmap rejects, so
        // each side is at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        // The target directory must already exist for outputStream to open the file; PNG ignores
        // the quality value.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
