/*
 * Binds the hot-drama category layout, whose root is a NestedScrollView. bind finds six children
 * by id in a fixed order, and the constructor stores them in public final fields alongside the
 * root. The first child that is not found ends the lookups with a NullPointerException carrying
 * that id's resource name, so no binding is returned with a null field.
 */
package com.talvetec.extol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;
import com.noober.background.view.BLLinearLayout;

import unnamed.StringDecoder;

public final class FragmentDramaCategoryHotBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivSwitchData;

  @NonNull
  public final BLLinearLayout layoutSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both this field and recyclerView are plain RecyclerViews, told apart only by their ids
   * (recyclerView and recyclerView_horizontal). Mixing up the two ids would compile and bind the
   * wrong list.
   */
  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final AppCompatTextView tvLook;

  @NonNull
  public final AppCompatTextView tvSwitchData;

  public FragmentDramaCategoryHotBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivSwitchData, @NonNull BLLinearLayout layoutSwitch,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewHorizontal,
      @NonNull AppCompatTextView tvLook, @NonNull AppCompatTextView tvSwitchData) {
    this.rootView = rootView;
    this.ivSwitchData = ivSwitchData;
    this.layoutSwitch = layoutSwitch;
    this.recyclerView = recyclerView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.tvLook = tvLook;
    this.tvSwitchData = tvSwitchData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaCategoryHotBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so a break leaves it pointing at the missing child.
    int id;
    missingId: {
      id = R.id.iv_switch_data;
      AppCompatImageView ivSwitchData = rootView.findViewById(id);
      if (ivSwitchData == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      BLLinearLayout layoutSwitch = rootView.findViewById(id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_horizontal;
      RecyclerView recyclerViewHorizontal = rootView.findViewById(id);
      if (recyclerViewHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_look;
      AppCompatTextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_switch_data;
      AppCompatTextView tvSwitchData = rootView.findViewById(id);
      if (tvSwitchData == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, so a root of another type fails with a
      // ClassCastException only after all six children were found.
      return new FragmentDramaCategoryHotBinding((NestedScrollView) rootView, ivSwitchData,
          layoutSwitch, recyclerView, recyclerViewHorizontal, tvLook, tvSwitchData);
    }
    // For example, with tv_look missing, the lookups stop before tv_switch_data, and the message
    // ends with the resource name for R.id.tv_look.
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
