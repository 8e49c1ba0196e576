/*
 * Binding for the footer view; getRoot returns whatever has been assigned to the public rootView
 * field.
 */
package com.zallerix.drama.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.drama.refresh.RefreshLayoutFooterView;

public final class LayoutRefreshFooterViewBinding implements ViewBinding {
    @NonNull
    public RefreshLayoutFooterView rootView;

    @Override
    @NonNull
    public RefreshLayoutFooterView getRoot() {
        return rootView;
    }
}
