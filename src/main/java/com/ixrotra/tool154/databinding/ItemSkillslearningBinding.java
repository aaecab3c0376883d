/*
 * Typed handle for the item_skillslearning layout: a CardView root with one RoundedImageView and
 * three TextViews. inflate creates the view tree and hands it to bind. bind resolves the four
 * children by id in a fixed order and throws on the first one missing, so callers never receive
 * partly filled fields.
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

public final class ItemSkillslearningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  private ItemSkillslearningBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvButton, @NonNull TextView tvSee,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvButton = tvButton;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillslearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillslearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still gives the root the parent's layout
    // parameters. The following addView performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skillslearning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillslearningBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null the break carries the
    // failing id out. With both tv_button and tv_see missing, only tv_button is reported because
    // it is checked first.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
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

      // The cast fails with ClassCastException when bind is given a root that is not a CardView.
      return new ItemSkillslearningBinding((CardView) rootView, ivImage, tvButton, tvSee, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
