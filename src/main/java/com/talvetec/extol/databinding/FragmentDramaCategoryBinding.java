/*
 * Binds the drama category screen's layout to typed fields: bind looks up each required child of a
 * ConstraintLayout root by its R.id in a fixed order, then passes them all to the constructor,
 * which stores them in public final fields for callers to read directly. The network error area is
 * kept as a nested LayoutDramaNetworkErrorBinding rather than a raw View. The first child that is
 * not found stops the lookups and ends in a NullPointerException naming that id, so no binding is
 * returned with a missing field. getRoot returns the same root that was given to bind.
 */
package com.talvetec.extol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvetec.extol.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.cyridor.yun.component.views.RoundImageView;

import unnamed.StringDecoder;

public final class FragmentDramaCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BLConstraintLayout constraintLayoutTodayDrama;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final RoundImageView ivDramaCover;

  /**
   * Holds the nested binding for the included error layout, so callers reach its children through
   * that binding's fields rather than through a View stored here.
   */
  @NonNull
  public final LayoutDramaNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvChasingTitle;

  @NonNull
  public final AppCompatTextView tvDramaTitle;

  @NonNull
  public final BLTextView tvDramaType;

  @NonNull
  public final BLTextView tvHistoryTitle;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentDramaCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BLConstraintLayout constraintLayoutTodayDrama,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull RoundImageView ivDramaCover,
      @NonNull LayoutDramaNetworkErrorBinding layoutNetworkError,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull BLTextView tvChasingTitle, @NonNull AppCompatTextView tvDramaTitle,
      @NonNull BLTextView tvDramaType, @NonNull BLTextView tvHistoryTitle,
      @NonNull BLTextView tvSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayoutTodayDrama = constraintLayoutTodayDrama;
    this.fakeStatusBar = fakeStatusBar;
    this.ivDramaCover = ivDramaCover;
    this.layoutNetworkError = layoutNetworkError;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvChasingTitle = tvChasingTitle;
    this.tvDramaTitle = tvDramaTitle;
    this.tvDramaType = tvDramaType;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaCategoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it still names the child that was
    // missing, and the message at the end reports it.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. The block completes normally only by returning once every lookup has
    // succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById checks rootView itself and then its descendants, so a child is found at any
      // depth. If ids are duplicated, the first match found is the one bound.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout_today_drama;
      BLConstraintLayout constraintLayoutTodayDrama = rootView.findViewById(id);
      if (constraintLayoutTodayDrama == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_drama_cover;
      RoundImageView ivDramaCover = rootView.findViewById(id);
      if (ivDramaCover == null) {
        break missingId;
      }

      id = R.id.layout_network_error;
      View layoutNetworkError = rootView.findViewById(id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so it has already been
      // created even if a later child turns out to be missing and the method throws.
      LayoutDramaNetworkErrorBinding binding_layoutNetworkError = LayoutDramaNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_chasing_title;
      BLTextView tvChasingTitle = rootView.findViewById(id);
      if (tvChasingTitle == null) {
        break missingId;
      }

      id = R.id.tv_drama_title;
      AppCompatTextView tvDramaTitle = rootView.findViewById(id);
      if (tvDramaTitle == null) {
        break missingId;
      }

      id = R.id.tv_drama_type;
      BLTextView tvDramaType = rootView.findViewById(id);
      if (tvDramaType == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      BLTextView tvHistoryTitle = rootView.findViewById(id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of another type can pass every
      // lookup and then fail here with a ClassCastException instead of the NullPointerException
      // below.
      return new FragmentDramaCategoryBinding((ConstraintLayout) rootView, appBarLayout,
          constraintLayoutTodayDrama, fakeStatusBar, ivDramaCover, binding_layoutNetworkError,
          recyclerView, tabLayout, tvChasingTitle, tvDramaTitle, tvDramaType, tvHistoryTitle,
          tvSearch, viewPager);
    }
    // Reached only through a break. For example, if tv_search is absent, id still equals
    // R.id.tv_search, and the message ends with that id's full name in the package:type/entry form
    // that getResourceName returns.
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
