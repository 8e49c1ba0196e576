package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/** A module of the app, found through the router; the app's start sets it up. */
interface ModuleService : IProvider {
    /** Registers the module's defaults with the libraries it configures. */
    fun registerDefaults()

    /** Starts the module's services for the app's distribution channel. */
    fun initService(channel: String)
}
