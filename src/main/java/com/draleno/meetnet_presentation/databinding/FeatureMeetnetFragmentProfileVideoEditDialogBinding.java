/*
 * Binds the video edit dialog layout: three text views for cancel, delete and replace, and the
 * root ConstraintLayout, also exposed as mainLayout. Both inflate methods end in bind. bind casts
 * the root first, then looks up tvCancel, tvDelete and tvReplace in that order, throwing
 * NullPointerException naming the first absent one. The private constructor is reached only when
 * all three are found.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentProfileVideoEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReplace;

  private FeatureMeetnetFragmentProfileVideoEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentProfileVideoEditDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentProfileVideoEditDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the choice of attaching with the caller; when attachToParent is
    // true the root is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_profile_video_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentProfileVideoEditDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type throws ClassCastException even when
      // a text view is also missing.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The three text views are checked in the order cancel, delete, replace; that order decides
      // which id the error names.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentProfileVideoEditDialogBinding((ConstraintLayout) rootView,
          mainLayout, tvCancel, tvDelete, tvReplace);
    }
    // If tvDelete and tvReplace are both absent, id is R.id.tvDelete here, since the lookup
    // stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
