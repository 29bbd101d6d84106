/*
 * Maps the fragment_pn_item_request_settings layout to typed fields: a settings button, an image,
 * two text views and the containers. inflate reads the layout and delegates to bind, which finds
 * each child by ID and builds the object only if every lookup succeeds. The root is a FrameLayout
 * and is exposed twice, as getRoot and as rsMainContainer. FragmentPnMainScreenBinding also calls
 * bind on an included copy of this layout, so the same ID checks apply there.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnItemRequestSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Always the same object as rootView. bind sets it by casting the root, not by a lookup, so it
   * cannot be missing.
   */
  @NonNull
  public final FrameLayout rsMainContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentPnItemRequestSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSettings, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivLocation, @NonNull FrameLayout rsMainContainer,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.constraintLayout = constraintLayout;
    this.ivLocation = ivLocation;
    this.rsMainContainer = rsMainContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnItemRequestSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Root attributes that need a parent are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnItemRequestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind expects. Attaching
    // follows separately.
    View root = inflater.inflate(R.layout.fragment_pn_item_request_settings, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnItemRequestSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break from any check reports exactly that ID.
    missingId: {
      id = R.id.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The layout's top view carries this field's ID, so the root itself is used. The cast fails
      // with ClassCastException if the root is not a FrameLayout.
      FrameLayout rsMainContainer = (FrameLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rsMainContainer are the same FrameLayout passed in two roles.
      return new FragmentPnItemRequestSettingsBinding((FrameLayout) rootView, btnSettings,
          constraintLayout, ivLocation, rsMainContainer, tvMessage, tvTitle);
    }
    // Example: a layout without tvTitle reaches here with id equal to R.id.tvTitle, and the
    // NullPointerException message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
