package com.eldenia.module

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.arouter.IModuleAppService
import com.belrevan.arouter.IModuleDramaService
import com.belrevan.arouter.IModulePWallService
import com.belrevan.arouter.IModuleTeenagerService
import com.blankj.utilcode.util.Utils
import com.talvetec.extol.R
import com.telravik.tool.router.service.IArkUtilService
import com.telravik.tool.router.service.IEcpmService
import com.telravik.tool.router.service.ILaunchModuleService
import com.telravik.tool.router.service.IPushService
import com.telravik.tool.router.service.IStatisticsService
import com.telravik.tool.router.service.IToolConfigService
import com.telravik.tool.router.service.IToolWebFunctionService
import unnamed.AppInitializer
import unnamed.CrashReporter
import unnamed.ModuleService

/** The app: sets up its libraries, crash reporting and the router, then the module services of the route tables. */
open class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        CrashReporter.getInstance().apply {
            init(this@MainApplication)
            reportPendingCrashes()
        }
        ARouter.init(this)
        AppInitializer.init(this)
        startModules(getString(R.string.app_channel))
    }

    private fun startModules(channel: String) {
        for (service in PROVIDERS) {
            val provider = ARouter.getInstance().navigation(service)
            if (provider is ModuleService) {
                provider.registerDefaults()
                provider.initService(channel)
            }
        }
    }

    companion object {
        /** The services of the route tables' providers, each created through the router. */
        val PROVIDERS = listOf(
            IModuleAppService::class.java, IModuleDramaService::class.java, IModulePWallService::class.java,
            IModuleTeenagerService::class.java, IArkUtilService::class.java, IEcpmService::class.java,
            ILaunchModuleService::class.java, IPushService::class.java, IStatisticsService::class.java,
            IToolConfigService::class.java, IToolWebFunctionService::class.java
        )
    }
}
