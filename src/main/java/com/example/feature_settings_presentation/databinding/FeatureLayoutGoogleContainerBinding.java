/*
 * Holds typed references to the views of the feature_layout_google_container layout so callers
 * need no repeated ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. Bind finds each child by ID and calls the private constructor only once every one is
 * present. An instance keeps only these fixed references, and getRoot returns the same root view
 * that bind received.
 */
package com.example.feature_settings_presentation.databinding;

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

import com.example.feature_settings_presentation.R;

public final class FeatureLayoutGoogleContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allViews;

  @NonNull
  public final ImageView ivGoogleAcc;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvGoogleName;

  @NonNull
  public final TextView tvGoogleType;

  @NonNull
  public final View vDivCont;

  private FeatureLayoutGoogleContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allViews, @NonNull ImageView ivGoogleAcc,
      @NonNull ImageView ivMore, @NonNull TextView tvGoogleName, @NonNull TextView tvGoogleType,
      @NonNull View vDivCont) {
    this.rootView = rootView;
    this.allViews = allViews;
    this.ivGoogleAcc = ivGoogleAcc;
    this.ivMore = ivMore;
    this.tvGoogleName = tvGoogleName;
    this.tvGoogleType = tvGoogleType;
    this.vDivCont = vDivCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureLayoutGoogleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureLayoutGoogleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build matching layout parameters without
    // adding the view. The add is done below only on request, and then parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.feature_layout_google_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureLayoutGoogleContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast without a check, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup.
      ConstraintLayout allViews = (ConstraintLayout) rootView;

      id = R.id.ivGoogleAcc;
      ImageView ivGoogleAcc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleAcc == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvGoogleName;
      TextView tvGoogleName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleName == null) {
        break missingId;
      }

      id = R.id.tvGoogleType;
      TextView tvGoogleType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleType == null) {
        break missingId;
      }

      id = R.id.vDivCont;
      View vDivCont = ViewBindings.findChildViewById(rootView, id);
      if (vDivCont == null) {
        break missingId;
      }

      return new FeatureLayoutGoogleContainerBinding((ConstraintLayout) rootView, allViews,
          ivGoogleAcc, ivMore, tvGoogleName, tvGoogleType, vDivCont);
    }
    // Reached only by a break, as a full lookup returns inside the block. For example, if
    // ivGoogleAcc and ivMore are found but tvGoogleName is not, id holds R.id.tvGoogleName and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
