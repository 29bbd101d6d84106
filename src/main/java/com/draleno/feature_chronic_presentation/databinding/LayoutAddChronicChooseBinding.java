/*
 * Binds the add-chronic choose layout: an image, a ShimmerFrameLayout and two text views, all
 * found under a ConstraintLayout root. The inflate overloads create the tree from
 * layout_add_chronic_choose and pass it to bind. bind returns a binding only when all four lookups
 * succeed. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draleno.feature_chronic_presentation.R;

public final class LayoutAddChronicChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChooseLocation;

  @NonNull
  public final ShimmerFrameLayout shimmerChronic;

  @NonNull
  public final TextView tvHeadlineTitle;

  @NonNull
  public final TextView tvSupportingText;

  private LayoutAddChronicChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChooseLocation, @NonNull ShimmerFrameLayout shimmerChronic,
      @NonNull TextView tvHeadlineTitle, @NonNull TextView tvSupportingText) {
    this.rootView = rootView;
    this.ivChooseLocation = ivChooseLocation;
    this.shimmerChronic = shimmerChronic;
    this.tvHeadlineTitle = tvHeadlineTitle;
    this.tvSupportingText = tvSupportingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddChronicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddChronicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so the inflater is always told not
    // to attach; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_chronic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddChronicChooseBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The checks run in this order, so the reported id is the earliest missing one. For example,
    // if shimmerChronic and tvSupportingText are both absent, only shimmerChronic appears in the
    // message.
    missingId: {
      id = R.id.ivChooseLocation;
      ImageView ivChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseLocation == null) {
        break missingId;
      }

      id = R.id.shimmerChronic;
      // ShimmerFrameLayout is found and null-checked like any other child, so the layout must
      // contain a view with this id of that class.
      ShimmerFrameLayout shimmerChronic = ViewBindings.findChildViewById(rootView, id);
      if (shimmerChronic == null) {
        break missingId;
      }

      id = R.id.tvHeadlineTitle;
      TextView tvHeadlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineTitle == null) {
        break missingId;
      }

      id = R.id.tvSupportingText;
      TextView tvSupportingText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportingText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another root type raises a
      // ClassCastException instead of the missing-view error.
      return new LayoutAddChronicChooseBinding((ConstraintLayout) rootView, ivChooseLocation,
          shimmerChronic, tvHeadlineTitle, tvSupportingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
