/*
 * Holds three int constants for layout resources, and its private constructor prevents any
 * instance.
 */
package com.business.clipboard;

public final class R$layout {
    public static final int sensors_analytics_debug_mode_dialog_content = 2131558936;

    public static final int sensors_analytics_dialog_loading = 2131558937;

    public static final int sensors_analytics_verification_code = 2131558938;

    private R$layout() {
    }
}
