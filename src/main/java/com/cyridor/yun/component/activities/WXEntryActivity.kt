package com.cyridor.yun.component.activities

import android.app.Activity
import android.os.Bundle

/** Where WeChat returns after a payment or share; the app has nothing to do with the answer, so it closes. */
open class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
