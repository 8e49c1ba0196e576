/*
 * Creates AdView instances as AdViewImpl for a context and container, through a companion function
 * that needs no instance.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

class ViewFactoryProvider {
    companion object {
        fun createView(
            context: Context,
            container: ViewGroup,
        ): AdView {
            return AdViewImpl(context, container)
        }
    }

}
