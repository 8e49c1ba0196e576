/*
 * Click and visibility shorthands for any view; each click helper installs one listener, replacing
 * the view's previous one.
 */
package com.telravik.tool.base.ext

import android.os.SystemClock
import android.view.View

/** A second tap within this many milliseconds is ignored by [onDebouncedClick]. */
const val DEBOUNCE_MILLIS = 500L

fun <T : View> T.onClick(action: (T) -> Unit) = setOnClickListener { action(this) }

fun <T : View> T.click(action: (T) -> Unit) = onClick(action)

fun <T : View> T.setOnClick(action: (T) -> Unit) = onClick(action)

fun <T : View> T.onDebouncedClick(action: (T) -> Unit) {
    // Kept per call, so two views debounced separately have separate timers.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Ignored taps leave lastClick alone: taps at 1000, 1300 and 1500 ms run the action at
        // 1000 and 1500 only.
        if (lastClick == 0L || now - lastClick >= DEBOUNCE_MILLIS) {
            lastClick = now
            action(this)
        }
    }
}

fun <T : View> T.onSingleClick(action: (T) -> Unit) = onDebouncedClick(action)

fun View.showView() {
    visibility = View.VISIBLE
}

/**
 * GONE frees the view's layout space; invisibleView keeps it.
 */
fun View.hideView() {
    visibility = View.GONE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

fun View.show() = showView()

fun View.hide() = hideView()
