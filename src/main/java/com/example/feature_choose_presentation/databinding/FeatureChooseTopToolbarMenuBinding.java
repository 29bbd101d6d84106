/*
 * Binds the feature_choose_top_toolbar_menu layout to a typed field for its one required
 * ImageView, keeping the ConstraintLayout root for getRoot(). inflate() creates the tree and calls
 * bind(), which throws a NullPointerException naming the id if the ImageView cannot be found.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

@SuppressWarnings("ALL")
public final class FeatureChooseTopToolbarMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hamburgerIconChoose;

  private FeatureChooseTopToolbarMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hamburgerIconChoose) {
    this.rootView = rootView;
    this.hamburgerIconChoose = hamburgerIconChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureChooseTopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureChooseTopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind() always receives
    // this layout's own top view.
    View root = inflater.inflate(R.layout.feature_choose_top_toolbar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureChooseTopToolbarMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required; when it is found, the error path below is skipped.
      id = R.id.hamburgerIconChoose;
      ImageView hamburgerIconChoose = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIconChoose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and runs only after the child
      // check passed.
      return new FeatureChooseTopToolbarMenuBinding((ConstraintLayout) rootView, hamburgerIconChoose);
    }
    // getResourceName turns the numeric id into its resource name so the message can say which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
