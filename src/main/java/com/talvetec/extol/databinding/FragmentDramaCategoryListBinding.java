/*
 * Binds the category list layout: bind finds a NestRecyclerView and a SmartRefreshLayout under a
 * ConstraintLayout root and stores them, with the root, in public final fields. If either child is
 * missing, bind throws a NullPointerException whose message ends with the missing id's resource
 * name.
 */
package com.talvetec.extol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;
import com.talvetec.extol.variant.drama.category.view.NestRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class FragmentDramaCategoryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentDramaCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaCategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The assignment casts the result to NestRecyclerView, so a different view type under this
      // id throws a ClassCastException here rather than taking the break path.
      NestRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentDramaCategoryListBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Here id is either recyclerView or refresh_layout, whichever lookup failed first.
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
