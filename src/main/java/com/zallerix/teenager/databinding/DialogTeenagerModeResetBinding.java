/*
 * Holds dialog_teenager_mode_reset's constraint-layout root and its tv_now text view, found once
 * in bind; both inflate overloads go through bind.
 */
package com.zallerix.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.teenager.R;

import unnamed.StringDecoder;

public final class DialogTeenagerModeResetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNow;

  public DialogTeenagerModeResetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvNow) {
    this.rootView = rootView;
    this.tvNow = tvNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeenagerModeResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenagerModeResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent-aware inflation without attaching, so the parent's layout params apply;
    // attachToParent then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_teenager_mode_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenagerModeResetBinding bind(@NonNull View rootView) {
    int id;
    // With one view to find, the only way out of this block without returning is a missing tv_now.
    missingId: {
      id = R.id.tv_now;
      AppCompatTextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new DialogTeenagerModeResetBinding((ConstraintLayout) rootView, tvNow);
    }
    // Joins StringDecoder's result with the resource name of tv_now to form the exception text.
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
