/*
 * Holds a CardView root and returns it from getRoot, which is the only member ViewBinding
 * requires.
 */
package com.talvetec.extol.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemDramaCategoryBannerBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
