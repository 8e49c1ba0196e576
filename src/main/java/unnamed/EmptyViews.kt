/*
 * Each entry point inflates layout_empty_view afresh and picks one of two strings by the failed
 * flag. The shorter functions and Factory only forward to createEmptyView.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talvetec.extol.R

/** The views a list shows when it has nothing to show: empty, or failed to load. */
object EmptyViews {
    @JvmStatic
    @JvmOverloads
    fun createEmptyView(context: Context, failed: Boolean = false): View {
        // The layout's root must be a TextView or the cast throws. Inflating without a parent
        // drops the root's layout_ attributes.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null) as TextView
        view.setText(if (failed) R.string.empty_view_failed else R.string.empty_view_empty)
        return view
    }

    @JvmStatic
    fun emptyView(context: Context): View = createEmptyView(context, false)

    @JvmStatic
    fun failedView(context: Context, failed: Boolean): View = createEmptyView(context, failed)

    object Factory {
        @JvmStatic
        fun create(context: Context, failed: Boolean): View = createEmptyView(context, failed)
    }
}
