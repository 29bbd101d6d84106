/*
 * Maps the fragment_pn_disabled layout to typed fields, so callers reach its button, image and two
 * text views without looking them up again. inflate reads the layout and then delegates to bind.
 * bind finds each view by ID under the root and builds the object only when all five are present.
 * The root must be a ConstraintLayout, because bind casts it, and getRoot returns that same view.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnable;

  /**
   * A nested ConstraintLayout found by its own ID under the root; it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentPnDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnable, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivLocation, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.constraintLayout = constraintLayout;
    this.ivLocation = ivLocation;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes on the layout root that need a parent to resolve are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root rather than the parent, which
    // bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pn_disabled, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but it must be non-null when attachToParent is true, or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnDisabledBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the last ID
    // tried, so the exception names the view that was actually missing.
    missingId: {
      id = R.id.btnEnable;
      MaterialButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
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

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentPnDisabledBinding((ConstraintLayout) rootView, btnEnable, constraintLayout,
          ivLocation, tvMessage, tvTitle);
    }
    // Example: if tvMessage is absent, the block exits with id equal to R.id.tvMessage, and the
    // message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
