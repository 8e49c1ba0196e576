/* Stand-in for the short-drama SDK's widget (com.bytedance.sdk.djx): a player the app shows as a fragment. */
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();

    /** The episode shown, from 1. */
    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);
}
