/*
 * Binds the four text views of the crop-image dialog layout, whose root is a CardView. inflate
 * builds the layout and hands its root to bind, which looks up the negative, positive, subtitle
 * and title views in that order and returns a binding with all of them, or throws a
 * NullPointerException naming the first id not found.
 */
package com.draleno.crop_image_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.crop_image_presentation.R;

public final class FeatureCropImageLayoutDialogCoreBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its CardView type.
   */
  private final CardView rootView;

  public final MaterialTextView tvNegative;

  public final MaterialTextView tvPositive;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private FeatureCropImageLayoutDialogCoreBinding(CardView rootView,
      MaterialTextView tvNegative, MaterialTextView tvPositive,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FeatureCropImageLayoutDialogCoreBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeatureCropImageLayoutDialogCoreBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated CardView, not the parent, reaches bind;
    // attaching, which needs a non-null parent, happens separately.
    View root = inflater.inflate(R.layout.feature_crop_image_layout_dialog_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureCropImageLayoutDialogCoreBinding bind(View rootView) {
    int id;
    // Each missing view leaves the block with its id for the error below.
    missingId: {
      id = R.id.tvNegative;
      MaterialTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      MaterialTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type fails here with a
      // ClassCastException.
      return new FeatureCropImageLayoutDialogCoreBinding((CardView) rootView, tvNegative,
          tvPositive, tvSubtitle, tvTitle);
    }
    // For example, a layout without tvSubtitle leaves the block with id equal to R.id.tvSubtitle,
    // and the message ends with that id's resource name; tvTitle is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
