/*
 * Guards one-time startup and builds the SDK configuration. init sets the initialized flag only
 * when it gets a non-null application, then hands a Runnable to Dispatcher that passes
 * ThreadUtils.getDeferredInitTask() to TaskRunner. initConfig is separate from that path: it
 * builds an SdkConfig from the application and passes both to ImageLoaderHelper.initialize. init
 * never calls buildConfig.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import com.eldenia.module.launch.AliasMainActivity
import com.eldenia.module.launch.LaunchActivity
import kotlin.jvm.JvmStatic

/**
 * 初始化器
 */
object AppInitializer {
    /**
     * Becomes true only on the first call with a non-null application, so calls with null leave it
     * false and a later call with a real application still proceeds.
     */
    var initialized = false

    @JvmStatic
    fun init(application: Application?) {
        if (initialized) return
        application?.let {
            initialized = true
            // The deferred work is posted to Dispatcher as a Runnable instead of being called
            // directly inside init.
            Dispatcher.post(Runnable {
                runDeferredInit()
            })
        }
    }

    private fun runDeferredInit() {
        TaskRunner.execute(ThreadUtils.getDeferredInitTask())
    }

    /**
     * 构建SDK初始化配置。
     */
    @SuppressLint("SuspiciousIndentation")
    private fun buildConfig(application: Application?): SdkConfig {
        val list = arrayListOf<Class<*>>()
        list.add(LaunchActivity::class.java)
        // The track flag is true only when the application's package name equals the decrypted
        // value; the target and receiver classes are the two launch activity classes.
        val config = SdkConfig.Builder()
            .setNonce(decrypt(""))
            .setDebug(false)
            .setLogLevel(1)
            .setConnectTimeout(connectTimeout.toString())
            .setChannelId(decrypt(""))
            .setPlatform(decrypt(""))
            .setProxyHost(decrypt(""))
            .setProductPrefix(decrypt(""))
            .setProductionUrl(decrypt(""))
            .setTestUrl(decrypt(""))
            .setLocale("")
            .setRegion("")
            .setMaxRetries(2131623944)
            .setAccessToken("")
            .setSignature("")
            .setUserId("")
            .setOsVersion("")
            .setBrand("")
            .setCarrier("")
            .setDeviceModel("")
            .setReferrer(decrypt(""))
            .setStage(decrypt(""))
            .setTargetClass(LaunchActivity::class.java)
            .setReceiverClass(AliasMainActivity::class.java)
            .setAppName(decrypt(""))
            .setTrackEnabled(PackageInfoUtil.getPackageName(application) == decrypt(""))
            .setVerbose(true)
        return config.build()
    }

    /**
     * Not guarded by initialized, so a new config is built and passed to ImageLoaderHelper on
     * every call.
     */
    fun initConfig(application: Application?) {
        ImageLoaderHelper.initialize(application, buildConfig(application))
    }

}
