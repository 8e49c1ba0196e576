/*
 * Support types around AdChain. AdParams carries what the chain's constructor reads, and AdRequest
 * lists the chains in the order they registered and keeps the loader one of them delivers. AdEvent
 * and AdObservable carry chain events to observers. AdConfigManager answers fixed settings, and
 * AdViewUtil ties a banner's end to its container leaving the window.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.Observable

/** What a chain is made from: its request and position, its loaders in order, its listener and fallback chain. */
class AdParams @JvmOverloads constructor(
    val request: AdRequest,
    val positionId: String,
    val loaders: List<AdLoader>,
    val adListener: AdCallback?,
    val fallbackChain: AdChain? = null,
    val timeoutMillis: Long = 5_000,
    val adHandler: XYAdHandler? = null,
)

/** One request for an ad at a position: its chains in order, and the loader a chain hands on. */
class AdRequest(val positionId: String) {
    /**
     * Chains are kept in registration order; AdChain's constructor adds each one.
     */
    private val chains = mutableListOf<AdChain>()

    /** The loader handed on to be shown, if one filled. */
    var deliveredLoader: AdLoader? = null
        private set

    fun addChain(chain: AdChain) {
        chains.add(chain)
    }

    fun getFirstChain(): AdChain? = chains.firstOrNull()

    /**
     * A chain's fallback in this list is the one registered right after it; the last chain gets
     * null.
     */
    fun chainAfter(chain: AdChain): AdChain? = chains.getOrNull(chains.indexOf(chain) + 1)

    // a request of the app has one chain and its fallbacks, so a started load or a chain's result needs no more here
    fun onRequestStarted(groupKey: String) {}

    fun onChainResult(groupKey: String) {}

    fun deliver(loader: AdLoader?) {
        // A later delivery replaces an earlier one; null clears it.
        deliveredLoader = loader
    }
}

/** What a chain publishes to its observers. */
class AdEvent(val name: String) {
    /**
     * Starts at -1.0 until an event is given a price.
     */
    @JvmField var price = -1.0
    @JvmField var chain: AdChain? = null
}

/** The observers of a chain; each event reaches them all. */
class AdObservable : Observable() {
    override fun notifyObservers(event: Any?) {
        // Observable only notifies while its changed flag is set and clears it afterwards, so
        // setting it first makes every call reach all observers.
        setChanged()
        super.notifyObservers(event)
    }
}

/** Where a chain stands: the first of its loaders that answered, and the one after it. */
class LoaderState {
    @JvmField var firstLoader: AdLoader? = null
    @JvmField var currentLoader: AdLoader? = null
}

/** The ad code's log texts are hidden strings; this is the decoder under the ad code's name. */
object AdLogHelper {
    @JvmStatic
    fun decrypt(text: String): String = StringDecoder.decode(text)
}

/** The ad settings: no debug toasts, banners that do not refresh, loaders dispatched in order on the main thread. */
class AdConfigManager private constructor() {
    fun isDebugMode() = false
    fun getRefreshInterval() = 0
    fun useAsyncDispatch() = false

    companion object {
        /**
         * Created eagerly with the companion; getInstance always returns this one object.
         */
        private val instance = AdConfigManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Runs the chains' callbacks on the main thread. */
object ThreadHelper {
    @JvmStatic
    fun execute(task: Runnable) = Dispatcher.post(task)
}

/** Where an ad is put. */
interface AdContainer {
    fun getContainerView(): ViewGroup?
}

/** An ad's place on a screen. */
interface AdView : AdContainer

class AdViewImpl(context: Context, private val container: ViewGroup) : AdView {
    override fun getContainerView(): ViewGroup = container
}

object AdViewUtil {
    /** Ends the banner with its container: [onDetached] runs when the container leaves the window. */
    @JvmStatic
    fun attachBanner(container: ViewGroup, banner: View, onDetached: Runnable) {
        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                // Removing the listener before running onDetached makes it run once, even if the
                // container is attached and detached again.
                container.removeOnAttachStateChangeListener(this)
                onDetached.run()
            }
        })
    }
}

/** The chain the app runs its requests through: the ad code's chain as it stands. */
class DefaultAdChain(params: AdParams) : AbstractAdChain(params)
