/*
 * Wraps the feature_meetnet_fragment_compatibility_form layout, which binds a single RecyclerView,
 * rvCompatibilityForm, under a ConstraintLayout root. inflate creates the view tree and calls
 * bind, which looks the list up and fails early if it is absent.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentCompatibilityFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvCompatibilityForm;

  private FeatureMeetnetFragmentCompatibilityFormBinding(ConstraintLayout rootView,
      RecyclerView rvCompatibilityForm) {
    this.rootView = rootView;
    this.rvCompatibilityForm = rvCompatibilityForm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureMeetnetFragmentCompatibilityFormBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeatureMeetnetFragmentCompatibilityFormBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent cannot be null then.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_compatibility_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureMeetnetFragmentCompatibilityFormBinding bind(View rootView) {
    // With only one required child there is no labelled block; the null check throws directly with
    // the resource name.
    int id = R.id.rvCompatibilityForm;
    RecyclerView rvCompatibilityForm = ViewBindings.findChildViewById(rootView, id);
    if (rvCompatibilityForm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new FeatureMeetnetFragmentCompatibilityFormBinding((ConstraintLayout) rootView,
        rvCompatibilityForm);
  }
}
