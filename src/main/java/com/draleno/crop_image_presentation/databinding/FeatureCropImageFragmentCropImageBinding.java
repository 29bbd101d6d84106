/*
 * Holds typed references to the crop-image fragment's views, looked up once when the binding is
 * made. inflate builds the layout and passes its root to bind, which finds thirteen child views by
 * id in a fixed order; it returns a binding holding all of them or throws a NullPointerException
 * naming the first id that was absent. The fields are final, so a binding always reflects the view
 * tree it was made from.
 */
package com.draleno.crop_image_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.draleno.crop_image_presentation.R;

public final class FeatureCropImageFragmentCropImageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final Button btnCancel;

  public final MaterialButton btnDone;

  /**
   * The digits in each ratio button's name come from its resource id, so button169 is bound from
   * button_16_9 and button916 from button_9_16.
   */
  public final Button button11;

  public final Button button169;

  public final Button button34;

  public final Button button43;

  public final Button button916;

  public final ConstraintLayout clActions;

  public final CropImageView ivCrop;

  public final HorizontalScrollView ratioButtonsContainer;

  public final Toolbar toolbarCrop;

  public final View view;

  private FeatureCropImageFragmentCropImageBinding(ConstraintLayout rootView,
      AppBarLayout appBar, Button btnCancel, MaterialButton btnDone,
      Button button11, Button button169, Button button34,
      Button button43, Button button916, ConstraintLayout clActions,
      CropImageView ivCrop, HorizontalScrollView ratioButtonsContainer,
      Toolbar toolbarCrop, View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.clActions = clActions;
    this.ivCrop = ivCrop;
    this.ratioButtonsContainer = ratioButtonsContainer;
    this.toolbarCrop = toolbarCrop;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureCropImageFragmentCropImageBinding inflate(
      LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FeatureCropImageFragmentCropImageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the inflater returns the layout root rather than the
    // parent, which bind needs; when attachToParent is true the root is added afterwards, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_crop_image_fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so when several are absent only the earliest in this order is
   * reported.
   */
  public static FeatureCropImageFragmentCropImageBinding bind(View rootView) {
    int id;
    // Each missing view leaves the block with its id for the error below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.button_1_1;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button_16_9;
      Button button169 = ViewBindings.findChildViewById(rootView, id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button_3_4;
      Button button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button_4_3;
      Button button43 = ViewBindings.findChildViewById(rootView, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button_9_16;
      Button button916 = ViewBindings.findChildViewById(rootView, id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.clActions;
      ConstraintLayout clActions = ViewBindings.findChildViewById(rootView, id);
      if (clActions == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      CropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ratio_buttons_container;
      HorizontalScrollView ratioButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratioButtonsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarCrop;
      Toolbar toolbarCrop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCrop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new FeatureCropImageFragmentCropImageBinding((ConstraintLayout) rootView, appBar,
          btnCancel, btnDone, button11, button169, button34, button43, button916, clActions, ivCrop,
          ratioButtonsContainer, toolbarCrop, view);
    }
    // For example, if ivCrop is absent, the lookups before it succeed, id still holds R.id.ivCrop,
    // and the exception message ends with that id's resource name; toolbarCrop and view are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
