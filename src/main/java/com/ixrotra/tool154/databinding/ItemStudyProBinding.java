/*
 * Typed handle for the item_study_pro layout: a CardView root with a RoundedImageView, a
 * NumberProgressBar and three TextViews. The inflate overloads build the tree and pass it to bind.
 * bind resolves all five children by id and either returns a fully populated instance or throws,
 * so no field is null afterwards.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ning.okmath.R;

public final class ItemStudyProBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final NumberProgressBar qdbar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  private ItemStudyProBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivImage,
      @NonNull NumberProgressBar qdbar, @NonNull TextView textView3, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.qdbar = qdbar;
    this.textView3 = textView3;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater. With attachToParent true and a
    // null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_study_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyProBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order iv_image, qdbar, textView3, tv_progress, tv_title. id is
    // reassigned before each, so a break leaves the failing one behind and its resource name
    // becomes the exception message.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.qdbar;
      NumberProgressBar qdbar = rootView.findViewById(id);
      if (qdbar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a CardView.
      return new ItemStudyProBinding((CardView) rootView, ivImage, qdbar, textView3, tvProgress,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
