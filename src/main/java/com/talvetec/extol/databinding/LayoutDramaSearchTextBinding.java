/*
 * Wraps the layout_drama_search_text layout, whose root is itself a single text view, so the
 * binding holds only that view. Both inflate overloads end in bind, which checks and casts the
 * root, and getRoot hands back that same view.
 */
package com.talvetec.extol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;

public final class LayoutDramaSearchTextBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public LayoutDramaSearchTextBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDramaSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDramaSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent can still supply layout params, then attaches
    // below only when asked.
    View root = inflater.inflate(R.layout.layout_drama_search_text, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDramaSearchTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails this cast.
    return new LayoutDramaSearchTextBinding((AppCompatTextView) rootView);
  }
}
