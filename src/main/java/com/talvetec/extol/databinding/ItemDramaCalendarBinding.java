/*
 * Holds a ConstraintLayout root and returns it from getRoot, which is the only member ViewBinding
 * requires.
 */
package com.talvetec.extol.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDramaCalendarBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
