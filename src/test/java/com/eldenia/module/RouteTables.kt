/*
 * Reads the generated route classes straight from the test classpath and hands each to
 * LogisticsCenter's private register method by reflection.
 */
package com.eldenia.module

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File

/**
 * The host's part that the router's build plugin does on a real build: registers the route tables of
 * `com.alibaba.android.arouter.routes` with the router before `ARouter.init`, which then starts afresh.
 */
object RouteTables {
    private const val PACKAGE = "com/alibaba/android/arouter/routes"

    fun register() {
        // toURI gives a File only when the package is a directory on the classpath, not an entry
        // inside a jar.
        val dir = File(RouteTables::class.java.classLoader!!.getResource(PACKAGE)!!.toURI())
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // For example, "ARouter$$Root$$app.class" becomes
        // "com.alibaba.android.arouter.routes.ARouter$$Root$$app"; group classes are left out.
        dir.list()!!.filter { it.matches(Regex("""ARouter\$\$(Root|Providers|Interceptors)\$\$\w+\.class""")) }
            .forEach { register.invoke(null, PACKAGE.replace('/', '.') + "." + it.removeSuffix(".class")) }
        // each test's Application starts the router afresh, as a new process would, now with the tables
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    }
}
