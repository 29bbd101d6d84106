/*
 * Gives typed access to the views of the crop screen layout, so callers need not look each view up
 * by id. Either inflate overload builds the layout and passes the new root to bind. bind finds
 * seven views under that root by id, in a fixed order, and creates the holder only when all seven
 * exist. The holder keeps no other state, and its references stay valid as long as the caller
 * keeps the inflated hierarchy.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.example.feature_choose_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentFeatureChooseCropBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind gets it by casting the view it
   * receives, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final CropImageView ivCrop;

  @NonNull
  public final Toolbar toolbarCrop;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentFeatureChooseCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnCancel, @NonNull MaterialButton btnDone,
      @NonNull ConstraintLayout clActions, @NonNull CropImageView ivCrop,
      @NonNull Toolbar toolbarCrop, @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.clActions = clActions;
    this.ivCrop = ivCrop;
    this.toolbarCrop = toolbarCrop;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureChooseCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureChooseCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Passing false keeps
    // inflate from attaching and makes it return the layout root itself, which bind needs.
    // Attaching happens just below, and with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_feature_choose_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureChooseCropBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null test, and the first null breaks out of this
    // block. The code after the block therefore reports exactly that view, and later views are not
    // looked up. For example, with appBar and btnCancel present but btnDone absent, id holds
    // R.id.btnDone when the break runs.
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

      // Reached only when all seven lookups returned a view.
      return new FragmentFeatureChooseCropBinding((ConstraintLayout) rootView, appBar, btnCancel,
          btnDone, clActions, ivCrop, toolbarCrop, view);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // absent view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
