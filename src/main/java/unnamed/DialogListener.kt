/*
 * Registered as a dialog's cancel and dismiss listener, it hands each event to the fragment only
 * while the fragment is still reachable and release has not run.
 */
package unnamed

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

/**
 * Passes a dialog's cancel and dismiss on to its fragment, holding the fragment weakly so that a message the dialog
 * keeps does not keep the fragment alive; [release] lets go of it.
 */
class DialogListener(fragment: DialogFragment) : DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /**
     * Null after release; a null reference and a collected fragment both make the callbacks do
     * nothing.
     */
    private var fragment: WeakReference<DialogFragment>? = WeakReference(fragment)

    override fun onCancel(dialog: DialogInterface) {
        fragment?.get()?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        fragment?.get()?.onDismiss(dialog)
    }

    fun release() {
        // Clears the reference before dropping it, so a callback that already holds the
        // WeakReference finds nothing.
        fragment?.clear()
        fragment = null
    }
}
