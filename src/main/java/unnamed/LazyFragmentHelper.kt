/*
 * The host fragment calls the three hooks from its own matching callbacks. Each hook recomputes
 * visibility and acts only when it differs from the last recorded state, calling onHide or onShow.
 * On the first show it also calls onLazyFetch.
 */
package unnamed

import androidx.fragment.app.Fragment

/**
 * Tells when a fragment shows and hides, and asks for its data once, on the first time it shows. A fragment shows
 * when it is resumed, not hidden and visible to the user (a page of a pager that is not the current one is not).
 */
abstract class LazyFragmentHelper(private val hostFragment: Fragment) {
    private var fetched = false
    private var shown = false

    open fun onShow() {}

    open fun onHide() {}

    abstract fun onLazyFetch()

    @Suppress("DEPRECATION")
    private fun isHostVisible() = hostFragment.isResumed && !hostFragment.isHidden && hostFragment.userVisibleHint

    /**
     * Visibility is checked only when a hook runs. Example: a pager page that is resumed but not
     * current stays hidden. When a user-visible-hint change makes it current, onShow runs and the
     * data is fetched. Later shows only call onShow.
     */
    private fun update() {
        val visible = isHostVisible()
        if (visible == shown) return
        shown = visible
        if (!visible) {
            onHide()
            return
        }
        onShow()
        fetchNow()
    }

    /** Fetches the data unless it was fetched already. */
    fun fetchNow() {
        if (fetched) return
        // Set before fetching, so a fetch that throws or calls fetchNow again is not repeated.
        fetched = true
        onLazyFetch()
    }

    fun onActivityCreated() = update()

    fun onResume() = update()

    fun onUserVisibleHintChanged() = update()
}
