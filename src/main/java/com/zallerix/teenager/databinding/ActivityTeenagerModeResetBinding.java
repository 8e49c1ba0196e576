/*
 * Binds an inflated layout to typed references for its root and eleven child views, including two
 * BLEditText inputs, a RecyclerView and several text views. The inflate overloads create the tree
 * and delegate to bind. bind searches for the children in a fixed order, throws naming the first
 * absent id, and otherwise builds the binding. The fields are final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.zallerix.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLEditText;
import com.zallerix.teenager.R;
import com.zallerix.teenager.view.AppCompatTextViewStartTeenager;

import unnamed.StringDecoder;

public final class ActivityTeenagerModeResetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText editContent;

  @NonNull
  public final BLEditText editEmail;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextViewStartTeenager tvTeenagerStart;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateImage;

  /**
   * Assigns each view as given. The NonNull annotations are only checked by tooling, so direct
   * callers must supply non-null views, as bind does.
   */
  public ActivityTeenagerModeResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText editContent, @NonNull BLEditText editEmail,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextViewStartTeenager tvTeenagerStart,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUpdateImage) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editEmail = editEmail;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvTeenagerStart = tvTeenagerStart;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUpdateImage = tvUpdateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which bind sets to its own argument cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerModeResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerModeResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent only for layout params and attaching below keeps the returned view as
    // the layout root, which bind must receive. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teenager_mode_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerModeResetBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found
    int id;
    missingId: {
      // Lookups run in this order and each sets id first, so the first null result breaks out with
      // the failing id in place. If several views are missing, only the first one listed is named.
      id = R.id.edit_content;
      // findViewById searches the root and its descendants. The cast is checked only at run time,
      // so a view of another class under this id throws ClassCastException.
      BLEditText editContent = (BLEditText) rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_email;
      BLEditText editEmail = (BLEditText) rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = (AppCompatTextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = (AppCompatTextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_teenager_start;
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

      id = R.id.tv_update_image;
      AppCompatTextView tvUpdateImage = (AppCompatTextView) rootView.findViewById(id);
      if (tvUpdateImage == null) {
        break missingId;
      }

      // The root cast means a layout whose root is not a ConstraintLayout fails here rather than
      // with the missing-view exception.
      return new ActivityTeenagerModeResetBinding((ConstraintLayout) rootView, editContent,
          editEmail, fakeStatusBar, recyclerView, tvBack, tvContent, tvEmail, tvTeenagerStart,
          tvTips, tvTitle, tvUpdateImage);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
