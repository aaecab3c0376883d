/*
 * Typed handle for the item_curriculum layout: a CardView root holding one RoundedImageView and
 * two TextViews. Both inflate overloads end in bind, which looks up each child by id and throws if
 * any is absent, so a returned instance has all three fields set.
 */
package com.ixrotra.tool154.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ning.okmath.R;

public final class ItemCurriculumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  private ItemCurriculumBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivImage,
      @NonNull TextView tvSee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters and never lets the inflater attach. The
    // explicit addView does the attaching, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.item_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurriculumBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order iv_image, tv_see, tv_title. On the first null the block is left
    // with id still holding that view's id, so the exception names it; a layout lacking both
    // tv_see and tv_title reports tv_see.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a CardView.
      return new ItemCurriculumBinding((CardView) rootView, ivImage, tvSee, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
