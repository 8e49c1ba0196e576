/*
 * Gives typed access to the views of a screen layout with a header, list and several text entries.
 * bind searches the given root for each child id in a fixed order, stops at the first one missing
 * and throws with that resource's name. When every view exists it casts the root to
 * ConstraintLayout and passes all of them to the constructor, which stores them in public final
 * fields. getRoot returns that root, completing the ViewBinding contract.
 */
package com.talvetec.extol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class FragmentFakePageDramaMineBinding implements ViewBinding {
  /**
   * The object passed to bind, held as a ConstraintLayout and returned from getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both this and constraintLayoutHead are BLConstraintLayout, a type from the
   * com.noober.background library; the layout elements must be that class for the lookups to
   * assign.
   */
  @NonNull
  public final BLConstraintLayout constraintLayout;

  @NonNull
  public final BLConstraintLayout constraintLayoutHead;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCollectionTitle;

  @NonNull
  public final AppCompatTextView tvFeedBack;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * Copies each argument into its field with no null checks; only bind ensures every view was
   * found.
   */
  public FragmentFakePageDramaMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout constraintLayout,
      @NonNull BLConstraintLayout constraintLayoutHead, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivTitle,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvCollectionTitle, @NonNull AppCompatTextView tvFeedBack,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvSetting) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutHead = constraintLayoutHead;
    this.fakeStatusBar = fakeStatusBar;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tvAgreement = tvAgreement;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvFeedBack = tvFeedBack;
    this.tvMore = tvMore;
    this.tvPrivacy = tvPrivacy;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labelled block acts as an early exit: each null lookup breaks out with id still set to the
   * failed id. For example, if tv_more is absent, nine lookups succeed, id becomes R.id.tv_more
   * and the exception names it; tv_privacy and tv_setting are never searched.
   */
  @NonNull
  public static FragmentFakePageDramaMineBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it can read the last id assigned.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      BLConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout_head;
      BLConstraintLayout constraintLayoutHead = rootView.findViewById(id);
      if (constraintLayoutHead == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The id is spelled recyclerView rather than with underscores, and must match the layout
      // exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_collection_title;
      AppCompatTextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      AppCompatTextView tvFeedBack = rootView.findViewById(id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; anything else throws
      // ClassCastException.
      return new FragmentFakePageDramaMineBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayoutHead, fakeStatusBar, ivLogo, ivTitle, recyclerView, tvAgreement,
          tvCollectionTitle, tvFeedBack, tvMore, tvPrivacy, tvSetting);
    }
    // Runs only after a break, turning the numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is whatever StringDecoder.decrypt returns for the literal, with the
    // resource name appended.
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }
}
