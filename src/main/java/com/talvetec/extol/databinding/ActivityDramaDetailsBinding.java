/*
 * Binds the views of the activity_drama_details layout to typed final fields. inflate produces the
 * view tree and gives its root to bind. bind searches for eight children by id in a fixed order
 * and builds the binding only if each one is found; otherwise it throws with the name of the first
 * missing id.
 */
package com.talvetec.extol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class ActivityDramaDetailsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts it to ConstraintLayout, so the layout must
   * have a ConstraintLayout at its top.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView collectionButton;

  @NonNull
  public final BLTextView episodesText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final BLTextView totalText;

  /**
   * Only assigns fields; it validates nothing, so callers other than bind are responsible for
   * passing non-null views.
   */
  public ActivityDramaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FakeStatusBar statusBar,
      @NonNull FrameLayout containerLayout, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView collectionButton, @NonNull BLTextView episodesText,
      @NonNull AppCompatTextView nameText, @NonNull BLTextView totalText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.statusBar = statusBar;
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.collectionButton = collectionButton;
    this.episodesText = episodesText;
    this.nameText = nameText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays unattached.
   */
  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true, inflate would return
    // the parent. The parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_drama_details, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDramaDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that is reported.
    int id;
    // id is set before each search, so leaving the block early keeps the first id that was not
    // found. For example, with fl_container and tv_drama_name both missing, fl_container is
    // reported.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_drama_collection;
      AppCompatImageView collectionButton = rootView.findViewById(id);
      if (collectionButton == null) {
        break missingId;
      }

      id = R.id.tv_drama_episodes;
      BLTextView episodesText = rootView.findViewById(id);
      if (episodesText == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      AppCompatTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_drama_total;
      BLTextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityDramaDetailsBinding((ConstraintLayout) rootView, contentLayout, statusBar,
          containerLayout, backButton, collectionButton, episodesText, nameText, totalText);
    }
    // Resolves the numeric id to its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
