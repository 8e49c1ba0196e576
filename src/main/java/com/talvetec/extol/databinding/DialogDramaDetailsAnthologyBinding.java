/*
 * Gives typed references to the views of the dialog_drama_details_anthology layout: a close image,
 * a TabLayout, a text view and a ViewPager2 under a BLConstraintLayout root. inflate hands the new
 * root to bind, which requires all four children before building an instance.
 */
package com.talvetec.extol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvetec.extol.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecryptor;

public final class DialogDramaDetailsAnthologyBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvDramaName;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogDramaDetailsAnthologyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvDramaName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvDramaName = tvDramaName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDramaDetailsAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false makes inflate return the root
    // that bind expects.
    View root = inflater.inflate(R.layout.dialog_drama_details_anthology, parent, false);
    // When attachToParent is true the root is added after inflation, so the caller gets a binding
    // whose root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDramaDetailsAnthologyBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so a break leaves it at the first missing view; e.g. if
    // tab_layout is absent, iv_close was found and tv_drama_name and view_pager are never
    // searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      AppCompatTextView tvDramaName = rootView.findViewById(id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogDramaDetailsAnthologyBinding((BLConstraintLayout) rootView, ivClose,
          tabLayout, tvDramaName, viewPager);
    }
    // Reached only through a break; the message ends with the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
