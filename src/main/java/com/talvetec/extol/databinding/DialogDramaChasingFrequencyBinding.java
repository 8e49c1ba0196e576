/*
 * Gives typed references to the views of the dialog_drama_chasing_frequency layout: a WheelView, a
 * title, and back, cancel, customize and OK text views under a BLConstraintLayout root. The only
 * inflate method takes a parent. It inflates without attaching, optionally adds the root to the
 * parent, and passes that root to bind, which requires all six children.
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
import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import unnamed.StringDecryptor;

public final class DialogDramaChasingFrequencyBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvCustomize;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView wheelViewFrequency;

  public DialogDramaChasingFrequencyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView tvBack, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvCustomize, @NonNull BLTextView tvOk, @NonNull AppCompatTextView tvTitle,
      @NonNull WheelView wheelViewFrequency) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvCustomize = tvCustomize;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wheelViewFrequency = wheelViewFrequency;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDramaChasingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout params for the root; attachToRoot false
    // keeps inflate returning the root itself.
    View root = inflater.inflate(R.layout.dialog_drama_chasing_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDramaChasingFrequencyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before the check, so a break leaves id at the first missing view
    // in the order tv_back, tv_cancel, tv_customize, tv_ok, tv_title, wheel_view_frequency.
    missingId: {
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

      id = R.id.tv_customize;
      BLTextView tvCustomize = rootView.findViewById(id);
      if (tvCustomize == null) {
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

      id = R.id.wheel_view_frequency;
      WheelView wheelViewFrequency = rootView.findViewById(id);
      if (wheelViewFrequency == null) {
        break missingId;
      }

      // Casting requires the layout root to be a BLConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogDramaChasingFrequencyBinding((BLConstraintLayout) rootView, tvBack, tvCancel,
          tvCustomize, tvOk, tvTitle, wheelViewFrequency);
    }
    // Converts the failing id to its full resource name, which ends the NullPointerException
    // message, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
