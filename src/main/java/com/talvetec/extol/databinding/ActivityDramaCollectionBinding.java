/*
 * Binds the views of the activity_drama_collection layout to typed final fields. inflate creates
 * the tree and passes its root to bind, which looks up nine children by id in a fixed order. bind
 * returns a binding only when every lookup succeeds; otherwise it throws with the resource name of
 * the first missing id. The constructor stores whatever it is given, so bind is what makes the
 * non-null annotations hold.
 */
package com.talvetec.extol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class ActivityDramaCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view passed to bind after a cast to ConstraintLayout, which
   * throws if the layout root has another type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout collectionLayout;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectAllText;

  @NonNull
  public final BLTextView cancelCollectionText;

  @NonNull
  public final AppCompatTextView managerText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Plain assignment with no checks. Any null passed here stays in the field despite the
   * annotations.
   */
  public ActivityDramaCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout collectionLayout, @NonNull FakeStatusBar statusBar,
      @NonNull AppCompatImageView backButton, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView selectAllText, @NonNull BLTextView cancelCollectionText,
      @NonNull AppCompatTextView managerText, @NonNull AppCompatTextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.collectionLayout = collectionLayout;
    this.statusBar = statusBar;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.selectAllText = selectAllText;
    this.cancelCollectionText = cancelCollectionText;
    this.managerText = managerText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching, so the root has no parent-supplied layout
   * params.
   */
  @NonNull
  public static ActivityDramaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDramaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; attaching it to the parent would
    // make inflate return the parent, which bind would then search. The parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.activity_drama_collection, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDramaCollectionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that is reported.
    int id;
    // id is assigned before every lookup, so a break leaves it on the first missing view. If
    // iv_back and tv_title are both absent, the message names iv_back, since it is searched first.
    missingId: {
      id = R.id.constraint_layout_collection;
      BLConstraintLayout collectionLayout = rootView.findViewById(id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      AppCompatTextView selectAllText = rootView.findViewById(id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collection;
      BLTextView cancelCollectionText = rootView.findViewById(id);
      if (cancelCollectionText == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView managerText = rootView.findViewById(id);
      if (managerText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Only reached after all nine lookups found a view.
      return new ActivityDramaCollectionBinding((ConstraintLayout) rootView, collectionLayout,
          statusBar, backButton, recyclerView, selectAllText, cancelCollectionText, managerText,
          titleText, divider);
    }
    // Converts the id to its resource name for the message, which ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
