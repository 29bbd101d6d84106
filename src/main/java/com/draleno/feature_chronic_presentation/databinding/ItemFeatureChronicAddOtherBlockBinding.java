/*
 * Binds the add-block item. inflate builds R.layout.item_feature_chronic_add_other_block, and bind
 * looks up thirteen required children under a ConstraintLayout root: three Guidelines, four
 * ImageViews, a TextView and five plain Views. The five View fields are typed only as View, so any
 * view class under those ids is accepted, while the other children are cast to their declared
 * types. An instance exists only after every lookup succeeds.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_chronic_presentation.R;

public final class ItemFeatureChronicAddOtherBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields are looked up and stored like any other view, so each must exist in the
   * layout even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline g25;

  @NonNull
  public final Guideline g50;

  @NonNull
  public final Guideline g75;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvAddBlock;

  /**
   * Typed as plain View, so neither this field nor vCamera, vEmpthy, vText or vVideo is cast to
   * anything narrower than View.
   */
  @NonNull
  public final View vAsk;

  @NonNull
  public final View vCamera;

  @NonNull
  public final View vEmpthy;

  @NonNull
  public final View vText;

  @NonNull
  public final View vVideo;

  /**
   * Stores the thirteen children in bind's order; nothing is looked up here.
   */
  private ItemFeatureChronicAddOtherBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline g25, @NonNull Guideline g50, @NonNull Guideline g75,
      @NonNull ImageView ivAsk, @NonNull ImageView ivCamera, @NonNull ImageView ivText,
      @NonNull ImageView ivVideo, @NonNull TextView tvAddBlock, @NonNull View vAsk,
      @NonNull View vCamera, @NonNull View vEmpthy, @NonNull View vText, @NonNull View vVideo) {
    this.rootView = rootView;
    this.g25 = g25;
    this.g50 = g50;
    this.g75 = g75;
    this.ivAsk = ivAsk;
    this.ivCamera = ivCamera;
    this.ivText = ivText;
    this.ivVideo = ivVideo;
    this.tvAddBlock = tvAddBlock;
    this.vAsk = vAsk;
    this.vCamera = vCamera;
    this.vEmpthy = vEmpthy;
    this.vText = vText;
    this.vVideo = vVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureChronicAddOtherBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout attributes stay unresolved because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureChronicAddOtherBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the return value is the layout root that bind needs. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_chronic_add_other_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureChronicAddOtherBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Guidelines are checked first, then the images, the label and the plain views. So a
      // layout lacking both g50 and vAsk reports g50.
      id = R.id.g25;
      // Assigning to a Guideline casts the generic result, so a different view class under
      // R.id.g25 throws ClassCastException rather than the missing-view error.
      Guideline g25 = ViewBindings.findChildViewById(rootView, id);
      if (g25 == null) {
        break missingId;
      }

      id = R.id.g50;
      Guideline g50 = ViewBindings.findChildViewById(rootView, id);
      if (g50 == null) {
        break missingId;
      }

      id = R.id.g75;
      Guideline g75 = ViewBindings.findChildViewById(rootView, id);
      if (g75 == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      id = R.id.vAsk;
      View vAsk = ViewBindings.findChildViewById(rootView, id);
      if (vAsk == null) {
        break missingId;
      }

      id = R.id.vCamera;
      View vCamera = ViewBindings.findChildViewById(rootView, id);
      if (vCamera == null) {
        break missingId;
      }

      // The resource id is spelled vEmpthy, and an error message for this view shows exactly that
      // name.
      id = R.id.vEmpthy;
      View vEmpthy = ViewBindings.findChildViewById(rootView, id);
      if (vEmpthy == null) {
        break missingId;
      }

      id = R.id.vText;
      View vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vVideo;
      View vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two of the same type, such as ivText
      // and ivVideo, still compiles but stores each view under the other's field.
      return new ItemFeatureChronicAddOtherBlockBinding((ConstraintLayout) rootView, g25, g50, g75,
          ivAsk, ivCamera, ivText, ivVideo, tvAddBlock, vAsk, vCamera, vEmpthy, vText, vVideo);
    }
    // Example: if only vVideo is absent, the first twelve lookups pass, id holds R.id.vVideo, and
    // the message ends with the full resource name ending in ":id/vVideo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
