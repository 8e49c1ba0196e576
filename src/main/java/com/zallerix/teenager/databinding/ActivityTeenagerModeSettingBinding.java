/*
 * Binds an inflated layout to typed references for its root, five child views and a nested binding
 * for an included password section. inflate creates the tree and calls bind. bind looks up each
 * child in a fixed order and wraps the include's root with ItemTeenagerPasswordBinding.bind. If
 * any lookup returns null, it throws, naming the first absent id.
 */
package com.zallerix.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.zallerix.teenager.R;
import com.zallerix.teenager.view.AppCompatTextViewStartTeenager;

import unnamed.StringDecoder;

public final class ActivityTeenagerModeSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ItemTeenagerPasswordBinding passwordBinding;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextViewStartTeenager tvTeenagerNext;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the nested binding already built, so constructing one directly requires binding the
   * include first.
   */
  public ActivityTeenagerModeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ItemTeenagerPasswordBinding passwordBinding,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextViewStartTeenager tvTeenagerNext,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.passwordBinding = passwordBinding;
    this.ivBack = ivBack;
    this.tvTeenagerNext = tvTeenagerNext;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so inflate returns the layout root and not the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teenager_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerModeSettingBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found
    int id;
    // The labeled block lets any null lookup jump straight to the error path, with id already
    // naming the view that was missing.
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The include is located and null-checked as a plain View before it is wrapped, so a missing
      // include is reported under its own id.
      id = R.id.include_password;
      View includePassword = rootView.findViewById(id);
      if (includePassword == null) {
        break missingId;
      }
      ItemTeenagerPasswordBinding passwordBinding = ItemTeenagerPasswordBinding.bind(includePassword);

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_teenager_next;
      AppCompatTextViewStartTeenager tvTeenagerNext = (AppCompatTextViewStartTeenager) rootView.findViewById(id);
      if (tvTeenagerNext == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast requires a ConstraintLayout root.
      return new ActivityTeenagerModeSettingBinding((ConstraintLayout) rootView, fakeStatusBar,
          passwordBinding, ivBack, tvTeenagerNext, tvTips, tvTitle);
    }
    // getResourceName yields the package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
