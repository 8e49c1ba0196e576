/*
 * Reads the path in the crash extra and shows that file's text in a scrolling text view.
 */
package com.telravik.tool.statistics.internal.crashreport

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import unnamed.CrashReporter
import java.io.File

/** Where the crash notification leads: shows the crash file it names. */
class CrashReportDialog : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(CrashReporter.EXTRA_CRASH_MESSAGE)
        // A missing file shows the extra itself as text; a missing extra shows nothing.
        val report = path?.let { File(it) }?.takeIf { it.isFile }?.readText() ?: path.orEmpty()
        setContentView(ScrollView(this).apply { addView(TextView(this@CrashReportDialog).apply { text = report }) })
    }
}
