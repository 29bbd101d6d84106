/*
 * Binds the ff_main_item_rating layout, a FrameLayout root holding a CustomRatingBar and a
 * MaterialTextView. inflate builds the view tree and hands its root to bind. bind finds both
 * children by id and throws if either is absent, so a returned binding always has both fields set.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;
import com.alvetro.R;

public final class FfMainItemRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRatingBar ratingbar2;

  @NonNull
  public final MaterialTextView tvAlreadyRated;

  private FfMainItemRatingBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRatingBar ratingbar2, @NonNull MaterialTextView tvAlreadyRated) {
    this.rootView = rootView;
    this.ratingbar2 = ratingbar2;
    this.tvAlreadyRated = tvAlreadyRated;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfMainItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfMainItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; attaching,
    // when asked for, is done by hand before binding.
    View root = inflater.inflate(R.layout.ff_main_item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfMainItemRatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both views are missing, the break happens at ratingbar2
    // and the message names that id, not tv_already_rated.
    missingId: {
      id = R.id.ratingbar2;
      CustomRatingBar ratingbar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar2 == null) {
        break missingId;
      }

      id = R.id.tv_already_rated;
      MaterialTextView tvAlreadyRated = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyRated == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type throws a ClassCastException
      // here.
      return new FfMainItemRatingBinding((FrameLayout) rootView, ratingbar2, tvAlreadyRated);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
