package com.talvetec.extol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvetec.extol.R;

import unnamed.StringDecoder;

public final class ItemDramaViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView episodeTotal;

  @NonNull
  public final AppCompatImageView favorButton;

  @NonNull
  public final AppCompatTextView likeCount;

  @NonNull
  public final AppCompatTextView title;

  public ItemDramaViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView episodeTotal, @NonNull AppCompatImageView favorButton, @NonNull AppCompatTextView likeCount, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.episodeTotal = episodeTotal;
    this.favorButton = favorButton;
    this.likeCount = likeCount;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drama_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_drama_total;
      AppCompatTextView episodeTotal = rootView.findViewById(id);
      if (episodeTotal == null) {
        break missingId;
      }

      id = R.id.iv_drama_collection;
      AppCompatImageView favorButton = rootView.findViewById(id);
      if (favorButton == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.tv_drama_title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemDramaViewBinding((ConstraintLayout) rootView, episodeTotal, favorButton, likeCount, title);
    }
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
