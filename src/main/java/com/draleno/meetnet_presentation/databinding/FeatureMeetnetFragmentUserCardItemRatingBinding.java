/*
 * Binds a FrameLayout layout holding a plain View spacer, a MaterialTextView tvRatingUser and a
 * CustomRatingBar userRatingBar. inflate builds
 * R.layout.feature_meetnet_fragment_user_card_item_rating and defers to bind. bind looks up the
 * three children in that order and constructs the binding only when all of them are present. The
 * first absent child ends bind with a NullPointerException naming its id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;
import com.draleno.meetnet_presentation.R;

/**
 * A view binding for the layout <code>feature_meetnet_fragment_user_card_item_rating.xml</code>.
 */
public final class FeatureMeetnetFragmentUserCardItemRatingBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods. It is still required: bind
   * fails if it is missing.
   */
  public final View spacer;

  public final MaterialTextView tvRatingUser;

  public final CustomRatingBar userRatingBar;

  private FeatureMeetnetFragmentUserCardItemRatingBinding(FrameLayout rootView, View spacer,
      MaterialTextView tvRatingUser, CustomRatingBar userRatingBar) {
    this.rootView = rootView;
    this.spacer = spacer;
    this.tvRatingUser = tvRatingUser;
    this.userRatingBar = userRatingBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeatureMeetnetFragmentUserCardItemRatingBinding inflate(
      LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static FeatureMeetnetFragmentUserCardItemRatingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_rating, parent, false);
    if (attachToParent) {
      // Skipped when the flag is false; when it is true, parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureMeetnetFragmentUserCardItemRatingBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // spacer is checked first, so a missing spacer is reported even if the other two children
      // are also missing.
      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvRatingUser;
      MaterialTextView tvRatingUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingUser == null) {
        break missingId;
      }

      // Reaching this step means spacer and tvRatingUser were both found; if the bar is missing,
      // the message names userRatingBar.
      id = R.id.userRatingBar;
      CustomRatingBar userRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (userRatingBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout last, only after all three lookups succeed.
      return new FeatureMeetnetFragmentUserCardItemRatingBinding((FrameLayout) rootView, spacer,
          tvRatingUser, userRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
