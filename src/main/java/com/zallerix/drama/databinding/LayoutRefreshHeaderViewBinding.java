/*
 * Binding for the header view; getRoot returns whatever has been assigned to the public rootView
 * field.
 */
package com.zallerix.drama.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.drama.refresh.RefreshLayoutHeaderView;

public final class LayoutRefreshHeaderViewBinding implements ViewBinding {
    @NonNull
    public RefreshLayoutHeaderView rootView;

    @Override
    @NonNull
    public RefreshLayoutHeaderView getRoot() {
        return rootView;
    }
}
