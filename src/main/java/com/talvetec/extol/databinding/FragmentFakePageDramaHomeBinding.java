/*
 * Binds a layout with a FakeStatusBar and a RecyclerView under a ConstraintLayout root. bind looks
 * them up in that order and breaks out at the first one missing, so only the first absent id is
 * reported. When both exist it casts the root and builds an instance holding all three views in
 * final fields.
 */
package com.talvetec.extol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;
import com.belrevan.base.view.FakeStatusBar;

import unnamed.StringDecoder;

public final class FragmentFakePageDramaHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFakePageDramaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakePageDramaHomeBinding bind(@NonNull View rootView) {
    // Holds whichever id was tried last, which after a break is the one that returned null.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Reached only if fake_status_bar was found; a missing status bar means this lookup never
      // runs.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout; another type throws ClassCastException
      // here.
      return new FragmentFakePageDramaHomeBinding((ConstraintLayout) rootView, fakeStatusBar,
          recyclerView);
    }
    // getResourceName converts the failed numeric id into its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }
}
