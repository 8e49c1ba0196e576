/*
 * Concrete providers for the services the route tables name. EmptyProvider and EmptyModuleService
 * supply a no-op init, registerDefaults and initService, and most providers only add the interface
 * they stand for. Only the teenager provider has logic: it reads and sets state in
 * LoginStateManager and opens the teenager dialog and activity by their router paths.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.arouter.IModuleAppService
import com.belrevan.arouter.IModulePWallService
import com.belrevan.arouter.IModuleTeenagerService
import com.belrevan.arouter.IModuleVariantService
import com.telravik.tool.router.service.IArkUtilService
import com.zallerix.drama.base.BaseDialogFragment
import com.telravik.tool.router.service.IEcpmService
import com.telravik.tool.router.service.ILaunchModuleService
import com.telravik.tool.router.service.IPushService
import com.telravik.tool.router.service.IStatisticsService
import com.telravik.tool.router.service.IToolConfigService
import com.telravik.tool.router.service.IToolWebFunctionService

// The providers that the route tables name. Beyond what the router does when it creates one (init) and the start's
// module-service calls, the start asks the teenager module whether the mode is on and offers it.

/** A provider with nothing to set up. */
abstract class EmptyProvider : IProvider {
    override fun init(context: Context?) {}
}

/** A module with nothing to register or start. */
abstract class EmptyModuleService : EmptyProvider(), ModuleService {
    override fun registerDefaults() {}
    override fun initService(channel: String) {}
}

class AppServiceProvider : EmptyModuleService(), IModuleAppService

class PWallServiceProvider : EmptyModuleService(), IModulePWallService

class TeenagerServiceProvider : EmptyModuleService(), IModuleTeenagerService {
    /**
     * The mode reads as on exactly when LoginStateManager reports a login.
     */
    override fun isTeenagerMode(): Boolean = LoginStateManager.isLoggedIn()

    override fun offerTeenagerMode(activity: FragmentActivity) {
        if (isTeenagerMode()) return
        // navigation() with no context returns the routed object itself; the cast that follows
        // throws if that object is null or is not a BaseDialogFragment.
        val dialog = ARouter.getInstance().build("/teenager/TeenagerModeDialog").navigation()
        (dialog as BaseDialogFragment<*>).showAllowingStateLoss(activity.supportFragmentManager)
    }

    override fun openTeenagerHome(context: Context) {
        // The login time is set only while it reads 0, so an earlier time is kept.
        if (LoginStateManager.getLoginTime() == 0L) LoginStateManager.setLoginTime(System.currentTimeMillis())
        ARouter.getInstance().build("/teenager/TeenagerModeActivity").navigation(context)
    }
}

class VariantServiceProvider : EmptyModuleService(), IModuleVariantService

class ArkUtilsProvider : EmptyProvider(), IArkUtilService

class EcpmServiceProvider : EmptyProvider(), IEcpmService

class ToolLaunchServiceProvider : EmptyProvider(), ILaunchModuleService

class PushServiceProvider : EmptyProvider(), IPushService

class StatisticsServiceProvider : EmptyProvider(), IStatisticsService

class ToolConfigProvider : EmptyProvider(), IToolConfigService

class WebviewServiceProvider : EmptyProvider(), IToolWebFunctionService
