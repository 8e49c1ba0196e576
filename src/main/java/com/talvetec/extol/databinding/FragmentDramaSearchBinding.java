/*
 * Gives typed access to the views of a search screen layout. The static bind method looks up each
 * expected child under the given root by resource id, in a fixed order, and constructs an instance
 * only when all of them are found. If a lookup fails it stops there and throws with the name of
 * the first missing resource. The instance keeps the views in public final fields and returns the
 * root from getRoot.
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
import com.talvetec.extol.variant.drama.search.view.DramaSearchChildView;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class FragmentDramaSearchBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BLEditText editSearch;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEditClear;

  @NonNull
  public final AppCompatImageView ivHistoryClear;

  /**
   * Declared as a RecyclerView even though its id and name say layout, so code using it must treat
   * it as a list.
   */
  @NonNull
  public final RecyclerView layoutGuess;

  /**
   * A project view type, DramaSearchChildView; findViewById returns it through a generic cast, so
   * the layout element must really be that class or the assignment fails at runtime.
   */
  @NonNull
  public final DramaSearchChildView layoutHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvGuessTitle;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Assigns each argument to its field unchecked; bind is the path that ensures none is null.
   */
  public FragmentDramaSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull BLEditText editSearch,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEditClear, @NonNull AppCompatImageView ivHistoryClear,
      @NonNull RecyclerView layoutGuess, @NonNull DramaSearchChildView layoutHistory,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvGuessTitle,
      @NonNull AppCompatTextView tvHistoryTitle, @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editSearch = editSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivEditClear = ivEditClear;
    this.ivHistoryClear = ivHistoryClear;
    this.layoutGuess = layoutGuess;
    this.layoutHistory = layoutHistory;
    this.recyclerView = recyclerView;
    this.tvGuessTitle = tvGuessTitle;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores the next id before looking it up, so when a lookup returns null the break
   * leaves id naming that view. For example, if ivBack and everything before it exist but
   * iv_edit_clear does not, the fifth lookup is null, id is R.id.iv_edit_clear and the exception
   * reports it.
   */
  @NonNull
  public static FragmentDramaSearchBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the throw after it can read the id that failed.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      BLEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit_clear;
      AppCompatImageView ivEditClear = rootView.findViewById(id);
      if (ivEditClear == null) {
        break missingId;
      }

      id = R.id.iv_history_clear;
      AppCompatImageView ivHistoryClear = rootView.findViewById(id);
      if (ivHistoryClear == null) {
        break missingId;
      }

      id = R.id.layout_guess;
      RecyclerView layoutGuess = rootView.findViewById(id);
      if (layoutGuess == null) {
        break missingId;
      }

      id = R.id.layout_history;
      DramaSearchChildView layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }

      // Two RecyclerView lookups exist, layout_guess and recyclerView; their ids differ, so each
      // field gets its own list.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_guess_title;
      AppCompatTextView tvGuessTitle = rootView.findViewById(id);
      if (tvGuessTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      AppCompatTextView tvHistoryTitle = rootView.findViewById(id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only if every lookup is non-null; the cast needs the layout's root element to be a
      // ConstraintLayout or it throws ClassCastException.
      return new FragmentDramaSearchBinding((ConstraintLayout) rootView, constraintLayout, editSearch,
          fakeStatusBar, ivBack, ivEditClear, ivHistoryClear, layoutGuess, layoutHistory,
          recyclerView, tvGuessTitle, tvHistoryTitle, tvSearch);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the result of StringDecoder.decrypt on the literal shown with the
    // resource name appended.
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }
}
