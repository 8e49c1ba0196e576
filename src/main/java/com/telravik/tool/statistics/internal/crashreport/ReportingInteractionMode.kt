/*
 * Three levels, from no user-visible report up to a notification.
 */
package com.telravik.tool.statistics.internal.crashreport

/** How a crash is reported to the user: not at all, with a toast, or with a notification. */
enum class ReportingInteractionMode {
    SILENT, TOAST, NOTIFICATION
}
