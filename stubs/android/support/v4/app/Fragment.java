/*
 * Stand-in for the old support library's Fragment, which arouter-api 1.5.2 checks a route's class against (a Gradle
 * build would rewrite that check to AndroidX). No app class extends it.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    /**
     * The arguments are dropped in this stub, unlike the support library's Fragment, which keeps
     * them for getArguments.
     */
    public void setArguments(Bundle args) {
    }
}
