package com.dormero

import android.app.Activity
import android.os.Bundle

/** Where a tap on the module's notifications, widgets and shortcuts lands: it opens the app's launch. */
class EntranceActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it.putExtras(intent)) }
        finish()
    }
}
