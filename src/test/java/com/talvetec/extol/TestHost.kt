/*
 * Helpers the Robolectric tests share: module start, fragment hosting and looper draining, each
 * acting on the global app and the main looper.
 */
package com.talvetec.extol

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DramaInitializer
import unnamed.DramaRouter

/** What the tests share: the drama module set up as the Application does, a host for a fragment, the main looper. */
object TestHost {
    fun startDramaModule() {
        val app = RuntimeEnvironment.getApplication()
        // Comes first so the later steps can reach the app through Utils.getApp.
        Utils.init(app)
        DramaRouter.init("test", app)
        DramaInitializer.initialize(app)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idles after commitNow so that work the fragment posted while starting has run before the
        // test looks.
        idle()
        return activity
    }
}
