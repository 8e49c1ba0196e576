/*
 * Gives typed references to the views of the dialog_drama_chasing_time layout: hour and minute
 * WheelViews, a title, and cancel and OK text views under a BLConstraintLayout root. The inflate
 * method builds the root and passes it to bind. bind requires all five children and stores them in
 * final fields that the constructor sets once.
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

public final class DialogDramaChasingTimeBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  public DialogDramaChasingTimeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvOk, @NonNull AppCompatTextView tvTitle,
      @NonNull WheelView wheelViewHour, @NonNull WheelView wheelViewMinute) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDramaChasingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // looks views up under the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_drama_chasing_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDramaChasingTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_cancel, tv_ok, tv_title, wheel_view_hour, wheel_view_minute; e.g. if only
    // wheel_view_minute is absent, the first four succeed and id is left at R.id.wheel_view_minute
    // when the block breaks.
    missingId: {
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

      id = R.id.wheel_view_hour;
      WheelView wheelViewHour = rootView.findViewById(id);
      if (wheelViewHour == null) {
        break missingId;
      }

      id = R.id.wheel_view_minute;
      WheelView wheelViewMinute = rootView.findViewById(id);
      if (wheelViewMinute == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new DialogDramaChasingTimeBinding((BLConstraintLayout) rootView, tvCancel, tvOk,
          tvTitle, wheelViewHour, wheelViewMinute);
    }
    // Names the missing view by its full resource name at the end of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
