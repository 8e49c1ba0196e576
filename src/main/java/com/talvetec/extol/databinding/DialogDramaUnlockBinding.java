/*
 * Gives typed references to the views of the dialog_drama_unlock layout: a BLConstraintLayout
 * child and cancel, tips and title text views, plus the BLConstraintLayout root. inflate passes
 * the new root to bind, which requires all four children and builds an instance with final fields.
 */
package com.talvetec.extol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecryptor;

public final class DialogDramaUnlockBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout constraintLayoutUnlock;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogDramaUnlockBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout constraintLayoutUnlock, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayoutUnlock = constraintLayoutUnlock;
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; the parent, if any, only gives it
    // layout params.
    View root = inflater.inflate(R.layout.dialog_drama_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDramaUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run constraint_layout_unlock, tv_cancel, tv_tips, tv_title and stop at the first
    // miss; e.g. with tv_tips missing, id stays R.id.tv_tips and tv_title is not searched.
    missingId: {
      id = R.id.constraint_layout_unlock;
      BLConstraintLayout constraintLayoutUnlock = rootView.findViewById(id);
      if (constraintLayoutUnlock == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a BLConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogDramaUnlockBinding((BLConstraintLayout) rootView, constraintLayoutUnlock,
          tvCancel, tvTips, tvTitle);
    }
    // Reached only through a break; the missing id's full resource name ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
