/*
 * Robolectric tests of the base classes. A LayoutBaseFragment must run lazyFetchData only once, on
 * its first visible state. A BaseLoadingActivity must run its setup hooks in a fixed order, attach
 * its binding's root and switch its loading state. The nested subclasses record what the base
 * classes call.
 */
package com.belrevan.base

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.base.fragment.LayoutBaseFragment
import com.talvetec.extol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseClassesTest {

    class CountingFragment : LayoutBaseFragment() {
        var fetches = 0
        override fun getLayoutId() = R.layout.layout_empty_view
        /**
         * Counts calls, so the test can check how often the base class fetched.
         */
        override fun lazyFetchData() {
            fetches++
        }
    }

    class LoadingActivity : BaseLoadingActivity<ViewBinding>() {
        val steps = mutableListOf<String>()
        /**
         * A bare FrameLayout wrapped in a lambda ViewBinding, so the test needs no generated
         * binding class.
         */
        override fun inflateBinding(inflater: LayoutInflater): ViewBinding = FrameLayout(this).let { root -> ViewBinding { root } }
        override fun initView() { steps += "view" }
        override fun initData() { steps += "data" }
        override fun loadData() { steps += "load" }
        override fun initListener() { steps += "listener" }
    }

    @Test
    @Suppress("DEPRECATION")
    fun lazyFetchRunsOnceOnFirstVisibility() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CountingFragment()
        // Set hidden before the fragment is added, so adding it must not fetch.
        fragment.userVisibleHint = false
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(0, fragment.fetches)

        // Shown, hidden, then shown again: the second showing must not fetch again.
        fragment.userVisibleHint = true
        fragment.userVisibleHint = false
        fragment.userVisibleHint = true

        assertEquals(1, fragment.fetches)
    }

    @Test
    fun activityBuildsFromItsBindingAndShowsLoading() {
        val activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        // The base activity must call the hooks in this order: view, data, load, listener.
        assertEquals(listOf("view", "data", "load", "listener"), activity.steps)
        assertTrue(activity.binding.root.parent != null)

        activity.showLoading()
        assertTrue(activity.isLoading())
        activity.dismissLoading()
        assertFalse(activity.isLoading())
    }
}
