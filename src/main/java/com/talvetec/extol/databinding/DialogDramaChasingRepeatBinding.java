/*
 * Gives typed references to the views of the dialog_drama_chasing_repeat layout: a RecyclerView, a
 * title, and back, cancel and OK text views inside a BLConstraintLayout root. inflate creates the
 * root and forwards it to bind. bind checks all five children and builds an instance whose final
 * fields never change afterwards.
 */
package com.talvetec.extol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import unnamed.StringDecryptor;

public final class DialogDramaChasingRepeatBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogDramaChasingRepeatBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBack,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvOk, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDramaChasingRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; the parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_drama_chasing_repeat, parent, false);
    // Adding the root by hand keeps attaching optional while bind still receives the root, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDramaChasingRepeatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first null lookup; e.g. with tv_cancel missing, id holds
    // R.id.tv_cancel and tv_ok and tv_title are not searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      BLTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDramaChasingRepeatBinding((BLConstraintLayout) rootView, recyclerView, tvBack,
          tvCancel, tvOk, tvTitle);
    }
    // Only a break reaches this; the message ends with the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
