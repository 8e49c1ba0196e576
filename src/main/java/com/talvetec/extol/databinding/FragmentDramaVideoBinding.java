/*
 * Binds a layout whose only looked-up child is a FrameLayout with id fl_container. bind finds it
 * under the given root, casts the root to ConstraintLayout and returns a new instance. If the
 * child is missing, bind throws a NullPointerException naming the resource.
 */
package com.talvetec.extol.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;

import unnamed.StringDecoder;

public final class FragmentDramaVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  public FragmentDramaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaVideoBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the failure path can report which resource was missing.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; otherwise this line throws
      // ClassCastException.
      return new FragmentDramaVideoBinding((ConstraintLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecoder.decrypt on the literal, followed by the resource
    // name.
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }
}
