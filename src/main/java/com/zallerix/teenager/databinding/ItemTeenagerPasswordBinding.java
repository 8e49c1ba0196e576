/*
 * Binds item_teenager_password: a custom password-layout root holding one edit field and four
 * password text views. bind looks them up in order, edit_password then tv_password_1 to
 * tv_password_4. It either returns a binding with all five or throws, naming the first one
 * missing.
 */
package com.zallerix.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zallerix.teenager.view.AppCompatTextViewPassword;
import com.zallerix.teenager.view.LayoutTeenagerPasswordView;
import com.zallerix.teenager.R;

import unnamed.StringDecoder;

public final class ItemTeenagerPasswordBinding implements ViewBinding {
  @NonNull
  public final LayoutTeenagerPasswordView rootView;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatTextViewPassword tvPassword1;

  @NonNull
  public final AppCompatTextViewPassword tvPassword2;

  @NonNull
  public final AppCompatTextViewPassword tvPassword3;

  @NonNull
  public final AppCompatTextViewPassword tvPassword4;

  public ItemTeenagerPasswordBinding(@NonNull LayoutTeenagerPasswordView rootView, @NonNull AppCompatEditText editPassword, @NonNull AppCompatTextViewPassword tvPassword1, @NonNull AppCompatTextViewPassword tvPassword2, @NonNull AppCompatTextViewPassword tvPassword3, @NonNull AppCompatTextViewPassword tvPassword4) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.tvPassword1 = tvPassword1;
    this.tvPassword2 = tvPassword2;
    this.tvPassword3 = tvPassword3;
    this.tvPassword4 = tvPassword4;
  }

  @Override
  @NonNull
  public LayoutTeenagerPasswordView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params; adding to the parent is done here when
    // attachToParent is set, which then needs a parent.
    View root = inflater.inflate(R.layout.item_teenager_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeenagerPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the view not found.
    missingId: {
      id = R.id.edit_password;
      AppCompatEditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_1;
      AppCompatTextViewPassword tvPassword1 = rootView.findViewById(id);
      if (tvPassword1 == null) {
        break missingId;
      }

      id = R.id.tv_password_2;
      AppCompatTextViewPassword tvPassword2 = rootView.findViewById(id);
      if (tvPassword2 == null) {
        break missingId;
      }

      // If tv_password_1 and tv_password_2 exist but tv_password_3 does not, the block breaks here
      // and tv_password_4 is never looked up.
      id = R.id.tv_password_3;
      AppCompatTextViewPassword tvPassword3 = rootView.findViewById(id);
      if (tvPassword3 == null) {
        break missingId;
      }

      id = R.id.tv_password_4;
      AppCompatTextViewPassword tvPassword4 = rootView.findViewById(id);
      if (tvPassword4 == null) {
        break missingId;
      }

      // The root is cast to LayoutTeenagerPasswordView; a layout with another root type fails here
      // rather than in a lookup.
      return new ItemTeenagerPasswordBinding((LayoutTeenagerPasswordView) rootView, editPassword, tvPassword1, tvPassword2, tvPassword3, tvPassword4);
    }
    // The NullPointerException text carries the missing view's resource name after StringDecoder's
    // output.
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
