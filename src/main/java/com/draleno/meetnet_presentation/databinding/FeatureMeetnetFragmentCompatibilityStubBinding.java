/*
 * Maps the feature_meetnet_fragment_compatibility_stub layout onto fields for an app bar, a
 * toolbar and two MaterialButtons, btnCancel and btnGoCompatibilityTest, under a ConstraintLayout
 * root. inflate builds the views and passes the root to bind. bind resolves the four children in a
 * fixed order and constructs the binding only when none is missing.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentCompatibilityStubBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton btnCancel;

  public final MaterialButton btnGoCompatibilityTest;

  public final Toolbar mToolbar;

  private FeatureMeetnetFragmentCompatibilityStubBinding(ConstraintLayout rootView,
      AppBarLayout appBar, MaterialButton btnCancel,
      MaterialButton btnGoCompatibilityTest, Toolbar mToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnGoCompatibilityTest = btnGoCompatibilityTest;
    this.mToolbar = mToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureMeetnetFragmentCompatibilityStubBinding inflate(
      LayoutInflater inflater) {
    // This convenience overload passes no parent and asks for no attachment, so the returned root
    // is free for the caller to place.
    return inflate(inflater, null, false);
  }

  public static FeatureMeetnetFragmentCompatibilityStubBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; attachment happens
    // through addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_compatibility_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureMeetnetFragmentCompatibilityStubBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Checks run appBar, btnCancel, btnGoCompatibilityTest, mToolbar. If, for example, btnCancel
    // is absent, id holds R.id.btnCancel when the block breaks, and the views after it are never
    // looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGoCompatibilityTest;
      MaterialButton btnGoCompatibilityTest = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCompatibilityTest == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FeatureMeetnetFragmentCompatibilityStubBinding((ConstraintLayout) rootView,
          appBar, btnCancel, btnGoCompatibilityTest, mToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
