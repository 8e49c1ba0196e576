/*
 * Binds an inflated layout to typed references for its root and six child views, among them a
 * custom AppCompatTextViewStartTeenager. The inflate overloads build the tree and pass it to bind.
 * bind looks up the children in order and either returns a binding or throws with the resource
 * name of the first id not found.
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

import com.belrevan.base.view.FakeStatusBar;
import com.zallerix.teenager.R;
import com.zallerix.teenager.view.AppCompatTextViewStartTeenager;

import unnamed.StringDecoder;

public final class ActivityTeenagerModeStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvTeenagerAgree;

  @NonNull
  public final AppCompatTextViewStartTeenager tvTeenagerStart;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityTeenagerModeStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvTeenagerAgree,
      @NonNull AppCompatTextViewStartTeenager tvTeenagerStart, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvBack = tvBack;
    this.tvTeenagerAgree = tvTeenagerAgree;
    this.tvTeenagerStart = tvTeenagerStart;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor. When built by bind, this is the inflated layout's
    // root, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerModeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerModeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching separately makes the inflater return
    // the layout root that bind expects, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teenager_mode_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerModeStartBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found
    int id;
    // Every lookup assigns id before searching, so a break from any null check leaves the missing
    // view's id for the error path below. With several views missing, the earliest in this order
    // is reported.
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = (AppCompatTextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_teenager_agree;
      AppCompatTextView tvTeenagerAgree = (AppCompatTextView) rootView.findViewById(id);
      if (tvTeenagerAgree == null) {
        break missingId;
      }

      id = R.id.tv_teenager_start;
      // The cast to the custom class is checked only at run time, so a view of another class under
      // this id throws ClassCastException rather than the missing-view exception.
      AppCompatTextViewStartTeenager tvTeenagerStart = (AppCompatTextViewStartTeenager) rootView.findViewById(id);
      if (tvTeenagerStart == null) {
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

      return new ActivityTeenagerModeStartBinding((ConstraintLayout) rootView, fakeStatusBar,
          tvBack, tvTeenagerAgree, tvTeenagerStart, tvTips, tvTitle);
    }
    // getResourceName renders the id as package:type/entry, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
